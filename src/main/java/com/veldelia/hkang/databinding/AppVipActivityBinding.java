/*
 * Builds or wraps the app_vip_activity layout and keeps typed references to three text views, a
 * hint, an X5WebView, a price label and three LinearLayout areas. inflate creates the tree and
 * passes its root to bind. bind finds all eight children by ID and either builds the binding or
 * throws naming the first child it could not find. Every reference is final and set once in the
 * private constructor, so one binding always reflects a single view tree.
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
import com.veldelia.hkang.view.X5WebView;

public final class AppVipActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mActivate;

  @NonNull
  public final TextView mText1;

  @NonNull
  public final TextView mText2;

  @NonNull
  public final TextView mTextHint;

  @NonNull
  public final X5WebView mWebView;

  @NonNull
  public final LinearLayout sBottomPay;

  @NonNull
  public final LinearLayout sGoDredge;

  @NonNull
  public final TextView sPrice;

  private AppVipActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mActivate,
      @NonNull TextView mText1, @NonNull TextView mText2, @NonNull TextView mTextHint,
      @NonNull X5WebView mWebView, @NonNull LinearLayout sBottomPay,
      @NonNull LinearLayout sGoDredge, @NonNull TextView sPrice) {
    this.rootView = rootView;
    this.mActivate = mActivate;
    this.mText1 = mText1;
    this.mText2 = mText2;
    this.mTextHint = mTextHint;
    this.mWebView = mWebView;
    this.sBottomPay = sBottomPay;
    this.sGoDredge = sGoDredge;
    this.sPrice = sPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, then added by hand. parent
    // must therefore be non-null in that case.
    View root = inflater.inflate(R.layout.app_vip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVipActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Eight lookups run in field order, and the first null one records its name and jumps past the
    // return, so only one missing ID is ever reported. Because findViewById is generic, a view
    // that has the ID but the wrong type, such as a plain View under mWebView, throws
    // ClassCastException at the assignment rather than reaching the null check.
    missingId: {
      id = R.id.mActivate;
      LinearLayout mActivate = rootView.findViewById(id);
      if (mActivate == null) {
        missingId = "mActivate";
        break missingId;
      }

      id = R.id.mText1;
      TextView mText1 = rootView.findViewById(id);
      if (mText1 == null) {
        missingId = "mText1";
        break missingId;
      }

      id = R.id.mText2;
      TextView mText2 = rootView.findViewById(id);
      if (mText2 == null) {
        missingId = "mText2";
        break missingId;
      }

      id = R.id.mTextHint;
      TextView mTextHint = rootView.findViewById(id);
      if (mTextHint == null) {
        missingId = "mTextHint";
        break missingId;
      }

      id = R.id.mWebView;
      X5WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        missingId = "mWebView";
        break missingId;
      }

      id = R.id.sBottomPay;
      LinearLayout sBottomPay = rootView.findViewById(id);
      if (sBottomPay == null) {
        missingId = "sBottomPay";
        break missingId;
      }

      id = R.id.sGoDredge;
      LinearLayout sGoDredge = rootView.findViewById(id);
      if (sGoDredge == null) {
        missingId = "sGoDredge";
        break missingId;
      }

      id = R.id.sPrice;
      TextView sPrice = rootView.findViewById(id);
      if (sPrice == null) {
        missingId = "sPrice";
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new AppVipActivityBinding((LinearLayout) rootView, mActivate, mText1, mText2,
          mTextHint, mWebView, sBottomPay, sGoDredge, sPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
