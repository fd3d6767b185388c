/*
 * Binds a LinearLayout-rooted layout with eight required children, among them a RecyclerView, an
 * EditText and a Button. inflate creates the views and delegates to bind. bind resolves every
 * child under the root in a fixed order and returns the holder only if all are found. Otherwise it
 * throws a NullPointerException naming the first absent field.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

/**
 * Instances come only from bind, so each public field is non-null and fixed for the holder's
 * lifetime.
 */
public final class ActivityChatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView mAdd;

  @NonNull
  public final LinearLayout mChatBottom;

  /**
   * The RecyclerView from androidx, exposed so callers can set its adapter and layout manager
   * directly.
   */
  @NonNull
  public final RecyclerView mChatList;

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final EditText mContent;

  @NonNull
  public final LinearLayout mGoOn;

  @NonNull
  public final Button mSend;

  private ActivityChatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView mAdd,
      @NonNull LinearLayout mChatBottom, @NonNull RecyclerView mChatList,
      @NonNull LinearLayout mContainer, @NonNull EditText mContent, @NonNull LinearLayout mGoOn,
      @NonNull Button mSend) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.mAdd = mAdd;
    this.mChatBottom = mChatBottom;
    this.mChatList = mChatList;
    this.mContainer = mContainer;
    this.mContent = mContent;
    this.mGoOn = mGoOn;
    this.mSend = mSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate without a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachment is handled below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // The resource name bottom_layout differs from the reported name. A missing
      // R.id.bottom_layout yields "Missing required view with ID: bottomLayout".
      id = R.id.bottom_layout;
      missingId = "bottomLayout";
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.mAdd;
      missingId = "mAdd";
      ImageView mAdd = rootView.findViewById(id);
      if (mAdd == null) {
        break missingId;
      }

      id = R.id.mChatBottom;
      missingId = "mChatBottom";
      LinearLayout mChatBottom = rootView.findViewById(id);
      if (mChatBottom == null) {
        break missingId;
      }

      id = R.id.mChatList;
      missingId = "mChatList";
      RecyclerView mChatList = rootView.findViewById(id);
      if (mChatList == null) {
        break missingId;
      }

      id = R.id.mContainer;
      missingId = "mContainer";
      LinearLayout mContainer = rootView.findViewById(id);
      if (mContainer == null) {
        break missingId;
      }

      // R.id.mContent also names a view in another layout. The lookup here is limited to this
      // root, so only this layout's EditText can be found.
      id = R.id.mContent;
      missingId = "mContent";
      EditText mContent = rootView.findViewById(id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.mGoOn;
      missingId = "mGoOn";
      LinearLayout mGoOn = rootView.findViewById(id);
      if (mGoOn == null) {
        break missingId;
      }

      // The view at R.id.mSend must be a Button or a subclass; any other type makes the assignment
      // throw ClassCastException.
      id = R.id.mSend;
      missingId = "mSend";
      Button mSend = rootView.findViewById(id);
      if (mSend == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed, and requires the root to be a LinearLayout for
      // the cast.
      return new ActivityChatLayoutBinding((LinearLayout) rootView, bottomLayout, mAdd, mChatBottom,
          mChatList, mContainer, mContent, mGoOn, mSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
