/*
 * Builds a horizontal settings row by inflating base_system_item into itself, then reads the three
 * styleable attributes to fill the title and content and to choose between the content text and
 * the switch. Exactly one of the two is visible after construction, and no method here changes
 * that choice afterwards. setTitleContent and setSwitchOn write into their child even when it is
 * hidden, and getSwitch returns the switch so a caller can attach its own listener.
 */
package com.bridador.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridador.base.R;

/**
 * A settings row: title on the left, a content text or a SwitchButton on the right. XML
 * attributes (res/values/base_attrs.xml): app:item_title, app:item_content, app:item_switch
 * (true shows the switch instead of the content text).
 */
public class AppSystemItem extends LinearLayout {

    private final TextView mTitle;
    private final TextView mContent;
    private final SwitchButton mSwitch;

    public AppSystemItem(Context context) {
        this(context, null);
    }

    public AppSystemItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The layout must be inflated with attachToRoot true before the findViewById calls,
        // because the three children exist only once the layout is merged into this row.
        LayoutInflater.from(context).inflate(R.layout.base_system_item, this, true);
        mTitle = findViewById(R.id.base_item_title);
        mContent = findViewById(R.id.base_item_content);
        mSwitch = findViewById(R.id.base_item_switch);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppSystemItem);
        mTitle.setText(a.getString(R.styleable.AppSystemItem_item_title));
        mContent.setText(a.getString(R.styleable.AppSystemItem_item_content));
        boolean showSwitch = a.getBoolean(R.styleable.AppSystemItem_item_switch, false);
        // The TypedArray is recycled only after every attribute has been read. An absent
        // item_switch reads as false, so the content text is the default.
        a.recycle();
        mSwitch.setVisibility(showSwitch ? View.VISIBLE : View.GONE);
        mContent.setVisibility(showSwitch ? View.GONE : View.VISIBLE);
    }

    /**
     * The text on the right.
     */
    public void setTitleContent(String content) {
        mContent.setText(content);
    }

    public void setSwitchOn(boolean on) {
        mSwitch.setChecked(on);
    }

    public SwitchButton getSwitch() {
        return mSwitch;
    }
}
