/*
 * A dismissible confirmation dialog. It inflates its layout through view binding, gives its window
 * a transparent background and an entry animation, and closes when the OK view is tapped. Window
 * sizing is done in onStart, once the dialog's window exists. The content view is built in
 * onCreateView and wired up in onViewCreated.
 */
package com.veldelia.hkang.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.veldelia.hkang.R;
import com.veldelia.hkang.databinding.PopAskphoneSuccessBinding;

public class AskPhoneSuccessDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置点击其他处,是否可以取消该dialog
        setCancelable(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both the dialog and its window are checked for null, so sizing is skipped if the
        // fragment is not backed by a dialog window at this point.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                //设置dialog的宽度包裹内容,高度铺满
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                //去掉dialog的标题栏
                setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
            }
        }
    }


    /**
     * Assigned in onCreateView; onViewCreated relies on it already being set when it attaches the
     * click listener.
     */
    PopAskphoneSuccessBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PopAskphoneSuccessBinding.inflate(inflater,container,false);
        // Clearing the window background leaves the inflated layout's own background as the only
        // visible shape, instead of the platform's default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //添加动画
        getDialog().getWindow().setWindowAnimations(R.style.dialog_style);
        // The OK view only dismisses the dialog; nothing is reported back to the host.
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the default dialog unchanged; its window is adjusted later in onCreateView,
        // onViewCreated and onStart.
        return super.onCreateDialog(savedInstanceState);
    }



    public interface IdrardInputListener {
        void onIdrardInputComplete(String idrard, String code);
    }
}
