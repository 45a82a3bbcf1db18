package com.telvolio.android.receipts.reimbursement;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.v;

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

import d.b.c.k_2;

import kotlin.Unit;

import j.B;
import j.C;
import j.G;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class ReimbursementViewModel extends androidx.lifecycle.a {
   private final k_2 gson;
   private final FundRequestService reimbursementService;
   private final PhotoUploadService fileUploadService;
   private final v<String> dateText;
   /**
    * RECEIPT AMOUNT
    */
   private final v<String> amountText;
   private final v<String> merchant;
   private final v<String> description;
   private final v<String> currency;
   private String date;
   private final v<ArrayList<Receipt>> mutableReceipts;
   private final LiveData<ArrayList<Receipt>> receipts;
   private final ArrayList<String> selectedPaths;
   private Integer categoryId;
   private final v<Integer> progressVisibility;
   private final v<Integer> submitVisibility;
   private final v<ConsumableEvent<Boolean>> showDatePicker;
   private final v<ConsumableEvent<Boolean>> showCategoryPicker;
   private final v<ConsumableEvent<Boolean>> fileTooLarge;
   private final v<ConsumableEvent<Boolean>> showReceiptPicker;
   private final v<ConsumableEvent<String>> receiptPreviewUrl;
   private final v<Integer> emptyStateVisibility;
   private final v<ConsumableEvent<Boolean>> showDismissDialog;
   private final v<ConsumableEvent<CustomToastData>> alertDialog;
   private final v<ConsumableEvent<String>> errorMessage;
   private final v<ConsumableEvent<Boolean>> showValidationError;
   private final v<ConsumableEvent<o>> amountFormatted;
   private final v<ConsumableEvent<ArrayList<Receipt>>> receiptsPreview;
   private final v<ConsumableEvent<Boolean>> reimbursementCreatedEvent;
   private final LiveData<ConsumableEvent<Boolean>> reimbursementCreated;
   private final v<String> defaultCurrencyValue;
   private final LiveData<String> defaultCurrency;
   private final v<String> tenAmountText;
   private final LiveData<String> tenAmount;
   private final v<String> twentyFiveAmountText;
   private final LiveData<String> twentyFiveAmount;
   private final v<String> fiftyAmountText;
   private final LiveData<String> fiftyAmount;
   private final v<String> hundredAmountText;
   private final LiveData<String> hundredAmount;
   private final v<String> twoFiftyAmountText;
   private final LiveData<String> twoFiftyAmount;
   private final v<String> fiveHundredAmountText;
   private final LiveData<String> fiveHundredAmount;
   private final v<String> thousandAmountText;
   private final LiveData<String> thousandAmount;
   private final View.OnFocusChangeListener amountFocusListener;
   private final View.OnFocusChangeListener dateFocusListener;
   private final View.OnFocusChangeListener merchantFocusListener;
   private final View.OnFocusChangeListener currencyFocusListener;
   public ReimbursementViewModel(Application application, k_2 gson, FundRequestService reimbursementService, PhotoUploadService fileUploadService) {
      super(application);
      this.gson = gson;
      this.reimbursementService = reimbursementService;
      this.fileUploadService = fileUploadService;
      this.dateText = new v<>("");
      this.amountText = new v<>("");

      merchant = new v<>("");
      description = new v<>("");
      String currencyCode;
      TeamDetails teamDetails = SessionStore.getTeamDetails();
      // Falls back to "SGD" when there is no team or it has no currency code. defaultCurrencyValue
      // below has no such fallback and can hold null.
      if (teamDetails == null || (currencyCode = teamDetails.getCurrency_code()) == null) {
         currencyCode = "SGD";
      }
      this.currency = new v<>(currencyCode);
      this.date = "";
      // Starts with an empty list so that counting and adding receipts has a list to work on from
      // the first call.
      v<ArrayList<Receipt>> receiptList = new v<>();
      receiptList.l(new ArrayList<>());
      this.mutableReceipts = receiptList;
      // receipts is the same object as mutableReceipts, exposed read-only. Changes to either are
      // the same change.
      this.receipts = this.mutableReceipts;
      this.selectedPaths = new ArrayList<>();
      // Progress and submit start hidden (View.GONE, 8) and the empty state starts shown
      // (View.VISIBLE, 0). The rest of the class uses the same two values.
      this.progressVisibility = new v<>(8);
      this.submitVisibility = new v<>(8);
      this.showDatePicker = new v<>();
      this.showCategoryPicker = new v<>();

      this.fileTooLarge = new v<>();
      this.showReceiptPicker = new v<>();
      this.receiptPreviewUrl = new v<>();
      this.emptyStateVisibility = new v<>(0);
      this.showDismissDialog = new v<>();
      this.alertDialog = new v<>();
      this.errorMessage = new v<>();
      this.showValidationError = new v<>();
      this.amountFormatted = new v<>();
      this.receiptsPreview = new v<>();
      this.reimbursementCreatedEvent = new v<>();
      this.reimbursementCreated = this.reimbursementCreatedEvent;
      teamDetails = SessionStore.getTeamDetails();
      this.defaultCurrencyValue = new v<>(teamDetails != null ? teamDetails.getCurrency_code() : null);
      this.defaultCurrency = this.defaultCurrencyValue;
      // Default quick-amount labels. updateQuickAmounts switches them to dot-grouped text for the
      // R.string.idr currency.
      this.tenAmountText = new v<>("10");
      this.tenAmount = this.tenAmountText;
      this.twentyFiveAmountText = new v<>("25");
      this.twentyFiveAmount = this.twentyFiveAmountText;
      this.fiftyAmountText = new v<>("50");
      this.fiftyAmount = this.fiftyAmountText;
      this.hundredAmountText = new v<>("100");
      this.hundredAmount = this.hundredAmountText;
      this.twoFiftyAmountText = new v<>("250");
      this.twoFiftyAmount = this.twoFiftyAmountText;
      this.fiveHundredAmountText = new v<>("500");
      this.fiveHundredAmount = this.fiveHundredAmountText;
      this.thousandAmountText = new v<>("1000");
      this.thousandAmount = this.thousandAmountText;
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
   public final v<String> getDateText() {
      return this.dateText;
   }
   public final LiveData<ConsumableEvent<String>> getReceiptPreviewUrl() {
      return this.receiptPreviewUrl;
   }
   public final LiveData<ConsumableEvent<Boolean>> getFileTooLarge() {
      return this.fileTooLarge;
   }
   public final v<String> getMerchant() {
      return this.merchant;
   }
   public final View.OnFocusChangeListener getMerchantFocusListener() {
      return this.merchantFocusListener;
   }
   public final v<String> getDescription() {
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
   public final v<String> getCurrency() {
      return this.currency;
   }
   public final LiveData<String> getDefaultCurrency() {
      return this.defaultCurrency;
   }
   public final LiveData<ConsumableEvent<o>> getAmountFormatted() {
      return this.amountFormatted;
   }
   public final LiveData<ConsumableEvent<CustomToastData>> getAlertDialog() {
      return this.alertDialog;
   }
   public final LiveData<ConsumableEvent<String>> getErrorMessage() {
      return this.errorMessage;
   }
   public final v<Integer> getEmptyStateVisibility() {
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
    * Receipts without a URL cannot be shown, so the call does nothing for them.
    */
   public final void previewReceipt(Receipt receipt) {
      String url = receipt.getUrl();
      if (url == null) {
         return;
      }
      this.receiptPreviewUrl.n(new ConsumableEvent<>(url));
   }
   // Formats the typed amount only when it has no decimal or group separator yet
   public final void formatAmount() {
      String amountValue = this.amountText.e();
      if (amountValue.length() != 0
         && !kotlin.text.StringsKt.endsWith(amountValue, ".", false)
         && !kotlin.text.StringsKt.endsWith(amountValue, ",", false)) {
         this.amountText.n(AppUtil.INSTANCE.formatCurrency(amountValue, this.currency.e()));
         o unit = Unit.INSTANCE;
         this.amountFormatted.n(new ConsumableEvent<>(unit));
      }
   }
   public final void requestDatePicker() {
      this.showDatePicker.n(new ConsumableEvent<>(Boolean.TRUE));
   }
   // RECEIPT
   public final void removeReceipt(Receipt item) {
      ArrayList<Receipt> r = this.mutableReceipts.e();
      if(r != null) {
         r.remove(item);
      }
      this.mutableReceipts.l(this.mutableReceipts.e());
   }
   public final void requestDismiss() {
      this.showDismissDialog.n(new ConsumableEvent<>(Boolean.TRUE));
   }
   /**
    * With receipts attached, this only asks for the preview, so submitting still goes through the
    * receipt uploads. The request is sent straight away only when the list is empty.
    */
   public final void previewOrSubmit() {
      // The list is taken as non-null because the constructor starts it as an empty list.
      if (((Collection) receipts.e()).size() > 0) {
         this.receiptsPreview.n(new ConsumableEvent<>(this.receipts.e()));
      } else {
         this.submitReimbursement();
      }
   }
   /**
    * Clears the typed amount first, because the grouping style changes with the currency. The
    * labels then use dot grouping when the currency matches R.string.idr, for example "1.000.000"
    * against "1000".
    */
   public final void updateQuickAmounts() {
      this.amountText.n("");
      String currencyText = this.currency.e();
      Boolean isIdr = currencyText != null ? Boolean.valueOf(kotlin.text.StringsKt.equals(currencyText, this.f().getString(R.string.idr), true)) : null;
      if (isIdr) {
         this.tenAmountText.n("10.000");
         this.twentyFiveAmountText.n("25.000");
         this.fiftyAmountText.n("50.000");
         this.hundredAmountText.n("100.000");
         this.twoFiftyAmountText.n("250.000");
         this.fiveHundredAmountText.n("500.000");
         this.thousandAmountText.n("1.000.000");
      } else {
         this.tenAmountText.n("10");
         this.twentyFiveAmountText.n("25");
         this.fiftyAmountText.n("50");
         this.hundredAmountText.n("100");
         this.twoFiftyAmountText.n("250");
         this.fiveHundredAmountText.n("500");
         this.thousandAmountText.n("1000");
      }
   }
   /**
    * Takes the first session category whose name matches. With no match, categoryId becomes null,
    * which clears any earlier choice.
    */
   public final void selectCategory(String category) {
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
   /**
    * One date is kept in two forms. dateText holds the display form ("MMMM dd yyyy"), and date
    * holds the form sent with the request ("yyyy-MM-dd HH:mm:ss"), always in English month names.
    */
   public final void setDate(Calendar calendar) {
      Application application = this.f();
      com.hbb20.k_2.p(application, "reimbursement date selected", null, 4);
      SimpleDateFormat displayFormat = new SimpleDateFormat("MMMM dd yyyy", Locale.ENGLISH);
      SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
      Date date = calendar.getTime();

      // If formatting throws, the earlier date values are kept.
      try {
         this.dateText.n(displayFormat.format(date));
         String serverDate = serverFormat.format(date);
         this.date = serverDate;
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Appends to the existing list rather than replacing it, so earlier receipts stay attached.
    */
   public final void addReceipts(ArrayList<Receipt> receiptList) {
      Application application = this.f();
      com.hbb20.k_2.p(application, "reimbursement photo added", null, 4);
      ArrayList<Receipt> r = this.mutableReceipts.e();
      if(r != null) {
         r.addAll(receiptList);
      }
      mutableReceipts.l(this.mutableReceipts.e());
   }
   /**
    * The file is sent under the name "blob" and the session country code under "organisation_id".
    * With no country code, nothing is uploaded.
    */
   public final void uploadReceipt(File file) {
      this.progressVisibility.n(0);
      String countryCode = SessionStore.getCountryCode();
      if(countryCode == null) return;
      G requestFile = G.a_4.a(file, B.a.b(kotlin.io.FilesKt.getExtension(file)));
      C.c_2 filePart = C.c_2.d("blob", file.getName(), requestFile);
      C.c_2 organisationIdPart = C.c_2.c("organisation_id", countryCode);
      m.d_2<FileResponse> call = this.fileUploadService.uploadPhoto(filePart, organisationIdPart);
      Application application = this.f();
      // Each upload's result goes to its own callback, which adds the stored path and may trigger
      // the automatic submit.
      call.F(new UploadCallback(this, application));
   }
   /**
    * Each button sets the amount to the same text its label shows for the current currency. Views
    * other than the seven amount buttons are ignored.
    */
   public final void onQuickAmountClicked(View clickedView) {
      v<String> amountField;
      String currencyText = this.currency.e();
      boolean idrIsUsed = currencyText != null && kotlin.text.StringsKt.equals(currencyText, this.f().getString(R.string.idr), true);
      switch (clickedView.getId()) {
         case R.id.ten:
            amountField = this.amountText;
            amountField.n(idrIsUsed ? "10.000" : "10");
            break;
         case R.id.twentyFive:
            amountField = this.amountText;
            amountField.n(idrIsUsed ? "25.000" : "25");
            break;
         case R.id.fifty:
            amountField = this.amountText;
            amountField.n(idrIsUsed ? "50.000" : "50");
            break;
         case R.id.hundred:
            amountField = this.amountText;
            amountField.n(idrIsUsed ? "100.000" : "100");
            break;
         case R.id.twoFifty:
            amountField = this.amountText;
            amountField.n(idrIsUsed ? "250.000" : "250");
            break;
         case R.id.fiveHundred:
            amountField = this.amountText;
            amountField.n(idrIsUsed ? "500.000" : "500");
            break;
         case R.id.thousand:
            amountField = this.amountText;
            amountField.n(idrIsUsed ? "1.000.000" : "1000");
            break;
         default:
            return;
      }
   }
   public final void requestReceiptPicker() {
      this.showReceiptPicker.n(new ConsumableEvent<>(Boolean.TRUE));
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
   public final v<String> getAmountText() {
      return this.amountText;
   }
   /**
    * The request is dropped without any message when the currency, team, team id, email or country
    * code is missing. The progress indicator is shown only once all of them are present.
    */
   private final void submitReimbursement() {
      AppUtil appUtil = AppUtil.INSTANCE;
      String amountValue = this.amountText.e();
      if (amountValue == null) {
         amountValue = "";
      }

      String rawAmount = this.currency.e();
      if (rawAmount == null) {
          rawAmount = "";
      }

      // The second argument is the currency text, despite the variable's name. The typed amount is
      // parsed according to that currency.
      String amountString = appUtil.parseAmount(amountValue, rawAmount).toString();
      String currencyCode = this.currency.e();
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
            Requester requester = new Requester(teamId, "user", email);
            String countryCode = SessionStore.getCountryCode();
            if (countryCode == null) {
               return;
            }
            ArrayList<String> filePaths = this.selectedPaths;
            String description = this.description.e();
            String credit = this.merchant.e();
            // Still the empty string when no date was picked. It is sent as is.
            String date = this.date;
            Integer categoryId = this.categoryId;
            RequestData data = new RequestData("reimbursement", null, filePaths, description, date, credit, categoryId, 2, null);
            // Amount, request data and requester are each turned into separate JSON strings and
            // passed as separate arguments.
            String amountJson = this.gson.h(amount);
            String requestJson = this.gson.h(data);
            String requesterJson = this.gson.h(requester);
            this.progressVisibility.n(0);
            FundRequestService service = this.reimbursementService;
            m.d_2<RequestResponse> call = service.createFundRequest(amountJson, requestJson, null, requesterJson, countryCode);
            Application application = this.f();
            call.F(new SubmitCallback(this, application));
         }
      }

   }
   // CONFIRM
   public final void confirm() {
      Application application = this.f();
      com.hbb20.k_2.p(application, "reimbursement confirm clicked", null, 4);
      boolean canSave = true;
      String error;
      boolean currencyFound;
      v<ConsumableEvent<String>> errors;
      String merchantText = this.merchant.e();
      if (merchantText == null || kotlin.text.StringsKt.isBlank(merchantText)) {
         canSave = false;
         errors = this.errorMessage;

         error = this.f().getString(R.string.error_invalid_merchant);
         errors.n(new ConsumableEvent<>(error));
      } else {
         String currencyText = this.currency.e();
         if (currencyText == null || kotlin.text.StringsKt.isBlank(currencyText)) {
            canSave = false;
            errors = this.errorMessage;

            error = this.f().getString(R.string.error_invalid_currency);
            errors.n(new ConsumableEvent<>(error));
            // Of the failures, only the two currency checks put the submit control back (0), so
            // the user can pick another currency.
            this.submitVisibility.n(0);
         } else {
            String amountValue = this.amountText.e();
            if (amountValue == null || kotlin.text.StringsKt.isBlank(amountValue)) {
               canSave = false;
               errors = this.errorMessage;

               error = this.f().getString(R.string.error_invalid_amount);
               errors.n(new ConsumableEvent<>(error));
            } else {
               String parsedAmount = AppUtil.INSTANCE.parseAmount(amountValue, currencyText).toString();
               if (kotlin.text.StringsKt.isBlank(parsedAmount)) {
                  canSave = false;
                  errors = this.errorMessage;

                  error = this.f().getString(R.string.error_invalid_amount);
                  errors.n(new ConsumableEvent<>(error));
               } else {
                  Collection<Receipt> receiptList = this.receipts.e();
                  if (receiptList == null || receiptList.isEmpty()) {
                     canSave = false;
                     errors = this.errorMessage;

                     error = this.f().getString(R.string.error_invalid_receipts);
                     errors.n(new ConsumableEvent<>(error));
                  } else {
                     currencyFound = false;
                     for (Currency it : SessionStore.getCurrencies()) {
                        if (kotlin.text.StringsKt.equals(it.getCurrency_code(), this.currency.e(), false)) {
                           currencyFound = true;
                           break;
                        }
                     }

                     if (currencyFound) {
                        // Passing every check hides the submit control (8) before the validation
                        // event is posted below.
                        this.submitVisibility.n(8);
                     } else {
                        canSave = false;
                        errors = this.errorMessage;
                        error = this.f().getString(R.string.error_invalid_currency_selected);
                        errors.n(new ConsumableEvent<>(error));
                        this.submitVisibility.n(0);

                     }
                  }
               }
            }
         }
      }

      // canSave stays true only when every branch above passed.
      if (canSave) {
         this.showValidationError.n(new ConsumableEvent<>(Boolean.TRUE));
      }

   }
   /**
    * Handles the result of one receipt upload. It records the stored path, or reports a too-large
    * file or an error.
    */
   public static final class UploadCallback extends ApiCallback {
      final ReimbursementViewModel viewModel;
      UploadCallback(ReimbursementViewModel viewModel, Application application) {
         super(application);
         this.viewModel = viewModel;
      }
      @Override
      public void onFailure(m.d_2 call, Throwable t) {
         // A failed call only hides the progress indicator. No error message is posted here.
         peekProgressVisibility(viewModel).n(8);
      }

      @Override
      public void onResponse(Object result, int status) {
         FileResponse response = (FileResponse) result;
         FileUploadPayload payload;
         String message;
         // A 413 status is reported as a too-large file, ahead of any look at the body. The body's
         // own status field decides success for every other code.
         if (status == 413) {
            peekFileTooLarge(viewModel).n(new ConsumableEvent<>(Boolean.TRUE));
         } else {
            payload = response != null ? response.getPayload() : null;
            Integer responseStatus = response != null ? response.getStatus() : null;
            // A body status of 200 counts as success only when it carries a non-blank file path. A
            // 200 with no path adds nothing and posts no error.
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
            v<ConsumableEvent<String>> errors = peekErrorMessage(viewModel);
            // Falls back to the generic message when the payload or its status message is absent.
            if (payload == null || (message = payload.getStatus_message()) == null) {
               message = viewModel.f().getString(R.string.something_wrong_try_again);
            }
            errors.n(new ConsumableEvent<>(message));
         }
      }
   }
   // Submits the request once every selected receipt has been uploaded
   public static final void tryAutoSubmit(ReimbursementViewModel viewModel) {
      ArrayList<Receipt> receiptList = viewModel.receipts.e();
      int receiptSize = receiptList != null ? receiptList.size() : -1;
      // With three receipts, this fires only after the third upload succeeds and adds the third
      // path. If the list is missing, the size is taken as -1, which a path count can never equal,
      // so nothing is submitted.
      if (viewModel.selectedPaths.size() == receiptSize) {
         viewModel.submitReimbursement();
      }

   }
   /**
    * Accessors the callback classes use to reach this view model's private state.
    */
   public static final ArrayList<String> peekSelectedPaths(ReimbursementViewModel viewModel) {
      return viewModel.selectedPaths;
   }
   public static final v<ConsumableEvent<Boolean>> peekFileTooLarge(ReimbursementViewModel viewModel) {
      return viewModel.fileTooLarge;
   }
   public static final v<Integer> peekProgressVisibility(ReimbursementViewModel viewModel) {
      return viewModel.progressVisibility;
   }
   public static final v<ConsumableEvent<CustomToastData>> peekAlertDialog(ReimbursementViewModel viewModel) {
      return viewModel.alertDialog;
   }
   public static final v<ConsumableEvent<String>> peekErrorMessage(ReimbursementViewModel viewModel) {
      return viewModel.errorMessage;
   }
   public static final v<ConsumableEvent<Boolean>> peekReimbursementCreated(ReimbursementViewModel viewModel) {
      return viewModel.reimbursementCreatedEvent;
   }
   /**
    * Handles the result of creating the request. On success it shows the confirmation alert and
    * posts the created event.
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
         // The progress indicator is hidden before the status is looked at, so it goes away on
         // both outcomes.
         peekProgressVisibility(viewModel).n(8);
         String status = null;
         String title;
         String message;
         // Only status 200 counts as success. Any other code posts the server's status message, or
         // the generic one when none came back.
         if (statusCode == 200) {
            Application application = viewModel.f();
            Properties properties = new Properties();
            if (response != null) {
               RequestPayload statusPayload = response.getPayload();
               if (statusPayload != null) {
                  status = statusPayload.getStatus_message();
               }
            }

            com.hbb20.k_2.o(application, "reimbursement success", properties.putValue("fail reason", status));
            v<ConsumableEvent<CustomToastData>> alerts = peekAlertDialog(viewModel);
            title = this.getContext().getString(R.string.reimbursement_created);
            message = this.getContext().getString(R.string.reimbursement_success);
            CustomToastData toastData = new CustomToastData(title, message, false);
            alerts.n(new ConsumableEvent<>(toastData));
            peekReimbursementCreated(viewModel).n(new ConsumableEvent<>(Boolean.TRUE));
         } else {
            Application application = viewModel.f();
            Properties properties = new Properties();
            if (response != null) {
               RequestPayload statusPayload = response.getPayload();
               if (statusPayload != null) {
                  status = statusPayload.getStatus_message();
               }
            }

            com.hbb20.k_2.o(application, "reimbursement confirm fail", properties.putValue("fail reason", status));
            v<ConsumableEvent<String>> errors = peekErrorMessage(viewModel);
            RequestPayload payload;
            if (response == null || (payload = response.getPayload()) == null
                    || (message = payload.getStatus_message()) == null) {
               message = viewModel.f().getString(R.string.something_wrong_try_again);
            }
            errors.n(new ConsumableEvent<>(message));
         }

      }
   }
}
