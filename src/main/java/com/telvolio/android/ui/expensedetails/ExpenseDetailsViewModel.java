/*
 * Holds the state of an expense details screen: loadExpenseDetails fetches one expense by id for
 * the session's country code, and ExpenseFetchCallback publishes the expense, its user name and
 * its receipt URLs into LiveData. Image receipt URLs go straight into the shared receipts list.
 * Each URL ending in .pdf is counted in totalPdfCount and handed to downloadPdf, and a progress
 * spinner shows until checkAllDownloadsFinished finds the downloaded count equal to the total.
 * Close, save, error and receipt-reorder signals reach the screen as one-shot ConsumableEvent
 * values. Static accessors give other classes reach to the private counters and mutable holders.
 */
package com.telvolio.android.ui.expensedetails;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.network.api.RawDownloadService;
import com.telvolio.android.network.api.TransactionService;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.transactionstabs.models.Expense;
import com.telvolio.android.ui.transactionstabs.models.ExpensePayload;
import com.telvolio.android.ui.transactionstabs.models.ExpenseResponse;
import com.telvolio.android.ui.transactionstabs.models.Receipt;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import kotlin.text.StringsKt;
import retrofit2.Call;
import timber.log.Timber;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Objects;

public final class ExpenseDetailsViewModel extends AndroidViewModel {
    /**
     * Number of PDF receipts queued for download; it is incremented before each downloadPdf call,
     * so it also numbers the cached file names.
     */
    private int totalPdfCount;
    /**
     * Changed through setDownloadedPdfCount and compared against totalPdfCount by
     * checkAllDownloadsFinished.
     */
    private int downloadedPdfCount;
    private final MutableLiveData<ConsumableEvent<Boolean>> closeEvent;
    private final MutableLiveData<ConsumableEvent<Expense>> saveEvent;
    /**
     * Each read-only LiveData field and the MutableLiveData beside it refer to the same object,
     * assigned together in the constructor, so values set on one are read through the other.
     */
    private final LiveData<Expense> expense;
    private final MutableLiveData<Expense> mutableExpense;
    private final MutableLiveData<ConsumableEvent<String>> errorEvent;
    private final LiveData<Integer> loadingVisibilityLive;
    private final MutableLiveData<Integer> loadingVisibility;
    private final LiveData<String> userName;
    private final MutableLiveData<String> mutableUserName;
    /**
     * Carries a reordered receipt list built by prependReceiptUrl; posting it leaves the receipts
     * holder itself unchanged.
     */
    private final MutableLiveData<ConsumableEvent<ArrayList<String>>> receiptUrlsEvent;
    private final LiveData<ArrayList<String>> receipts;
    /**
     * The same ArrayList instance is cleared and filled in place on each load, then set again on
     * the holder to notify observers.
     */
    private final MutableLiveData<ArrayList<String>> mutableReceipts;
    private final LiveData<Integer> receiptsProgressVisibilityLive;
    private final MutableLiveData<Integer> receiptsProgressVisibility;
    private final TransactionService transactionService;
    private final RawDownloadService fileDownloadService;

    public final LiveData<ConsumableEvent<Boolean>> getCloseEvent() {
        return this.closeEvent;
    }

    public final LiveData<ConsumableEvent<Expense>> getSaveEvent() {
        return this.saveEvent;
    }

    public final LiveData<Expense> getExpense() {
        return this.expense;
    }

    public final LiveData<ConsumableEvent<String>> getErrorEvent() {
        return this.errorEvent;
    }

    public final LiveData<Integer> getLoadingVisibilityLive() {
        return this.loadingVisibilityLive;
    }

    public final LiveData<String> getUserName() {
        return this.userName;
    }

    public final LiveData<ConsumableEvent<ArrayList<String>>> getReceiptUrlsEvent() {
        return this.receiptUrlsEvent;
    }

    public final LiveData<ArrayList<String>> getReceipts() {
        return this.receipts;
    }

    public final LiveData<Integer> getReceiptsProgressVisibilityLive() {
        return this.receiptsProgressVisibilityLive;
    }

    /**
     * Builds a new list with url first, followed by the current receipts minus any entry equal to
     * url; for example receipts [a, b, c] with url b give [b, a, c], and a url not already present
     * just lengthens the list by one. The result goes out only as an event, not back into
     * receipts.
     */
    public final void prependReceiptUrl(String url) {
        ArrayList<String> finalList = new ArrayList<>();
        finalList.add(url);
        ArrayList<String> value = this.receipts.getValue();
        if (value != null) {
            Iterator<String> iterator = value.iterator();
            while (iterator.hasNext()) {
                String receipt = iterator.next();
                if (!Objects.equals(receipt, url)) {
                    finalList.add(receipt);
                }
            }
        }
        this.receiptUrlsEvent.postValue(new ConsumableEvent<>(finalList));
    }

    public ExpenseDetailsViewModel(Application application, TransactionService transactionService, RawDownloadService fileDownloadService) {
        super(application);
        this.transactionService = transactionService;
        this.fileDownloadService = fileDownloadService;
        MutableLiveData<ConsumableEvent<Boolean>> _closeEvent = new MutableLiveData<>();
        this.closeEvent = _closeEvent;
        MutableLiveData<ConsumableEvent<Expense>> _saveEvent = new MutableLiveData<>();
        this.saveEvent = _saveEvent;
        MutableLiveData<Expense> _expense = new MutableLiveData<>();
        this.mutableExpense = _expense;
        this.expense = _expense;
        MutableLiveData<ConsumableEvent<String>> _errorEvent = new MutableLiveData<>();
        this.errorEvent = _errorEvent;
        // Both spinners start hidden.
        MutableLiveData<Integer> _loadingVisibility = new MutableLiveData<>(View.GONE);
        this.loadingVisibility = _loadingVisibility;
        this.loadingVisibilityLive = _loadingVisibility;
        // User name starts as an empty string rather than null until a fetch posts the real one.
        MutableLiveData<String> _userName = new MutableLiveData<>("");
        this.mutableUserName = _userName;
        this.userName = _userName;
        MutableLiveData<ConsumableEvent<ArrayList<String>>> _receiptUrlsEvent = new MutableLiveData<>();
        this.receiptUrlsEvent = _receiptUrlsEvent;
        MutableLiveData<ArrayList<String>> _receipts = new MutableLiveData<>();
        // Set synchronously, so getValue is non-null from the start and the fetch callback has a
        // list to clear and append to.
        _receipts.setValue(new ArrayList());
        this.mutableReceipts = _receipts;
        this.receipts = _receipts;
        MutableLiveData<Integer> _receiptsProgressVisibility = new MutableLiveData<>(View.GONE);
        this.receiptsProgressVisibility = _receiptsProgressVisibility;
        this.receiptsProgressVisibilityLive = _receiptsProgressVisibility;
    }

    /**
     * A null or blank id posts the generic retry message as an error event and sends no request. A
     * null country code from SessionStore returns silently with the spinner still hidden.
     */
    public final void loadExpenseDetails(String expenseId) {
        if (expenseId == null || StringsKt.isBlank(expenseId)) {
            MutableLiveData<ConsumableEvent<String>> mutableLiveData = this.errorEvent;
            String string = getApplication().getString(R.string.something_wrong_try_again);
            mutableLiveData.postValue(new ConsumableEvent<>(string));
            return;
        }
        String countryCode = SessionStore.getCountryCode();
        if (countryCode != null) {
            // Shown before the request is enqueued; ExpenseFetchCallback hides it again as its
            // first step.
            this.loadingVisibility.postValue(View.VISIBLE);
            Call<ExpenseResponse> call = this.transactionService.getReceipt(countryCode, expenseId);
            Application application = getApplication();
            call.enqueue(new ExpenseFetchCallback(this, application));
        }
    }

    /**
     * Also called by the fetch callback after an error, so an error is followed by a close event.
     */
    public final void requestClose() {
        this.closeEvent.postValue(new ConsumableEvent<>(true));
    }

    /**
     * The analytics call runs even when no expense is loaded yet; in that case nothing is posted.
     * Otherwise the current receipt URL list is attached to the expense and that expense object is
     * posted as a save event.
     */
    public final void onEditClicked() {
        Application application = getApplication();
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(application, "transaction details edit clicked", null);
        if (this.expense.getValue() == null) {
            return;
        }
        // mutableExpense and expense are one holder, so this is the same object posted below.
        Expense it = this.mutableExpense.getValue();
        if (it != null) {
            it.setReceiptStrings(this.receipts.getValue());
        }
        this.saveEvent.postValue(new ConsumableEvent<>(this.expense.getValue()));
    }

    /**
     * Handles the fetch reply. A 200 status with a non-null expense fills the view model; a 200
     * without an expense only hides the spinner. Any other status posts the payload's status
     * message, or the generic retry text when the response, payload or message is null, and then
     * requests close.
     */
    public static final class ExpenseFetchCallback extends ApiCallback<ExpenseResponse> {
        final ExpenseDetailsViewModel viewModel;

        @Override
        public void onResponse(ExpenseResponse response, int statusCode) {
            ExpensePayload payload;
            this.viewModel.loadingVisibility.postValue(View.GONE);
            if (statusCode == 200) {
                Expense expense = (response == null || (payload = response.getPayload()) == null) ? null : payload.getExpense();
                if (expense != null) {
                    // setValue rather than postValue, so getExpense().getValue() on the following
                    // lines already returns this expense.
                    this.viewModel.mutableExpense.setValue(response.getPayload().getExpense());
                    this.viewModel.mutableUserName.postValue(response.getPayload().getExpense().getUser_name());
                    // Empties the existing list in place and sets the same instance again, so
                    // observers see an empty list before the new URLs are added.
                    ArrayList<String> mReceipts = this.viewModel.mutableReceipts.getValue();
                    if (mReceipts != null) {
                        mReceipts.clear();
                    }
                    this.viewModel.mutableReceipts.setValue(this.viewModel.mutableReceipts.getValue());
                    Expense loadedExpense = this.viewModel.getExpense().getValue();
                    boolean hasPdf = false;
                    if ((loadedExpense != null ? loadedExpense.getReceipts() : null) != null) {
                        Expense currentExpense = this.viewModel.getExpense().getValue();
                        if (currentExpense != null) {
                            Iterable<Receipt> expenseReceipts = currentExpense.getReceipts();
                            if (expenseReceipts != null) {
                                ExpenseDetailsViewModel expenseDetailsViewModel = this.viewModel;
                                Iterator<Receipt> iterator = expenseReceipts.iterator();
                                while (iterator.hasNext()) {
                                    Receipt receipt = iterator.next();
                                    // Receipts without a URL are skipped. A URL ending in .pdf is
                                    // counted and downloaded with the progress spinner shown; any
                                    // other URL is appended in place to the receipts list.
                                    if (receipt.getUrl() != null) {
                                        if (receipt.getUrl().endsWith(".pdf")) {
                                            // Incremented before downloadPdf reads it, so with a
                                            // count starting at 0 the first PDF gets suffix 1.
                                            expenseDetailsViewModel.totalPdfCount++;
                                            downloadPdf(expenseDetailsViewModel, receipt.getUrl());
                                            expenseDetailsViewModel.receiptsProgressVisibility.postValue(View.VISIBLE);
                                            hasPdf = true;
                                        } else {
                                            ArrayList<String> value = expenseDetailsViewModel.getReceipts().getValue();
                                            if (value != null) {
                                                value.add(receipt.getUrl());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // With a PDF pending, publishing the list is left to
                        // checkAllDownloadsFinished once the counts match; with none, the appended
                        // image URLs are published now by setting the same list again.
                        if (hasPdf) {
                            return;
                        }
                        this.viewModel.mutableReceipts.setValue(this.viewModel.mutableReceipts.getValue());
                        return;
                    }
                    return;
                }
                return;
            }
            MutableLiveData<ConsumableEvent<String>> mutableLiveData = this.viewModel.errorEvent;
            ExpensePayload expensePayload;
            String statusMessage;
            if (response == null || (expensePayload = response.getPayload()) == null
                    || (statusMessage = expensePayload.getStatus_message()) == null) {
                statusMessage = this.viewModel.getApplication().getString(R.string.something_wrong_try_again);
            }
            mutableLiveData.postValue(new ConsumableEvent<>(statusMessage));
            // The error event is posted before the close event.
            this.viewModel.requestClose();
        }

        ExpenseFetchCallback(ExpenseDetailsViewModel viewModel, Application application) {
            super(application);
            this.viewModel = viewModel;
        }
    }

    /**
     * Saves into the app cache directory under the current time in milliseconds and the running
     * PDF count, e.g. 123456789 with count 2 becomes 123456789_2.pdf.
     */
    public static final void downloadPdf(ExpenseDetailsViewModel viewModel, String url) {
        String timestamp = String.valueOf(Calendar.getInstance().getTimeInMillis()).replace(" ", "");
        String filePath = timestamp + "_" + viewModel.totalPdfCount + ".pdf";
        File file = new File(viewModel.getApplication().getCacheDir(), filePath);
        Timber.tag("File Download").d("Download started");
        // The download runs asynchronously; FileDownloadCallback receives the view model and the
        // target file.
        viewModel.fileDownloadService.downloadUrl(url).enqueue(new FileDownloadCallback(viewModel, file));
    }

    /**
     * Acts only when downloadedPdfCount equals totalPdfCount, e.g. with a total of 2 it waits
     * until downloaded reaches 2, then publishes the receipts list and hides the progress spinner;
     * unequal counts leave both as they are.
     */
    public static final void checkAllDownloadsFinished(ExpenseDetailsViewModel viewModel) {
        int total = viewModel.totalPdfCount;
        int downloaded = viewModel.downloadedPdfCount;
        if (total == downloaded) {
            viewModel.mutableReceipts.setValue(viewModel.mutableReceipts.getValue());
            viewModel.receiptsProgressVisibility.postValue(View.GONE);
        }
    }

    /**
     * These static accessors and setters expose the private counters and mutable holders to code
     * outside the class and add no checks of their own.
     */
    public static final int getTotalPdfCount(ExpenseDetailsViewModel viewModel) {
        return viewModel.totalPdfCount;
    }

    public static final int getDownloadedPdfCount(ExpenseDetailsViewModel viewModel) {
        return viewModel.downloadedPdfCount;
    }

    public static final MutableLiveData<Integer> getMutableLoadingVisibility(ExpenseDetailsViewModel viewModel) {
        return viewModel.loadingVisibility;
    }

    public static final MutableLiveData<Integer> getMutableReceiptsProgressVisibility(ExpenseDetailsViewModel viewModel) {
        return viewModel.receiptsProgressVisibility;
    }

    public static final MutableLiveData<ArrayList<String>> getMutableReceipts(ExpenseDetailsViewModel viewModel) {
        return viewModel.mutableReceipts;
    }

    public static final MutableLiveData<Expense> getMutableExpense(ExpenseDetailsViewModel viewModel) {
        return viewModel.mutableExpense;
    }

    public static final MutableLiveData<ConsumableEvent<String>> getMutableErrorEvent(ExpenseDetailsViewModel viewModel) {
        return viewModel.errorEvent;
    }

    public static final MutableLiveData<String> getMutableUserName(ExpenseDetailsViewModel viewModel) {
        return viewModel.mutableUserName;
    }

    /**
     * Replaces the count with no range check; the next checkAllDownloadsFinished compares against
     * the new value.
     */
    public static final void setTotalPdfCount(ExpenseDetailsViewModel viewModel, int count) {
        viewModel.totalPdfCount = count;
    }

    public static final void setDownloadedPdfCount(ExpenseDetailsViewModel viewModel, int count) {
        viewModel.downloadedPdfCount = count;
    }
}
