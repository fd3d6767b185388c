/*
 * Adapts a list to RecyclerView rows whose view type is itself the layout resource id, so
 * onCreateViewHolder can inflate straight from the type. Click and long-click listeners are
 * attached once per holder when it is created, and they read the holder's current adapter position
 * only when tapped. This keeps them correct as holders are recycled across positions, without
 * rebinding listeners in onBindViewHolder. Binding passes the item and its position to the
 * subclass's convert.
 */
package com.bridador.base.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list: one item layout, or one per item through an
 * XRecyclerTypeSupport. Subclasses fill a row in convert. Item clicks and long clicks on the row
 * go to the listeners with the row's position.
 */
public abstract class XRecyclerAdapter<T> extends RecyclerView.Adapter<XRecyclerHolder> {

    protected Context mContext;
    protected List<T> mData;
    /**
     * Read only when mTypeSupport is null, that is, when the single-layout constructor was used.
     */
    private int mLayoutId;
    private XRecyclerTypeSupport<T> mTypeSupport;
    private ItemClickListener mItemClickListener;
    private ItemLongClickListener mItemLongClickListener;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public interface ItemLongClickListener {
        void onItemLongClick(int position);
    }

    public XRecyclerAdapter(Context context, List<T> data, int layoutId) {
        this.mContext = context;
        this.mData = data;
        this.mLayoutId = layoutId;
    }

    public XRecyclerAdapter(Context context, List<T> data, XRecyclerTypeSupport<T> typeSupport) {
        this.mContext = context;
        this.mData = data;
        this.mTypeSupport = typeSupport;
    }

    /**
     * Fills the row of item at position.
     */
    public abstract void convert(XRecyclerHolder holder, T item, int position);

    public void setOnItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    /**
     * The view type is the item's layout id.
     */
    @Override
    public int getItemViewType(int position) {
        // Example: a type support that returns 0 for a header item gives that row view type 0,
        // which onCreateViewHolder answers with a bare View.
        return mTypeSupport == null ? mLayoutId : mTypeSupport.getLayoutIdByData(mData.get(position));
    }

    @NonNull
    @Override
    public XRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 has no layout to inflate, so a plain View is created instead and onBindViewHolder
        // skips convert for it.
        View view = viewType == 0 ? new View(parent.getContext())
                : LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final XRecyclerHolder holder = new XRecyclerHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up at click time because the holder may now show a different item than
                // when it was created; NO_POSITION means the row is not currently placed in the
                // adapter, and the click is dropped.
                int position = holder.getAdapterPosition();
                if (mItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(position);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                if (mItemLongClickListener != null && position != RecyclerView.NO_POSITION) {
                    mItemLongClickListener.onItemLongClick(position);
                    // True consumes the long press so no click follows it; returning false with no
                    // listener lets the view handle the touch as usual.
                    return true;
                }
                return false;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull XRecyclerHolder holder, int position) {
        // Rows whose layout id is 0 stay empty.
        if (holder.getItemViewType() != 0) {
            convert(holder, mData.get(position), position);
        }
    }
}
