/*
 * Wraps a route_inputs layout whose root is a single TextView, exposing it through getRoot and the
 * onlineUserListItemTextview field; bind performs the one lookup without a labelled block.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class RouteInputsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView onlineUserListItemTextview;

  private RouteInputsBinding(@NonNull TextView rootView,
      @NonNull TextView onlineUserListItemTextview) {
    this.rootView = rootView;
    this.onlineUserListItemTextview = onlineUserListItemTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.route_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteInputsBinding bind(@NonNull View rootView) {
    // A TextView holds no child views, so once the cast below succeeds this lookup can only have
    // matched the root itself, and both fields refer to the same view.
    TextView onlineUserListItemTextview =
        rootView.findViewById(R.id.online_user_list_item_textview);
    if (onlineUserListItemTextview == null) {
      // The name in the message is the field name, not the resource id
      // online_user_list_item_textview.
      throw new NullPointerException(
          "Missing required view with ID: ".concat("onlineUserListItemTextview"));
    }

    // A root that is not a TextView throws ClassCastException here even when the lookup above
    // succeeded.
    return new RouteInputsBinding((TextView) rootView, onlineUserListItemTextview);
  }
}
