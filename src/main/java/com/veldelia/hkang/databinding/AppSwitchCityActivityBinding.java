/*
 * Builds or wraps the app_switch_city_activity layout and keeps typed references to its address
 * list, current-city text and auto-complete keyword field. Both inflate overloads end in bind,
 * which looks up each child by ID, stops at the first one absent, and hands the found views to the
 * private constructor. The fields are final, so the references are fixed once a binding exists.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class AppSwitchCityActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView sAddressList;

  @NonNull
  public final TextView sCurrentCity;

  @NonNull
  public final AutoCompleteTextView sKeyWord;

  private AppSwitchCityActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ListView sAddressList, @NonNull TextView sCurrentCity,
      @NonNull AutoCompleteTextView sKeyWord) {
    this.rootView = rootView;
    this.sAddressList = sAddressList;
    this.sCurrentCity = sCurrentCity;
    this.sKeyWord = sKeyWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSwitchCityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without a parent's layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSwitchCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, and the parent is passed only so the inflater can
    // size the root's layout params. Attaching is done by hand below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.app_switch_city_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSwitchCityActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, and the first null one records its name and breaks to the throw.
    // For example, if sCurrentCity is absent, sKeyWord is never searched and the message ends in
    // "sCurrentCity".
    missingId: {
      id = R.id.sAddressList;
      ListView sAddressList = rootView.findViewById(id);
      if (sAddressList == null) {
        missingId = "sAddressList";
        break missingId;
      }

      id = R.id.sCurrentCity;
      TextView sCurrentCity = rootView.findViewById(id);
      if (sCurrentCity == null) {
        missingId = "sCurrentCity";
        break missingId;
      }

      id = R.id.sKeyWord;
      AutoCompleteTextView sKeyWord = rootView.findViewById(id);
      if (sKeyWord == null) {
        missingId = "sKeyWord";
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new AppSwitchCityActivityBinding((LinearLayout) rootView, sAddressList, sCurrentCity,
          sKeyWord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
