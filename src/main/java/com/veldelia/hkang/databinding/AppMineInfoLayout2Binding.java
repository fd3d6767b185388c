/*
 * Holds references to ten child views of an inflated tree rooted at a RelativeLayout: four image
 * views, three text views, a CircleImageView avatar, a FrameLayout and a nested RelativeLayout.
 * Callers get an instance from bind, or from an inflate overload that ends in bind; nothing else
 * constructs one. bind checks the ten IDs in a fixed order and throws at the first missing one, so
 * a returned binding never holds null.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridador.base.widget.CircleImageView;
import com.veldelia.hkang.R;

 public final class AppMineInfoLayout2Binding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
 
   /**
    * Looked up by the ID iv_tuwen; both the field and the reported name use the camel-case form
    * ivTuwen.
    */
   @NonNull
   public final ImageView ivTuwen;
 
   @NonNull
   public final ImageView ivUpvip;
 
   @NonNull
   public final ImageView ivVipbg;
 
   @NonNull
   public final ImageView ivYingyin;
 
   @NonNull
   public final TextView mLevel;
 
   @NonNull
   public final TextView mPhone;
 
   @NonNull
   public final TextView mValidity;
 
   @NonNull
   public final CircleImageView sAvatar;
 
   @NonNull
   public final FrameLayout sEarnings;
 
   /**
    * Has the same type as the root. findViewById tests the root first, so this field is the root
    * itself whenever the root carries the sMineInfoLayout ID.
    */
   @NonNull
   public final RelativeLayout sMineInfoLayout;
 
   private AppMineInfoLayout2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTuwen,
       @NonNull ImageView ivUpvip, @NonNull ImageView ivVipbg, @NonNull ImageView ivYingyin,
       @NonNull TextView mLevel, @NonNull TextView mPhone, @NonNull TextView mValidity,
       @NonNull CircleImageView sAvatar, @NonNull FrameLayout sEarnings,
       @NonNull RelativeLayout sMineInfoLayout) {
     this.rootView = rootView;
     this.ivTuwen = ivTuwen;
     this.ivUpvip = ivUpvip;
     this.ivVipbg = ivVipbg;
     this.ivYingyin = ivYingyin;
     this.mLevel = mLevel;
     this.mPhone = mPhone;
     this.mValidity = mValidity;
     this.sAvatar = sAvatar;
     this.sEarnings = sEarnings;
     this.sMineInfoLayout = sMineInfoLayout;
   }
 
   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }
 
   @NonNull
   public static AppMineInfoLayout2Binding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }
 
   /**
    * With attachToParent true the parent must be non-null, since addView is called on it after
    * inflation.
    */
   @NonNull
   public static AppMineInfoLayout2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.app_mine_info_layout2, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }
 
   @NonNull
   public static AppMineInfoLayout2Binding bind(@NonNull View rootView) {
     // The name of the view being looked up is kept so a missing one can be reported.
     int id;
     String missingId;
     missingId: {
       // Error messages use the field spelling, so a missing iv_tuwen is reported as "ivTuwen",
       // not by its XML ID.
       id = R.id.iv_tuwen;
       missingId = "ivTuwen";
       ImageView ivTuwen = rootView.findViewById(id);
       if (ivTuwen == null) {
         break missingId;
       }
 
       id = R.id.iv_upvip;
       missingId = "ivUpvip";
       ImageView ivUpvip = rootView.findViewById(id);
       if (ivUpvip == null) {
         break missingId;
       }
 
       id = R.id.iv_vipbg;
       missingId = "ivVipbg";
       ImageView ivVipbg = rootView.findViewById(id);
       if (ivVipbg == null) {
         break missingId;
       }
 
       id = R.id.iv_yingyin;
       missingId = "ivYingyin";
       ImageView ivYingyin = rootView.findViewById(id);
       if (ivYingyin == null) {
         break missingId;
       }
 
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
 
       // sEarnings is a FrameLayout here, while AppMineInfoLayoutBinding types its own sEarnings
       // as a LinearLayout. Code shared between the two bindings must not assume either type.
       id = R.id.sEarnings;
       missingId = "sEarnings";
       FrameLayout sEarnings = rootView.findViewById(id);
       if (sEarnings == null) {
         break missingId;
       }
 
       id = R.id.sMineInfoLayout;
       missingId = "sMineInfoLayout";
       RelativeLayout sMineInfoLayout = rootView.findViewById(id);
       if (sMineInfoLayout == null) {
         break missingId;
       }
 
       // Casting the root to RelativeLayout throws ClassCastException if the inflated layout has
       // another root type.
       return new AppMineInfoLayout2Binding((RelativeLayout) rootView, ivTuwen, ivUpvip, ivVipbg,
           ivYingyin, mLevel, mPhone, mValidity, sAvatar, sEarnings, sMineInfoLayout);
     }
     // Example: if the four image views and mLevel are present but mPhone is absent, lookups stop
     // there and the message ends in "mPhone".
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
