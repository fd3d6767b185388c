/*
 * Binds each bitmap to a cell and hides the delete button on the final position, which the list
 * keeps as the add placeholder. Every other cell forwards a delete tap, with its position, to the
 * single listener set.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hkang.databinding.UiCasePicItemLayoutBinding;

import java.util.List;

/**
 * The chosen case pictures. The last item is the "add" placeholder and has no delete button.
 */
public class CasePicAdapter extends XRecyclerAdapter<Bitmap> {

    private OnDeleteListener onDeleteListener;

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public CasePicAdapter(Context context, List<Bitmap> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    public void convert(XRecyclerHolder holder, Bitmap item, final int position) {
        UiCasePicItemLayoutBinding binding = UiCasePicItemLayoutBinding.bind(holder.getConvertView());
        binding.mIcon.setImageBitmap(item);
        // The check uses the list size at bind time, so a cell's delete button updates only when
        // that cell is rebound. With three items, positions 0 and 1 show the button and position 2
        // does not.
        boolean isAdd = position == mData.size() - 1;
        binding.mDelImage.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        // The listener receives the position this cell had when it was last bound, not its current
        // place in the list.
        binding.mDelImage.setOnClickListener(v -> {
            if (onDeleteListener != null) onDeleteListener.onDelete(position);
        });
    }
}
