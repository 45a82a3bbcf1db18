/*
 * Orders categories by name in natural, case-sensitive String order, with a null name placed
 * before any non-null one.
 */
package com.telvolio.android.ui.updatecategory;

import com.telvolio.android.ui.splash.model.user.Category;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CategoryComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Category) first).getCategory_name(), ((Category) second).getCategory_name());
    }
}
