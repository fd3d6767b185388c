/*
 * Binds a layout whose root is a single TextView and exposes the text view found under the
 * mProductType ID, using the same inflate-then-bind path as the other bindings.
 */
package com.veldelia.hkang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldelia.hkang.R;

 public final class AppMediaProductTypeItemLayoutBinding implements ViewBinding {
   @NonNull
   private final TextView rootView;
 
   @NonNull
   public final TextView mProductType;
 
   private AppMediaProductTypeItemLayoutBinding(@NonNull TextView rootView,
       @NonNull TextView mProductType) {
     this.rootView = rootView;
     this.mProductType = mProductType;
   }
 
   @Override
   @NonNull
   public TextView getRoot() {
     return rootView;
   }
 
   @NonNull
   public static AppMediaProductTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }
 
   @NonNull
   public static AppMediaProductTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.app_media_product_type_item_layout, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }
 
   @NonNull
   public static AppMediaProductTypeItemLayoutBinding bind(@NonNull View rootView) {
     // A TextView has no children, so findViewById on it checks only the view itself. This lookup
     // therefore succeeds only when the root carries the mProductType ID, and in that case
     // rootView and mProductType are the same view.
     TextView mProductType = rootView.findViewById(R.id.mProductType);
     if (mProductType == null) {
       throw new NullPointerException("Missing required view with ID: ".concat("mProductType"));
     }
 
     // Throws ClassCastException if the root is not a TextView.
     return new AppMediaProductTypeItemLayoutBinding((TextView) rootView, mProductType);
   }
 }
