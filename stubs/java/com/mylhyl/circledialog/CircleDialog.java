// Stand-in for com.mylhyl.circledialog.CircleDialog (a dialog built with a Builder chain).
package com.mylhyl.circledialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.callback.CircleItemLabel;
import com.mylhyl.circledialog.view.listener.OnButtonClickListener;
import com.mylhyl.circledialog.view.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a dialog with a title, a text, a list of items and up to two buttons, and shows it as a
 * DialogFragment. A button or item closes the dialog when its listener returns true (or when it
 * has no listener).
 */
public class CircleDialog {

    public static class Builder {
        private String title;
        private String subTitle;
        private List<?> items;
        private OnItemClickListener itemListener;
        private String positive;
        private OnButtonClickListener positiveListener;
        private String negative;
        private OnButtonClickListener negativeListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** The text below the title. */
        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        /** Items implementing CircleItemLabel show their label, others their toString(). */
        public Builder setItems(List<?> items, OnItemClickListener listener) {
            this.items = items;
            this.itemListener = listener;
            return this;
        }

        public Builder setPositive(String text, OnButtonClickListener listener) {
            positive = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegative(String text, OnButtonClickListener listener) {
            negative = text;
            negativeListener = listener;
            return this;
        }

        public DialogFragment show(FragmentManager manager) {
            DialogPanel panel = new DialogPanel();
            panel.builder = this;
            panel.show(manager, "CircleDialog");
            return panel;
        }
    }

    /** The shown dialog. It is not rebuilt after the activity is recreated (its listeners belong to the old one). */
    public static class DialogPanel extends DialogFragment {
        private Builder builder;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) dismissAllowingStateLoss();
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder b = new AlertDialog.Builder(requireContext());
            if (builder == null) return b.create();
            if (builder.title != null) b.setTitle(builder.title);
            if (builder.subTitle != null) b.setMessage(builder.subTitle);
            if (builder.items != null) {
                List<String> labels = new ArrayList<>();
                for (Object item : builder.items) {
                    labels.add(item instanceof CircleItemLabel ? ((CircleItemLabel) item).getItemLabel() : String.valueOf(item));
                }
                ListView list = new ListView(requireContext());
                list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, labels));
                list.setOnItemClickListener((parent, view, position, id) -> {
                    if (builder.itemListener == null || builder.itemListener.onItemClick(view, position)) dismiss();
                });
                b.setView(list);
            }
            if (builder.positive != null) b.setPositiveButton(builder.positive, null);
            if (builder.negative != null) b.setNegativeButton(builder.negative, null);
            return b.create();
        }

        @Override
        public void onStart() {
            super.onStart();
            AlertDialog dialog = (AlertDialog) getDialog();
            if (dialog == null || builder == null) return;
            hook(dialog.getButton(DialogInterface.BUTTON_POSITIVE), builder.positiveListener);
            hook(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), builder.negativeListener);
        }

        private void hook(Button button, OnButtonClickListener listener) {
            if (button == null) return;
            button.setOnClickListener(v -> {
                if (listener == null || listener.onClick(v)) dismiss();
            });
        }
    }
}
