/*
 * Binds the item_sell_order layout to a holder of one SimpleDraweeView, seven text views and the
 * LinearLayout root. inflate builds the tree, optionally attaches it, and passes the root to bind.
 * bind looks up the eight children by resource ID in a fixed order and returns an immutable holder
 * only when all of them exist. Otherwise it throws NullPointerException naming the field, not the
 * resource ID, of the first one missing.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.veldelia.hkang.R;

public final class ItemSellOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView sdvSell;

    @NonNull
    public final TextView tvSellCategory;

    @NonNull
    public final TextView tvSellFanli;

    @NonNull
    public final TextView tvSellMess;

    @NonNull
    public final TextView tvSellNum;

    @NonNull
    public final TextView tvSellPrice;

    @NonNull
    public final TextView tvSellTitle;

    @NonNull
    public final TextView tvSellZt;

    /**
     * Private; every argument has passed bind's null checks before this runs.
     */
    private ItemSellOrderBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdvSell,
            @NonNull TextView tvSellCategory, @NonNull TextView tvSellFanli,
            @NonNull TextView tvSellMess, @NonNull TextView tvSellNum,
            @NonNull TextView tvSellPrice, @NonNull TextView tvSellTitle,
            @NonNull TextView tvSellZt) {
        this.rootView = rootView;
        this.sdvSell = sdvSell;
        this.tvSellCategory = tvSellCategory;
        this.tvSellFanli = tvSellFanli;
        this.tvSellMess = tvSellMess;
        this.tvSellNum = tvSellNum;
        this.tvSellPrice = tvSellPrice;
        this.tvSellTitle = tvSellTitle;
        this.tvSellZt = tvSellZt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller receives a detached row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSellOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept off so the inflater returns the layout root. The root is what bind
        // searches and casts, while an attached inflate would return the parent.
        View root = inflater.inflate(R.layout.item_sell_order, parent, false);
        // When true, parent must not be null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellOrderBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing.
        String missingId;
        // missingId holds field names, which differ from the resource IDs. A root lacking
        // R.id.tv_sell_Num produces "Missing required view with ID: tvSellNum", and tvSellPrice,
        // tvSellTitle and tvSellZt are then never looked up.
        missingId: {
            missingId = "sdvSell";
            // The generic findViewById result is cast on assignment, so a non-matching view class
            // under this ID throws ClassCastException here.
            SimpleDraweeView sdvSell = rootView.findViewById(R.id.sdvSell);
            if (sdvSell == null) {
                break missingId;
            }

            missingId = "tvSellCategory";
            TextView tvSellCategory = rootView.findViewById(R.id.tv_sell_category);
            if (tvSellCategory == null) {
                break missingId;
            }

            missingId = "tvSellFanli";
            TextView tvSellFanli = rootView.findViewById(R.id.tv_sell_fanli);
            if (tvSellFanli == null) {
                break missingId;
            }

            missingId = "tvSellMess";
            TextView tvSellMess = rootView.findViewById(R.id.tv_sell_mess);
            if (tvSellMess == null) {
                break missingId;
            }

            missingId = "tvSellNum";
            // The resource ID here is tv_sell_Num, with a capital N, unlike the lower-case IDs
            // around it; a layout ID in any other case would not match and would end in the null
            // branch.
            TextView tvSellNum = rootView.findViewById(R.id.tv_sell_Num);
            if (tvSellNum == null) {
                break missingId;
            }

            missingId = "tvSellPrice";
            TextView tvSellPrice = rootView.findViewById(R.id.tv_sell_price);
            if (tvSellPrice == null) {
                break missingId;
            }

            missingId = "tvSellTitle";
            TextView tvSellTitle = rootView.findViewById(R.id.tv_sell_title);
            if (tvSellTitle == null) {
                break missingId;
            }

            missingId = "tvSellZt";
            TextView tvSellZt = rootView.findViewById(R.id.tv_sell_zt);
            if (tvSellZt == null) {
                break missingId;
            }

            // Any root that is not a LinearLayout throws ClassCastException at this cast, after
            // all eight lookups have passed.
            return new ItemSellOrderBinding((LinearLayout) rootView, sdvSell, tvSellCategory,
                    tvSellFanli, tvSellMess, tvSellNum, tvSellPrice, tvSellTitle, tvSellZt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
