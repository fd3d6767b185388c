/*
 * Maps the item_notice_layout tree onto a holder of five child views and its LinearLayout root.
 * Callers either inflate the layout, which then runs bind, or call bind on a root they already
 * hold. bind fails with NullPointerException naming the first ID it cannot find, so every returned
 * holder has all five views set.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ItemNoticeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mNoticeDate;

    @NonNull
    public final TextView mNoticeDesc;

    @NonNull
    public final View mNoticeFlag;

    @NonNull
    public final LinearLayout mNoticeItem;

    @NonNull
    public final TextView mNoticeName;

    /**
     * Called only from bind, after every lookup has been checked.
     */
    private ItemNoticeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mNoticeDate,
            @NonNull TextView mNoticeDesc, @NonNull View mNoticeFlag,
            @NonNull LinearLayout mNoticeItem, @NonNull TextView mNoticeName) {
        this.rootView = rootView;
        this.mNoticeDate = mNoticeDate;
        this.mNoticeDesc = mNoticeDesc;
        this.mNoticeFlag = mNoticeFlag;
        this.mNoticeItem = mNoticeItem;
        this.mNoticeName = mNoticeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is returned without layout parameters
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays off so that the inflater returns the row root. The optional attach below
        // then adds it, and bind still gets the root instead of the parent.
        View root = inflater.inflate(R.layout.item_notice_layout, parent, false);
        // A true flag with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoticeLayoutBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing.
        String missingId;
        // The first null lookup breaks out with missingId naming that step. If mNoticeDesc is
        // absent, the message ends in mNoticeDesc, and mNoticeFlag, mNoticeItem and mNoticeName
        // are not searched for.
        missingId: {
            missingId = "mNoticeDate";
            TextView mNoticeDate = rootView.findViewById(R.id.mNoticeDate);
            if (mNoticeDate == null) {
                break missingId;
            }

            missingId = "mNoticeDesc";
            TextView mNoticeDesc = rootView.findViewById(R.id.mNoticeDesc);
            if (mNoticeDesc == null) {
                break missingId;
            }

            missingId = "mNoticeFlag";
            // Typed as plain View, so any view class with this ID passes the lookup.
            View mNoticeFlag = rootView.findViewById(R.id.mNoticeFlag);
            if (mNoticeFlag == null) {
                break missingId;
            }

            missingId = "mNoticeItem";
            LinearLayout mNoticeItem = rootView.findViewById(R.id.mNoticeItem);
            if (mNoticeItem == null) {
                break missingId;
            }

            missingId = "mNoticeName";
            TextView mNoticeName = rootView.findViewById(R.id.mNoticeName);
            if (mNoticeName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, and a root of another class throws
            // ClassCastException.
            return new ItemNoticeLayoutBinding((LinearLayout) rootView, mNoticeDate, mNoticeDesc,
                    mNoticeFlag, mNoticeItem, mNoticeName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
