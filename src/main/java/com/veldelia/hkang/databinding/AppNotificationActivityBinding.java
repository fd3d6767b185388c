/*
 * Binds a layout whose root is itself a RecyclerView and exposes one RecyclerView, mNoticeList.
 * With a single view to find, bind needs no labeled block: it checks that one lookup directly and
 * throws when it fails.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppNotificationActivityBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mNoticeList;

  private AppNotificationActivityBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mNoticeList) {
    this.rootView = rootView;
    this.mNoticeList = mNoticeList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_notification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNotificationActivityBinding bind(@NonNull View rootView) {
    // findViewById also tests the root itself, so if the root carries the mNoticeList ID, both
    // fields reference the same RecyclerView.
    RecyclerView mNoticeList = rootView.findViewById(R.id.mNoticeList);
    if (mNoticeList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mNoticeList"));
    }

    // The cast requires the inflated root to be a RecyclerView.
    return new AppNotificationActivityBinding((RecyclerView) rootView, mNoticeList);
  }
}
