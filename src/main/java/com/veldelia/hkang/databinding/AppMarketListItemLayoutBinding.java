/*
 * Wraps one inflated list-item view tree and keeps direct references to its avatar and three text
 * views, so callers avoid repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or hands an existing view to bind. bind resolves each
 * child by ID in a fixed order and fails fast on the first absent one, so a returned binding
 * always has every field set.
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

import com.bridador.base.widget.CircleImageView;
import com.veldelia.hkang.R;

 public final class AppMarketListItemLayoutBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
 
   @NonNull
   public final CircleImageView avatar;
 
   @NonNull
   public final TextView sCount;
 
   @NonNull
   public final TextView sLevel;
 
   @NonNull
   public final TextView sNickName;
 
   private AppMarketListItemLayoutBinding(@NonNull LinearLayout rootView,
       @NonNull CircleImageView avatar, @NonNull TextView sCount, @NonNull TextView sLevel,
       @NonNull TextView sNickName) {
     this.rootView = rootView;
     this.avatar = avatar;
     this.sCount = sCount;
     this.sLevel = sLevel;
     this.sNickName = sNickName;
   }
 
   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }
 
   @NonNull
   public static AppMarketListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }
 
   /**
    * Inflates with attachToRoot false because LayoutInflater then returns the inflated root rather
    * than the parent, and bind needs that root. The parent is still passed so it can build the
    * root's layout params. Because attaching happens afterwards through addView, attachToParent
    * true requires a non-null parent.
    */
   @NonNull
   public static AppMarketListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.app_market_list_item_layout, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }
 
   @NonNull
   public static AppMarketListItemLayoutBinding bind(@NonNull View rootView) {
     // The name of the view being looked up is kept so a missing one can be reported.
     int id;
     String missingId;
     missingId: {
       id = R.id.avatar;
       missingId = "avatar";
       CircleImageView avatar = rootView.findViewById(id);
       if (avatar == null) {
         break missingId;
       }
 
       id = R.id.sCount;
       missingId = "sCount";
       TextView sCount = rootView.findViewById(id);
       if (sCount == null) {
         break missingId;
       }
 
       id = R.id.sLevel;
       missingId = "sLevel";
       TextView sLevel = rootView.findViewById(id);
       if (sLevel == null) {
         break missingId;
       }
 
       id = R.id.sNickName;
       missingId = "sNickName";
       TextView sNickName = rootView.findViewById(id);
       if (sNickName == null) {
         break missingId;
       }
 
       // The cast assumes the layout's root is a LinearLayout; any other root type throws
       // ClassCastException here.
       return new AppMarketListItemLayoutBinding((LinearLayout) rootView, avatar, sCount, sLevel,
           sNickName);
     }
     // Reached only through a break. For example, if avatar resolves but sCount does not, the
     // message ends in "sCount" and sLevel and sNickName are never looked up.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
