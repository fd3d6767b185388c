/*
 * Binds a list of items to an AdapterView. Subclasses implement convert to fill a holder for one
 * item. getView gets that holder from BaseHolder.get with the item layout id, calls convert, and
 * returns the holder's convert view. Count, item and id all read the current list.
 */
package com.bridador.base.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bridador.base.utils.XUtils;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    private int position;
    private List<T> mData;
    private final int mItemLayoutId;
    protected Context context;

    public BaseListAdapter(Context context, List<T> data, int itemLayoutId) {
        this.context = context;
        this.mData = data;
        this.mItemLayoutId = itemLayoutId;
    }

    public abstract void convert(BaseHolder holder, T item,int position);

    @Override
    public int getCount() {
        // Throws if the list is null. setData only swaps the reference, so the view shows new data
        // only after notifyDataSetChanged is called.
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolder viewHolder = getViewHolder(position, convertView, parent);
        convert(viewHolder, getItem(position), position);
        // This is saved after convert returns, so getCurrentPosition reports the last position
        // bound, while convert itself still sees the previous value.
        this.position = position;
        return viewHolder.getConvertView();
    }

    public void setData(List<T> data) {
        this.mData = data;
    }

    public int getCurrentPosition() {
        return position;
    }

    private BaseHolder getViewHolder(int position, View convertView, ViewGroup parent) {
        return BaseHolder.get(context, convertView, parent, mItemLayoutId, position);
    }

    protected void glide(Context mContext, String thumbPath, ImageView iv) {
        XUtils.glide(mContext, thumbPath, iv);
    }

    protected void glide(Context mContext, int thumbId, ImageView iv) {
        XUtils.glide(mContext, thumbId, iv);
    }

    public final static boolean isNull(String input) {
        return (input == null || "".equals(input.trim()));
    }
}
