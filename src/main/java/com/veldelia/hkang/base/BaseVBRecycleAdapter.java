/*
 * Base class for ViewBinding list adapters: subclasses inflate their row binding in onBindingView
 * and fill it in onBindingData. When the list is empty and showEmptyView is true, the adapter
 * reports one placeholder row of type 0. Otherwise each list element is a content row of type 1.
 * onCreateViewHolder records the type in the holder, and onBindViewHolder uses it to choose
 * between the placeholder binding and the subclass binding. It also attaches a click listener that
 * forwards the row position. refresh and addData change the shared list in place and then rebind
 * every row.
 */
package com.veldelia.hkang.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.utils.XUtils;
import com.veldelia.hkang.databinding.ListitemEmptyBinding;
import com.veldelia.hkang.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewBinding 列表适配器基类，数据为空时可显示空布局
 */
public abstract class BaseVBRecycleAdapter<T, V extends ViewBinding> extends RecyclerView.Adapter<BaseVBRecycleAdapter.BaseViewHolder> {
    public String empty = "正在加载...";
    /**
     * True by default, so an empty list shows one placeholder row until setShowEmptyView(false) is
     * called.
     */
    boolean showEmptyView = true;
    /**
     * The constructor stores the caller's list itself, not a copy, so refresh and addData also
     * change the caller's list; both need it to be non-null.
     */
    protected ArrayList<T> datas;
    /**
     * Row types: 0 is the empty placeholder and 1 is content.
     */
    private final int EMPTY_VIEW = 0;
    private final int NOT_EMPTY_VIEW = 1;

    public BaseVBRecycleAdapter(ArrayList<T> datas) {
        this.datas = datas;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so 1 builds a subclass row and anything else builds
        // the shared empty layout.
        if (viewType == NOT_EMPTY_VIEW) {
            return new BaseViewHolder(onBindingView(parent), NOT_EMPTY_VIEW);
        } else {
            ListitemEmptyBinding binding = ListitemEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BaseViewHolder(binding, EMPTY_VIEW);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // The type saved in the holder at creation time decides the binding, so a placeholder
        // holder is never handed to onBindingData.
        if (holder.getType() == EMPTY_VIEW) {
            bindEmptyData(holder, position);
        } else {
            // The listener is set again on each bind and captures the position at bind time;
            // refresh and addData rebind all rows, so after a list change the captured positions
            // stay current.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a click does nothing.
                    if (onItemClickListener != null)
                        onItemClickListener.onClick(position);
                }
            });
            onBindingData(holder, position);
        }
    }

    /**
     * 绑定
     *
     * @param holder
     * @param position
     */
    public void bindEmptyData(BaseViewHolder holder, int position) {

    }

    /**
     * 绑定
     *
     * @param holder
     * @param position
     */
    protected abstract void onBindingData(BaseVBRecycleAdapter.BaseViewHolder<V> holder, int position);

    /**
     * 生成界面
     *
     * @param parent
     * @return
     */
    protected abstract V onBindingView(ViewGroup parent);


    /**
     * 加载图片资源
     *
     * @param context
     * @param url
     * @param mHead
     */
    protected void glide(Context context, String url, ImageView mHead) {
        // Every image load in subclasses goes through this one helper, which passes it to
        // XUtils.glide.
        XUtils.glide(context, url, mHead);
    }

    /**
     * 设置显示/隐藏空布局
     *
     * @param show 是否显示
     */
    public void setShowEmptyView(boolean show) {
        // This does not notify the list, so the change shows only at the next refresh, addData or
        // other rebind.
        showEmptyView = show;
    }

    /**
     * 刷新数据
     */
    public void refresh(List<T> list) {
        // Clearing and then refilling keeps the same list object that the subclasses read from
        // datas.
        this.datas.clear();
        this.datas.addAll(list);
        // A full rebind is needed here, because moving between an empty and a filled list changes
        // the row type as well as the row count.
        notifyDataSetChanged();
    }

    /**
     * 加载更多数据
     */
    public void addData(List<T> list) {
        // Appends after the current last element without clearing, as in paging.
        this.datas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: with an empty list and showEmptyView true this returns 1, getItemViewType(0)
        // returns 0, and one placeholder row is shown; with showEmptyView false it returns 0 and
        // the list is blank.
        if (datas == null || datas.size() == 0) {
            if (showEmptyView) {
                return 1;
            } else {
                return 0;
            }
        } else {
            return datas.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // size() <= 0 only matches an empty list, and that is the only case that yields the
        // placeholder type.
        if (datas != null && (datas.size() <= 0) && showEmptyView) {
            return EMPTY_VIEW;
        }
        return NOT_EMPTY_VIEW;
    }

    // 点击事件
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Uses the runtime subclass name, so log lines from ShopGoodsAdapter are tagged
     * ShopGoodsAdapter.
     */
    protected final String TAG = getClass().getSimpleName();

    protected void log_e(String str) {
        Logger.e(TAG, str);
    }

    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Static, so a holder keeps no reference to the adapter; it holds the row binding and the row
     * type chosen at creation.
     */
    public static class BaseViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        private V viewBinding;
        private int type;

        public BaseViewHolder(V viewBinding, int type) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            this.type = type;
        }

        public V getViewBinding() {
            return viewBinding;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 判断String字符串是否为空。
     * <p>
     * 当 String 为null返回true;
     * 当 String 为""返回true;
     * 当 String 为"  "返回true;
     * 当 String 为'\n'返回true;
     * 当String 为'\t'返回true;
     * String 为‘name'时，返回false
     *
     * @param str
     * @return
     */
    public static final boolean isNull(String str) {
        // trim removes leading and trailing characters at or below a space, so "  ", "\n" and "\t"
        // all become "" and return true, while null is caught before trim is called.
        return str == null || "".equals(str.trim());
    }

}
