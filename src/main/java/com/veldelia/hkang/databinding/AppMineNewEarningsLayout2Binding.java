/*
 * Holds references to ten views of an inflated tree rooted at a LinearLayout: two plain View
 * instances, five LinearLayout containers and three text views. bind is the only path that
 * constructs an instance, reached either directly or from either inflate overload. It resolves the
 * ten IDs in declaration order and throws at the first one missing.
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

 public final class AppMineNewEarningsLayout2Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
 
   /**
    * Typed only as View, so any widget carrying the line_ask ID satisfies the lookup. Callers need
    * a cast to use any subtype-specific methods.
    */
   @NonNull
   public final View lineAsk;
 
   @NonNull
   public final View lineUp;
 
   @NonNull
   public final LinearLayout lvYueask;
 
   @NonNull
   public final LinearLayout lvYueup;
 
   @NonNull
   public final LinearLayout mEarnings1;
 
   @NonNull
   public final LinearLayout mEarningsLayout;
 
   /**
    * The sAccount1 ID is also looked up by AppMineEarningsLayoutBinding. Each bind searches only
    * the tree it is given, so the two bindings never see each other's views.
    */
   @NonNull
   public final TextView sAccount1;
 
   @NonNull
   public final TextView sAccountask;
 
   @NonNull
   public final TextView sAccountup;
 
   @NonNull
   public final LinearLayout sWithdraw1;
 
   private AppMineNewEarningsLayout2Binding(@NonNull LinearLayout rootView, @NonNull View lineAsk,
       @NonNull View lineUp, @NonNull LinearLayout lvYueask, @NonNull LinearLayout lvYueup,
       @NonNull LinearLayout mEarnings1, @NonNull LinearLayout mEarningsLayout,
       @NonNull TextView sAccount1, @NonNull TextView sAccountask, @NonNull TextView sAccountup,
       @NonNull LinearLayout sWithdraw1) {
     this.rootView = rootView;
     this.lineAsk = lineAsk;
     this.lineUp = lineUp;
     this.lvYueask = lvYueask;
     this.lvYueup = lvYueup;
     this.mEarnings1 = mEarnings1;
     this.mEarningsLayout = mEarningsLayout;
     this.sAccount1 = sAccount1;
     this.sAccountask = sAccountask;
     this.sAccountup = sAccountup;
     this.sWithdraw1 = sWithdraw1;
   }
 
   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }
 
   @NonNull
   public static AppMineNewEarningsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }
 
   /**
    * bind must receive the inflated root, not the parent, so attachToRoot stays false and
    * attaching is done separately with addView. That step requires a non-null parent when
    * attachToParent is true.
    */
   @NonNull
   public static AppMineNewEarningsLayout2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.app_mine_new_earnings_layout2, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }
 
   @NonNull
   public static AppMineNewEarningsLayout2Binding bind(@NonNull View rootView) {
     // The name of the view being looked up is kept so a missing one can be reported.
     int id;
     String missingId;
     missingId: {
       // If the line_ask ID is absent, it is reported under its field spelling, lineAsk.
       id = R.id.line_ask;
       missingId = "lineAsk";
       View lineAsk = rootView.findViewById(id);
       if (lineAsk == null) {
         break missingId;
       }
 
       id = R.id.line_up;
       missingId = "lineUp";
       View lineUp = rootView.findViewById(id);
       if (lineUp == null) {
         break missingId;
       }
 
       id = R.id.lv_yueask;
       missingId = "lvYueask";
       LinearLayout lvYueask = rootView.findViewById(id);
       if (lvYueask == null) {
         break missingId;
       }
 
       id = R.id.lv_yueup;
       missingId = "lvYueup";
       LinearLayout lvYueup = rootView.findViewById(id);
       if (lvYueup == null) {
         break missingId;
       }
 
       id = R.id.mEarnings1;
       missingId = "mEarnings1";
       LinearLayout mEarnings1 = rootView.findViewById(id);
       if (mEarnings1 == null) {
         break missingId;
       }
 
       id = R.id.mEarningsLayout;
       missingId = "mEarningsLayout";
       LinearLayout mEarningsLayout = rootView.findViewById(id);
       if (mEarningsLayout == null) {
         break missingId;
       }
 
       id = R.id.sAccount1;
       missingId = "sAccount1";
       TextView sAccount1 = rootView.findViewById(id);
       if (sAccount1 == null) {
         break missingId;
       }
 
       id = R.id.sAccountask;
       missingId = "sAccountask";
       TextView sAccountask = rootView.findViewById(id);
       if (sAccountask == null) {
         break missingId;
       }
 
       id = R.id.sAccountup;
       missingId = "sAccountup";
       TextView sAccountup = rootView.findViewById(id);
       if (sAccountup == null) {
         break missingId;
       }
 
       id = R.id.sWithdraw1;
       missingId = "sWithdraw1";
       LinearLayout sWithdraw1 = rootView.findViewById(id);
       if (sWithdraw1 == null) {
         break missingId;
       }
 
       // The eleven arguments go to the constructor by position. Four adjacent LinearLayouts and
       // three adjacent TextViews mean a reordering still compiles but assigns views to the wrong
       // fields.
       return new AppMineNewEarningsLayout2Binding((LinearLayout) rootView, lineAsk, lineUp,
           lvYueask, lvYueup, mEarnings1, mEarningsLayout, sAccount1, sAccountask, sAccountup,
           sWithdraw1);
     }
     // Example: if lineAsk, lineUp and lvYueask resolve but lvYueup is absent, the message is
     // "Missing required view with ID: lvYueup" and the six remaining lookups are skipped.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
