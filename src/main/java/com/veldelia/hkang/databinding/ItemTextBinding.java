/*
 * Binds the item_text layout, which has a LinearLayout root, to its required LinearLayout all and
 * TextView txt. inflate builds the tree, and bind resolves both children or throws with the name
 * of the one it could not find.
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

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final TextView txt;

  private ItemTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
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
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_* attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before lookup so the error can report it.
    String missingId;
    // The all lookup runs first, so if both ids are absent the message names all rather than txt.
    missingId: {
      missingId = "all";
      // findViewById checks the view it is called on before its descendants, so a root that itself
      // carries id all would satisfy this lookup.
      LinearLayout all = rootView.findViewById(R.id.all);
      if (all == null) {
        break missingId;
      }

      missingId = "txt";
      TextView txt = rootView.findViewById(R.id.txt);
      if (txt == null) {
        break missingId;
      }

      return new ItemTextBinding((LinearLayout) rootView, all, txt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
