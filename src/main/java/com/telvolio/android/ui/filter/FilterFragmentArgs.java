/*
 * Holds the fromPage navigation argument in a map filled from a Bundle, with equals, hashCode and
 * toString based on that value.
 */
package com.telvolio.android.ui.filter;

import android.os.Bundle;

import java.util.HashMap;

public class FilterFragmentArgs implements androidx.navigation.NavArgs {

   private final HashMap values = new HashMap<>();

   private FilterFragmentArgs() {
   }

   public static FilterFragmentArgs fromBundle(Bundle bundle) {
      FilterFragmentArgs __result = new FilterFragmentArgs();
      bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader());
      // A missing key leaves the map empty; no default value is stored.
      if(bundle.containsKey("fromPage")) {
         __result.values.put("fromPage", Integer.valueOf(bundle.getInt("fromPage")));
      }
      return __result;
   }

   public int getFromPage() {
      return ((Integer)this.values.get("fromPage")).intValue();
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else {
         if(object != null && this.getClass() == object.getClass()) {
            FilterFragmentArgs that = (FilterFragmentArgs)object;
            // If one side has fromPage and the other does not, they are unequal before any value
            // is read.
            return this.values.containsKey("fromPage") != that.values.containsKey("fromPage")?false:this.getFromPage() == that.getFromPage();
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      byte __result = 1;
      // With one argument the hash is 31 plus fromPage; for example, fromPage 1 gives 32.
      int __result1 = 31 * __result + this.getFromPage();
      return __result1;
   }

   @Override
   public String toString() {
      return "FilterFragmentArgs{fromPage=" + this.getFromPage() + "}";
   }
}
