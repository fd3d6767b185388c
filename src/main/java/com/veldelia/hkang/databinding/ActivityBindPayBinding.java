/*
 * Gives typed access to the thirteen required children of one LinearLayout-rooted layout. These
 * are four EditText inputs, four plain View items, a LinearLayout, a Button and three TextViews.
 * The public inflate overloads create the hierarchy and pass its root to bind. bind finds each
 * child in a fixed order and either returns the filled holder or throws at the first one it cannot
 * find. All lookups happen once, in bind, and every later access goes through the final fields.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

/**
 * The constructor is private, so bind is the only path that produces an instance, and it passes
 * only non-null views.
 */
public final class ActivityBindPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etZhang;

  /**
   * Typed as View, so bind accepts any view class at R.id.line1. The same holds for line2, linePwd
   * and linePwd2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View linePwd;

  @NonNull
  public final View linePwd2;

  @NonNull
  public final LinearLayout llCode;

  /**
   * Typed as TextView, so a Button or any other TextView subclass at R.id.resign_button also
   * satisfies bind.
   */
  @NonNull
  public final TextView resignButton;

  /**
   * The only Button field. The view at R.id.tvCode must be a Button or a subclass; a plain
   * TextView there makes bind throw ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final Button tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvZc;

  private ActivityBindPayBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etZhang,
      @NonNull View line1, @NonNull View line2, @NonNull View linePwd, @NonNull View linePwd2,
      @NonNull LinearLayout llCode, @NonNull TextView resignButton, @NonNull Button tvCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvZc) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etZhang = etZhang;
    this.line1 = line1;
    this.line2 = line2;
    this.linePwd = linePwd;
    this.linePwd2 = linePwd2;
    this.llCode = llCode;
    this.resignButton = resignButton;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvZc = tvZc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater. The parent only supplies layout params, and
    // attachment happens afterwards so the layout's own root is what reaches bind.
    View root = inflater.inflate(R.layout.activity_bind_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPayBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Each lookup records the field name before searching, so a failure can break out with that
      // name. If etZhang were the first absent view, the message would end in "etZhang".
      id = R.id.etCode;
      missingId = "etCode";
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etName;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etZhang;
      missingId = "etZhang";
      EditText etZhang = rootView.findViewById(id);
      if (etZhang == null) {
        break missingId;
      }

      id = R.id.line1;
      missingId = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      missingId = "line2";
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linePwd;
      missingId = "linePwd";
      View linePwd = rootView.findViewById(id);
      if (linePwd == null) {
        break missingId;
      }

      id = R.id.linePwd2;
      missingId = "linePwd2";
      View linePwd2 = rootView.findViewById(id);
      if (linePwd2 == null) {
        break missingId;
      }

      id = R.id.llCode;
      missingId = "llCode";
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      // The resource name and the field name differ here: R.id.resign_button is reported as
      // resignButton. Likewise R.id.tv_zc is reported as tvZc.
      id = R.id.resign_button;
      missingId = "resignButton";
      TextView resignButton = rootView.findViewById(id);
      if (resignButton == null) {
        break missingId;
      }

      id = R.id.tvCode;
      missingId = "tvCode";
      Button tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_zc;
      missingId = "tvZc";
      TextView tvZc = rootView.findViewById(id);
      if (tvZc == null) {
        break missingId;
      }

      // Reached only when all thirteen views resolved. A root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ActivityBindPayBinding((LinearLayout) rootView, etCode, etName, etPhone, etZhang,
          line1, line2, linePwd, linePwd2, llCode, resignButton, tvCode, tvConfirm, tvZc);
    }
    // Only reachable through a break, so missingId always holds the name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
