// Stand-in for com.mylhyl.circledialog.callback.CircleItemLabel (the label of a CircleDialog list item).
package com.mylhyl.circledialog.callback;

public interface CircleItemLabel {

    /** The text the dialog shows for this item. */
    String getItemLabel();
}
