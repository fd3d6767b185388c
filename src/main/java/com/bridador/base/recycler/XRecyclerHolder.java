/*
 * Wraps one row view and caches its child views by id in a SparseArray, so repeated binds of a
 * recycled row skip findViewById. The setters resolve the view through getView and return the
 * holder, so calls can be chained in convert.
 */
package com.bridador.base.recycler;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridador.base.utils.XUtils;

/**
 * The row holder of XRecyclerAdapter; looks views up once and keeps them.
 */
public class XRecyclerHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public XRecyclerHolder(View itemView) {
        super(itemView);
    }

    public View getConvertView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // An id that is not found is stored as null, which reads back as absent, so that id is
        // searched again on the next call.
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        // The cast is unchecked, so asking for the wrong view class fails with ClassCastException
        // at the caller's assignment, not here.
        return (T) view;
    }

    public XRecyclerHolder setText(int id, CharSequence text) {
        // The target type TextView is inferred from this assignment.
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public XRecyclerHolder setImageResource(int id, int resId) {
        ImageView view = getView(id);
        view.setImageResource(resId);
        return this;
    }

    /**
     * Loads the image URL into the ImageView through Glide.
     */
    public XRecyclerHolder setImageUrl(int id, String url) {
        ImageView view = getView(id);
        XUtils.glide(itemView.getContext(), url, view);
        return this;
    }

    public XRecyclerHolder setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
        return this;
    }

    public XRecyclerHolder setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
        return this;
    }
}
