/*
 * Navigation action toward the card home destination, carrying an optional string cardId in a map.
 * The key is absent until setCardId is called, and setCardId returns this so a caller can chain it
 * before navigating. equals tells an absent key apart from one set to null, while hashCode gives
 * both the same value.
 */
package com.telvolio.android.ui.allcards;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

public class ActionNavAllCardsToNavCardHome implements NavDirections {
   private final HashMap arguments;

   private ActionNavAllCardsToNavCardHome() {
      this.arguments = new HashMap();
   }

   ActionNavAllCardsToNavCardHome(NavArgsMarker marker) {
      this();
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // An unset cardId is left out of the Bundle, whereas setCardId(null) puts a null string
      // under the key.
      if (this.arguments.containsKey("cardId")) {
         bundle.putString("cardId", (String)this.arguments.get("cardId"));
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_nav_all_cards_to_nav_card_home;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ActionNavAllCardsToNavCardHome.class == other.getClass()) {
         ActionNavAllCardsToNavCardHome action = (ActionNavAllCardsToNavCardHome)other;
         if (this.arguments.containsKey("cardId") != action.arguments.containsKey("cardId")) {
            return false;
         } else {
            // Null-safe comparison: two null ids are equal, and a null id never equals a non-null
            // one.
            if (this.getCardId() != null) {
               if (!this.getCardId().equals(action.getCardId())) {
                  return false;
               }
            } else if (action.getCardId() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   public String getCardId() {
      return (String)this.arguments.get("cardId");
   }

   @Override
   public int hashCode() {
      int hash;
      if (this.getCardId() != null) {
         hash = this.getCardId().hashCode();
      } else {
         hash = 0;
      }

      // Example: an unset or null cardId hashes as (0+31)*31 plus the fixed constant; otherwise
      // the string's own hashCode takes the place of 0.
      return (hash + 31) * 31 + 2131361960;
   }

   public ActionNavAllCardsToNavCardHome setCardId(String cardId) {
      this.arguments.put("cardId", cardId);
      return this;
   }

   @Override
   public String toString() {
      return new StringBuilder("ActionNavAllCardsToNavCardHome(actionId=").append(R.id.action_nav_all_cards_to_nav_card_home).append("){cardId=").append(this.getCardId()).append("}").toString();
   }
}
