/*
 * Provides typed handles on the item_order layout: an image view of type SimpleDraweeView, six
 * text views and the LinearLayout root. inflate creates the tree and hands the root to bind. bind
 * finds each child by ID in a fixed order and builds an immutable holder. If any ID is absent,
 * bind throws NullPointerException naming that field, so a holder is never returned with a null
 * view.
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

public final class ItemOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView sdvPic;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvYJ;

    /**
     * Private; bind is the only caller and has already checked every view for null.
     */
    private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdvPic,
            @NonNull TextView tvCopy, @NonNull TextView tvName, @NonNull TextView tvOrderNum,
            @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvYJ) {
        this.rootView = rootView;
        this.sdvPic = sdvPic;
        this.tvCopy = tvCopy;
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvYJ = tvYJ;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attach, returning an unattached row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. Attaching separately keeps the return
        // value as the row root, which bind needs, since an attached inflate would hand back the
        // parent instead.
        View root = inflater.inflate(R.layout.item_order, parent, false);
        // parent must be non-null whenever this is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing.
        String missingId;
        // Lookups run from sdvPic to tvYJ, and each one names itself in missingId before it
        // searches. For a root lacking tvOrderNum and tvTime, the exception names tvOrderNum, the
        // earlier of the two in this order.
        missingId: {
            missingId = "sdvPic";
            // The generic result of findViewById is cast on assignment, so a view of another class
            // under this ID throws ClassCastException instead of breaking with a name.
            SimpleDraweeView sdvPic = rootView.findViewById(R.id.sdvPic);
            if (sdvPic == null) {
                break missingId;
            }

            missingId = "tvCopy";
            TextView tvCopy = rootView.findViewById(R.id.tvCopy);
            if (tvCopy == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvOrderNum";
            TextView tvOrderNum = rootView.findViewById(R.id.tvOrderNum);
            if (tvOrderNum == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(R.id.tvPrice);
            if (tvPrice == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvYJ";
            TextView tvYJ = rootView.findViewById(R.id.tvYJ);
            if (tvYJ == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException for any other root class,
            // even after all seven lookups succeed.
            return new ItemOrderBinding((LinearLayout) rootView, sdvPic, tvCopy, tvName, tvOrderNum,
                    tvPrice, tvTime, tvYJ);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
