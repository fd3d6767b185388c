/*
 * Holds references to an inflated view tree rooted at a LinearLayout: five account text views, two
 * withdraw containers and one further container. Instances come only from bind, which is reached
 * either directly for an existing view or through the inflate overloads. bind looks up the eight
 * children one by one and throws NullPointerException naming the first one that is absent.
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

 public final class AppMineEarningsLayoutBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
 
   @NonNull
   public final LinearLayout mOldEarnings;
 
   /**
    * One of five separately resolved text views, sAccount1 to sAccount5. Each has its own ID, and
    * a missing one aborts the whole bind.
    */
   @NonNull
   public final TextView sAccount1;
 
   @NonNull
   public final TextView sAccount2;
 
   @NonNull
   public final TextView sAccount3;
 
   @NonNull
   public final TextView sAccount4;
 
   @NonNull
   public final TextView sAccount5;
 
   @NonNull
   public final LinearLayout sWithdraw1;
 
   @NonNull
   public final LinearLayout sWithdraw2;
 
   private AppMineEarningsLayoutBinding(@NonNull LinearLayout rootView,
       @NonNull LinearLayout mOldEarnings, @NonNull TextView sAccount1, @NonNull TextView sAccount2,
       @NonNull TextView sAccount3, @NonNull TextView sAccount4, @NonNull TextView sAccount5,
       @NonNull LinearLayout sWithdraw1, @NonNull LinearLayout sWithdraw2) {
     this.rootView = rootView;
     this.mOldEarnings = mOldEarnings;
     this.sAccount1 = sAccount1;
     this.sAccount2 = sAccount2;
     this.sAccount3 = sAccount3;
     this.sAccount4 = sAccount4;
     this.sAccount5 = sAccount5;
     this.sWithdraw1 = sWithdraw1;
     this.sWithdraw2 = sWithdraw2;
   }
 
   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }
 
   /**
    * Same as calling the three-argument overload with a null parent and attachToParent false, so
    * the root is returned detached.
    */
   @NonNull
   public static AppMineEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }
 
   @NonNull
   public static AppMineEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot stays false so that LayoutInflater returns the inflated root, not the parent.
     // Passing the parent still lets it build the root's layout params from the XML.
     View root = inflater.inflate(R.layout.app_mine_earnings_layout, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }
 
   @NonNull
   public static AppMineEarningsLayoutBinding bind(@NonNull View rootView) {
     // The name of the view being looked up is kept so a missing one can be reported.
     int id;
     String missingId;
     // Every null check breaks out of this labeled block to the throw below. The return inside the
     // block is reached only when all eight lookups succeed.
     missingId: {
       id = R.id.mOldEarnings;
       missingId = "mOldEarnings";
       LinearLayout mOldEarnings = rootView.findViewById(id);
       if (mOldEarnings == null) {
         break missingId;
       }
 
       id = R.id.sAccount1;
       missingId = "sAccount1";
       TextView sAccount1 = rootView.findViewById(id);
       if (sAccount1 == null) {
         break missingId;
       }
 
       id = R.id.sAccount2;
       missingId = "sAccount2";
       TextView sAccount2 = rootView.findViewById(id);
       if (sAccount2 == null) {
         break missingId;
       }
 
       id = R.id.sAccount3;
       missingId = "sAccount3";
       TextView sAccount3 = rootView.findViewById(id);
       if (sAccount3 == null) {
         break missingId;
       }
 
       id = R.id.sAccount4;
       missingId = "sAccount4";
       TextView sAccount4 = rootView.findViewById(id);
       if (sAccount4 == null) {
         break missingId;
       }
 
       id = R.id.sAccount5;
       missingId = "sAccount5";
       TextView sAccount5 = rootView.findViewById(id);
       if (sAccount5 == null) {
         break missingId;
       }
 
       id = R.id.sWithdraw1;
       missingId = "sWithdraw1";
       LinearLayout sWithdraw1 = rootView.findViewById(id);
       if (sWithdraw1 == null) {
         break missingId;
       }
 
       id = R.id.sWithdraw2;
       missingId = "sWithdraw2";
       LinearLayout sWithdraw2 = rootView.findViewById(id);
       if (sWithdraw2 == null) {
         break missingId;
       }
 
       // Arguments must match the constructor's parameter order. sWithdraw1 and sWithdraw2 share a
       // type, as do the five account views, so swapping them would still compile.
       return new AppMineEarningsLayoutBinding((LinearLayout) rootView, mOldEarnings, sAccount1,
           sAccount2, sAccount3, sAccount4, sAccount5, sWithdraw1, sWithdraw2);
     }
     // Example: if mOldEarnings and sAccount1 resolve but sAccount2 does not, the message reads
     // "Missing required view with ID: sAccount2".
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
