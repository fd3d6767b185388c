// Part of the com.mylhyl.circledialog stand-in: a tap on a CircleDialog list item.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnItemClickListener {

    /** Called when the item at {@code position} is tapped; returning true closes the dialog. */
    boolean onItemClick(View view, int position);
}
