/*
 * Binds the doctor item layout, whose LinearLayout root holds two parallel sets of views. Each of
 * avatar, department, description, hospital, card, name and thesis appears once plainly and once
 * with a 1 suffix. The inflate overloads create the view tree and pass it to bind, which resolves
 * all fourteen children by ID and hands them to the private constructor. The object only stores
 * these references and never refreshes them, so it describes only the view tree it was bound to.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.CircleImageView;

public final class UiDoctorItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView mAvatar;

    @NonNull
    public final CircleImageView mAvatar1;

    @NonNull
    public final TextView mDepart;

    @NonNull
    public final TextView mDepart1;

    @NonNull
    public final TextView mDesc;

    @NonNull
    public final TextView mDesc1;

    @NonNull
    public final TextView mHospital;

    @NonNull
    public final TextView mHospital1;

    @NonNull
    public final CardView mItem;

    @NonNull
    public final CardView mItem1;

    @NonNull
    public final TextView mName;

    @NonNull
    public final TextView mName1;

    @NonNull
    public final TextView mThesis;

    @NonNull
    public final TextView mThesis1;

    /**
     * Private so that instances come only from bind, which guarantees every argument was found.
     * The fields stay final and non-null for the holder's lifetime.
     */
    private UiDoctorItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView mAvatar, @NonNull CircleImageView mAvatar1,
            @NonNull TextView mDepart, @NonNull TextView mDepart1, @NonNull TextView mDesc,
            @NonNull TextView mDesc1, @NonNull TextView mHospital, @NonNull TextView mHospital1,
            @NonNull CardView mItem, @NonNull CardView mItem1, @NonNull TextView mName,
            @NonNull TextView mName1, @NonNull TextView mThesis, @NonNull TextView mThesis1) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        this.mAvatar1 = mAvatar1;
        this.mDepart = mDepart;
        this.mDepart1 = mDepart1;
        this.mDesc = mDesc;
        this.mDesc1 = mDesc1;
        this.mHospital = mHospital;
        this.mHospital1 = mHospital1;
        this.mItem = mItem;
        this.mItem1 = mItem1;
        this.mName = mName;
        this.mName1 = mName1;
        this.mThesis = mThesis;
        this.mThesis1 = mThesis1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiDoctorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: with no parent, the root gets no layout parameters from a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiDoctorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, addView appends the root
        // as the parent's last child, so parent must then be non-null.
        View root = inflater.inflate(R.layout.ui_doctor_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiDoctorItemLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and stops at the first one that is missing.
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw. missingId is set
        // before each findViewById, so a layout lacking mDesc reports "mDesc" even though mAvatar
        // through mDepart1 were found.
        missingId: {
            missingId = "mAvatar";
            // findViewById searches the root and its descendants. The assignment to
            // CircleImageView is an implicit cast, so a view of another type with this ID fails
            // with a ClassCastException.
            CircleImageView mAvatar = rootView.findViewById(R.id.mAvatar);
            if (mAvatar == null) {
                break missingId;
            }

            missingId = "mAvatar1";
            // Each suffixed view is looked up right after its plain counterpart, in alphabetical
            // order of field names. That order decides which missing ID is reported first.
            CircleImageView mAvatar1 = rootView.findViewById(R.id.mAvatar1);
            if (mAvatar1 == null) {
                break missingId;
            }

            missingId = "mDepart";
            TextView mDepart = rootView.findViewById(R.id.mDepart);
            if (mDepart == null) {
                break missingId;
            }

            missingId = "mDepart1";
            TextView mDepart1 = rootView.findViewById(R.id.mDepart1);
            if (mDepart1 == null) {
                break missingId;
            }

            missingId = "mDesc";
            TextView mDesc = rootView.findViewById(R.id.mDesc);
            if (mDesc == null) {
                break missingId;
            }

            missingId = "mDesc1";
            TextView mDesc1 = rootView.findViewById(R.id.mDesc1);
            if (mDesc1 == null) {
                break missingId;
            }

            missingId = "mHospital";
            TextView mHospital = rootView.findViewById(R.id.mHospital);
            if (mHospital == null) {
                break missingId;
            }

            missingId = "mHospital1";
            TextView mHospital1 = rootView.findViewById(R.id.mHospital1);
            if (mHospital1 == null) {
                break missingId;
            }

            missingId = "mItem";
            CardView mItem = rootView.findViewById(R.id.mItem);
            if (mItem == null) {
                break missingId;
            }

            missingId = "mItem1";
            CardView mItem1 = rootView.findViewById(R.id.mItem1);
            if (mItem1 == null) {
                break missingId;
            }

            missingId = "mName";
            TextView mName = rootView.findViewById(R.id.mName);
            if (mName == null) {
                break missingId;
            }

            missingId = "mName1";
            TextView mName1 = rootView.findViewById(R.id.mName1);
            if (mName1 == null) {
                break missingId;
            }

            missingId = "mThesis";
            TextView mThesis = rootView.findViewById(R.id.mThesis);
            if (mThesis == null) {
                break missingId;
            }

            missingId = "mThesis1";
            TextView mThesis1 = rootView.findViewById(R.id.mThesis1);
            if (mThesis1 == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The root cast requires the inflated
            // root to be a LinearLayout.
            return new UiDoctorItemLayoutBinding((LinearLayout) rootView, mAvatar, mAvatar1,
                    mDepart, mDepart1, mDesc, mDesc1, mHospital, mHospital1, mItem, mItem1, mName,
                    mName1, mThesis, mThesis1);
        }
        // Reached only via break, so missingId names the first absent view in lookup order, and
        // views after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
