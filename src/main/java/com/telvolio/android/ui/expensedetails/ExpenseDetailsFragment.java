/*
 * Screen showing one expense. onCreate gets ExpenseDetailsViewModel from the injected
 * ViewModelFactory. onCreateView inflates the data-bound layout, asks the view model to load the
 * expense named by the transactionNum argument, and sets up a horizontal receipts list. It then
 * subscribes observers to the view model's LiveData: close pops the back stack, error shows a
 * toast, save navigates to editing, receipts refreshes the adapter, and receipt URLs open a
 * fullscreen preview. onCreate must run before onCreateView, because each step there reads
 * viewModel and throws when it is unset.
 */
package com.telvolio.android.ui.expensedetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.ExpenseDetailsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.EventObserver;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class ExpenseDetailsFragment extends dagger.android.support.DaggerFragment {

    /**
     * Assigned in onCreate; it is null before that, and onCreateView throws if it is still null.
     */
    private ExpenseDetailsViewModel viewModel;

    /**
     * Must be assigned before onCreate runs, which throws an uninitialized-property error
     * otherwise.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Parses the fragment's arguments into ExpenseDetailsArgs on first getValue, instead of at
     * construction, when no arguments exist yet.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ExpenseDetailsArgs.class), new Function0<Bundle>() {
        final Fragment fragment = ExpenseDetailsFragment.this;

        @Override
        public Bundle invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            // A fragment without arguments fails here; a bundle that lacks transactionNum fails
            // later in ExpenseDetailsArgs.fromBundle.
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    });

    private ReceiptsAdapter receiptsAdapter;

    /**
     * Hands each emitted receipts list to the adapter; the adapter exists only after onCreateView,
     * so an earlier call throws.
     */
    public static void updateReceipts(ExpenseDetailsFragment fragment, ArrayList urls) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ReceiptsAdapter adapter = fragment.receiptsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receiptsAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(urls, "it");
        adapter.submitReceipts(urls);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes and view recreation.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        this.viewModel = (ExpenseDetailsViewModel) viewModelProvider.get(ExpenseDetailsViewModel.class);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ExpenseDetailsBinding binding = (ExpenseDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.expense_details_fragment, container, false);
        ExpenseDetailsViewModel expenseDetailsViewModel = this.viewModel;
        if (expenseDetailsViewModel != null) {
            binding.setExpenseDetailsViewModel(expenseDetailsViewModel);
            // Using the view lifecycle stops binding updates once the view is destroyed, even if
            // the fragment lives on.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            ExpenseDetailsViewModel expenseDetailsViewModel2 = this.viewModel;
            if (expenseDetailsViewModel2 != null) {
                // Runs on every onCreateView, so the expense is requested again each time the view
                // is rebuilt, for example when returning from the back stack.
                expenseDetailsViewModel2.loadExpenseDetails(((ExpenseDetailsArgs) this.navArgs.getValue()).getTransactionNum());
                ExpenseDetailsViewModel expenseDetailsViewModel3 = this.viewModel;
                if (expenseDetailsViewModel3 != null) {
                    // A new adapter is built for each view and shares the view model with the
                    // layout binding.
                    this.receiptsAdapter = new ReceiptsAdapter(expenseDetailsViewModel3);
                    RecyclerView receiptRcv = binding.receiptRcv;
                    Intrinsics.checkNotNullExpressionValue(receiptRcv, "binding.receiptRcv");
                    receiptRcv.setHasFixedSize(true);
                    receiptRcv.getContext();
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL; the false argument keeps
                    // items in normal, not reversed, order.
                    receiptRcv.setLayoutManager(new LinearLayoutManager(receiptRcv.getContext(), 0, false));
                    ReceiptsAdapter receiptsAdapter2 = this.receiptsAdapter;
                    if (receiptsAdapter2 != null) {
                        receiptRcv.setAdapter(receiptsAdapter2);
                        ExpenseDetailsViewModel expenseDetailsViewModel4 = this.viewModel;
                        if (expenseDetailsViewModel4 != null) {
                            LiveData closeEvent = expenseDetailsViewModel4.getCloseEvent();
                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                            // Each observer is registered with the view lifecycle owner, so
                            // LiveData removes it when the view is destroyed and no callback
                            // reaches a dead view.
                            closeEvent.observe(viewLifecycleOwner, new EventObserver(new NavigateUpObserver(this)));
                            ExpenseDetailsViewModel expenseDetailsViewModel5 = this.viewModel;
                            if (expenseDetailsViewModel5 != null) {
                                LiveData errorEvent = expenseDetailsViewModel5.getErrorEvent();
                                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                errorEvent.observe(viewLifecycleOwner2, new EventObserver(new ToastObserver(this)));
                                ExpenseDetailsViewModel expenseDetailsViewModel6 = this.viewModel;
                                if (expenseDetailsViewModel6 != null) {
                                    LiveData saveEvent = expenseDetailsViewModel6.getSaveEvent();
                                    LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                                    saveEvent.observe(viewLifecycleOwner3, new EventObserver(new EditTransactionObserver(this)));
                                    ExpenseDetailsViewModel expenseDetailsViewModel7 = this.viewModel;
                                    if (expenseDetailsViewModel7 != null) {
                                        // Receipts are observed directly rather than through
                                        // EventObserver, so each new list, including the current
                                        // value on resubscription, is passed to the adapter.
                                        expenseDetailsViewModel7.getReceipts().observe(getViewLifecycleOwner(),
                                                obj -> updateReceipts(this, (ArrayList) obj));
                                        ExpenseDetailsViewModel expenseDetailsViewModel8 = this.viewModel;
                                        if (expenseDetailsViewModel8 != null) {
                                            LiveData receiptUrlsEvent = expenseDetailsViewModel8.getReceiptUrlsEvent();
                                            LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                                            receiptUrlsEvent.observe(viewLifecycleOwner4, new EventObserver(new PreviewImagesObserver(this)));
                                            View view = binding.getRoot();
                                            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                                            return view;
                                        }
                                        // Each else branch reports an unset property by name and
                                        // throws, ending onCreateView without a view.
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("receiptsAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
