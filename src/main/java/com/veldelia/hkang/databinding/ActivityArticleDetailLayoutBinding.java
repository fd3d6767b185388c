/*
 * Binds the activity_article_detail_layout layout, whose only required child is an X5WebView found
 * by the mWeb ID. inflate builds the tree and hands it to bind, which returns the binding with the
 * LinearLayout root or throws a NullPointerException naming mWeb when it is absent.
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
import com.veldelia.hkang.view.X5WebView;

public final class ActivityArticleDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final X5WebView mWeb;

  private ActivityArticleDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull X5WebView mWeb) {
    this.rootView = rootView;
    this.mWeb = mWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, so adding it to a hierarchy also adds the
    // bound mWeb with it.
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.mWeb;
      missingName = "mWeb";
      X5WebView mWeb = rootView.findViewById(id);
      // With one required view, this check is the only way the throw below can be reached.
      if (mWeb == null) {
        break missingId;
      }

      return new ActivityArticleDetailLayoutBinding((LinearLayout) rootView, mWeb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
