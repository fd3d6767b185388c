/*
 * Binds the views of the activity_main layout to typed fields. inflate turns the layout into a
 * view tree with a RelativeLayout at its top and then calls bind. bind looks up nine views by
 * resource ID and passes them to the private constructor, which keeps them in final fields.
 * Callers read the views through those public fields and get the tree from getRoot. Binding either
 * sets every field or throws, so a returned binding has no null field.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.radio.BadgeRadioButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the view it is given to RelativeLayout before
   * it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivHm;

  @NonNull
  public final View ivMedi;

  @NonNull
  public final BadgeRadioButton sFind;

  @NonNull
  public final FrameLayout sFrameLayout;

  @NonNull
  public final RadioGroup sGroup;

  @NonNull
  public final BadgeRadioButton sHome;

  @NonNull
  public final BadgeRadioButton sMine;

  @NonNull
  public final BadgeRadioButton sVIP;

  @NonNull
  public final View viewbg;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull View ivHm,
      @NonNull View ivMedi, @NonNull BadgeRadioButton sFind, @NonNull FrameLayout sFrameLayout,
      @NonNull RadioGroup sGroup, @NonNull BadgeRadioButton sHome, @NonNull BadgeRadioButton sMine,
      @NonNull BadgeRadioButton sVIP, @NonNull View viewbg) {
    this.rootView = rootView;
    this.ivHm = ivHm;
    this.ivMedi = ivMedi;
    this.sFind = sFind;
    this.sFrameLayout = sFrameLayout;
    this.sGroup = sGroup;
    this.sHome = sHome;
    this.sMine = sMine;
    this.sVIP = sVIP;
    this.viewbg = viewbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached anywhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView below, so the root can be
    // bound whether or not it is added. Passing parent still lets the inflater build layout params
    // for the root. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    // Before each lookup, missingId is set to the field name that goes into the error message.
    String missingId;
    missingId: {
      id = R.id.iv_hm;
      missingId = "ivHm";
      // findViewById searches rootView and its descendants. The result type is inferred from the
      // variable, so a view of another class under this ID throws ClassCastException instead of
      // taking the null path.
      View ivHm = rootView.findViewById(id);
      if (ivHm == null) {
        break missingId;
      }

      id = R.id.iv_medi;
      missingId = "ivMedi";
      View ivMedi = rootView.findViewById(id);
      if (ivMedi == null) {
        break missingId;
      }

      id = R.id.sFind;
      missingId = "sFind";
      BadgeRadioButton sFind = rootView.findViewById(id);
      if (sFind == null) {
        break missingId;
      }

      id = R.id.sFrameLayout;
      missingId = "sFrameLayout";
      FrameLayout sFrameLayout = rootView.findViewById(id);
      if (sFrameLayout == null) {
        break missingId;
      }

      id = R.id.sGroup;
      missingId = "sGroup";
      RadioGroup sGroup = rootView.findViewById(id);
      if (sGroup == null) {
        break missingId;
      }

      id = R.id.sHome;
      missingId = "sHome";
      BadgeRadioButton sHome = rootView.findViewById(id);
      if (sHome == null) {
        break missingId;
      }

      id = R.id.sMine;
      missingId = "sMine";
      BadgeRadioButton sMine = rootView.findViewById(id);
      if (sMine == null) {
        break missingId;
      }

      id = R.id.sVIP;
      missingId = "sVIP";
      BadgeRadioButton sVIP = rootView.findViewById(id);
      if (sVIP == null) {
        break missingId;
      }

      id = R.id.viewbg;
      missingId = "viewbg";
      View viewbg = rootView.findViewById(id);
      if (viewbg == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups found a view. A root that is not a
      // RelativeLayout makes this cast throw ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, ivHm, ivMedi, sFind, sFrameLayout,
          sGroup, sHome, sMine, sVIP, viewbg);
    }
    // For example, if iv_hm and iv_medi exist but sFind does not, the message ends in "ID: sFind",
    // and the views after sFind are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
