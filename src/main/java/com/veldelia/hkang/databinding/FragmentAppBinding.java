/*
 * Binds the fragment_app layout, whose LinearLayout root contains ten children as final fields: an
 * EditText, a Toolbar, a FrameLayout, an ImageView, four LinearLayout containers and two
 * TextViews. inflate creates the tree without attaching it, adds it to the parent only on request,
 * and passes it to bind. bind is also usable on a view the caller has already inflated. It
 * resolves the children in declaration order and returns a binding only when each one is present.
 * The first absent child ends the search with a NullPointerException carrying that field's name.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class FragmentAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llHistroy;

  @NonNull
  public final LinearLayout llHistroyHint;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShow1;

  @NonNull
  public final Toolbar sToolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearch1;

  private FragmentAppBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout ivBack, @NonNull ImageView ivDel, @NonNull LinearLayout llHistroy,
      @NonNull LinearLayout llHistroyHint, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llShow1, @NonNull Toolbar sToolbar, @NonNull TextView tvSearch,
      @NonNull TextView tvSearch1) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.llHistroy = llHistroy;
    this.llHistroyHint = llHistroyHint;
    this.llSearch = llSearch;
    this.llShow1 = llShow1;
    this.sToolbar = sToolbar;
    this.tvSearch = tvSearch;
    this.tvSearch1 = tvSearch1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it returns the layout root, which bind then casts to
    // LinearLayout. Attaching is done separately and requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppBinding bind(@NonNull View rootView) {
    // name holds the binding field of the first view that is not found.
    int id;
    String name;
    // Each lookup overwrites name before searching, so a break always reports the child being
    // searched for when the search failed. For example, if ll_search is absent, the first five
    // lookups pass and the exception names llSearch.
    missingId: {
      id = R.id.etSearch;
      name = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      name = "ivBack";
      FrameLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_del;
      name = "ivDel";
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_histroy;
      name = "llHistroy";
      LinearLayout llHistroy = rootView.findViewById(id);
      if (llHistroy == null) {
        break missingId;
      }

      id = R.id.ll_histroy_hint;
      name = "llHistroyHint";
      LinearLayout llHistroyHint = rootView.findViewById(id);
      if (llHistroyHint == null) {
        break missingId;
      }

      id = R.id.ll_search;
      name = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_show1;
      name = "llShow1";
      LinearLayout llShow1 = rootView.findViewById(id);
      if (llShow1 == null) {
        break missingId;
      }

      id = R.id.sToolbar;
      name = "sToolbar";
      Toolbar sToolbar = rootView.findViewById(id);
      if (sToolbar == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      name = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // R.id.tvSearch and R.id.tv_search are distinct IDs whose camel-case forms coincide. This
      // one is bound to tvSearch1, so a failure here reports "tvSearch1" rather than the ID's own
      // spelling.
      id = R.id.tv_search;
      name = "tvSearch1";
      TextView tvSearch1 = rootView.findViewById(id);
      if (tvSearch1 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type fails
      // here after all ten lookups have succeeded.
      return new FragmentAppBinding((LinearLayout) rootView, etSearch, ivBack, ivDel, llHistroy,
          llHistroyHint, llSearch, llShow1, sToolbar, tvSearch, tvSearch1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
