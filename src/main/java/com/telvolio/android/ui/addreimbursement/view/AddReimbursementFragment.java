/*
 * Builds the add-reimbursement form. onCreateView binds the layout to a ReimbursementViewModel,
 * fills the category and currency dropdowns from SessionStore and sets up a horizontal receipt
 * list. onViewCreated opens the Pix image picker right away and subscribes to the view model's
 * LiveData streams for the view's lifecycle. Most streams are one-shot events wrapped in
 * EventObserver and passed to small handler classes in this package, which reach back into the
 * fragment through the static access$ methods. Picked image paths come back through
 * pickImagesLauncher, become Receipt objects pushed into the view model, and its receipts list
 * then feeds the adapter.
 */
package com.telvolio.android.ui.addreimbursement.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;
import com.telvolio.android.databinding.TransactionFormBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.dialog.ConfirmDialog;
import com.telvolio.android.receipts.ReceiptAdapter;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;
import com.telvolio.android.ui.splash.model.enumeration.Currency;
import com.telvolio.android.ui.splash.model.user.Category;
import com.telvolio.android.ui.transactionstabs.models.Receipt;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.BiometricAuthFragment;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.PinClearListener;
import com.telvolio.android.utils.SessionStore;
import com.telvolio.android.utils.customviews.InstantCurrencyAutoComplete;
import com.telvolio.android.utils.customviews.NoMenuEditText;
import com.telvolio.android.utils.pix.Pix;
import com.telvolio.android.utils.pix.PixOptions;
import com.telvolio.android.utils.pix.options.PixMode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Fragment responsible for adding new reimbursements.
 * Enables adding receipts, specifying the reimbursement category/amount/etc.
 * Also displays the previews of receipts to verify input.
 */
public final class AddReimbursementFragment extends BiometricAuthFragment implements InstantCurrencyAutoComplete.OnTextSetListener {
    /**
     * Assigned in onCreateView. The launcher callbacks and every handler read it later, so they
     * depend on onCreateView having run first.
     */
    private ReimbursementViewModel viewModel;
    /**
     * Passed to ViewModelProvider in onCreateView, so it must be assigned before the view is
     * created.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Created in onCreateView around the view model. Its contents are replaced each time the
     * receipts LiveData emits.
     */
    private ReceiptAdapter receiptsAdapter;

    /**
     * Holds the binding's amount view so that AmountSelectionHandler can move the cursor in it.
     */
    private EditText amountField;

    /**
     * Shared with DateSelectionListener through access$getCalendar. The picked day is written into
     * this instance before it is handed to viewModel.setDate. The initial date set in onCreateView
     * uses a separate fresh Calendar.
     */
    private final Calendar calendar = Calendar.getInstance();

    /**
     * Category names in SessionStore order, with null names skipped. Its positions match the
     * category adapter, which lets the emptyStateVisibility observer turn an index into a name.
     */
    private ArrayList<String> categoriesList;
    /**
     * Final and reused, so onCreateView clears it before refilling. Otherwise a recreated view
     * would show every code twice.
     */
    private final ArrayList<String> currencyCodes = new ArrayList<>();

    /**
     * Attached to the permission-denied dialog. Cancelling does nothing. Confirming leaves the
     * form and opens the app's system settings.
     */
    private final ConfirmDialog.ConfirmDialogListener permissionListener = new ConfirmDialog.ConfirmDialogListener() {
        @Override
        public void onCancel() {
        }

        @Override
        public void onConfirm() {
            // Navigation happens before the activity check, so the form is left even when no
            // activity is available to open settings.
            NavHostFragment.findNavController(AddReimbursementFragment.this).navigateUp();
            FragmentActivity activity = AddReimbursementFragment.this.getActivity();
            if (activity == null) {
                return;
            }
            AppUtil.INSTANCE.openAppSettings(activity);
        }
    };

    /**
     * Registered in the constructor because the Activity Result API only accepts registration
     * before the fragment is created. It is passed to Pix.start together with the image launcher.
     */
    private final ActivityResultLauncher<String> permissionLauncher;
    private final ActivityResultLauncher<Intent> pickImagesLauncher;

    /**
     * Constructor, registering callbacks to handle permissions and image picker.
     */
    public AddReimbursementFragment() {
        super();
        ActivityResultLauncher<String> launcher =
            registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), result -> {
                    // When permission is granted, the picker is opened again. When it is denied, a
                    // dialog is shown, and its confirm action runs permissionListener.
                    if (result) {
                        openPixPicker();
                    } else {
                        String errorHeader = getString(R.string.error_permission_required_header);
                        String errorMessage = getString(R.string.error_permission_required);
                        String okText = getString(R.string.ok);
                        ConfirmDialog.ConfirmDialogListener listener = permissionListener;
                        ConfirmDialog dialog =
                            new ConfirmDialog(errorHeader, errorMessage, R.drawable.illustration_error, okText, listener, false, null);
                        dialog.show(getParentFragmentManager(), "Permission_Required");
                    }
                });
        permissionLauncher = launcher;
        ActivityResultLauncher<Intent> launcher1 =
            registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // A cancelled picker or an empty "ImageURIs" extra leaves this list empty, and
                    // nothing reaches the view model. For example, two returned paths become two
                    // Receipts that carry only the path and the false flag.
                    ArrayList<Receipt> receiptsToEmit = new ArrayList<>();
                    Intent data = result.getData();
                    ArrayList<String> imageLocationResults = data != null ? data.getStringArrayListExtra("ImageURIs") : null;
                    // only try to add receipts if the user has actually selected images
                    if (imageLocationResults != null && !imageLocationResults.isEmpty()) {
                        if (imageLocationResults != null) {
                            for (String path : imageLocationResults) {
                                Receipt receipt = new Receipt(null, null, null, null, 
                                                              null, null, null, null,
                                                              null, null, path, false);
                                receiptsToEmit.add(receipt);
                            }
                        }
                        // The view model is read when the result arrives, not at construction,
                        // because the field is still unset while the constructor runs.
                        ReimbursementViewModel viewModel = this.viewModel;
                        viewModel.addReceipts(receiptsToEmit);
                    }
                });
        pickImagesLauncher = launcher1;
    }
    
    /**
     * These static accessors let the handler classes in this package read the fragment's private
     * state and call openPixPicker.
     */
    public static final Calendar access$getCalendar(AddReimbursementFragment $this) {
        return $this.calendar;
    }
    
    public static final ReimbursementViewModel access$getViewModel(AddReimbursementFragment $this) {
        return $this.viewModel;
    }
    
    public static final BiometricPrompt access$getBiometricPrompt(AddReimbursementFragment $this) {
        return $this.getBiometricPrompt();
    }
    
    public static final EditText access$getAmountField(AddReimbursementFragment $this) {
        return $this.amountField;
    }

    public static final void access$openPixPicker(AddReimbursementFragment $this) {
        $this.openPixPicker();
    }
    
    /**
     * Opens the picker with regular image quality. Both launchers are supplied, so the permission
     * result and the picked images come back to the callbacks registered in the constructor.
     */
    private final void openPixPicker() {
        PixOptions options = new PixOptions(null);
        options.setImageQuality(PixMode.REGULAR);
        Pix.start(this, options, permissionLauncher, pickImagesLauncher);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model instance survives view recreation while
        // the fragment lives.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ReimbursementViewModel.class);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_add_reimbursement, container, false);
        TransactionFormBinding binding = (TransactionFormBinding) inflated;
        binding.setPresenter(this.viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // set categories list
        ArrayList<String> categoriesNamesList = new ArrayList<>();
        for (Category category : SessionStore.getCategories()) {
            if (category.getCategory_name() != null) {
                categoriesNamesList.add(category.getCategory_name());
            }
        }
        categoriesList = categoriesNamesList;
        // The same spinner_item layout is used for both the closed field and the drop-down rows.
        ArrayAdapter adapter = new ArrayAdapter(this.requireContext(), R.layout.spinner_item, categoriesList);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        binding.category.setAdapter(adapter);

        this.currencyCodes.clear();
        for (Currency currency : SessionStore.getCurrencies()) {
            if (currency.getCurrency_code() != null) {
                this.currencyCodes.add(currency.getCurrency_code());
            }
        }

        // The currency adapter and text listener are attached only when at least one code exists.
        // The listener holds the fragment through a WeakReference and calls back into onTextSet.
        if (this.currencyCodes != null && !this.currencyCodes.isEmpty()) {
            ArrayAdapter adapter2 = new ArrayAdapter(this.requireContext(), R.layout.spinner_item, this.currencyCodes);
            binding.currency.setAdapter(adapter2);
            binding.currency.setListener(new WeakReference(this));
        }

        // Defaults the reimbursement date to now and computes the quick amounts once before any
        // user input.
        Calendar myCalendar = Calendar.getInstance();
        this.viewModel.setDate(myCalendar);
        this.viewModel.updateQuickAmounts();
        // set up the receipts list
        this.receiptsAdapter = new ReceiptAdapter(this.viewModel);
        NoMenuEditText amount = binding.amount;
        // Stored so the amount-formatted handler can reach the field after the binding goes out of
        // scope.
        this.amountField = amount;
        RecyclerView receipt_rcv = binding.receiptRcv;
        receipt_rcv.setHasFixedSize(true);
        receipt_rcv.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so receipt thumbnails scroll sideways
        // without reversal.
        LinearLayoutManager layoutManager = new LinearLayoutManager(receipt_rcv.getContext(), 0, false);
        receipt_rcv.setLayoutManager(layoutManager);
        ReceiptAdapter receiptsAdapter = this.receiptsAdapter;
        receipt_rcv.setAdapter(receiptsAdapter);
        View view = binding.getRoot();
        return view;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs on every view creation, so the picker opens each time the form's view is built. All
        // observers below use the view lifecycle owner and are removed when the view is destroyed.
        super.onViewCreated(view, savedInstanceState);
        // open the Pix picker as soon as the view is created
        this.openPixPicker();
        // observe date picker, popping up the date picker UI
        this.viewModel.getShowDatePicker().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new DatePickerLauncher(this)));
        // Each showCategoryPicker event shows the upload-failed toast.
        this.viewModel.getShowCategoryPicker().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new UploadFailedToast(this)));
        // The emitted value is used as a position in categoriesList, and the lookup is skipped
        // while the list is empty.
        this.viewModel.getEmptyStateVisibility().observe(this.getViewLifecycleOwner(), index -> {
            if (categoriesList.size() > 0) {
                viewModel.selectCategory(categoriesList.get(index));
            }
        });
        this.viewModel.getReceiptPreviewUrl().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new ImagePreviewHandler(this)));
        // Both dismiss-dialog events and receipt-picker events reopen the Pix picker.
        this.viewModel.getShowDismissDialog().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new PermissionRequestHandler(this)));
        this.viewModel.getReceiptsPreview().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new ReceiptUriHandler(this)));
        this.viewModel.getReimbursementCreated().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new ReimbursementAddedHandler(this)));
        this.viewModel.getFileTooLarge().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new ImageTooBigHandler(this)));
        this.viewModel.getShowReceiptPicker().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new PermissionRequestHandler(this)));
        // This is a plain observer, not an EventObserver, so every emitted list, including
        // re-delivery after recreation, replaces the adapter contents.
        this.viewModel.getReceipts().observe(this.getViewLifecycleOwner(),
                receipts -> receiptsAdapter.setReceipts(receipts));
        this.viewModel.getErrorMessage().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new ToastMessageHandler(this)));
        this.viewModel.getAlertDialog().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new ErrorToastHandler(this)));
        // Each validation-error event starts the biometric prompt.
        this.viewModel.getShowValidationError().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new BiometricPromptLauncher(this)));
        // After the amount is formatted, the cursor is moved to the end of the field.
        this.viewModel.getAmountFormatted().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new AmountSelectionHandler(this)));
    }
    
    @Override
    public void onTextSet() {
        // Called when the currency field's text is set, so the quick amounts follow the chosen
        // currency.
        this.viewModel.updateQuickAmounts();
    }
    
    @Override
    public void startAuthentication() {
        // Implements the BiometricAuthFragment hook by handing off to previewOrSubmit in the view
        // model.
        this.viewModel.previewOrSubmit();
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // fails fast if the host does not implement PinClearListener
        new WeakReference<>((PinClearListener) context);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // The null check stops requireActivity from throwing when the fragment is no longer
        // attached.
        if (this.getActivity() != null) {
            FragmentActivity activity = this.requireActivity();
            AppUtil.INSTANCE.hideKeyboard(activity);
        }
    }
}
