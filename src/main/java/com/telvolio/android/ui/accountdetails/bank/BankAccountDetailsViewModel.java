/*
 * Holds the state for viewing, editing and deleting one bank account as LiveData for data binding
 * and fragment observers. fetchAccount loads the account over the network into account.
 * loadAccountDetails copies its fields into editable LiveData, decoding the swift code and account
 * number, and then fires fieldsPopulated. submit validates the fields, encodes them again and
 * sends an update. confirmDelete deletes the account and, on success, fires deleteResult and then
 * navigateBack. One-shot outcomes are wrapped in ConsumableEvent, and the country code and email
 * are read from SessionStore at the time of each call.
 */
package com.telvolio.android.ui.accountdetails.bank;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.R;
import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.accountdetails.models.AccountPayload;
import com.telvolio.android.ui.accountdetails.models.AccountResponse;
import com.telvolio.android.ui.accounts.models.Account;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.splash.model.enumeration.Currency;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.CustomToastData;
import com.telvolio.android.utils.SessionStore;
import com.telvolio.android.utils.models.GenericPayload;
import com.telvolio.android.utils.models.GenericResponse;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class BankAccountDetailsViewModel extends AndroidViewModel {
  private final BankAccountService accountService;

  private final MutableLiveData<ConsumableEvent<Boolean>> navigateBack;

  private final MutableLiveData<ConsumableEvent<Boolean>> fieldsPopulated;

  private final MutableLiveData<ConsumableEvent<CustomToastData>> deleteResult;

  private final MutableLiveData<ConsumableEvent<String>> errorMessage;

  /**
   * This is the only writable holder of the loaded account. It is replaced only by the fetch
   * callback, through its static accessor.
   */
  private final MutableLiveData<Account> mutableAccount;

  /**
   * This is the same object as mutableAccount, exposed with the read-only LiveData type.
   */
  private final LiveData<Account> account;

  private final MutableLiveData<ConsumableEvent<Boolean>> showDeleteDialog;

  /**
   * It holds a View visibility constant, View.GONE or View.VISIBLE, and starts as GONE.
   */
  private final MutableLiveData<Integer> mutableLoadingVisibility;

  /**
   * This is the same object as mutableLoadingVisibility, under a second name.
   */
  private final MutableLiveData<Integer> loadingVisibility;

  private MutableLiveData<String> currency;

  private final MutableLiveData<String> accountName;

  private final MutableLiveData<String> bankName;

  @NotNull
  private final MutableLiveData<String> swiftCode;

  @NotNull
  private final MutableLiveData<String> accountNumber;

  public BankAccountDetailsViewModel(@NotNull Application application,
      @NotNull BankAccountService accountService) {
    super(application);
    this.accountService = accountService;
    this.navigateBack = new MutableLiveData<>();
    this.fieldsPopulated = new MutableLiveData<>();
    this.deleteResult = new MutableLiveData<>();
    this.errorMessage = new MutableLiveData<>();
    this.mutableAccount = new MutableLiveData<>();
    this.account = this.mutableAccount;
    this.showDeleteDialog = new MutableLiveData<>();
    this.mutableLoadingVisibility = new MutableLiveData<>(View.GONE);
    this.loadingVisibility = this.mutableLoadingVisibility;
    TeamDetails teamDetails = SessionStore.getTeamDetails();
    // With no team details, or a team with a null currency code, the initial currency is "SGD". A
    // team with the code "EUR" starts at "EUR".
    this.currency = new MutableLiveData<>((teamDetails != null ? teamDetails.getCurrency_code() : null) != null ? teamDetails.getCurrency_code() : "SGD");
    this.accountName = new MutableLiveData<>("");
    this.bankName = new MutableLiveData<>("");
    this.swiftCode = new MutableLiveData<>("");
    this.accountNumber = new MutableLiveData<>("");
  }

  @NotNull
  public final MutableLiveData<String> getSwiftCode() {
    // The getter returns the MutableLiveData itself, so callers can write to it, and submit reads
    // whatever value it holds.
    return this.swiftCode;
  }

  /**
   * Must run after fetchAccount has set account. With no account, the names become "", the
   * currency becomes "SGD", and fieldsPopulated still fires.
   */
  public final void loadAccountDetails() {
    Account current = this.account.getValue();
    String accountNameText;
    if (current == null || (accountNameText = current.getAccount_name()) == null) {
      accountNameText = "";
    }
    this.accountName.setValue(accountNameText);

    current = this.account.getValue();
    String bankNameText = "";
    if (current != null && current.getBank_name() != null) {
      bankNameText = current.getBank_name();
    }
    this.bankName.setValue(bankNameText);

    current = this.account.getValue();
    // The swift code and account number are stored base64 encoded. They are decoded here for
    // display, and submit encodes them again before sending.
    this.swiftCode.setValue(AppUtil.base64Decode(current != null ? current.getSwift_code() : null));

    current = this.account.getValue();
    this.accountNumber.setValue(AppUtil.base64Decode(current != null ? current.getAccount_number() : null));

    current = this.account.getValue();
    String currencyCode;
    if (current == null || (currencyCode = current.getCurrency_code()) == null) {
      currencyCode = "SGD";
    }
    this.currency.setValue(currencyCode);
    // This fires last, so the observer that opens the edit screen sees every field already set.
    this.fieldsPopulated.setValue(new ConsumableEvent<>(true));
  }

  /**
   * The checks run in a fixed order: bank name, account name, account number, and currency must
   * each be non-blank, then the currency must be in SessionStore's list. Only the first failure is
   * reported. For example, a bank name of "  " counts as blank, so error_invalid_bank_name is
   * posted and nothing after it is checked.
   */
  public final void submit() {
    boolean valid;
    String bankNameValue = this.bankName.getValue();
    if (bankNameValue == null || StringsKt.isBlank(bankNameValue)) {
      this.errorMessage.setValue(new ConsumableEvent<>(getApplication().getString(R.string.error_invalid_bank_name)));
      valid = false;
    } else {
      String accountNameValue = this.accountName.getValue();
      if (accountNameValue == null || StringsKt.isBlank(accountNameValue)) {
        this.errorMessage.setValue(new ConsumableEvent<>(getApplication().getString(R.string.error_invalid_account_name)));
        valid = false;
      } else {
        String accountNumberValue = this.accountNumber.getValue();
        if (accountNumberValue == null || StringsKt.isBlank(accountNumberValue)) {
          this.errorMessage.setValue(new ConsumableEvent<>(getApplication().getString(R.string.error_invalid_account_no)));
          valid = false;
        } else {
          String currencyValue = this.currency.getValue();
          if (currencyValue == null || StringsKt.isBlank(currencyValue)) {
            this.errorMessage.setValue(new ConsumableEvent<>(getApplication().getString(R.string.error_invalid_currency_selected)));
            valid = false;
          } else {
            // The selected currency must be one of the supported currencies
            boolean supported = false;
            for (Currency item : SessionStore.getCurrencies()) {
              // ignoreCase is false, so "sgd" does not match a listed "SGD".
              if (StringsKt.equals(item.getCurrency_code(), this.currency.getValue(), false)) {
                supported = true;
                break;
              }
            }

            if (supported) {
              valid = true;
            } else {
              this.errorMessage.setValue(new ConsumableEvent<>(getApplication().getString(R.string.error_invalid_currency_selected)));
              valid = false;
            }
          }
        }
      }
    }

    if (valid) {
      String swiftCodeText = this.swiftCode.getValue();
      String encodedSwiftCode;
      // The swift code is optional: when it is blank, an empty string is sent instead of an
      // encoded value.
      if (swiftCodeText == null || StringsKt.isBlank(swiftCodeText)) {
        encodedSwiftCode = "";
      } else {
        encodedSwiftCode = AppUtil.INSTANCE.base64Encode(swiftCodeText);
      }

      String accountNumberText = this.accountNumber.getValue();
      String encodedAccountNumber = "";
      // Validation has already required a non-blank account number, so on this path it is always
      // encoded.
      if (accountNumberText != null && !StringsKt.isBlank(accountNumberText)) {
        encodedAccountNumber = AppUtil.INSTANCE.base64Encode(accountNumberText);
      }

      // The request is sent only when the account, its id, the country code, the account name and
      // the email are all present. If any is missing, submit returns without posting an error.
      Account currentAccount = this.account.getValue();
      if (currentAccount != null) {
        String id = currentAccount.getId();
        if (id != null) {
          String countryCode = SessionStore.getCountryCode();
          if (countryCode != null) {
            String bankNameText = this.bankName.getValue();
            String accountNameText = this.accountName.getValue();
            if (accountNameText != null) {
              String currencyCode = this.currency.getValue();
              String email = SessionStore.getEmail();
              if (email != null) {
                // The arguments are positional, so their order must follow updateBankAccount's
                // parameter list. The nulls fill parameters this screen does not set.
                Call call = this.accountService.updateBankAccount(
                        countryCode, id, email,
                        "bank_account", encodedAccountNumber, bankNameText, null, null,
                        encodedSwiftCode, accountNameText, null, currencyCode, null, null
                );
                // The loading indicator is shown before the request is queued. The callback
                // receives this view model and the application.
                this.loadingVisibility.setValue(View.VISIBLE);
                call.enqueue(new BankAccountCreateCallback(this, getApplication()));
              }
            }
          }
        }
      }
    }

  }

  /**
   * A null id does nothing. A blank id, or a missing country code, sends no request.
   */
  public final void fetchAccount(String accountId) {
    if (accountId != null) {
      this.mutableLoadingVisibility.setValue(View.VISIBLE);
      String countryCode = SessionStore.getCountryCode();
      if (countryCode != null) {
        if (!StringsKt.isBlank(accountId)) {
          Application application = this.getApplication();
          this.accountService.getBankAccount(countryCode, accountId).enqueue(new ApiCallback(application) {
            @Override
            public void onResponse(Object response, int code) {
              // The response is cast to AccountResponse and may be null, for example when the body
              // could not be parsed, so every read below is null-checked.
              AccountResponse res = (AccountResponse) response;
              BankAccountDetailsViewModel.access$getMutableLoadingVisibility$p(BankAccountDetailsViewModel.this).setValue(View.GONE);
              AccountPayload payload = null;
              if (res != null) {
                payload = res.getPayload();
              }

              // Only HTTP 200 counts as success. The account is then set to the payload's
              // bank_account, which may be null.
              if (code == 200) {
                BankAccountDetailsViewModel.access$getMutableAccount$p(BankAccountDetailsViewModel.this)
                        .setValue(payload != null ? payload.getBank_account() : null);
              } else {
                AccountPayload errorPayload;
                String statusMessage;
                // The error text comes from the payload's status_message when the response, its
                // payload and the message are all present. Otherwise the generic
                // something_wrong_try_again string is used.
                if (res == null || (errorPayload = res.getPayload()) == null
                        || (statusMessage = errorPayload.getStatus_message()) == null) {
                  statusMessage = BankAccountDetailsViewModel.this.getApplication().getString(R.string.something_wrong_try_again);
                }

                BankAccountDetailsViewModel.access$getErrorMessage$p(BankAccountDetailsViewModel.this)
                        .setValue(new ConsumableEvent<>(statusMessage));
              }

            }
          });
        }
      }
    }
  }

  /**
   * The analytics event is logged before any check, so it is recorded even when no request
   * follows.
   */
  public final void confirmDelete() {
    Application analyticsContext = this.getApplication();
    SegmentAnalyticsTracker.track(analyticsContext, "delete account confirmed", null);
    String countryCode = SessionStore.getCountryCode();
    if (countryCode != null) {
      // The loading indicator is shown once the country code is known, before the account and id
      // checks.
      this.mutableLoadingVisibility.setValue(View.VISIBLE);
      BankAccountService accountService = this.accountService;
      Account account = this.account.getValue();
      if (account != null) {
        String id = account.getId();
        if (id != null) {
          Application application = this.getApplication();
          accountService.deleteBankAccount(countryCode, id).enqueue(new ApiCallback(application) {
            @Override
            public void onResponse(Object response, int code) {
              GenericResponse res = (GenericResponse) response;
              BankAccountDetailsViewModel.access$getMutableLoadingVisibility$p(BankAccountDetailsViewModel.this).setValue(View.GONE);
              if (code == 200) {
                String title = BankAccountDetailsViewModel.this.getApplication().getString(R.string.accountDeleted);
                String text = BankAccountDetailsViewModel.this.getApplication().getString(R.string.accountDeletedText);
                CustomToastData toastData = new CustomToastData(title, text, false);
                // deleteResult is posted before navigateBack, so the fragment queues the toast and
                // then pops the back stack.
                BankAccountDetailsViewModel.access$getDeleteResult$p(BankAccountDetailsViewModel.this)
                        .setValue(new ConsumableEvent<>(toastData));
                BankAccountDetailsViewModel.access$getNavigateBack$p(BankAccountDetailsViewModel.this)
                        .setValue(new ConsumableEvent<>(true));
              } else {
                // A failure uses the same message fallback as fetchAccount and does not navigate.
                GenericPayload errorPayload;
                String statusMessage;
                if (res == null || (errorPayload = res.getPayload()) == null
                        || (statusMessage = errorPayload.getStatus_message()) == null) {
                  statusMessage = BankAccountDetailsViewModel.this.getApplication().getString(R.string.something_wrong_try_again);
                }

                BankAccountDetailsViewModel.access$getErrorMessage$p(BankAccountDetailsViewModel.this)
                        .setValue(new ConsumableEvent<>(statusMessage));
              }

            }
          });
        }
      }
    }

  }

  public final void requestNavigateBack() {
    // This posts the same event that a successful delete posts, and the fragment pops the back
    // stack when it sees it.
    this.navigateBack.setValue(new ConsumableEvent<>(true));
  }

  /**
   * The click is logged, then a dialog request is posted. The fragment's dialog confirm button is
   * what leads to confirmDelete.
   */
  public final void onDeleteClicked() {
    Application application = this.getApplication();
    SegmentAnalyticsTracker.track(application, "bank account delete account clicked", null);
    this.showDeleteDialog.setValue(new ConsumableEvent<>(true));
  }

  @NotNull
  public final MutableLiveData<String> getAccountName() {
    return this.accountName;
  }

  @NotNull
  public final MutableLiveData<String> getAccountNumber() {
    return this.accountNumber;
  }

  @NotNull
  public final MutableLiveData<String> getBankName() {
    return this.bankName;
  }

  @NotNull
  public final LiveData<ConsumableEvent<Boolean>> getNavigateBack() {
    return this.navigateBack;
  }

  @NotNull
  public final LiveData<ConsumableEvent<Boolean>> getShowDeleteDialog() {
    return this.showDeleteDialog;
  }

  @NotNull
  public final LiveData<ConsumableEvent<Boolean>> getFieldsPopulated() {
    return this.fieldsPopulated;
  }

  /**
   * The getter exposes the loading state as mutable, so callers can change it.
   */
  @NotNull
  public final MutableLiveData<Integer> getLoadingVisibility() {
    return this.loadingVisibility;
  }

  @NotNull
  public final LiveData<Account> getAccount() {
    return this.account;
  }

  @NotNull
  public final MutableLiveData<String> getCurrency() {
    // Both loadAccountDetails and the constructor write this value, and submit validates it
    // against SessionStore's currencies.
    return this.currency;
  }

  @NotNull
  public final LiveData<ConsumableEvent<CustomToastData>> getDeleteResult() {
    return this.deleteResult;
  }

  @NotNull
  public final LiveData<ConsumableEvent<String>> getErrorMessage() {
    return this.errorMessage;
  }

  // Accessors used by the request callbacks to update this view model's state
  public static final MutableLiveData access$getMutableLoadingVisibility$p(BankAccountDetailsViewModel $this) {
    return $this.mutableLoadingVisibility;
  }

  public static final MutableLiveData access$getErrorMessage$p(BankAccountDetailsViewModel $this) {
    return $this.errorMessage;
  }

  public static final MutableLiveData access$getNavigateBack$p(BankAccountDetailsViewModel $this) {
    return $this.navigateBack;
  }

  /**
   * The fetch callback uses this accessor to replace the loaded account.
   */
  public static final MutableLiveData access$getMutableAccount$p(BankAccountDetailsViewModel $this) {
    return $this.mutableAccount;
  }

  public static final MutableLiveData access$getDeleteResult$p(BankAccountDetailsViewModel $this) {
    return $this.deleteResult;
  }
}
