/*
 * Binds a choice sheet: a LinearLayout root with four TextViews, one of them cancel. The inflate
 * overloads inflate R.layout.app_map_location_layout and delegate to bind. bind finds each
 * TextView by ID in order and constructs the binding through the private constructor only when all
 * four exist; otherwise it throws, naming the first one missing.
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

public final class AppMapLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sBaiDu;

  @NonNull
  public final TextView sGaoDe;

  @NonNull
  public final TextView sTX;

  private AppMapLocationLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView sBaiDu, @NonNull TextView sGaoDe, @NonNull TextView sTX) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.sBaiDu = sBaiDu;
    this.sGaoDe = sGaoDe;
    this.sTX = sTX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added afterwards, which
    // throws when parent is null.
    View root = inflater.inflate(R.layout.app_map_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMapLocationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel;
      missingId = "cancel";
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sBaiDu;
      missingId = "sBaiDu";
      TextView sBaiDu = rootView.findViewById(id);
      if (sBaiDu == null) {
        break missingId;
      }

      id = R.id.sGaoDe;
      missingId = "sGaoDe";
      TextView sGaoDe = rootView.findViewById(id);
      if (sGaoDe == null) {
        break missingId;
      }

      id = R.id.sTX;
      missingId = "sTX";
      TextView sTX = rootView.findViewById(id);
      if (sTX == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other type throws ClassCastException.
      return new AppMapLocationLayoutBinding((LinearLayout) rootView, cancel, sBaiDu, sGaoDe, sTX);
    }
    // For example, if cancel and sBaiDu are found but sGaoDe is not, the message ends in "sGaoDe"
    // and sTX is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
