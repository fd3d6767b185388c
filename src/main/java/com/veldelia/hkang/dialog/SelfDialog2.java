package com.veldelia.hkang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.veldelia.hkang.databinding.Dialog2Binding;

/**
 * Result dialog of layout dialog2, which covers the screen and dims it itself. Type "1" is the
 * withdrawal-submitted dialog (set_dialog: No checks the balance, Yes); any other type shows the
 * one-button part (set_dialog2), whose button counts as Yes. Yes leaves dismissing to its listener.
 */
public class SelfDialog2 extends Dialog {

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    private final String type;
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;

    public SelfDialog2(@NonNull Context context, String type) {
        super(context);
        this.type = type;
    }

    public void setNoOnclickListener(onNoOnclickListener listener) {
        this.noOnclickListener = listener;
    }

    public void setYesOnclickListener(onYesOnclickListener listener) {
        this.yesOnclickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Dialog2Binding binding = Dialog2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        setCanceledOnTouchOutside(false);
        boolean withdraw = "1".equals(type);
        binding.setDialog.setVisibility(withdraw ? View.VISIBLE : View.GONE);
        binding.setDialog2.setVisibility(withdraw ? View.GONE : View.VISIBLE);
        if (withdraw) {
            binding.dialogMsg.setText("提现申请已提交");
            binding.dialogNO.setText("查询余额");
        }
        // No closes the dialog itself, so the screen behind shows what the listener reloads.
        binding.dialogNO.setOnClickListener(v -> {
            dismiss();
            if (noOnclickListener != null) {
                noOnclickListener.onNoClick();
            }
        });
        View.OnClickListener yes = v -> {
            if (yesOnclickListener != null) {
                yesOnclickListener.onYesClick();
            }
        };
        binding.dialogOK.setOnClickListener(yes);
        binding.dialogOK2.setOnClickListener(yes);
    }
}
