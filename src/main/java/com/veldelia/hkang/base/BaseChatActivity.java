package com.veldelia.hkang.base;

import com.bridador.base.base.BaseActivity;

/**
 * Base of the chat screen: the layout comes from getLayout() instead of @Bind and brings its own
 * title row, so the base title bar is hidden. mHelper runs the input panel, chat appends messages.
 */
public abstract class BaseChatActivity extends BaseActivity {

    protected ChatUiHelper mHelper = new ChatUiHelper(this);
    protected ChatMessageHelper chat = new ChatMessageHelper();

    public abstract int getLayout();

    @Override
    protected int getContentLayoutId() {
        hideTitleBar();
        hideTitleBarLine();
        return getLayout();
    }
}
