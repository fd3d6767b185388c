/*
 * Binds a city picker screen: a LinearLayout root holding two TextViews, a custom SideBar and a
 * ListView of cities. The inflate overloads inflate R.layout.app_city_list_activity and delegate
 * to bind. bind looks up the four children in a fixed order and builds the instance only when all
 * of them are found; otherwise it throws, naming the first one missing.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.sortABCListView.SideBar;

public final class AppCityListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final TextView mCurrentCity;

  @NonNull
  public final SideBar mSideBar;

  @NonNull
  public final ListView sCity;

  private AppCityListActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
      @NonNull TextView mCurrentCity, @NonNull SideBar mSideBar, @NonNull ListView sCity) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.mCurrentCity = mCurrentCity;
    this.mSideBar = mSideBar;
    this.sCity = sCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCityListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the behaviour the same
    // whether or not the caller attaches. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.app_city_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCityListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.dialog;
      missingId = "dialog";
      TextView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.mCurrentCity;
      missingId = "mCurrentCity";
      TextView mCurrentCity = rootView.findViewById(id);
      if (mCurrentCity == null) {
        break missingId;
      }

      id = R.id.mSideBar;
      missingId = "mSideBar";
      // SideBar is a custom view, but it is looked up in the same way; the layout must declare
      // this ID on a SideBar or a subclass of it.
      SideBar mSideBar = rootView.findViewById(id);
      if (mSideBar == null) {
        break missingId;
      }

      id = R.id.sCity;
      missingId = "sCity";
      ListView sCity = rootView.findViewById(id);
      if (sCity == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new AppCityListActivityBinding((LinearLayout) rootView, dialog, mCurrentCity,
          mSideBar, sCity);
    }
    // The lookup order decides the report: with dialog and mCurrentCity both absent, only "dialog"
    // appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
