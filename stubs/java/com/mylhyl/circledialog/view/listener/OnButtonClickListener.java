// Stand-in for com.mylhyl.circledialog.view.listener.OnButtonClickListener (a CircleDialog button).
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnButtonClickListener {

    /** Called when the button is tapped; returning true closes the dialog. */
    boolean onClick(View v);
}
