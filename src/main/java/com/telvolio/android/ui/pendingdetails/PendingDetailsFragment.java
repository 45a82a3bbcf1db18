/*
 * Shows one pending request's details, receipts and actions, backed by a PendingDetailsViewModel2
 * shared across the nav_pending_graph navigation graph. The constructor only wires lazies. The
 * view model resolves on first use from the graph's back-stack entry with the injected factory,
 * and navigation arguments resolve from the fragment's Bundle. onCreateView binds the layout,
 * starts loading the request named by the arguments and sets up a horizontal receipt list.
 * onViewCreated then subscribes a handler to each view-model stream. viewModelFactory must be
 * injected before the view model is first read.
 */
package com.telvolio.android.ui.pendingdetails;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvolio.android.R;
import com.telvolio.android.databinding.PendingDetailsBaseBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.dialog.ConfirmDialog;
import com.telvolio.android.ui.pendingrejection.RejectionBottomSheet;
import com.telvolio.android.ui.walletapproval.WalletApprovalSheet;
import com.telvolio.android.utils.BiometricAuthFragment;
import com.telvolio.android.utils.EventObserver;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class PendingDetailsFragment extends BiometricAuthFragment {
    /**
     * Resolved on the first getViewModel call, because the back-stack lookup needs the fragment to
     * be inside a navigation host.
     */
    private final Lazy viewModelDelegate;
    /**
     * Set in onCreateView; updateReceipts throws if a receipts value arrives before then.
     */
    private ReceiptsAdapter receiptsAdapter;
    private final BottomSheetDialogFragment approveSheet;
    private final BottomSheetDialogFragment rejectSheet;
    private final ConfirmDialog.ConfirmDialogListener receiptActionListener;

    /**
     * Public so it can be injected. It is read lazily through ViewModelFactoryLookup, which throws
     * the uninitialized-property exception if it is still null when the view model is first
     * created.
     */
    public ViewModelFactory viewModelFactory;

    private final NavArgsLazy argsDelegate;

    public PendingDetailsFragment() {
        final class ViewModelFactoryLookup extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
            @Override
            public ViewModelFactory invoke() {
                ViewModelFactory factory = PendingDetailsFragment.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }

            ViewModelFactoryLookup() {
                super(0);
            }
        }
        ViewModelFactoryLookup factoryLookup = new ViewModelFactoryLookup();

        // The store provider and the factory provider share one lazy lookup, so the graph entry is
        // resolved once and both use the same entry.
        Lazy search = kotlin.LazyKt.lazy(new NavGraphEntryProvider(this, R.id.nav_pending_graph));
        BackStackStoreProvider storeProvider = new BackStackStoreProvider(search, null);
        // The store comes from the graph entry, so every destination in nav_pending_graph shares
        // this view model and it outlives this fragment. The lookup either returns the injected
        // factory or throws, so the injected factory is what builds it.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PendingDetailsViewModel2.class), storeProvider, this::getDefaultViewModelCreationExtras, new ViewModelFactoryProvider(factoryLookup, search, null));
        this.receiptActionListener = new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                //pass
            }

            @Override
            public void onConfirm() {
                // Skips the confirm action when the fragment no longer has a context, such as a
                // dialog callback arriving after the fragment was detached.
                if (PendingDetailsFragment.this.getContext() != null) {
                    PendingDetailsFragment.this.getViewModel().onConfirmed();
                }
            }
        };
        this.approveSheet = new WalletApprovalSheet();
        this.rejectSheet = new RejectionBottomSheet();
        // Arguments are parsed on the first getArgs call from the Bundle supplied by
        // ArgumentsProvider, which throws if the fragment has none.
        this.argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PendingDetailsFragmentArgs.class), new ArgumentsProvider(this));
    }

    private final PendingDetailsFragmentArgs getArgs() {
        return (PendingDetailsFragmentArgs) this.argsDelegate.getValue();
    }

    private final PendingDetailsViewModel2 getViewModel() {
        return (PendingDetailsViewModel2) this.viewModelDelegate.getValue();
    }

    @Override
    public void startAuthentication() {
        getViewModel().onStartAuthentication();
    }

    /**
     * Static so the receipts observer can call it with the fragment. It pushes the latest list
     * into the adapter and throws if onCreateView has not created the adapter yet.
     */
    public static void updateReceipts(PendingDetailsFragment this$0, ArrayList updatedReceipts) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ReceiptsAdapter adapter = this$0.receiptsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receiptsAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(updatedReceipts, "it");
        adapter.setReceipts(updatedReceipts);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PendingDetailsBaseBinding binding = (PendingDetailsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.pending_details_fragment, container, false);
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        timber.log.Timber.tag("RequestDetails").d(new StringBuilder("isSent ").append(getArgs().getIsSent()).append(" RequestId: ").append(getArgs().getRequestId()).toString());

        // Only the exact string "sent" marks a sent request. Any other value, including null
        // (areEqual handles null), loads it as a received request.
        boolean isSentRequest = Intrinsics.areEqual(getArgs().getIsSent(), "sent");
        PendingDetailsViewModel2 viewModel = getViewModel();
        String requestId = getArgs().getRequestId();
        Intrinsics.checkNotNullExpressionValue(requestId, "args.requestId");
        // Loading starts on every view creation, so returning to this screen from the back stack
        // reloads the request.
        viewModel.loadRequestDetails(requestId, isSentRequest);

        PendingDetailsViewModel2 viewModel2 = getViewModel();

        PendingDetailsViewModel2 actionListener = viewModel2;
        // The view model doubles as the adapter's action listener, so receipt actions go straight
        // to it.
        ReceiptsAdapter receiptsAdapter = new ReceiptsAdapter(actionListener);
        this.receiptsAdapter = receiptsAdapter;

        RecyclerView recyclerView = binding.receiptRcv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.receiptRcv");
        recyclerView.setHasFixedSize(true);
        recyclerView.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        ReceiptsAdapter adapter = this.receiptsAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            View view = binding.getRoot();

            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("receiptsAdapter");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Every observer uses the view lifecycle owner, so it stops with the view and a recreated
        // view subscribes afresh.
        getViewModel().getApproveClickedLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ShowApprovalWalletDialog(this)));
        getViewModel().getDeleteClickedLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ShowDeleteDialog(this)));
        getViewModel().getToastMessageLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ShowToastMessage(this)));
        // Receipts are observed as plain values rather than wrapped events, so LiveData redelivers
        // the latest list to each new view.
        getViewModel().getReceiptsLive().observe(getViewLifecycleOwner(), list -> updateReceipts(this, list));
        getViewModel().getUiMessageLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ShowUiMessageToast(this)));
        getViewModel().getRequestDeletedLive().observe(getViewLifecycleOwner(), new EventObserver<>(new OnRequestDeletedObserver(this)));
        getViewModel().getRejectClickedLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ShowRejectionReasonDialog(this)));
        getViewModel().getReceiptUrlsLive().observe(getViewLifecycleOwner(), new EventObserver<>(new OpenImagePreview(this)));
        getViewModel().getBiometricPromptLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ShowBiometricPrompt(this)));
        getViewModel().getDialogEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToBankAccounts(this)));
        // The request travels as a Parcelable under "ScheduledRequestObj"; the edit destination
        // must read that same key.
        getViewModel().getEditClickedLive().observe(getViewLifecycleOwner(), new EventObserver<com.telvolio.android.ui.pending.models.Request>(request -> {
            Bundle args = new Bundle();
            args.putParcelable("ScheduledRequestObj", request);
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_nav_pending_request_details_to_nav_pending_edit_request, args);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * These static accessors let the separate observer classes reach private members. Each returns
     * the field or call result as is.
     */
    public static final PendingDetailsViewModel2 access$getViewModel(PendingDetailsFragment $this) {
        return $this.getViewModel();
    }

    public static final ConfirmDialog.ConfirmDialogListener access$getReceiptActionListener(PendingDetailsFragment $this) {
        return $this.receiptActionListener;
    }

    public static final BottomSheetDialogFragment access$getRejectSheet(PendingDetailsFragment $this) {
        return $this.rejectSheet;
    }

    public static final BottomSheetDialogFragment access$getApproveSheet(PendingDetailsFragment $this) {
        return $this.approveSheet;
    }

    /**
     * Exposes the biometric prompt held by BiometricAuthFragment to the prompt observer.
     */
    public static final BiometricPrompt access$getBiometricPromptOf(PendingDetailsFragment $this) {
        return $this.getBiometricPrompt();
    }
}
