/*
 * Backs the edit-transaction screen. loadExpense fills in the expense, the comment, the category
 * position and the existing receipts. The user then adds or removes receipts and picks a category.
 * confirmChanges either saves at once or posts the new receipts on receiptsEvent. Each upload
 * returns through FileUploadCallback to onReceiptUploaded, which collects the server file paths in
 * receiptUrls and calls saveTransaction once there are as many paths as new receipts;
 * SaveTransactionCallback then reports success or an error. One-shot requests such as dialogs,
 * capture, errors and success travel as ConsumableEvent values, while the receipt list and
 * progress visibility are held as plain LiveData state.
 */
package com.telvolio.android.ui.edittransactions;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.segment.analytics.Properties;
import com.telvolio.android.R;
import com.telvolio.android.network.api.PhotoUploadService;
import com.telvolio.android.network.api.TransactionService;
import com.telvolio.android.ui.splash.model.user.Category;
import com.telvolio.android.ui.transactionstabs.models.Expense;
import com.telvolio.android.ui.transactionstabs.models.FileResponse;
import com.telvolio.android.ui.transactionstabs.models.Receipt;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;
import com.telvolio.android.utils.models.GenericResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.io.FilesKt;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public final class EditTransactionViewModel extends AndroidViewModel {
    /**
     * Counts setCategory calls; while it is 2 or less, the category-change analytics event is
     * skipped.
     */
    private int changeCount;
    private final TransactionService transactionService;
    private final PhotoUploadService fileUploadService;
    private final Gson gson;
    private final MutableLiveData<Expense> mutableExpense;
    private final LiveData<Expense> expense;
    private final MutableLiveData<ConsumableEvent<Boolean>> confirmDialogEvent;
    private final MutableLiveData<ConsumableEvent<Boolean>> successEvent;
    private final MutableLiveData<ConsumableEvent<Boolean>> captureEvent;
    private final MutableLiveData<ConsumableEvent<String>> errorMessage;
    private final MutableLiveData<ArrayList<Receipt>> mutableReceipts;
    private final LiveData<ArrayList<Receipt>> receipts;
    /**
     * Receipts added in this session, flagged true. They are kept apart from the shown list so
     * confirmChanges and onReceiptUploaded know how many uploads to wait for; removeReceipt drops
     * a receipt from both.
     */
    private final ArrayList<Receipt> newReceipts;
    private final MutableLiveData<ConsumableEvent<ArrayList<Receipt>>> receiptsEvent;
    private final MutableLiveData<Integer> progressVisibility;
    private final LiveData<Integer> progressVisibilityLive;
    private final MutableLiveData<ConsumableEvent<ArrayList<String>>> receiptUrlsEvent;
    private final MutableLiveData<String> comment;
    private final MutableLiveData<Integer> categoryPosition;
    private String categoryName;
    /**
     * Server file paths returned by uploads in the current confirm round. This is the receipt list
     * sent to updateTransaction, so receipts loaded with the expense are not in it.
     */
    private final ArrayList<String> receiptUrls;

    /**
     * Called by FileUploadCallback for each upload that returns a path. The save runs only on the
     * upload that makes the path count exactly equal to newReceipts: with 3 new receipts, the
     * third path triggers it. An upload that yields no path leaves the count short, so nothing is
     * saved in that round.
     */
    public static final void onReceiptUploaded(EditTransactionViewModel viewModel, String filePath) {
        if (filePath != null) {
            viewModel.receiptUrls.add(filePath);
            // save once every new receipt has been uploaded
            if (viewModel.receiptUrls.size() == viewModel.newReceipts.size()) {
                Application application = viewModel.getApplication();
                Properties properties = new Properties();
                Expense expense = viewModel.expense.getValue();
                // The analytics event uses the expense's id, while the update call uses its
                // transaction_id.
                Properties withTransactionId = properties.putValue("transaction id",
                        expense != null ? expense.getId() : null);
                Expense currentExpense = viewModel.expense.getValue();
                com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(application, "card transaction receipt added",
                        withTransactionId.putValue("transaction amount",
                                currentExpense != null ? currentExpense.getAmount() : null));
                viewModel.saveTransaction();
            }
        }
    }

    public EditTransactionViewModel(Application application, TransactionService transactionService,
            PhotoUploadService fileUploadService, Gson gson) {
        super(application);
        this.transactionService = transactionService;
        this.fileUploadService = fileUploadService;
        this.gson = gson;
        mutableExpense = new MutableLiveData<>();
        expense = mutableExpense;
        confirmDialogEvent = new MutableLiveData<>();
        successEvent = new MutableLiveData<>();
        captureEvent = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        MutableLiveData<ArrayList<Receipt>> receiptList = new MutableLiveData<>();
        // Starts with an empty list so that later getValue calls return a list that can be changed
        // in place.
        receiptList.setValue(new ArrayList<>());
        mutableReceipts = receiptList;
        receipts = mutableReceipts;
        newReceipts = new ArrayList<>();
        receiptsEvent = new MutableLiveData<>();
        progressVisibility = new MutableLiveData<>(View.GONE);
        progressVisibilityLive = progressVisibility;
        receiptUrlsEvent = new MutableLiveData<>();
        comment = new MutableLiveData<>("");
        categoryPosition = new MutableLiveData<>(Integer.valueOf(0));
        categoryName = "";
        receiptUrls = new ArrayList<>();
    }

    /**
     * These static accessors give the callback classes write access to mutable fields that the
     * public getters expose only as read-only LiveData.
     */
    public static final MutableLiveData<ConsumableEvent<Boolean>> mutableSuccessEvent(
            EditTransactionViewModel viewModel) {
        return viewModel.successEvent;
    }

    public static final MutableLiveData<Integer> mutableProgressVisibility(EditTransactionViewModel viewModel) {
        return viewModel.progressVisibility;
    }

    public static final MutableLiveData<ConsumableEvent<String>> mutableErrorMessage(
            EditTransactionViewModel viewModel) {
        return viewModel.errorMessage;
    }

    /**
     * Needs an organisation id and a category whose name equals categoryName; otherwise it returns
     * early, posting an error only for a missing category. Progress is shown just before the
     * request and hidden by SaveTransactionCallback.
     */
    private final void saveTransaction() {
        String organisationId = SessionStore.getOrganisationId();
        if (organisationId == null) {
            return;
        }
        // The loop does not stop on a match, so if two categories share a name, the last one's id
        // is used.
        Iterator<Category> iterator = SessionStore.getCategories().iterator();
        Integer categoryId = null;
        while (iterator.hasNext()) {
            Category category = iterator.next();
            if (Objects.equals(category.getCategory_name(), categoryName)) {
                categoryId = category.getId();
            }
        }
        if (categoryId == null) {
            String message = getApplication().getString(R.string.error_category);
            errorMessage.postValue(new ConsumableEvent<>(message));
            return;
        }
        // An empty path list is sent as null rather than "[]"; otherwise Gson writes it as a JSON
        // array of strings.
        String receiptsJson = receiptUrls.size() == 0 ? null : gson.toJson(receiptUrls);
        progressVisibility.postValue(View.VISIBLE);
        Expense currentExpense = expense.getValue();
        // comment.getValue() reads whatever the view last wrote into the writable comment
        // LiveData.
        Call<GenericResponse> call = transactionService.updateTransaction(receiptsJson,
                currentExpense != null ? currentExpense.getTransaction_id() : null, comment.getValue(), categoryId,
                organisationId);
        Application application = getApplication();
        call.enqueue(new SaveTransactionCallback(this, application));
    }

    /**
     * Removes the receipt from both the pending uploads and the shown list, then sets the list
     * again so observers are told.
     */
    public final void removeReceipt(Receipt receipt) {
        newReceipts.remove(receipt);
        ArrayList<Receipt> list = mutableReceipts.getValue();
        if (list != null) {
            list.remove(receipt);
        }
        // The list was changed in place, so the same instance is set again only to notify
        // observers; setValue requires the main thread.
        mutableReceipts.setValue(mutableReceipts.getValue());
    }

    /**
     * Analytics fire only from the fourth call on: calls one to three see changeCount 0, 1 and 2,
     * and the fourth sees 3. The name is stored on every call and is turned into an id only in
     * saveTransaction.
     */
    public final void setCategory(String category) {
        if (changeCount > 2) {
            Application application = getApplication();
            com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(application, "transaction edit category changed", null);
        }
        changeCount++;
        categoryName = category;
    }

    /**
     * Expense, comment and category position are posted asynchronously, but the receipt list is
     * set synchronously, so this must run on the main thread.
     */
    public final void loadExpense(Expense expenseObj) {
        mutableExpense.postValue(expenseObj);
        comment.postValue(expenseObj.getComment());
        Iterator<Category> iterator = SessionStore.getCategories().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Category category = iterator.next();
            if (Objects.equals(expenseObj.getExpense_category_name(), category.getCategory_name())) {
                // With several matches, the last index posted wins; with no match, the position
                // keeps its previous value (0 at first).
                categoryPosition.postValue(index);
            }
            index++;
        }
        Iterable<String> receiptStrings = expenseObj.getReceiptStrings();
        if (receiptStrings != null) {
            // Existing receipts get flag false and are not added to newReceipts, so they are never
            // uploaded again.
            for (String url : receiptStrings) {
                ArrayList<Receipt> list = mutableReceipts.getValue();
                if (list != null) {
                    // only the url and the flag are given, the other fields keep their defaults
                    list.add(new Receipt(null, null, null, null, null, null, null, null, null, null, url, false));
                }
            }
        }
        mutableReceipts.setValue(mutableReceipts.getValue());
    }

    /**
     * Each path is inserted at index 0 of both lists, so a batch ends up reversed at the top:
     * paths [a, b] over an existing [x] give [b, a, x]. A null argument changes nothing and
     * notifies no one.
     */
    public final void prependReceiptUrls(ArrayList<String> filePaths) {
        if (filePaths != null) {
            for (String filePath : filePaths) {
                Receipt receipt = new Receipt(null, null, null, null, null, null, null, null, null, null, filePath,
                        true);
                newReceipts.add(0, receipt);
                ArrayList<Receipt> list = mutableReceipts.getValue();
                if (list != null) {
                    list.add(0, receipt);
                }
            }
            mutableReceipts.setValue(mutableReceipts.getValue());
        }
    }

    /**
     * Shows progress, then sends the file as the multipart parts "blob" and "organisation_id",
     * with the result going to FileUploadCallback. Without an organisation id, progress is hidden
     * again and nothing is sent.
     */
    public final void uploadReceipt(File file) {
        progressVisibility.postValue(View.VISIBLE);
        String organisationId = SessionStore.getOrganisationId();
        if (organisationId == null) {
            progressVisibility.postValue(View.GONE);
            return;
        }
        // The media type is chosen by AppUtil from the file's extension.
        RequestBody requestBody = RequestBody.create(file, AppUtil.mediaTypeFor(FilesKt.getExtension(file)));
        MultipartBody.Part blobPart = MultipartBody.Part.createFormData("blob", file.getName(), requestBody);
        MultipartBody.Part organisationPart = MultipartBody.Part.createFormData("organisation_id", organisationId);
        Call<FileResponse> call = fileUploadService.uploadPhoto(blobPart, organisationPart);
        Application application = getApplication();
        call.enqueue(new FileUploadCallback(this, application));
    }

    /**
     * Each call posts a fresh event, so the observer gets the request once.
     */
    public final void startCapture() {
        captureEvent.postValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final void showConfirmDialog() {
        confirmDialogEvent.postValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    /**
     * With no new receipts, the save happens directly. Otherwise the new receipts are posted on
     * receiptsEvent, and the save waits until onReceiptUploaded has one path per receipt.
     */
    public final void confirmChanges() {
        Application application = getApplication();
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(application, "transaction edit changes confirmed", null);
        if (newReceipts.size() > 0) {
            // Clearing first restarts the path count at zero, so paths from an earlier confirm
            // round cannot trigger the save early.
            receiptUrls.clear();
            receiptsEvent.postValue(new ConsumableEvent<>(newReceipts));
        } else {
            saveTransaction();
        }
    }

    public final LiveData<ConsumableEvent<Boolean>> getConfirmDialogEvent() {
        return confirmDialogEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getSuccessEvent() {
        return successEvent;
    }

    /**
     * Returned as MutableLiveData, so callers can write the edited comment that saveTransaction
     * later reads.
     */
    public final MutableLiveData<String> getComment() {
        return comment;
    }

    public final LiveData<ConsumableEvent<Boolean>> getCaptureEvent() {
        return captureEvent;
    }

    public final LiveData<Integer> getProgressVisibility() {
        return progressVisibilityLive;
    }

    public final LiveData<ArrayList<Receipt>> getReceipts() {
        return receipts;
    }

    public final LiveData<Expense> getExpense() {
        return expense;
    }

    public final LiveData<ConsumableEvent<String>> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returned mutable, so callers can set the position as well as observe it.
     */
    public final MutableLiveData<Integer> getCategoryPosition() {
        return categoryPosition;
    }

    public final LiveData<ConsumableEvent<ArrayList<Receipt>>> getReceiptsEvent() {
        return receiptsEvent;
    }

    public final LiveData<ConsumableEvent<ArrayList<String>>> getReceiptUrlsEvent() {
        return receiptUrlsEvent;
    }

    /**
     * Builds the list for receiptUrlsEvent: the chosen receipt's URL first, then every other
     * non-null URL that differs from it. For receipts a, b and c with c chosen, it posts [c, a,
     * b]. A chosen receipt without a URL posts nothing.
     */
    public final void postReceiptUrls(Receipt receipt) {
        ArrayList<String> urls = new ArrayList<>();
        String url = receipt.getUrl();
        if (url == null) {
            return;
        }
        // the chosen receipt comes first, followed by the other ones
        urls.add(url);
        ArrayList<Receipt> currentReceipts = receipts.getValue();
        if (currentReceipts != null) {
            for (Receipt other : currentReceipts) {
                // Comparing by URL also drops any other receipt that shares the chosen URL.
                if (other.getUrl() != null && !Objects.equals(other.getUrl(), receipt.getUrl())) {
                    urls.add(other.getUrl());
                }
            }
        }
        receiptUrlsEvent.postValue(new ConsumableEvent<>(urls));
    }
}
