/*
 * Binds the doctors list item layout: a LinearLayout root with a circular avatar and six TextViews
 * for name, a second name, department, description, hospital and hospital level. inflate creates
 * the view tree from R.layout.ui_doctors_item_layout and delegates to bind. bind checks each child
 * in turn and either returns the filled holder or throws, naming the first missing view.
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
import com.veldelia.hkang.view.CircleImageView;

public final class UiDoctorsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView mAvatar;

    @NonNull
    public final TextView mDoctorDepart;

    @NonNull
    public final TextView mDoctorDesc;

    @NonNull
    public final TextView mDoctorName;

    @NonNull
    public final TextView mDoctorName2;

    @NonNull
    public final TextView mHospital;

    @NonNull
    public final TextView mHospitalLevel;

    /**
     * Private so that only bind, after finding all seven children, can create an instance.
     */
    private UiDoctorsItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView mAvatar, @NonNull TextView mDoctorDepart,
            @NonNull TextView mDoctorDesc, @NonNull TextView mDoctorName,
            @NonNull TextView mDoctorName2, @NonNull TextView mHospital,
            @NonNull TextView mHospitalLevel) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        this.mDoctorDepart = mDoctorDepart;
        this.mDoctorDesc = mDoctorDesc;
        this.mDoctorName = mDoctorName;
        this.mDoctorName2 = mDoctorName2;
        this.mHospital = mHospital;
        this.mHospitalLevel = mHospitalLevel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiDoctorsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). The root is inflated without a parent, so its
        // layout attributes have no container to turn them into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiDoctorsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters from
        // parent. The actual attach is left to the addView call below.
        View root = inflater.inflate(R.layout.ui_doctors_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiDoctorsItemLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and stops at the first one that is missing.
        String missingId;
        // missingId is overwritten before each lookup, so on break it still holds the name of the
        // view that just came back null.
        missingId: {
            missingId = "mAvatar";
            CircleImageView mAvatar = rootView.findViewById(R.id.mAvatar);
            if (mAvatar == null) {
                break missingId;
            }

            missingId = "mDoctorDepart";
            TextView mDoctorDepart = rootView.findViewById(R.id.mDoctorDepart);
            if (mDoctorDepart == null) {
                break missingId;
            }

            missingId = "mDoctorDesc";
            TextView mDoctorDesc = rootView.findViewById(R.id.mDoctorDesc);
            if (mDoctorDesc == null) {
                break missingId;
            }

            missingId = "mDoctorName";
            TextView mDoctorName = rootView.findViewById(R.id.mDoctorName);
            if (mDoctorName == null) {
                break missingId;
            }

            missingId = "mDoctorName2";
            TextView mDoctorName2 = rootView.findViewById(R.id.mDoctorName2);
            if (mDoctorName2 == null) {
                break missingId;
            }

            missingId = "mHospital";
            TextView mHospital = rootView.findViewById(R.id.mHospital);
            if (mHospital == null) {
                break missingId;
            }

            missingId = "mHospitalLevel";
            // The resource ID is mHospital_level, while the field and the reported name are
            // mHospitalLevel. A missing view is therefore reported as "mHospitalLevel", not by its
            // XML ID.
            TextView mHospitalLevel = rootView.findViewById(R.id.mHospital_level);
            if (mHospitalLevel == null) {
                break missingId;
            }

            // The cast assumes the root passed to bind is a LinearLayout. Any other root type
            // fails here, even after all lookups succeeded.
            return new UiDoctorsItemLayoutBinding((LinearLayout) rootView, mAvatar, mDoctorDepart,
                    mDoctorDesc, mDoctorName, mDoctorName2, mHospital, mHospitalLevel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
