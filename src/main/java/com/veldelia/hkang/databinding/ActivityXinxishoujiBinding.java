/*
 * Binds activity_xinxishouji to nine typed child references, seven AppSystemItem rows and two
 * TextViews, held in final fields beside the LinearLayout root. Both inflate overloads go through
 * bind, so a tree built either way is checked the same way. bind resolves each ID in declaration
 * order and throws on the first one that is absent.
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

import com.bridador.base.widget.AppSystemItem;
import com.veldelia.hkang.R;

public final class ActivityXinxishoujiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppSystemItem ali;

  @NonNull
  public final AppSystemItem dangan;

  @NonNull
  public final AppSystemItem dingdan;

  @NonNull
  public final AppSystemItem oaid;

  @NonNull
  public final AppSystemItem suser;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvZhifubao;

  @NonNull
  public final AppSystemItem yingyin;

  @NonNull
  public final AppSystemItem zhifubao;

  private ActivityXinxishoujiBinding(@NonNull LinearLayout rootView, @NonNull AppSystemItem ali,
      @NonNull AppSystemItem dangan, @NonNull AppSystemItem dingdan, @NonNull AppSystemItem oaid,
      @NonNull AppSystemItem suser, @NonNull TextView tvAli, @NonNull TextView tvZhifubao,
      @NonNull AppSystemItem yingyin, @NonNull AppSystemItem zhifubao) {
    this.rootView = rootView;
    this.ali = ali;
    this.dangan = dangan;
    this.dingdan = dingdan;
    this.oaid = oaid;
    this.suser = suser;
    this.tvAli = tvAli;
    this.tvZhifubao = tvZhifubao;
    this.yingyin = yingyin;
    this.zhifubao = zhifubao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXinxishoujiBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXinxishoujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root, and nothing is attached at
    // this step. If attachToParent is true while parent is null, the addView call below fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_xinxishouji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXinxishoujiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      // findViewById searches the root and its descendants, so a view with a matching ID anywhere
      // in the tree satisfies the check.
      AppSystemItem ali = rootView.findViewById(R.id.ali);
      if (ali == null) {
        id = "ali";
        break missingId;
      }

      AppSystemItem dangan = rootView.findViewById(R.id.dangan);
      if (dangan == null) {
        id = "dangan";
        break missingId;
      }

      AppSystemItem dingdan = rootView.findViewById(R.id.dingdan);
      if (dingdan == null) {
        id = "dingdan";
        break missingId;
      }

      AppSystemItem oaid = rootView.findViewById(R.id.oaid);
      if (oaid == null) {
        id = "oaid";
        break missingId;
      }

      AppSystemItem suser = rootView.findViewById(R.id.suser);
      if (suser == null) {
        id = "suser";
        break missingId;
      }

      // Lookups use resource names such as tv_ali, but a failure reports the field name: if tv_ali
      // is absent, the exception reads "Missing required view with ID: tvAli".
      TextView tvAli = rootView.findViewById(R.id.tv_ali);
      if (tvAli == null) {
        id = "tvAli";
        break missingId;
      }

      TextView tvZhifubao = rootView.findViewById(R.id.tv_zhifubao);
      if (tvZhifubao == null) {
        id = "tvZhifubao";
        break missingId;
      }

      AppSystemItem yingyin = rootView.findViewById(R.id.yingyin);
      if (yingyin == null) {
        id = "yingyin";
        break missingId;
      }

      AppSystemItem zhifubao = rootView.findViewById(R.id.zhifubao);
      if (zhifubao == null) {
        id = "zhifubao";
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityXinxishoujiBinding((LinearLayout) rootView, ali, dangan, dingdan, oaid,
          suser, tvAli, tvZhifubao, yingyin, zhifubao);
    }
    // id is set on every path that breaks out of the block, so the message always names exactly
    // one field.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
