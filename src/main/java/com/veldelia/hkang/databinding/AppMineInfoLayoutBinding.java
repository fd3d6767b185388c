/*
 * Holds references to nine children of an inflated tree rooted at a RelativeLayout: five text
 * views, a CircleImageView, a LinearLayout, a nested RelativeLayout and an ImageView. Every
 * instance is built by bind, which is called either on an existing view or at the end of an
 * inflate overload, and only after all nine IDs have resolved in order. The first ID that does not
 * resolve ends bind with a NullPointerException naming it.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.widget.CircleImageView;
import com.veldelia.hkang.R;

 public final class AppMineInfoLayoutBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
 
   @NonNull
   public final TextView mLevel;
 
   @NonNull
   public final TextView mPhone;
 
   @NonNull
   public final TextView mRenew;
 
   @NonNull
   public final TextView mValidity;
 
   @NonNull
   public final CircleImageView sAvatar;
 
   /**
    * A LinearLayout here, unlike the FrameLayout of the same name in AppMineInfoLayout2Binding. If
    * a layout edit changes this view's type, the assignment at its lookup throws
    * ClassCastException.
    */
   @NonNull
   public final LinearLayout sEarnings;
 
   @NonNull
   public final TextView sHint;
 
   /**
    * When the root itself carries this ID, findViewById returns the root, so this field and
    * getRoot() refer to the same view.
    */
   @NonNull
   public final RelativeLayout sMineInfoLayout;
 
   @NonNull
   public final ImageView sVIP;
 
   private AppMineInfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView mLevel,
       @NonNull TextView mPhone, @NonNull TextView mRenew, @NonNull TextView mValidity,
       @NonNull CircleImageView sAvatar, @NonNull LinearLayout sEarnings, @NonNull TextView sHint,
       @NonNull RelativeLayout sMineInfoLayout, @NonNull ImageView sVIP) {
     this.rootView = rootView;
     this.mLevel = mLevel;
     this.mPhone = mPhone;
     this.mRenew = mRenew;
     this.mValidity = mValidity;
     this.sAvatar = sAvatar;
     this.sEarnings = sEarnings;
     this.sHint = sHint;
     this.sMineInfoLayout = sMineInfoLayout;
     this.sVIP = sVIP;
   }
 
   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }
 
   /**
    * Inflates detached and without a parent, so the root's layout attributes produce no layout
    * params until the caller adds it to a container.
    */
   @NonNull
   public static AppMineInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }
 
   @NonNull
   public static AppMineInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false so the return value is the inflated root that bind expects. The
     // parent is passed only to derive the root's layout params.
     View root = inflater.inflate(R.layout.app_mine_info_layout, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }
 
   @NonNull
   public static AppMineInfoLayoutBinding bind(@NonNull View rootView) {
     // The name of the view being looked up is kept so a missing one can be reported.
     int id;
     String missingId;
     // Any failed null check breaks to the throw after this block. The return inside the block
     // runs only once all nine views are found.
     missingId: {
       id = R.id.mLevel;
       missingId = "mLevel";
       TextView mLevel = rootView.findViewById(id);
       if (mLevel == null) {
         break missingId;
       }
 
       id = R.id.mPhone;
       missingId = "mPhone";
       TextView mPhone = rootView.findViewById(id);
       if (mPhone == null) {
         break missingId;
       }
 
       id = R.id.mRenew;
       missingId = "mRenew";
       TextView mRenew = rootView.findViewById(id);
       if (mRenew == null) {
         break missingId;
       }
 
       id = R.id.mValidity;
       missingId = "mValidity";
       TextView mValidity = rootView.findViewById(id);
       if (mValidity == null) {
         break missingId;
       }
 
       id = R.id.sAvatar;
       missingId = "sAvatar";
       CircleImageView sAvatar = rootView.findViewById(id);
       if (sAvatar == null) {
         break missingId;
       }
 
       id = R.id.sEarnings;
       missingId = "sEarnings";
       LinearLayout sEarnings = rootView.findViewById(id);
       if (sEarnings == null) {
         break missingId;
       }
 
       id = R.id.sHint;
       missingId = "sHint";
       TextView sHint = rootView.findViewById(id);
       if (sHint == null) {
         break missingId;
       }
 
       id = R.id.sMineInfoLayout;
       missingId = "sMineInfoLayout";
       RelativeLayout sMineInfoLayout = rootView.findViewById(id);
       if (sMineInfoLayout == null) {
         break missingId;
       }
 
       id = R.id.sVIP;
       missingId = "sVIP";
       ImageView sVIP = rootView.findViewById(id);
       if (sVIP == null) {
         break missingId;
       }
 
       return new AppMineInfoLayoutBinding((RelativeLayout) rootView, mLevel, mPhone, mRenew,
           mValidity, sAvatar, sEarnings, sHint, sMineInfoLayout, sVIP);
     }
     // Example: if everything through sHint resolves but sMineInfoLayout does not, the exception
     // names "sMineInfoLayout" and sVIP is never looked up.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
