/*
 * Holds the chat input views as they are bound through chained calls and wires the listeners that
 * swap the add and send buttons and open or close the bottom panel. Bind calls may come in any
 * order, because every view use allows for the others still being null. updateSendButton runs
 * again after each of the three views it needs is bound, so the buttons are right once all three
 * exist.
 */
package com.veldelia.hkang.base;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Input panel of the chat screen: the send button replaces the add button while there is text,
 * the add button opens the bottom panel (photo and camera) in place of the keyboard, and touching
 * the text field closes that panel again.
 */
public class ChatUiHelper {

    /**
     * Used only to get the input method service.
     */
    private final Activity activity;
    /**
     * Fallback source of a window token when no edit text is bound.
     */
    private LinearLayout contentLayout;
    private Button sendButton;
    private EditText editText;
    private ImageView addButton;
    private LinearLayout addLayout;
    private RelativeLayout bottomLayout;

    public ChatUiHelper(Activity activity) {
        this.activity = activity;
    }

    public ChatUiHelper bindContentLayout(LinearLayout contentLayout) {
        this.contentLayout = contentLayout;
        return this;
    }

    public ChatUiHelper bindSendButton(Button sendButton) {
        this.sendButton = sendButton;
        // Has no effect until the edit text and add button are also bound.
        updateSendButton();
        return this;
    }

    public ChatUiHelper bindEditText(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so typing the first non-blank character swaps add for
                // send, and clearing the field swaps them back.
                updateSendButton();
            }
        });
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Touching the field closes the panel so the keyboard can take its place.
                hideBottom();
            }
            // Returning false leaves the touch unconsumed, so the field still handles it as usual.
            return false;
        });
        updateSendButton();
        return this;
    }

    public ChatUiHelper bindToAddButton(ImageView addButton) {
        this.addButton = addButton;
        addButton.setOnClickListener(v -> {
            // Acts as a toggle: a visible panel closes; otherwise the keyboard is hidden first, so
            // the panel and the keyboard are not shown together.
            if (bottomLayout != null && bottomLayout.getVisibility() == View.VISIBLE) {
                hideBottom();
            } else {
                hideSoftInput();
                showBottom();
            }
        });
        updateSendButton();
        return this;
    }

    public ChatUiHelper bindAddLayout(LinearLayout addLayout) {
        this.addLayout = addLayout;
        return this;
    }

    public ChatUiHelper bindBottomLayout(RelativeLayout bottomLayout) {
        this.bottomLayout = bottomLayout;
        return this;
    }

    /**
     * Closes the bottom panel.
     */
    public void hideBottom() {
        // Each view is optional, so hiding works even when only one of the two is bound.
        if (bottomLayout != null) {
            bottomLayout.setVisibility(View.GONE);
        }
        if (addLayout != null) {
            addLayout.setVisibility(View.GONE);
        }
    }

    private void showBottom() {
        if (bottomLayout != null) {
            bottomLayout.setVisibility(View.VISIBLE);
        }
        if (addLayout != null) {
            addLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the window supplies the token, so the content layout serves when there is no
        // edit text.
        View focus = editText != null ? editText : contentLayout;
        if (manager != null && focus != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    private void updateSendButton() {
        if (sendButton == null || editText == null || addButton == null) {
            return;
        }
        // Trimming makes whitespace-only input count as empty, so "  " keeps the add button and
        // hides send.
        boolean hasText = !TextUtils.isEmpty(editText.getText().toString().trim());
        sendButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
        addButton.setVisibility(hasText ? View.GONE : View.VISIBLE);
    }
}
