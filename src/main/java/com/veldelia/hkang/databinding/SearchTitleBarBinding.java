/*
 * Binds the search_title_bar layout, a LinearLayout root holding two LinearLayouts, lineLaySearch
 * and lineLayTitle, which bind locates by id before constructing the instance; both inflate
 * overloads delegate to bind after inflating.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class SearchTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineLaySearch;

  @NonNull
  public final LinearLayout lineLayTitle;

  private SearchTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineLaySearch, @NonNull LinearLayout lineLayTitle) {
    this.rootView = rootView;
    this.lineLaySearch = lineLaySearch;
    this.lineLayTitle = lineLayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so layout params from a container are not applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking inflate itself to attach would return the parent instead of this root, so attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.search_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTitleBarBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    // If lineLaySearch is absent the block exits before lineLayTitle is even looked up.
    missingId: {
      missingId = "lineLaySearch";
      LinearLayout lineLaySearch = rootView.findViewById(R.id.lineLaySearch);
      if (lineLaySearch == null) {
        break missingId;
      }

      missingId = "lineLayTitle";
      LinearLayout lineLayTitle = rootView.findViewById(R.id.lineLayTitle);
      if (lineLayTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException.
      return new SearchTitleBarBinding((LinearLayout) rootView, lineLaySearch, lineLayTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
