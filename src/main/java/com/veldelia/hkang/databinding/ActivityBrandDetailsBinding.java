/*
 * Holds typed references to the nine required children of one LinearLayout-rooted layout. These
 * include a SmartRefreshLayout from the SmartRefresh library and an app view class,
 * UnSlideGridView. inflate builds the hierarchy and passes the root to bind. bind resolves the
 * children in a fixed order and either returns a complete holder or throws at the first one that
 * is absent. IDs such as content and title also appear in other layouts, but bind searches only
 * under the root it is given.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;
import com.veldelia.hkang.view.UnSlideGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only bind can create an instance, so no field is ever null.
 */
public final class ActivityBrandDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final GridView gv;

  /**
   * Declared with the app's own view type. The view at R.id.gv2 must be an UnSlideGridView or a
   * subclass, or bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final UnSlideGridView gv2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout more;

  /**
   * The SmartRefreshLayout found at R.id.smart is exposed directly, so callers configure it
   * through this field.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView title;

  private ActivityBrandDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull TextView content, @NonNull TextView desc, @NonNull GridView gv,
      @NonNull UnSlideGridView gv2, @NonNull ImageView logo, @NonNull RelativeLayout more,
      @NonNull SmartRefreshLayout smart, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.content = content;
    this.desc = desc;
    this.gv = gv;
    this.gv2 = gv2;
    this.logo = logo;
    this.more = more;
    this.smart = smart;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives this layout's own root. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_brand_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups stop at the first absent view. A layout missing both logo and smart reports only
      // logo, since logo is checked first.
      id = R.id.bg;
      missingId = "bg";
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc;
      missingId = "desc";
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.gv;
      missingId = "gv";
      GridView gv = rootView.findViewById(id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.gv2;
      missingId = "gv2";
      UnSlideGridView gv2 = rootView.findViewById(id);
      if (gv2 == null) {
        break missingId;
      }

      id = R.id.logo;
      missingId = "logo";
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.more;
      missingId = "more";
      RelativeLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      // The typed assignment also requires the view at R.id.smart to be a SmartRefreshLayout.
      id = R.id.smart;
      missingId = "smart";
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached once all nine views resolved. The root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityBrandDetailsBinding((LinearLayout) rootView, bg, content, desc, gv, gv2,
          logo, more, smart, title);
    }
    // The message carries the field name held in missingId at the point of the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
