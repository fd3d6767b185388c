/*
 * Binds the item_symx layout, which has a LinearLayout root, to three required TextViews named
 * money, time and title. Inflating leads to bind, which finds each one by id and either builds the
 * binding or throws, naming the absent view.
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

public final class ItemSymxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemSymxBinding(@NonNull LinearLayout rootView, @NonNull TextView money,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.money = money;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so it gets layout parameters
    // suited to that container. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_symx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymxBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before lookup so the error can report it.
    String missingId;
    // The three lookups run in the order money, time, title. A missing time, for instance, leaves
    // missingId as "time" and skips the title lookup entirely.
    missingId: {
      missingId = "money";
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view of another type throws here.
      return new ItemSymxBinding((LinearLayout) rootView, money, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
