/*
 * Holds typed references to a text view and a LinearLayout inside an inflated view rooted at a
 * LinearLayout. As with the other bindings, inflate only creates the tree, and bind resolves the
 * two IDs in order, throwing at the first one that is absent.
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

import com.veldelia.hkang.R;

 public final class AppMineLoginLayoutBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
 
   @NonNull
   public final TextView sLogin;
 
   @NonNull
   public final LinearLayout sLoginLayout;
 
   private AppMineLoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView sLogin,
       @NonNull LinearLayout sLoginLayout) {
     this.rootView = rootView;
     this.sLogin = sLogin;
     this.sLoginLayout = sLoginLayout;
   }
 
   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }
 
   /**
    * Inflates detached with a null parent; the caller is responsible for adding getRoot() to the
    * view hierarchy.
    */
   @NonNull
   public static AppMineLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }
 
   @NonNull
   public static AppMineLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.app_mine_login_layout, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }
 
   @NonNull
   public static AppMineLoginLayoutBinding bind(@NonNull View rootView) {
     // The name of the view being looked up is kept so a missing one can be reported.
     int id;
     String missingId;
     missingId: {
       id = R.id.sLogin;
       missingId = "sLogin";
       TextView sLogin = rootView.findViewById(id);
       if (sLogin == null) {
         break missingId;
       }
 
       id = R.id.sLoginLayout;
       missingId = "sLoginLayout";
       // sLoginLayout shares the root's type, and findViewById checks the root first, so it
       // resolves to the root when the root holds this ID.
       LinearLayout sLoginLayout = rootView.findViewById(id);
       if (sLoginLayout == null) {
         break missingId;
       }
 
       return new AppMineLoginLayoutBinding((LinearLayout) rootView, sLogin, sLoginLayout);
     }
     // Example: a tree that has sLogin but no sLoginLayout throws with a message ending in
     // "sLoginLayout".
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
