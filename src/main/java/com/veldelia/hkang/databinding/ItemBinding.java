/*
 * Binds the item layout, a LinearLayout root with three TextViews and a nested LinearLayout, to
 * final typed fields. inflate creates the tree and passes it to bind. bind looks up catalog,
 * sItem, title and tv in that order and builds the binding only when all four exist.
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

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final LinearLayout sItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  /**
   * Stores the references exactly as bind found them; no lookups or checks happen here.
   */
  private ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull LinearLayout sItem, @NonNull TextView title, @NonNull TextView tv) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.sItem = sItem;
    this.title = title;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the real parent but attachToParent false lets the inflater apply the parent's
   * layout parameters to the root. The attach decision is left to the explicit addView below.
   */
  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "catalog";
      TextView catalog = rootView.findViewById(R.id.catalog);
      if (catalog == null) {
        break missingId;
      }

      missingId = "sItem";
      LinearLayout sItem = rootView.findViewById(R.id.sItem);
      if (sItem == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      return new ItemBinding((LinearLayout) rootView, catalog, sItem, title, tv);
    }
    // Reached only through break. For example, a tree lacking R.id.title yields "Missing required
    // view with ID: title", and tv is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
