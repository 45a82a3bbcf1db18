package com.telvolio.android.transactions;

import static com.telvolio.android.TestBackend.waitUntil;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.network.api.TransactionService;
import com.telvolio.android.transactions.ui.TransactionActions;
import com.telvolio.android.ui.pending.models.Filters;
import com.telvolio.android.ui.transactionstabs.TransactionTabsViewModel;
import com.telvolio.android.ui.transactionstabs.models.Transaction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;

/** Transactions: my list, then the same list with a minimum amount set in the filter screen. */
@RunWith(RobolectricTestRunner.class)
public class FilterTransactionsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final TestBackend backend = new TestBackend(app);

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void minimumAmountFilterNarrowsMyTransactions() throws Exception {
        backend.signIn("max.member@example.com", "Member@123");
        TransactionActions list = new TransactionActions(app, backend.service(TransactionService.class), new Gson());
        list.loadTransactions("user_type", null, true, null);
        waitUntil(() -> hasBelow(list.getTransactions().getValue(), "100"));

        TransactionTabsViewModel filter = new TransactionTabsViewModel(app, backend.service(TeamService.class));
        filter.getMinAmount().setValue("100");
        filter.applyAmountFilter();
        filter.applyFilters();
        list.loadTransactions("user_type", null, true, (Filters) filter.getFilterResultLive().getValue());
        waitUntil(() -> !list.getTransactions().getValue().isEmpty() && !hasBelow(list.getTransactions().getValue(), "100"));
    }

    private static boolean hasBelow(ArrayList<Transaction> transactions, String bound) {
        for (Transaction t : transactions) {
            if (new BigDecimal(t.getAmount()).compareTo(new BigDecimal(bound)) < 0) {
                return true;
            }
        }
        return false;
    }
}
