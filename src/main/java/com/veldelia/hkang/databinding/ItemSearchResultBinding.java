/*
 * Holds typed references to the item_search_result layout: six text and image children, the sItem
 * container, and the LinearLayout root. inflate creates the views and sends the root to bind. bind
 * resolves each ID in turn, and the first ID it fails to find aborts with a NullPointerException
 * naming that field. Holders are immutable, and each one corresponds to exactly one inflated root.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class ItemSearchResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mSales;

    @NonNull
    public final TextView sCoupon;

    @NonNull
    public final TextView sGain;

    @NonNull
    public final ImageView sImg;

    @NonNull
    public final LinearLayout sItem;

    @NonNull
    public final TextView sPrice;

    @NonNull
    public final TextView sTitle;

    /**
     * Only bind constructs instances, after confirming that all seven views are non-null.
     */
    private ItemSearchResultBinding(@NonNull LinearLayout rootView, @NonNull TextView mSales,
            @NonNull TextView sCoupon, @NonNull TextView sGain, @NonNull ImageView sImg,
            @NonNull LinearLayout sItem, @NonNull TextView sPrice, @NonNull TextView sTitle) {
        this.rootView = rootView;
        this.mSales = mSales;
        this.sCoupon = sCoupon;
        this.sGain = sGain;
        this.sImg = sImg;
        this.sItem = sItem;
        this.sPrice = sPrice;
        this.sTitle = sTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root comes back detached and without container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while leaving attach off gives the root matching layout parameters.
        // It also keeps the returned view as the row root instead of the parent.
        View root = inflater.inflate(R.layout.item_search_result, parent, false);
        // Calling with true and a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing.
        String missingId;
        // The order of checks decides which name is reported. If sGain and sTitle are both absent,
        // mSales and sCoupon resolve, the third step breaks, and the message ends with sGain.
        missingId: {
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

            missingId = "sGain";
            TextView sGain = rootView.findViewById(R.id.sGain);
            if (sGain == null) {
                break missingId;
            }

            missingId = "sImg";
            // A view of a class other than ImageView under this ID fails the assignment cast with
            // ClassCastException rather than breaking with a name.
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

            // The root is cast to LinearLayout here, and any other root class throws
            // ClassCastException.
            return new ItemSearchResultBinding((LinearLayout) rootView, mSales, sCoupon, sGain,
                    sImg, sItem, sPrice, sTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
