/*
 * Wraps the ui_media_record view tree, a LinearLayout root with a single RecyclerView. inflate
 * builds the tree and bind resolves the list, so callers reach it through mMediaRecord.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

public final class UiMediaRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mMediaRecord;

  private UiMediaRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mMediaRecord) {
    this.rootView = rootView;
    this.mMediaRecord = mMediaRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMediaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMediaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done by addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ui_media_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMediaRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // Even with one child the labeled block follows the same pattern: a missing mMediaRecord
    // breaks out and the message names it.
    missingId: {
      missingId = "mMediaRecord";
      RecyclerView mMediaRecord = rootView.findViewById(R.id.mMediaRecord);
      if (mMediaRecord == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new UiMediaRecordBinding((LinearLayout) rootView, mMediaRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
