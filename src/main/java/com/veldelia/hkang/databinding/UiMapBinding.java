/*
 * Wraps the ui_map view tree, rooted at a LinearLayout, and holds its keyword
 * AutoCompleteTextView, a ListView, an AMap MapView and a Toolbar. inflate builds the tree and
 * defers to bind, which resolves every child in a fixed order and fails fast on the first one that
 * is absent.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.veldelia.hkang.R;

public final class UiMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final ListView mCityList;

  /**
   * Nothing in this class drives the map; it only holds the reference.
   */
  @NonNull
  public final MapView mMap;

  @NonNull
  public final Toolbar mTool;

  private UiMapBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView keyWord,
      @NonNull ListView mCityList, @NonNull MapView mMap, @NonNull Toolbar mTool) {
    this.rootView = rootView;
    this.keyWord = keyWord;
    this.mCityList = mCityList;
    this.mMap = mMap;
    this.mTool = mTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses parent for the root's layout parameters but never attaches through the
    // inflater. addView does that, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.ui_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMapBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump past the constructor to the throw with the
    // name stored last. For example, it reports "mMap" when the map view is absent but keyWord and
    // mCityList were found.
    missingId: {
      missingId = "keyWord";
      AutoCompleteTextView keyWord = rootView.findViewById(R.id.keyWord);
      if (keyWord == null) {
        break missingId;
      }

      missingId = "mCityList";
      ListView mCityList = rootView.findViewById(R.id.mCityList);
      if (mCityList == null) {
        break missingId;
      }

      missingId = "mMap";
      MapView mMap = rootView.findViewById(R.id.mMap);
      if (mMap == null) {
        break missingId;
      }

      missingId = "mTool";
      Toolbar mTool = rootView.findViewById(R.id.mTool);
      if (mTool == null) {
        break missingId;
      }

      return new UiMapBinding((LinearLayout) rootView, keyWord, mCityList, mMap, mTool);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
