package com.telvolio.android.ui.accounts;

import static com.telvolio.android.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.R;
import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.ui.accounts.models.Account;
import com.telvolio.android.ui.addaccount.AddAccountViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings → bank accounts → add a PayNow mobile: validation, then the new account in the list. */
@RunWith(RobolectricTestRunner.class)
public class PayNowAccountTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final TestBackend backend = new TestBackend(app);
    private String error;
    private Boolean back;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void payNowNeedsAPhoneThenAppearsInTheList() throws Exception {
        backend.signIn("max.member@example.com", "Member@123");
        BankAccountService service = backend.service(BankAccountService.class);
        AddAccountViewModel add = new AddAccountViewModel(app, service);
        add.getErrorMessageEvent().observeForever(e -> error = e.getContentIfNotHandled());
        add.getNavigateBackEvent().observeForever(e -> back = e.getContentIfNotHandled());
        add.save();
        assertEquals(app.getString(R.string.error_select_mobile_or_bank), error);
        View mobile = new View(app);
        mobile.setId(R.id.mobile);
        add.onAccountOptionClicked(mobile);
        add.getMobileNumber().setValue("");
        add.save();
        assertEquals(app.getString(R.string.error_invalid_phone), error);
        add.getMobileNumber().setValue("81230005");
        add.getAccountName().setValue("Max PayNow");
        add.save();
        waitUntil(() -> back != null);

        AccountsViewModel accounts = new AccountsViewModel(app, service);
        accounts.loadAccounts(true);
        waitUntil(() -> accounts.getAccounts().getValue() != null && !accounts.getAccounts().getValue().isEmpty());
        Account added = accounts.getAccounts().getValue().stream()
                .filter(a -> "Max PayNow".equals(a.getAccount_name())).findFirst().get();
        assertEquals("paynow", added.getType());
        assertEquals("81230005", added.getMobile_number());
    }
}
