/*
 * Wraps the item_adv layout, exposing its root LinearLayout through getRoot and a nested
 * LinearLayout and a TextView as final fields. inflate creates the tree and delegates to bind.
 * bind finds both children by ID and fails with NullPointerException naming the first absent one.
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

public final class ItemAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final TextView txt;

  /**
   * Only bind calls this, after both lookups succeeded, so the fields are never null once an
   * instance exists.
   */
  private ItemAdvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.all = all;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one is reported.
    String missingId;
    // If all exists but txt does not, missingId was set to "txt" just before the lookup, so the
    // message ends with txt.
    missingId: {
      missingId = "all";
      LinearLayout all = rootView.findViewById(R.id.all);
      if (all == null) {
        break missingId;
      }

      missingId = "txt";
      TextView txt = rootView.findViewById(R.id.txt);
      if (txt == null) {
        break missingId;
      }

      return new ItemAdvBinding((LinearLayout) rootView, all, txt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
