/*
 * Callback interfaces for clicks on the title bar's right text and on list items, the item variant
 * reporting a position with or without a type string.
 */
package com.bridador.base.interfaces;

import android.view.View;

public interface Api {

    /**
     * Click on the title bar's right text (BaseActivity.setOnRightButtonClickListener).
     */
    interface OnRightButtonClickListener {
        void onRightButtonClick(View view);
    }

    interface OnAppItemWithTypeClickListener {
        void onAppItemClick(int position, String type);
    }

    interface OnAppItemClickListener {
        void onAppItemClick(int position);
    }
}
