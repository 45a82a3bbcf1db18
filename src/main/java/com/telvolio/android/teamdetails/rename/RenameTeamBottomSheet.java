/*
 * Shows a full-height bottom sheet for renaming a team, bound to a TeamDetailsViewModel scoped to
 * the team-details navigation graph, so any screen using that graph entry's store gets the same
 * instance. The constructor only sets up lazy providers, and the ViewModel is first resolved in
 * onCreateView. Saving the name dismisses the sheet, and error messages appear as toasts.
 */
package com.telvolio.android.teamdetails.rename;

import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.TeamDetailsBaseBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RenameTeamBottomSheet extends CustomBottomSheetDialogFragment {
    public static final int DEFAULT_INT = 0;
    /**
     * Must be assigned before onCreateView first reads the ViewModel; otherwise
     * ViewModelFactoryLookup throws UninitializedPropertyAccessException.
     */
    public ViewModelFactory viewModelFactory;
    private final Lazy viewModelLazy;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TeamDetailsBaseBinding inflate = (TeamDetailsBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_change_team_name, viewGroup, false);
        inflate.setViewModel(getViewModel());
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        // Both observers follow the view lifecycle, so they are removed with the view and
        // registered again when the view is recreated.
        getViewModel().getErrorMessageLive().observe(getViewLifecycleOwner(), new EventObserver(new ShowToastAction(this)));
        getViewModel().getNameSavedLive().observe(getViewLifecycleOwner(), new EventObserver(new DismissDialogAction(this)));
        View view = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    public RenameTeamBottomSheet() {
        final class ViewModelFactoryLookup extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelFactory factory = RenameTeamBottomSheet.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            ViewModelFactoryLookup() {
                super(0);
            }
        }
        ViewModelFactoryLookup factoryLookup = new ViewModelFactoryLookup();
        // The entry is found on the first ViewModel access rather than at construction, when the
        // fragment is not yet in a nav host; the store and the fallback factory share it.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new NavGraphProvider(this, R.id.nav_team_details_graph));
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(factoryLookup, backStackEntry, null);
        // Creation extras come from this fragment, while the store comes from the graph's back
        // stack entry.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamDetailsViewModel.class), new BackStackViewModelStoreProvider(backStackEntry, null), this::getDefaultViewModelCreationExtras, factoryProvider);
    }

    private final TeamDetailsViewModel getViewModel() {
        return (TeamDetailsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT, so the sheet container fills the dialog's height.
            dialog.findViewById(R.id.design_bottom_sheet).getLayoutParams().height = -1;
        }
        View view = getView();
        if (view != null) {
            // Posted so it runs from the view's message queue after onStart returns.
            view.post(new com.telvolio.android.utils.customviews.BottomSheetExpander(view));
        }
    }
}
