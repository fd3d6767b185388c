/*
 * Holds typed references to the root FrameLayout and five children of an inflated item view: three
 * text views, a nested FrameLayout and a LinearLayout. Both inflate overloads delegate to bind,
 * and bind is the only place a binding is built, so every field is non-null once an instance
 * exists. Lookups run in declaration order and stop at the first missing ID.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

 public final class AppMediaProductPriceItemLayoutBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
 
   @NonNull
   public final TextView mDiscount;
 
   @NonNull
   public final TextView mDuration;
 
   @NonNull
   public final FrameLayout mItem;
 
   @NonNull
   public final LinearLayout mLabel;
 
   @NonNull
   public final TextView mPrice;
 
   /**
    * Private so that instances come only from bind, after all five views have been found.
    */
   private AppMediaProductPriceItemLayoutBinding(@NonNull FrameLayout rootView,
       @NonNull TextView mDiscount, @NonNull TextView mDuration, @NonNull FrameLayout mItem,
       @NonNull LinearLayout mLabel, @NonNull TextView mPrice) {
     this.rootView = rootView;
     this.mDiscount = mDiscount;
     this.mDuration = mDuration;
     this.mItem = mItem;
     this.mLabel = mLabel;
     this.mPrice = mPrice;
   }
 
   @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootView;
   }
 
   /**
    * Inflates with no parent, so no layout params are generated for the root. A caller that adds
    * getRoot() to a container must give it params, or else ViewGroup.addView applies that
    * container's defaults.
    */
   @NonNull
   public static AppMediaProductPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }
 
   @NonNull
   public static AppMediaProductPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.app_media_product_price_item_layout, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }
 
   @NonNull
   public static AppMediaProductPriceItemLayoutBinding bind(@NonNull View rootView) {
     // The name of the view being looked up is kept so a missing one can be reported.
     int id;
     String missingId;
     missingId: {
       id = R.id.mDiscount;
       missingId = "mDiscount";
       TextView mDiscount = rootView.findViewById(id);
       if (mDiscount == null) {
         break missingId;
       }
 
       id = R.id.mDuration;
       missingId = "mDuration";
       TextView mDuration = rootView.findViewById(id);
       if (mDuration == null) {
         break missingId;
       }
 
       id = R.id.mItem;
       missingId = "mItem";
       // mItem has the same type as the root. Since findViewById also checks the view it is called
       // on, mItem is the root itself if the root carries this ID.
       FrameLayout mItem = rootView.findViewById(id);
       if (mItem == null) {
         break missingId;
       }
 
       id = R.id.mLabel;
       missingId = "mLabel";
       LinearLayout mLabel = rootView.findViewById(id);
       if (mLabel == null) {
         break missingId;
       }
 
       id = R.id.mPrice;
       missingId = "mPrice";
       TextView mPrice = rootView.findViewById(id);
       if (mPrice == null) {
         break missingId;
       }
 
       return new AppMediaProductPriceItemLayoutBinding((FrameLayout) rootView, mDiscount, mDuration,
           mItem, mLabel, mPrice);
     }
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
