/*
 * Lets the user edit an existing expense in a layout bound to an EditTransactionViewModel, with a
 * category spinner and a horizontal receipt list. onCreate gets the view model, and onCreateView
 * subscribes to its events on the view lifecycle and then loads the expense from the navigation
 * arguments. The view model drives the screen through those events: a confirm-dialog event asks
 * before saving, a capture event starts the image picker, error messages become toasts and receipt
 * URL events open a fullscreen preview. Picked images come back through pixLauncher into the view
 * model, and a denied permission shows a dialog that can open the app settings.
 */
package com.telvolio.android.ui.edittransactions;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.EditTransactionsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.dialog.ConfirmDialog;
import kotlin.Unit;
import com.telvolio.android.ui.splash.model.user.Category;
import com.telvolio.android.ui.transactionstabs.models.Expense;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.SessionStore;
import com.telvolio.android.utils.pix.Pix;
import com.telvolio.android.utils.pix.PixOptions;
import com.telvolio.android.utils.pix.options.PixMode;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 可编辑的报销
 */
public final class EditExpenseFragment extends DaggerFragment {

    /**
     * Assigned in onCreate; most uses check it and throw Kotlin's uninitialized-property exception
     * if it is still null.
     */
    EditTransactionViewModel viewModel;

    /**
     * Must be set before onCreate runs, otherwise onCreate throws; the DaggerFragment base injects
     * fields when the fragment attaches, which happens before onCreate.
     */
    public ViewModelFactory viewModelFactory;

    // 图片选择权限申请
    private final ActivityResultLauncher<String> galleryLauncher;

    /**
     * Reads EditExpenseFragmentArgs lazily from the fragment's arguments through ArgumentsGetter,
     * so a fragment opened without arguments fails on first use in onCreateView, not at
     * construction.
     */
    private final NavArgsLazy navArgs;
    /**
     * Category names in spinner order, filled in onCreateView; onCategorySelected maps a spinner
     * position back to a name through this list.
     */
    private ArrayList<String> categoriesList;

    /**
     * Created in onCreateView and given each new receipt list by onReceiptsChanged.
     */
    private ReceiptAdapter receiptsAdapter;
    // 图片选择
    private final ActivityResultLauncher<Intent> pixLauncher;

    /**
     * Serves the permission-required dialog: confirm opens this app's settings screen when the
     * fragment still has an activity, and cancel does nothing.
     */
    private final ConfirmDialog.ConfirmDialogListener permissionListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            // The provider is scoped to this fragment, so the same view model is returned across
            // configuration changes instead of a new one.
            ViewModelProvider provider = new ViewModelProvider(this, factory);
            this.viewModel = provider.get(EditTransactionViewModel.class);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    /**
     * Binds the layout, subscribes to the view model's LiveData on the view lifecycle owner so
     * observers are dropped when the view is destroyed, then loads the expense and builds the
     * spinner and receipt list. LiveData delivers values only once that owner is started, which
     * comes after this method returns, so categoriesList and receiptsAdapter are set before any
     * observer runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // databinding 绑定
        EditTransactionsBinding binding = (EditTransactionsBinding) DataBindingUtil.inflate(inflater, R.layout.edit_expense_fragment, container, false);
        EditTransactionViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        binding.setViewModel(viewModel);
        // Lets the data-bound views observe the view model's LiveData for as long as the view
        // exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData liveData = viewModel.getConfirmDialogEvent();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        ViewModelRefreshObserver refreshObserver = new ViewModelRefreshObserver(this);
        // A confirm-dialog event opens the save confirmation; the event's Boolean value is not
        // used.
        liveData.observe(lifecycleOwner, new EventObserver<Boolean>(it -> confirmSave(this)));

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData successData = viewModel.getSuccessEvent();
        LifecycleOwner successOwner = this.getViewLifecycleOwner();
        PermissionGrantedAction grantedAction = new PermissionGrantedAction(this);
        successData.observe(successOwner, new EventObserver<>(grantedAction));

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData changesData = viewModel.getCaptureEvent();
        LifecycleOwner changesOwner = this.getViewLifecycleOwner();
        PixLauncherObserver pixObserver = new PixLauncherObserver(this);
        changesData.observe(changesOwner, new EventObserver<>(pixObserver));

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observed without EventObserver, so the current position is delivered again whenever the
        // view is recreated and observes anew.
        viewModel.getCategoryPosition().observe(this.getViewLifecycleOwner(), it -> onCategorySelected(this, it));

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData errorData = viewModel.getErrorMessage();
        LifecycleOwner errorOwner = this.getViewLifecycleOwner();
        ToastObserver toastObserver = new ToastObserver(this);
        errorData.observe(errorOwner, new EventObserver<>(toastObserver));

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData receiptsEventData = viewModel.getReceiptsEvent();
        LifecycleOwner receiptsEventOwner = this.getViewLifecycleOwner();
        ReceiptImportAction importAction = new ReceiptImportAction(this);
        receiptsEventData.observe(receiptsEventOwner, new EventObserver<>(importAction));

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Each new receipt list replaces what the adapter shows.
        viewModel.getReceipts().observe(this.getViewLifecycleOwner(), it -> onReceiptsChanged(this, it));

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData receiptUrlsData = viewModel.getReceiptUrlsEvent();
        LifecycleOwner receiptUrlsOwner = this.getViewLifecycleOwner();
        PreviewImagesObserver previewObserver = new PreviewImagesObserver(this);
        receiptUrlsData.observe(receiptUrlsOwner, new EventObserver<>(previewObserver));

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The expense comes from the navigation arguments; the Kotlin check fails with the
        // args.expenseObj message if it is null.
        Expense expense = ((EditExpenseFragmentArgs) this.navArgs.getValue()).getExpense();
        Intrinsics.checkNotNullExpressionValue(expense, "args.expenseObj");
        // Runs after the observers are attached and on every onCreateView, so a recreated view
        // reloads the expense from the arguments.
        viewModel.loadExpense(expense);

        // 设置分类列表
        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Objects.requireNonNull(viewModel);
        ArrayList<String> categories = new ArrayList<>();
        // Categories without a name are skipped, so a spinner position can differ from the
        // category's index in SessionStore; for names Food, null, Travel, position 1 is Travel.
        for (Category category : SessionStore.INSTANCE.getCategories()) {
            if (category.getCategory_name() != null) {
                categories.add(category.getCategory_name());
            }
        }
        this.categoriesList = categories;

        Context context = this.requireContext();
        ArrayList<String> categoryNames = this.categoriesList;
        if (categoryNames == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoriesList");
            throw null;
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, categoryNames);
        // The same item layout serves both the closed spinner and its drop-down rows.
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.currencySpinner.setAdapter(spinnerAdapter);

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        this.receiptsAdapter = new ReceiptAdapter(viewModel);
        RecyclerView receiptRcv = binding.receiptRcv;
        Intrinsics.checkNotNullExpressionValue(receiptRcv, "binding.receiptRcv");
        // Tells the RecyclerView that adapter changes do not change its own size, so it skips
        // re-measuring itself on them.
        receiptRcv.setHasFixedSize(true);
        Context rcvContext = receiptRcv.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so receipts scroll sideways, in normal
        // order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(rcvContext, 0, false);
        receiptRcv.setLayoutManager(layoutManager);
        ReceiptAdapter adapter = this.receiptsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receiptsAdapter");
            throw null;
        }
        receiptRcv.setAdapter(adapter);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Sets up the lazy arguments, the permission dialog listener and both result launchers; the
     * launchers are registered here because registerForActivityResult must be called before the
     * fragment is created and throws if called later.
     */
    public EditExpenseFragment() {
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EditExpenseFragmentArgs.class), new ArgumentsGetter(this));

        this.permissionListener = new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                AppUtil appUtil = AppUtil.INSTANCE;
                FragmentActivity activity = getActivity();
                // The fragment may already be detached when the dialog is confirmed; then nothing
                // happens.
                if (activity == null) {
                    return;
                }
                appUtil.openAppSettings(activity);
            }
        };

        // RequestPermission yields true when the permission is granted and hands that Boolean to
        // onPermissionResult.
        ActivityResultLauncher<String> galleryResult = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), it -> onPermissionResult(this, it));
        Intrinsics.checkNotNullExpressionValue(galleryResult, "registerForActivityResul\u2026)\n            }\n        }");
        this.galleryLauncher = galleryResult;

        // StartActivityForResult hands the picker's result, including a cancelled one, to
        // onImagesPicked.
        final ActivityResultLauncher<Intent> pixResult = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), it -> onImagesPicked(this, it));
        Intrinsics.checkNotNullExpressionValue(pixResult, "registerForActivityResul\u2026)\n            }\n        }");
        this.pixLauncher = pixResult;
    }

    // 图片
    public static void onImagesPicked(EditExpenseFragment fragment, ActivityResult result) {
        // Reads the picked image URIs from the ImageURIs extra; a result without data, without
        // that extra or with an empty list leaves the receipts unchanged, otherwise the URIs are
        // prepended to the view model's receipts.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ArrayList<String> urlList;
        Intent data = result.getData();
        if (data != null) {
            urlList = data.getStringArrayListExtra("ImageURIs");
        } else {
            urlList = null;
        }

        boolean isEmpty;
        if (urlList != null && !urlList.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            EditTransactionViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                viewModel.prependReceiptUrls(urlList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }

    }

    // 权限监听
    public static void onPermissionResult(EditExpenseFragment fragment, Boolean it) {
        // Logs the result, then starts the picker when granted; on denial it shows a dialog whose
        // confirm button opens the app settings through permissionListener.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        timber.log.Timber.tag("EditExpenseFragment").d(String.valueOf(it));
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            EditExpenseFragment.launchPixPicker(fragment);
        } else {
            // getString函数通过一个stringResId来实现。
            ConfirmDialog dialog = new ConfirmDialog(
                    fragment.getString(R.string.error_permission_required_header),
                    fragment.getString(R.string.error_permission_required),
                    R.drawable.illustration_error, fragment.getString(R.string.ok),
                    fragment.permissionListener, false,
                    null);
            dialog.show(fragment.getParentFragmentManager(), "Permission_Required");
        }
    }

    /**
     * Hands every new receipt list from the view model to the adapter.
     */
    public static void onReceiptsChanged(EditExpenseFragment fragment, ArrayList it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ReceiptAdapter adapter = fragment.receiptsAdapter;
        if (adapter != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            adapter.setReceipts(it);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("receiptsAdapter");
            throw null;
        }
    }

    /**
     * Maps a spinner position to a category name: with Food and Travel, position 1 sets Travel,
     * while position 5 or -1 raises IndexOutOfBoundsException, caught below to set an empty
     * category. An empty list sets nothing.
     */
    public static void onCategorySelected(EditExpenseFragment fragment, Integer it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        try {
            ArrayList<String> categories = fragment.categoriesList;
            if (categories == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoriesList");
                throw null;
            }

            if (categories.size() > 0) {
                EditTransactionViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    categories = fragment.categoriesList;
                    if (categories != null) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        viewModel.setCategory(categories.get(it.intValue()));
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("categoriesList");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } catch (IndexOutOfBoundsException e) {
            EditTransactionViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                viewModel.setCategory("");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }

    // 选择文件
    /**
     * Asks before saving; on confirm the changes are saved (new receipts are uploaded first).
     */
    public static Unit confirmSave(EditExpenseFragment fragment) {
        // Returns Unit so it fits the lambda given to EventObserver; cancelling only closes the
        // dialog, so nothing is saved until a later confirmation.
        new ConfirmDialog(fragment.getString(R.string.save_changes), null, R.drawable.illustration_success, fragment.getString(R.string.ok),
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        fragment.viewModel.confirmChanges();
                    }

                    @Override
                    public void onCancel() {
                    }
                }, true, fragment.getString(R.string.cancel)).show(fragment.getParentFragmentManager(), "Confirm_Changes");
        return Unit.INSTANCE;
    }

    /**
     * Starts Pix at regular image quality with both launchers: permission results come back to
     * onPermissionResult and picked images to onImagesPicked.
     */
    public static final void launchPixPicker(EditExpenseFragment fragment) {
        Objects.requireNonNull(fragment);
        PixOptions options = new PixOptions(null);
        options.setImageQuality(PixMode.REGULAR);
        Pix.start(fragment, options, fragment.galleryLauncher, fragment.pixLauncher);
    }

    /**
     * Static accessor for the view model field; it returns null before onCreate rather than
     * throwing.
     */
    public static final EditTransactionViewModel getViewModel(EditExpenseFragment fragment) {
        return fragment.viewModel;
    }

}
