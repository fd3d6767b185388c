/*
 * Wraps the item_meidicine_list layout in a holder of nine child views and its LinearLayout root.
 * inflate creates the tree and passes its root to bind. bind fetches the nine views by ID, one
 * after another, and either returns a holder with all of them set or throws NullPointerException
 * naming the first absent view. The holder keeps no other state, and its fields are final, so a
 * new binding is needed for each inflated root.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ItemMeidicineListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView mSales;

    @NonNull
    public final TextView sCoupon;

    @NonNull
    public final ImageView sImg;

    @NonNull
    public final LinearLayout sItem;

    @NonNull
    public final TextView sPrice;

    @NonNull
    public final TextView sTitle;

    @NonNull
    public final TextView sTitle2;

    @NonNull
    public final RelativeLayout tl;

    /**
     * Reachable only through bind, so no argument is ever null when it arrives here.
     */
    private ItemMeidicineListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
            @NonNull TextView mSales, @NonNull TextView sCoupon, @NonNull ImageView sImg,
            @NonNull LinearLayout sItem, @NonNull TextView sPrice, @NonNull TextView sTitle,
            @NonNull TextView sTitle2, @NonNull RelativeLayout tl) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.mSales = mSales;
        this.sCoupon = sCoupon;
        this.sImg = sImg;
        this.sItem = sItem;
        this.sPrice = sPrice;
        this.sTitle = sTitle;
        this.sTitle2 = sTitle2;
        this.tl = tl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeidicineListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller receives an unattached row
        // whose layout parameters are left for its eventual container to supply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMeidicineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach off makes the call return the layout's own root. That root is what
        // bind inspects and casts, whereas an attached inflate would return the parent.
        View root = inflater.inflate(R.layout.item_meidicine_list, parent, false);
        // Requires a non-null parent when true; otherwise addView fails with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeidicineListBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing.
        String missingId;
        // Nine checks run in declaration order, each recording its field name before the lookup.
        // Example: if sImg and tl are both absent, ivState, mSales and sCoupon resolve, the fourth
        // check breaks, and the exception says "Missing required view with ID: sImg". The absence
        // of tl is not reported until sImg exists.
        missingId: {
            missingId = "ivState";
            ImageView ivState = rootView.findViewById(R.id.ivState);
            if (ivState == null) {
                break missingId;
            }

            missingId = "mSales";
            TextView mSales = rootView.findViewById(R.id.mSales);
            if (mSales == null) {
                break missingId;
            }

            missingId = "sCoupon";
            TextView sCoupon = rootView.findViewById(R.id.sCoupon);
            if (sCoupon == null) {
                break missingId;
            }

            missingId = "sImg";
            ImageView sImg = rootView.findViewById(R.id.sImg);
            if (sImg == null) {
                break missingId;
            }

            missingId = "sItem";
            LinearLayout sItem = rootView.findViewById(R.id.sItem);
            if (sItem == null) {
                break missingId;
            }

            missingId = "sPrice";
            TextView sPrice = rootView.findViewById(R.id.sPrice);
            if (sPrice == null) {
                break missingId;
            }

            missingId = "sTitle";
            TextView sTitle = rootView.findViewById(R.id.sTitle);
            if (sTitle == null) {
                break missingId;
            }

            missingId = "sTitle2";
            TextView sTitle2 = rootView.findViewById(R.id.sTitle2);
            if (sTitle2 == null) {
                break missingId;
            }

            missingId = "tl";
            // Last lookup; reaching the constructor below means all nine IDs were found under
            // rootView.
            RelativeLayout tl = rootView.findViewById(R.id.tl);
            if (tl == null) {
                break missingId;
            }

            // The root is cast to LinearLayout at this point, so a root of another class passes
            // every lookup and still fails here with ClassCastException.
            return new ItemMeidicineListBinding((LinearLayout) rootView, ivState, mSales, sCoupon,
                    sImg, sItem, sPrice, sTitle, sTitle2, tl);
        }
        // Reached only through a break, with missingId holding the name from the step that found
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
