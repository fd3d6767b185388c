/*
 * Holds typed references to the views of the home_brand layout: a LinearLayout root containing two
 * ImageViews, two TextViews and a GridView. Callers either inflate the layout through an inflate
 * overload, which always ends in bind, or call bind on a view tree they already have. bind
 * resolves every child by ID once, and the resulting object keeps them in final fields, so later
 * code reads the fields instead of repeating lookups.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class HomeBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView desc;

  @NonNull
  public final GridView gv;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  private HomeBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull TextView desc, @NonNull GridView gv, @NonNull ImageView logo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.desc = desc;
    this.gv = gv;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so a non-null parent only supplies
   * layout parameters; the view is then added with addView when requested. Passing true with a
   * null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static HomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBrandBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "bg";
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      missingId = "desc";
      TextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      missingId = "gv";
      GridView gv = rootView.findViewById(R.id.gv);
      if (gv == null) {
        break missingId;
      }

      missingId = "logo";
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; any other type throws
      // ClassCastException here, after all five lookups succeeded.
      return new HomeBrandBinding((LinearLayout) rootView, bg, desc, gv, logo, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
