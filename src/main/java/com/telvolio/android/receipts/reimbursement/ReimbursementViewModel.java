/*
 * Backs a reimbursement form. It holds the typed fields, the chosen category and date, and the
 * attached receipts as LiveData, and it sends UI requests and results out through one-shot
 * ConsumableEvent streams. confirm checks the fields in a fixed order and emits the first error it
 * meets, or a single event when every check passes. previewOrSubmit either hands the receipts out
 * for preview, after clearing the paths of an earlier attempt, or submits at once when there are
 * none. Each uploadReceipt result reaches UploadCallback, which records the server file path and
 * calls tryAutoSubmit; once the path count equals the receipt count, submitReimbursement sends the
 * request and SubmitCallback reports the outcome. selectedPaths, the receipt list and
 * progressVisibility are the state these steps share.
 */
package com.telvolio.android.receipts.reimbursement;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.segment.analytics.Properties;
import com.telvolio.android.R;
import com.telvolio.android.network.api.FundRequestService;
import com.telvolio.android.network.api.PhotoUploadService;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.request.models.RequestAmount;
import com.telvolio.android.ui.request.models.RequestData;
import com.telvolio.android.ui.request.models.RequestPayload;
import com.telvolio.android.ui.request.models.RequestResponse;
import com.telvolio.android.ui.request.models.Requester;
import com.telvolio.android.ui.splash.model.enumeration.Currency;
import com.telvolio.android.ui.splash.model.user.Category;
import com.telvolio.android.ui.transactionstabs.models.FileResponse;
import com.telvolio.android.ui.transactionstabs.models.FileUploadPayload;
import com.telvolio.android.ui.transactionstabs.models.Receipt;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.CustomToastData;
import com.telvolio.android.utils.SessionStore;

import com.google.gson.Gson;

import kotlin.Unit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * The view model is built with its Gson instance and two Retrofit services, and reads team, email,
 * country code, categories and currencies from SessionStore at the moment each method runs.
 */
public final class ReimbursementViewModel extends androidx.lifecycle.AndroidViewModel {
   /**
    * Used in submitReimbursement to turn the amount, the request data and the requester into three
    * separate JSON strings.
    */
   private final Gson gson;
   private final FundRequestService reimbursementService;
   private final PhotoUploadService fileUploadService;
   /**
    * Holds the human-readable date shown in the form; the value sent to the server is kept apart
    * in date.
    */
   private final MutableLiveData<String> dateText;
   /**
    * RECEIPT AMOUNT
    */
   private final MutableLiveData<String> amountText;
   private final MutableLiveData<String> merchant;
   private final MutableLiveData<String> description;
   private final MutableLiveData<String> currency;
   /**
    * Server-format date string ("yyyy-MM-dd HH:mm:ss"); it stays empty until setDate runs, and
    * submitReimbursement sends this value, not dateText.
    */
   private String date;
   /**
    * One list instance that addReceipts and removeReceipt change in place and then post again;
    * receipts exposes the same object as read-only LiveData.
    */
   private final MutableLiveData<ArrayList<Receipt>> mutableReceipts;
   private final LiveData<ArrayList<Receipt>> receipts;
   /**
    * Server file paths gathered from successful uploads. tryAutoSubmit compares its size with the
    * receipt count to decide when to submit, and the same list is placed into the request data.
    */
   private final ArrayList<String> selectedPaths;
   /**
    * Id of the category whose name matched in selectCategory. It is null until a match is found,
    * and again after a failed match, and it is sent as it stands.
    */
   private Integer categoryId;
   /**
    * Both visibility fields hold View constants (VISIBLE or GONE) and start as GONE.
    */
   private final MutableLiveData<Integer> progressVisibility;
   private final MutableLiveData<Integer> submitVisibility;
   private final MutableLiveData<ConsumableEvent<Boolean>> showDatePicker;
   private final MutableLiveData<ConsumableEvent<Boolean>> showCategoryPicker;
   private final MutableLiveData<ConsumableEvent<Boolean>> fileTooLarge;
   private final MutableLiveData<ConsumableEvent<Boolean>> showReceiptPicker;
   private final MutableLiveData<ConsumableEvent<String>> receiptPreviewUrl;
   private final MutableLiveData<Integer> emptyStateVisibility;
   private final MutableLiveData<ConsumableEvent<Boolean>> showDismissDialog;
   private final MutableLiveData<ConsumableEvent<CustomToastData>> alertDialog;
   private final MutableLiveData<ConsumableEvent<String>> errorMessage;
   private final MutableLiveData<ConsumableEvent<Boolean>> showValidationError;
   private final MutableLiveData<ConsumableEvent<Unit>> amountFormatted;
   private final MutableLiveData<ConsumableEvent<ArrayList<Receipt>>> receiptsPreview;
   private final MutableLiveData<ConsumableEvent<Boolean>> reimbursementCreatedEvent;
   private final LiveData<ConsumableEvent<Boolean>> reimbursementCreated;
   private final MutableLiveData<String> defaultCurrencyValue;
   private final LiveData<String> defaultCurrency;
   /**
    * Each quick amount has a mutable backing value and a read-only view of the same object;
    * updateQuickAmounts rewrites the backing values.
    */
   private final MutableLiveData<String> tenAmountText;
   private final LiveData<String> tenAmount;
   private final MutableLiveData<String> twentyFiveAmountText;
   private final LiveData<String> twentyFiveAmount;
   private final MutableLiveData<String> fiftyAmountText;
   private final LiveData<String> fiftyAmount;
   private final MutableLiveData<String> hundredAmountText;
   private final LiveData<String> hundredAmount;
   private final MutableLiveData<String> twoFiftyAmountText;
   private final LiveData<String> twoFiftyAmount;
   private final MutableLiveData<String> fiveHundredAmountText;
   private final LiveData<String> fiveHundredAmount;
   private final MutableLiveData<String> thousandAmountText;
   private final LiveData<String> thousandAmount;
   private final View.OnFocusChangeListener amountFocusListener;
   private final View.OnFocusChangeListener dateFocusListener;
   private final View.OnFocusChangeListener merchantFocusListener;
   private final View.OnFocusChangeListener currencyFocusListener;
   public ReimbursementViewModel(Application application, Gson gson, FundRequestService reimbursementService, PhotoUploadService fileUploadService) {
      super(application);
      this.gson = gson;
      this.reimbursementService = reimbursementService;
      this.fileUploadService = fileUploadService;
      this.dateText = new MutableLiveData<>("");
      this.amountText = new MutableLiveData<>("");

      merchant = new MutableLiveData<>("");
      description = new MutableLiveData<>("");
      String currencyCode;
      TeamDetails teamDetails = SessionStore.getTeamDetails();
      // Currency starts as the team's currency code and falls back to "SGD" when there are no team
      // details or they carry no code.
      if (teamDetails == null || (currencyCode = teamDetails.getCurrency_code()) == null) {
         currencyCode = "SGD";
      }
      this.currency = new MutableLiveData<>(currencyCode);
      this.date = "";
      // postValue applies the empty list later on the main thread, so getValue can return null
      // until that happens; addReceipts and removeReceipt skip the list change while it is null.
      MutableLiveData<ArrayList<Receipt>> receiptList = new MutableLiveData<>();
      receiptList.postValue(new ArrayList<>());
      this.mutableReceipts = receiptList;
      this.receipts = this.mutableReceipts;
      this.selectedPaths = new ArrayList<>();
      this.progressVisibility = new MutableLiveData<>(View.GONE);
      this.submitVisibility = new MutableLiveData<>(View.GONE);
      this.showDatePicker = new MutableLiveData<>();
      this.showCategoryPicker = new MutableLiveData<>();

      this.fileTooLarge = new MutableLiveData<>();
      this.showReceiptPicker = new MutableLiveData<>();
      this.receiptPreviewUrl = new MutableLiveData<>();
      this.emptyStateVisibility = new MutableLiveData<>(View.VISIBLE);
      this.showDismissDialog = new MutableLiveData<>();
      this.alertDialog = new MutableLiveData<>();
      this.errorMessage = new MutableLiveData<>();
      this.showValidationError = new MutableLiveData<>();
      this.amountFormatted = new MutableLiveData<>();
      this.receiptsPreview = new MutableLiveData<>();
      this.reimbursementCreatedEvent = new MutableLiveData<>();
      this.reimbursementCreated = this.reimbursementCreatedEvent;
      teamDetails = SessionStore.getTeamDetails();
      // Unlike currency, this has no "SGD" fallback: it holds null when there are no team details.
      this.defaultCurrencyValue = new MutableLiveData<>(teamDetails != null ? teamDetails.getCurrency_code() : null);
      this.defaultCurrency = this.defaultCurrencyValue;
      // The initial labels are the non-IDR forms; updateQuickAmounts switches them to the dotted
      // IDR forms when needed.
      this.tenAmountText = new MutableLiveData<>("10");
      this.tenAmount = this.tenAmountText;
      this.twentyFiveAmountText = new MutableLiveData<>("25");
      this.twentyFiveAmount = this.twentyFiveAmountText;
      this.fiftyAmountText = new MutableLiveData<>("50");
      this.fiftyAmount = this.fiftyAmountText;
      this.hundredAmountText = new MutableLiveData<>("100");
      this.hundredAmount = this.hundredAmountText;
      this.twoFiftyAmountText = new MutableLiveData<>("250");
      this.twoFiftyAmount = this.twoFiftyAmountText;
      this.fiveHundredAmountText = new MutableLiveData<>("500");
      this.fiveHundredAmount = this.fiveHundredAmountText;
      this.thousandAmountText = new MutableLiveData<>("1000");
      this.thousandAmount = this.thousandAmountText;
      // Each focus listener is given this view model when it is built, so all four listeners exist
      // for the whole life of the instance.
      this.amountFocusListener = new AmountFocusListener(this);
      this.dateFocusListener = new MessageFocusListener(this);
      this.merchantFocusListener = new MerchantFocusListener(this);
      this.currencyFocusListener = new CurrencyFocusListener(this);
   }
   public final View.OnFocusChangeListener getAmountFocusListener() {
      return this.amountFocusListener;
   }
   public final LiveData<ConsumableEvent<Boolean>> getShowReceiptPicker() {
      return this.showReceiptPicker;
   }
   public final LiveData<ConsumableEvent<Boolean>> getShowValidationError() {
      return this.showValidationError;
   }
   public final LiveData<Integer> getSubmitVisibility() {
      return this.submitVisibility;
   }
   public final View.OnFocusChangeListener getCurrencyFocusListener() {
      return this.currencyFocusListener;
   }
   public final MutableLiveData<String> getDateText() {
      return this.dateText;
   }
   public final LiveData<ConsumableEvent<String>> getReceiptPreviewUrl() {
      return this.receiptPreviewUrl;
   }
   public final LiveData<ConsumableEvent<Boolean>> getFileTooLarge() {
      return this.fileTooLarge;
   }
   public final MutableLiveData<String> getMerchant() {
      return this.merchant;
   }
   public final View.OnFocusChangeListener getMerchantFocusListener() {
      return this.merchantFocusListener;
   }
   public final MutableLiveData<String> getDescription() {
      return this.description;
   }
   public final View.OnFocusChangeListener getDateFocusListener() {
      return this.dateFocusListener;
   }
   public final LiveData<ConsumableEvent<Boolean>> getShowDatePicker() {
      return this.showDatePicker;
   }
   public final LiveData<ConsumableEvent<Boolean>> getShowDismissDialog() {
      return this.showDismissDialog;
   }
   public final LiveData<Integer> getProgressVisibility() {
      return this.progressVisibility;
   }
   public final LiveData<ArrayList<Receipt>> getReceipts() {
      return this.receipts;
   }
   public final MutableLiveData<String> getCurrency() {
      return this.currency;
   }
   public final LiveData<String> getDefaultCurrency() {
      return this.defaultCurrency;
   }
   public final LiveData<ConsumableEvent<Unit>> getAmountFormatted() {
      return this.amountFormatted;
   }
   public final LiveData<ConsumableEvent<CustomToastData>> getAlertDialog() {
      return this.alertDialog;
   }
   public final LiveData<ConsumableEvent<String>> getErrorMessage() {
      return this.errorMessage;
   }
   public final MutableLiveData<Integer> getEmptyStateVisibility() {
      return this.emptyStateVisibility;
   }
   public final LiveData<ConsumableEvent<ArrayList<Receipt>>> getReceiptsPreview() {
      return this.receiptsPreview;
   }
   public final LiveData<ConsumableEvent<Boolean>> getReimbursementCreated() {
      return this.reimbursementCreated;
   }
   public final LiveData<ConsumableEvent<Boolean>> getShowCategoryPicker() {
      return this.showCategoryPicker;
   }
   /**
    * A receipt with no URL is ignored and nothing is emitted; otherwise its URL goes out once as a
    * preview event.
    */
   public final void previewReceipt(Receipt receipt) {
      String url = receipt.getUrl();
      if (url == null) {
         return;
      }
      this.receiptPreviewUrl.setValue(new ConsumableEvent<>(url));
   }
   // Formats the typed amount only when it has no decimal or group separator yet
   public final void formatAmount() {
      String amountValue = this.amountText.getValue();
      // Skips empty input and input whose last character is "." or ",", so a separator the user
      // has just typed is not reformatted away. For example, "12." stays as typed, while "12" is
      // passed to formatCurrency with the current currency code and only then is amountFormatted
      // emitted.
      if (amountValue.length() != 0
         && !kotlin.text.StringsKt.endsWith(amountValue, ".", false)
         && !kotlin.text.StringsKt.endsWith(amountValue, ",", false)) {
         this.amountText.setValue(AppUtil.INSTANCE.formatCurrency(amountValue, this.currency.getValue()));
         Unit unit = Unit.INSTANCE;
         this.amountFormatted.setValue(new ConsumableEvent<>(unit));
      }
   }
   public final void requestDatePicker() {
      this.showDatePicker.setValue(new ConsumableEvent<>(Boolean.TRUE));
   }
   // RECEIPT
   public final void removeReceipt(Receipt item) {
      // The list is changed in place and the same instance is posted back so that observers see a
      // fresh emission; remove drops only the first element equal to item.
      ArrayList<Receipt> r = this.mutableReceipts.getValue();
      if(r != null) {
         r.remove(item);
      }
      this.mutableReceipts.postValue(this.mutableReceipts.getValue());
   }
   public final void requestDismiss() {
      this.showDismissDialog.setValue(new ConsumableEvent<>(Boolean.TRUE));
   }
   public final void previewOrSubmit() {
      // A non-empty list is handed out for preview and is not submitted here. An empty list goes
      // straight to submitReimbursement without clearing selectedPaths.
      if (((Collection) receipts.getValue()).size() > 0) {
         // Every attempt uploads all receipts again, so the paths of an earlier attempt go.
         this.selectedPaths.clear();
         this.receiptsPreview.setValue(new ConsumableEvent<>(this.receipts.getValue()));
      } else {
         this.submitReimbursement();
      }
   }
   public final void updateQuickAmounts() {
      // Refreshing the labels also clears any amount already typed.
      this.amountText.setValue("");
      String currencyText = this.currency.getValue();
      // The IDR test is a case-insensitive match against the R.string.idr resource. IDR labels are
      // the plain numbers times a thousand, written with "." grouping: "10" becomes "10.000" and
      // "1000" becomes "1.000.000".
      Boolean isIdr = currencyText != null ? Boolean.valueOf(kotlin.text.StringsKt.equals(currencyText, this.getApplication().getString(R.string.idr), true)) : null;
      if (isIdr) {
         this.tenAmountText.setValue("10.000");
         this.twentyFiveAmountText.setValue("25.000");
         this.fiftyAmountText.setValue("50.000");
         this.hundredAmountText.setValue("100.000");
         this.twoFiftyAmountText.setValue("250.000");
         this.fiveHundredAmountText.setValue("500.000");
         this.thousandAmountText.setValue("1.000.000");
      } else {
         this.tenAmountText.setValue("10");
         this.twentyFiveAmountText.setValue("25");
         this.fiftyAmountText.setValue("50");
         this.hundredAmountText.setValue("100");
         this.twoFiftyAmountText.setValue("250");
         this.fiveHundredAmountText.setValue("500");
         this.thousandAmountText.setValue("1000");
      }
   }
   public final void selectCategory(String category) {
      // Linear search for the first category whose name equals the given text exactly, case
      // included. With no match the loop falls through to null, which clears any earlier category
      // choice.
      Iterator<Category> iterator = SessionStore.getCategories().iterator();
      Category match;
      while(true) {
         if (iterator.hasNext()) {
            Category it = iterator.next();
            if (!kotlin.text.StringsKt.equals(it.getCategory_name(), category, false)) {
               continue;
            }
            match = it;
            break;
         }
         match = null;
         break;
      }
      this.categoryId = match != null ? match.getId() : null;
   }
   public final void setDate(Calendar calendar) {
      Application application = this.getApplication();
      com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(application, "reimbursement date selected", null);
      // Locale.ENGLISH keeps month names in English whatever the device language. Both formatters
      // use the device's default time zone, so the server string carries local wall-clock time.
      SimpleDateFormat displayFormat = new SimpleDateFormat("MMMM dd yyyy", Locale.ENGLISH);
      SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
      Date date = calendar.getTime();

      try {
         this.dateText.setValue(displayFormat.format(date));
         String serverDate = serverFormat.format(date);
         this.date = serverDate;
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final void addReceipts(ArrayList<Receipt> receiptList) {
      Application application = this.getApplication();
      com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(application, "reimbursement photo added", null);
      // Uses the same in-place change and re-post as removeReceipt; new receipts are appended
      // after the existing ones, and duplicates are not filtered out.
      ArrayList<Receipt> r = this.mutableReceipts.getValue();
      if(r != null) {
         r.addAll(receiptList);
      }
      mutableReceipts.postValue(this.mutableReceipts.getValue());
   }
   public final void uploadReceipt(File file) {
      // Without a country code the upload is dropped silently, before the progress indicator is
      // shown.
      String countryCode = SessionStore.getCountryCode();
      if(countryCode == null) return;
      this.progressVisibility.setValue(View.VISIBLE);
      // The extension is lowercased with Locale.ROOT, so "PHOTO.JPG" and "photo.jpg" give the same
      // media type lookup. The file goes under form field "blob" and the country code under
      // "organisation_id".
      RequestBody requestFile = RequestBody.create(file, AppUtil.mediaTypeFor(kotlin.io.FilesKt.getExtension(file).toLowerCase(Locale.ROOT)));
      MultipartBody.Part filePart = MultipartBody.Part.createFormData("blob", file.getName(), requestFile);
      MultipartBody.Part organisationIdPart = MultipartBody.Part.createFormData("organisation_id", countryCode);
      retrofit2.Call<FileResponse> call = this.fileUploadService.uploadPhoto(filePart, organisationIdPart);
      Application application = this.getApplication();
      call.enqueue(new UploadCallback(this, application));
   }
   public final void onQuickAmountClicked(View clickedView) {
      MutableLiveData<String> amountField;
      String currencyText = this.currency.getValue();
      // Uses the same case-insensitive IDR test as updateQuickAmounts and writes the same strings
      // that method puts on the labels. A view with any other id leaves the amount unchanged.
      boolean idrIsUsed = currencyText != null && kotlin.text.StringsKt.equals(currencyText, this.getApplication().getString(R.string.idr), true);
      switch (clickedView.getId()) {
         case R.id.ten:
            amountField = this.amountText;
            amountField.setValue(idrIsUsed ? "10.000" : "10");
            break;
         case R.id.twentyFive:
            amountField = this.amountText;
            amountField.setValue(idrIsUsed ? "25.000" : "25");
            break;
         case R.id.fifty:
            amountField = this.amountText;
            amountField.setValue(idrIsUsed ? "50.000" : "50");
            break;
         case R.id.hundred:
            amountField = this.amountText;
            amountField.setValue(idrIsUsed ? "100.000" : "100");
            break;
         case R.id.twoFifty:
            amountField = this.amountText;
            amountField.setValue(idrIsUsed ? "250.000" : "250");
            break;
         case R.id.fiveHundred:
            amountField = this.amountText;
            amountField.setValue(idrIsUsed ? "500.000" : "500");
            break;
         case R.id.thousand:
            amountField = this.amountText;
            amountField.setValue(idrIsUsed ? "1.000.000" : "1000");
            break;
         default:
            return;
      }
   }
   public final void requestReceiptPicker() {
      this.showReceiptPicker.setValue(new ConsumableEvent<>(Boolean.TRUE));
   }
   public final LiveData<String> getTenAmount() {
      return this.tenAmount;
   }
   public final LiveData<String> getHundredAmount() {
      return this.hundredAmount;
   }
   public final LiveData<String> getThousandAmount() {
      return this.thousandAmount;
   }
   public final LiveData<String> getTwentyFiveAmount() {
      return this.twentyFiveAmount;
   }
   public final LiveData<String> getTwoFiftyAmount() {
      return this.twoFiftyAmount;
   }
   public final LiveData<String> getFiftyAmount() {
      return this.fiftyAmount;
   }
   public final LiveData<String> getFiveHundredAmount() {
      return this.fiveHundredAmount;
   }
   public final MutableLiveData<String> getAmountText() {
      return this.amountText;
   }
   private final void submitReimbursement() {
      AppUtil appUtil = AppUtil.INSTANCE;
      // Null amount and currency values become "" before parsing. parseAmount receives the
      // currency code as its second argument, held here in rawAmount.
      String amountValue = this.amountText.getValue();
      if (amountValue == null) {
         amountValue = "";
      }

      String rawAmount = this.currency.getValue();
      if (rawAmount == null) {
          rawAmount = "";
      }

      String amountString = appUtil.parseAmount(amountValue, rawAmount).toString();
      // Each missing piece below (currency, team details or team id, email, country code) ends the
      // method without sending anything and without emitting an error.
      String currencyCode = this.currency.getValue();
      if (currencyCode == null) {
         return;
      }

      RequestAmount amount = new RequestAmount(amountString, currencyCode);
      TeamDetails teamDetails = SessionStore.getTeamDetails();
      if (teamDetails != null) {
         String teamId = teamDetails.getId();
         if (teamId != null) {
            String email = SessionStore.getEmail();
            if (email == null) {
               return;
            }
            // The requester is built from the team id, the fixed type "user" and the session
            // email.
            Requester requester = new Requester(teamId, "user", email);
            String countryCode = SessionStore.getCountryCode();
            if (countryCode == null) {
               return;
            }
            ArrayList<String> filePaths = this.selectedPaths;
            String description = this.description.getValue();
            String credit = this.merchant.getValue();
            String date = this.date;
            Integer categoryId = this.categoryId;
            // The fields are positional: the type "reimbursement", an empty string, the upload
            // paths, the description, the server date, the merchant text and the category id. A
            // date that was never picked goes in as "", and an unmatched category goes in as null.
            RequestData data = new RequestData("reimbursement", "", filePaths, description, date, credit, categoryId);
            // Each part becomes its own JSON string and is passed as a separate argument to
            // createFundRequest, with null in the third position.
            String amountJson = this.gson.toJson(amount);
            String requestJson = this.gson.toJson(data);
            String requesterJson = this.gson.toJson(requester);
            // Progress is shown just before the call is queued; SubmitCallback.onResponse hides it
            // again.
            this.progressVisibility.setValue(View.VISIBLE);
            FundRequestService service = this.reimbursementService;
            retrofit2.Call<RequestResponse> call = service.createFundRequest(amountJson, requestJson, null, requesterJson, countryCode);
            Application application = this.getApplication();
            call.enqueue(new SubmitCallback(this, application));
         }
      }

   }
   // CONFIRM
   public final void confirm() {
      Application application = this.getApplication();
      com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(application, "reimbursement confirm clicked", null);
      boolean canSave = true;
      String error;
      boolean currencyFound;
      MutableLiveData<ConsumableEvent<String>> errors;
      // The checks run in this order: merchant, currency, amount, parsed amount, receipts, known
      // currency. Only the first failure posts a message, so a call gives at most one error. For
      // example, a blank merchant together with no receipts reports only the merchant error.
      String merchantText = this.merchant.getValue();
      if (merchantText == null || kotlin.text.StringsKt.isBlank(merchantText)) {
         canSave = false;
         errors = this.errorMessage;

         error = this.getApplication().getString(R.string.error_invalid_merchant);
         errors.setValue(new ConsumableEvent<>(error));
      } else {
         String currencyText = this.currency.getValue();
         if (currencyText == null || kotlin.text.StringsKt.isBlank(currencyText)) {
            canSave = false;
            errors = this.errorMessage;

            error = this.getApplication().getString(R.string.error_invalid_currency);
            errors.setValue(new ConsumableEvent<>(error));
            // Only currency failures show submitVisibility. A passing currency lookup hides it,
            // and the other failures leave it as it was.
            this.submitVisibility.setValue(View.VISIBLE);
         } else {
            String amountValue = this.amountText.getValue();
            if (amountValue == null || kotlin.text.StringsKt.isBlank(amountValue)) {
               canSave = false;
               errors = this.errorMessage;

               error = this.getApplication().getString(R.string.error_invalid_amount);
               errors.setValue(new ConsumableEvent<>(error));
            } else {
               // The typed amount is parsed with the currency code and rejected if its string form
               // is blank, even though the raw text was not blank.
               String parsedAmount = AppUtil.INSTANCE.parseAmount(amountValue, currencyText).toString();
               if (kotlin.text.StringsKt.isBlank(parsedAmount)) {
                  canSave = false;
                  errors = this.errorMessage;

                  error = this.getApplication().getString(R.string.error_invalid_amount);
                  errors.setValue(new ConsumableEvent<>(error));
               } else {
                  Collection<Receipt> receiptList = this.receipts.getValue();
                  if (receiptList == null || receiptList.isEmpty()) {
                     canSave = false;
                     errors = this.errorMessage;

                     error = this.getApplication().getString(R.string.error_invalid_receipts);
                     errors.setValue(new ConsumableEvent<>(error));
                  } else {
                     currencyFound = false;
                     // The currency code is compared exactly, case included, against
                     // SessionStore.getCurrencies(), so "sgd" would not match "SGD".
                     for (Currency it : SessionStore.getCurrencies()) {
                        if (kotlin.text.StringsKt.equals(it.getCurrency_code(), this.currency.getValue(), false)) {
                           currencyFound = true;
                           break;
                        }
                     }

                     if (currencyFound) {
                        this.submitVisibility.setValue(View.GONE);
                     } else {
                        canSave = false;
                        errors = this.errorMessage;
                        error = this.getApplication().getString(R.string.error_invalid_currency_selected);
                        errors.setValue(new ConsumableEvent<>(error));
                        this.submitVisibility.setValue(View.VISIBLE);

                     }
                  }
               }
            }
         }
      }

      // When every check passes, showValidationError fires with TRUE and errorMessage gets
      // nothing.
      if (canSave) {
         this.showValidationError.setValue(new ConsumableEvent<>(Boolean.TRUE));
      }

   }
   /**
    * Handles the result of one file upload. The owning view model is passed in explicitly because
    * the class is static.
    */
   public static final class UploadCallback extends ApiCallback {
      final ReimbursementViewModel viewModel;
      UploadCallback(ReimbursementViewModel viewModel, Application application) {
         super(application);
         this.viewModel = viewModel;
      }
      @Override
      public void onFailure(retrofit2.Call call, Throwable t) {
         // A transport failure only hides the progress indicator; no message or event is emitted.
         peekProgressVisibility(viewModel).setValue(View.GONE);
      }

      @Override
      public void onResponse(Object result, int status) {
         FileResponse response = (FileResponse) result;
         FileUploadPayload payload;
         String message;
         // 413 is read from the HTTP status argument, while success below is read from the status
         // field inside the response body.
         if (status == 413) {
            peekProgressVisibility(viewModel).setValue(View.GONE);
            peekFileTooLarge(viewModel).setValue(new ConsumableEvent<>(Boolean.TRUE));
         } else {
            payload = response != null ? response.getPayload() : null;
            Integer responseStatus = response != null ? response.getStatus() : null;
            // A path is recorded only when the body status is 200 and the payload has a non-blank
            // file path. Progress is left visible for the submit that tryAutoSubmit may start, and
            // a 200 without a usable path returns without emitting anything.
            if (responseStatus != null && responseStatus == 200) {
               if (payload != null) {
                  message = payload.getFile_path();
                  if (message != null && !kotlin.text.StringsKt.isBlank(message)) {
                     peekSelectedPaths(viewModel).add(payload.getFile_path());
                     tryAutoSubmit(viewModel);
                     return;
                  }
               }
               return;
            }
            // Any other body status hides progress and posts the payload's status message, or the
            // generic retry string when there is no payload or message.
            peekProgressVisibility(viewModel).setValue(View.GONE);
            MutableLiveData<ConsumableEvent<String>> errors = peekErrorMessage(viewModel);
            if (payload == null || (message = payload.getStatus_message()) == null) {
               message = viewModel.getApplication().getString(R.string.something_wrong_try_again);
            }
            errors.setValue(new ConsumableEvent<>(message));
         }
      }
   }
   // Submits the request once every selected receipt has been uploaded
   public static final void tryAutoSubmit(ReimbursementViewModel viewModel) {
      ArrayList<Receipt> receiptList = viewModel.receipts.getValue();
      // A null list maps to -1, which no list size can equal, so nothing is sent. For example,
      // with three receipts the first two successful uploads make the sizes 1 and 2, and the third
      // makes 3 == 3 and submits.
      int receiptSize = receiptList != null ? receiptList.size() : -1;
      if (viewModel.selectedPaths.size() == receiptSize) {
         viewModel.submitReimbursement();
      }

   }
   /**
    * These static accessors let the callbacks reach private state. Each returns the live field
    * object, so writes through it change the view model directly.
    */
   public static final ArrayList<String> peekSelectedPaths(ReimbursementViewModel viewModel) {
      return viewModel.selectedPaths;
   }
   public static final MutableLiveData<ConsumableEvent<Boolean>> peekFileTooLarge(ReimbursementViewModel viewModel) {
      return viewModel.fileTooLarge;
   }
   public static final MutableLiveData<Integer> peekProgressVisibility(ReimbursementViewModel viewModel) {
      return viewModel.progressVisibility;
   }
   public static final MutableLiveData<ConsumableEvent<CustomToastData>> peekAlertDialog(ReimbursementViewModel viewModel) {
      return viewModel.alertDialog;
   }
   public static final MutableLiveData<ConsumableEvent<String>> peekErrorMessage(ReimbursementViewModel viewModel) {
      return viewModel.errorMessage;
   }
   public static final MutableLiveData<ConsumableEvent<Boolean>> peekReimbursementCreated(ReimbursementViewModel viewModel) {
      return viewModel.reimbursementCreatedEvent;
   }
   /**
    * Handles the reimbursement request result for the given view model; success or failure is
    * judged by the HTTP status code passed in.
    */
   public static final class SubmitCallback extends ApiCallback {
      final ReimbursementViewModel viewModel;
      SubmitCallback(ReimbursementViewModel viewModel, Application application) {
         super(application);
         this.viewModel = viewModel;
      }

      @Override
      public void onResponse(Object result, int statusCode) {
         RequestResponse response = (RequestResponse) result;
         // Progress is hidden first, for every response that reaches this method.
         peekProgressVisibility(viewModel).setValue(View.GONE);
         String status = null;
         String title;
         String message;
         // A 200 status sends "reimbursement success" analytics, then an alert, then the created
         // event. Any other code sends "reimbursement confirm fail" analytics and posts an error
         // message.
         if (statusCode == 200) {
            Application application = viewModel.getApplication();
            Properties properties = new Properties();
            if (response != null) {
               RequestPayload statusPayload = response.getPayload();
               if (statusPayload != null) {
                  status = statusPayload.getStatus_message();
               }
            }

            // The property key is "fail reason" even on success; it holds the payload's status
            // message, or null when there is none.
            com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(application, "reimbursement success", properties.putValue("fail reason", status));
            MutableLiveData<ConsumableEvent<CustomToastData>> alerts = peekAlertDialog(viewModel);
            title = this.getContext().getString(R.string.reimbursement_created);
            message = this.getContext().getString(R.string.reimbursement_success);
            CustomToastData toastData = new CustomToastData(title, message, false);
            alerts.setValue(new ConsumableEvent<>(toastData));
            // The created event follows the alert, so observers of both get the alert first.
            peekReimbursementCreated(viewModel).setValue(new ConsumableEvent<>(Boolean.TRUE));
         } else {
            Application application = viewModel.getApplication();
            Properties properties = new Properties();
            if (response != null) {
               RequestPayload statusPayload = response.getPayload();
               if (statusPayload != null) {
                  status = statusPayload.getStatus_message();
               }
            }

            com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(application, "reimbursement confirm fail", properties.putValue("fail reason", status));
            MutableLiveData<ConsumableEvent<String>> errors = peekErrorMessage(viewModel);
            RequestPayload payload;
            // Falls back to the generic retry string when the response, its payload or the status
            // message is missing.
            if (response == null || (payload = response.getPayload()) == null
                    || (message = payload.getStatus_message()) == null) {
               message = viewModel.getApplication().getString(R.string.something_wrong_try_again);
            }
            errors.setValue(new ConsumableEvent<>(message));
         }

      }
   }
}
