/*
 * Binds an invite screen: a RelativeLayout root holding a RecyclerView and two TextViews. The
 * inflate overloads inflate R.layout.app_invite_activity and hand the result to bind. bind looks
 * up the three children in order, throwing on the first one not found, and otherwise builds the
 * binding through the private constructor.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppInviteActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSharecopy;

  private AppInviteActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycle, @NonNull TextView tvShare, @NonNull TextView tvSharecopy) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.tvShare = tvShare;
    this.tvSharecopy = tvSharecopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added with addView
    // afterwards, which throws if it is true and parent is null.
    View root = inflater.inflate(R.layout.app_invite_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInviteActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycle;
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      // Field names are camel case while the IDs use underscores: tv_share is reported as
      // "tvShare" and tv_sharecopy as "tvSharecopy".
      id = R.id.tv_share;
      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sharecopy;
      missingId = "tvSharecopy";
      TextView tvSharecopy = rootView.findViewById(id);
      if (tvSharecopy == null) {
        break missingId;
      }

      // The cast to RelativeLayout relies on the layout's root element type; bind on a different
      // root throws ClassCastException.
      return new AppInviteActivityBinding((RelativeLayout) rootView, recycle, tvShare, tvSharecopy);
    }
    // For example, a layout with recycle present but no tv_share fails with a message ending in
    // "tvShare".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
