/*
 * Hands the transaction graph back stack entry's ViewModelStore to the view model lazy. The view
 * model therefore lives in that graph's scope, is shared with every screen in the graph asking for
 * the same class, and outlives the sheet while the graph stays on the back stack.
 */
package com.telvolio.android.ui.filter.sheets;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberFilterTransactionStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final /* synthetic */ Lazy<?> $backStackEntry;

    public MemberFilterTransactionStoreProvider(Lazy<?> lazy, KProperty metadata) {
        super(0);
        this.$backStackEntry = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reading the shared lazy runs the NavController lookup on first use only.
        Object value = this.$backStackEntry.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "backStackEntry");
        ViewModelStore viewModelStore = ((NavBackStackEntry) value).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "backStackEntry.viewModelStore");
        return viewModelStore;
    }
}
