/*
 * Describes one navigation action that carries a single boolean, checkAccounts, kept in a map and
 * copied into a Bundle when the navigation component asks for arguments. The constructor always
 * stores the flag, so getArguments always emits it and getCheckAccounts always finds a value to
 * unbox. equals and hashCode both depend only on that flag, so two instances with the same flag
 * are interchangeable.
 */
package com.telvolio.android.ui.addreimbursement.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

public class ActionAddReimbursementToNavPendingGraph implements NavDirections {
   private final HashMap arguments = new HashMap();

   /**
    * The marker argument is never read; the one shown caller passes null for it.
    */
   ActionAddReimbursementToNavPendingGraph(boolean checkAccounts, NavArgsMarker marker) {
      this.arguments.put("checkAccounts", checkAccounts);
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key check keeps an absent flag out of the Bundle instead of failing on unboxing; for
      // example true yields a Bundle with checkAccounts=true.
      if (this.arguments.containsKey("checkAccounts")) {
         bundle.putBoolean("checkAccounts", (Boolean)this.arguments.get("checkAccounts"));
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_add_reimbursement_to_nav_pending_graph;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ActionAddReimbursementToNavPendingGraph.class == other.getClass()) {
         ActionAddReimbursementToNavPendingGraph action = (ActionAddReimbursementToNavPendingGraph)other;
         if (this.arguments.containsKey("checkAccounts") != action.arguments.containsKey("checkAccounts")) {
            return false;
         } else {
            return this.getCheckAccounts() == action.getCheckAccounts();
         }
      } else {
         return false;
      }
   }

   public boolean getCheckAccounts() {
      return (Boolean)this.arguments.get("checkAccounts");
   }

   @Override
   public int hashCode() {
      int result;
      if (this.getCheckAccounts()) {
         result = 1;
      } else {
         result = 0;
      }

      // The flag contributes 1 or 0, so the two possible results differ by 31: (1+31)*31 versus
      // (0+31)*31, each plus the same fixed constant.
      return (result + 31) * 31 + 2131361927;
   }

   @Override
   public String toString() {
      return new StringBuilder("ActionAddReimbursementToNavPendingGraph(actionId=").append(R.id.action_add_reimbursement_to_nav_pending_graph).append("){checkAccounts=").append(this.getCheckAccounts()).append("}").toString();
   }
}
