/*
 * Exercises the scheduled payments screens, reached from home through the more sheet, for both
 * scheduled sends and scheduled requests: listing, viewing, cancelling, editing and validation.
 * openScheduled() starts the app as a user and lands on the scheduler tabs. tab() and sheetOf()
 * then reach the list pages and their detail sheets. sendsOnServer() and
 * scheduledRequestsOnServer() read the server's state through fresh Retrofit clients built on the
 * app's OkHttp client. Those readers take the org id from SessionStore.getCountryCode() and the
 * team from SessionStore.getTeamDetails(), so they depend on the session a sign-in left behind.
 * The last test drives the two edit view models directly, with no screen.
 */
package com.telvolio.android.scheduled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.databinding.HomeItemBinding;
import com.telvolio.android.databinding.RequestDetailBinding;
import com.telvolio.android.di.AppModule;
import com.telvolio.android.di.ProvideOkHttpClientFactory;
import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.RequestActionService;
import com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestFragment;
import com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestViewModel;
import com.telvolio.android.ui.editsendscheduled.EditScheduledSendViewModel;
import com.telvolio.android.ui.editsendscheduled.EditSendScheduledFragment;
import com.telvolio.android.network.api.ScheduledSendService;
import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.ui.ServerApi;
import com.telvolio.android.ui.request.RequestFragment;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsFragment;
import com.telvolio.android.ui.home.HomeFragment;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.ui.scheduled.models.ScheduledSent;
import com.telvolio.android.ui.schedulertabs.SchedulerTabsFragment;
import com.telvolio.android.utils.SessionStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Home → more → scheduled payments: scheduled sends and requests, viewed, cancelled and edited, from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScheduledJobsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private MainActivity activity;

    @After
    public void stopServer() {
        RunApp.stopServer();
    }

    /** Signs in, then home's more button → the "Scheduled payments" row of the more sheet. */
    private SchedulerTabsFragment openScheduled(String email, String password) throws java.io.IOException {
        // RunApp.startAs signs in and launches the app; every later step waits for screens instead
        // of assuming they are already up.
        activity = RunApp.startAs(email, password);
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof HomeFragment && RunApp.shown(activity).getView() != null));
        HomeFragment home = (HomeFragment) RunApp.shown(activity);
        // Home's more control is the first view, in the search order of RunApp.find, whose data
        // binding is a HomeItemBinding.
        View more = RunApp.find(home.requireView(), v -> DataBindingUtil.getBinding(v) instanceof HomeItemBinding);
        ((HomeItemBinding) DataBindingUtil.getBinding(more)).avatarImage.performClick();
        // The more sheet is used only once it is added and has a view, so its rows can be
        // searched.
        assertTrue(RunApp.waitFor(() -> home.getMoreSheet().isAdded() && home.getMoreSheet().getView() != null));
        RunApp.tap(home.getMoreSheet().requireView(), "Scheduled payments");
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof SchedulerTabsFragment && RunApp.shown(activity).getView() != null));
        return (SchedulerTabsFragment) RunApp.shown(activity);
    }

    /** Taps what shows this text on the screen. */
    private void tap(String text) {
        RunApp.tap(activity.getWindow().getDecorView(), text);
    }

    private Fragment tab(Class<? extends Fragment> type) {
        for (Fragment f : RunApp.shown(activity).getChildFragmentManager().getFragments()) {
            // Returns the first child fragment of the shown screen of the given type. It returns
            // null while the pager has not created that tab.
            if (type.isInstance(f)) return f;
        }
        return null;
    }

    private AlertDialog confirmDialog() {
        // The newest dialog Robolectric knows of must be a showing AlertDialog; the cancel and
        // delete confirmations are of that kind.
        assertTrue(RunApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private List<ScheduledSent> sendsOnServer() {
        // A new client and Retrofit instance are built on every call, pointed at the server RunApp
        // is running.
        OkHttpClient client = (OkHttpClient) new ProvideOkHttpClientFactory(new AppModule()).get();
        try {
            return new Retrofit.Builder().baseUrl(RunApp.server().baseUrl()).client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ScheduledSendService.class)
                    .getScheduledSends(0, 50, SessionStore.getCountryCode()).execute().body().getPayload().getSends();
        } catch (java.io.IOException e) {
            // An IOException is rethrown unchecked, so this reader can sit inside waitFor
            // conditions and stream lambdas.
            throw new AssertionError(e);
        }
    }

    private List<Request> scheduledRequestsOnServer() {
        OkHttpClient client = (OkHttpClient) new ProvideOkHttpClientFactory(new AppModule()).get();
        try {
            return new Retrofit.Builder().baseUrl(RunApp.server().baseUrl()).client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(RequestActionService.class)
                    .getRequests(SessionStore.getCountryCode(), SessionStore.getTeamDetails().getId(), "all", 0, 50, null, true)
                    .execute().body().getPayload().getRequests();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The details sheet a list tab shows. */
    private View sheetOf(Fragment list) {
        // Waits until the list fragment holds a DialogFragment with a view, then returns the first
        // such fragment's view.
        assertTrue(RunApp.waitFor(() -> list.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment && f.getView() != null)));
        return list.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment && f.getView() != null).findFirst().get().requireView();
    }

    private void screenshot(View root, String name) throws Exception {
        // The root is laid out before being drawn, so views that have not been laid out yet still
        // appear in the file.
        RunApp.screenshot(RunApp.layout(root), "target/screens/" + name + ".png");
    }

    @Test
    public void scheduledSendsAndRequestsInTabs() throws Exception {
        openScheduled("mary.manager@example.com", "Manager@123");
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains("Max Member")));
        screenshot(activity.getWindow().getDecorView(), "scheduled-tabs");
        // The add button is an icon with its word beside it. On the requests tab it opens a request
        // that needs a date.
        String add = app.getString(R.string.add_schedule);
        // The add control is an icon with a label, so it is tapped through RunApp.tapIcon using
        // its label text.
        Runnable tapAdd = () -> RunApp.tapIcon(activity.getWindow().getDecorView(), add);
        tap(app.getString(R.string.scheduled_request));
        tapAdd.run();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof RequestFragment && RunApp.shown(activity).getView() != null));
        RequestDetailBinding request = DataBindingUtil.getBinding(RunApp.shown(activity).requireView());
        request.amountInput.setText("40");
        // Earlier toasts are cleared, so only a toast raised by this submit can satisfy the wait
        // below.
        ShadowToast.reset();
        request.submitButton.performClick();
        // An amount of 40 with no schedule date is refused with the add-schedule error.
        assertTrue(RunApp.waitFor(() -> app.getString(R.string.error_add_schedule).equals(ShadowToast.getTextOfLatestToast())));
        // Closed, then on the sends tab it opens a send.
        request.crossIcon.performClick();
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof SchedulerTabsFragment && RunApp.shown(activity).getView() != null));
        tap(app.getString(R.string.sent));
        tapAdd.run();
        // On the sends tab the same add control leads to the send destination, not to the request
        // screen.
        assertTrue(RunApp.waitFor(() -> RunApp.nav(activity).getCurrentDestination().getId() == R.id.nav_send));
    }

    @Test
    public void viewAndCancelAScheduledSend() throws Exception {
        openScheduled("mary.manager@example.com", "Manager@123");
        tap("Max Member");
        ScheduledFragment sends = (ScheduledFragment) tab(ScheduledFragment.class);
        assertTrue(RunApp.waitFor(() -> sends.getEventTracker().getView() != null));
        View sheet = sends.getEventTracker().requireView();
        screenshot(sheet, "scheduled-send-details");
        RunApp.tap(sheet, app.getString(R.string.delete_schedule));
        // The negative button dismisses the confirmation and keeps the send.
        confirmDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        RunApp.waitFor(() -> true);
        // Exactly one scheduled send exists for this user before the delete, so a size of 1 shows
        // that nothing was removed.
        assertEquals(1, sendsOnServer().size());
        RunApp.tap(sheet, app.getString(R.string.delete_schedule));
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A positive confirmation removes it on the server, and the tab then shows its empty-state
        // text.
        assertTrue(RunApp.waitFor(() -> sendsOnServer().isEmpty()));
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains(app.getString(R.string.no_schduled_sends))));
    }

    /** Max's scheduled requests tab → his weekly request's row; returns its details sheet. */
    private View openTheRequest() throws java.io.IOException {
        openScheduled("max.member@example.com", "Member@123");
        tap(app.getString(R.string.scheduled_request));
        // A scheduled request's row shows its date and how often it repeats.
        TextView[] row = {null};
        // The one-element array lets the lambda store the row it finds, since a lambda can only
        // capture effectively final locals. The row is matched by its text ending in "-Weekly".
        assertTrue(RunApp.waitFor(() -> (row[0] = (TextView) RunApp.find(RunApp.layout(activity),
                v -> v instanceof TextView && ((TextView) v).getText().toString().endsWith("-Weekly"))) != null));
        // Taps by the row's full text, which is only known once it has been found.
        tap(row[0].getText().toString());
        return sheetOf(tab(ScheduledRequestsFragment.class));
    }

    @Test
    public void viewAndDeleteAScheduledRequest() throws Exception {
        View sheet = openTheRequest();
        screenshot(sheet, "scheduled-request-details");
        RunApp.tap(sheet, app.getString(R.string.delete_schedule));
        confirmDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        RunApp.waitFor(() -> true);
        // After the negative choice, the request with this title must still be on the server.
        assertTrue(scheduledRequestsOnServer().stream().anyMatch(r -> "Weekly coffee budget".equals(r.getTitle())));
        RunApp.tap(sheet, app.getString(R.string.delete_schedule));
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive choice, no request with this title may remain.
        assertTrue(RunApp.waitFor(() -> scheduledRequestsOnServer().stream().noneMatch(r -> "Weekly coffee budget".equals(r.getTitle()))));
    }

    /** From the requests tab: the request's details sheet → Edit. */
    private EditScheduledRequestFragment editTheRequest() throws java.io.IOException {
        RunApp.tap(openTheRequest(), "Edit");
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof EditScheduledRequestFragment && RunApp.shown(activity).getView() != null));
        return (EditScheduledRequestFragment) RunApp.shown(activity);
    }

    private Request weeklyRequestOnServer() {
        // Looks the request up by title among the scheduled requests and returns null once it is
        // gone.
        return scheduledRequestsOnServer().stream().filter(r -> "Weekly coffee budget".equals(r.getTitle())).findFirst().orElse(null);
    }

    @Test
    public void editAScheduledRequest() throws Exception {
        editTheRequest();
        // The form holds the request's amount.
        assertTrue(RunApp.waitFor(() -> "50.00".equals(RunApp.field(activity, "Amount").getText().toString())));
        RunApp.field(activity, "Amount").setText("80");
        screenshot(activity.getWindow().getDecorView(), "edit-scheduled-request");
        // Max's request is for his own wallet; its date shows once, in words.
        String screen = RunApp.screenText(activity);
        // This request is for the member's own wallet, so the personal wallet shows and the team
        // wallet does not.
        assertTrue(screen, screen.contains(app.getString(R.string.personal_wallet)) && !screen.contains(app.getString(R.string.team_wallet)));
        // The date is shown once, in words, without a midnight time part.
        assertTrue(screen, !screen.contains("00:00:00"));
        RunApp.click(activity, app.getString(R.string.save));
        // compareTo is used so that "80", "80.0" or "80.00" from the server all count as saved.
        assertTrue(RunApp.waitFor(() -> new java.math.BigDecimal("80").compareTo(new java.math.BigDecimal(weeklyRequestOnServer().getAmount())) == 0));
        // Back on the scheduled requests tab, the row shows the new amount.
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof SchedulerTabsFragment && RunApp.screenText(activity).contains("80.00")));
    }

    @Test
    public void editARequestChecksTheAmountAndShowsTheServersMessage() throws Exception {
        editTheRequest();
        // A zero or unreadable amount is refused before anything is sent.
        RunApp.field(activity, "Amount").setText("0");
        RunApp.click(activity, app.getString(R.string.save));
        // The toast is checked right after the click with no wait, so the amount check must run at
        // the moment of the click.
        assertEquals(app.getString(R.string.error_amount_empty), ShadowToast.getTextOfLatestToast());
        RunApp.field(activity, "Amount").setText("abc");
        RunApp.click(activity, app.getString(R.string.save));
        assertEquals(app.getString(R.string.error_amount_empty), ShadowToast.getTextOfLatestToast());
        // The request is cancelled elsewhere meanwhile: the server's message is shown.
        OkHttpClient client = (OkHttpClient) new ProvideOkHttpClientFactory(new AppModule()).get();
        new Retrofit.Builder().baseUrl(RunApp.server().baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(FundService.class)
                .updateScheduledRequest(weeklyRequestOnServer().getId(), null, null, null, null, null, null, SessionStore.getCountryCode(), true).execute();
        RunApp.field(activity, "Amount").setText("90");
        RunApp.click(activity, app.getString(R.string.save));
        // After the cancel, a valid amount is passed on to the server, and its "Request not found"
        // message appears as a toast while the edit screen stays open.
        assertTrue(RunApp.waitFor(() -> "Request not found".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(RunApp.shown(activity) instanceof EditScheduledRequestFragment);
    }

    /** From the sends tab: the details sheet of Mary's send to this colleague → Edit. */
    private EditSendScheduledFragment editTheSend(String to) throws java.io.IOException {
        openScheduled("mary.manager@example.com", "Manager@123");
        // Taps the sends-tab row showing this recipient's name, which opens the send's details
        // sheet.
        tap(to);
        ScheduledFragment sends = (ScheduledFragment) tab(ScheduledFragment.class);
        assertTrue(RunApp.waitFor(() -> sends.getEventTracker().getView() != null));
        RunApp.tap(sends.getEventTracker().requireView(), "Edit");
        assertTrue(RunApp.waitFor(() -> RunApp.shown(activity) instanceof EditSendScheduledFragment && RunApp.shown(activity).getView() != null));
        return (EditSendScheduledFragment) RunApp.shown(activity);
    }

    private void tapSave() {
        // Save is an icon with a label, so it is tapped through RunApp.tapIcon like the add
        // control.
        RunApp.tapIcon(activity.getWindow().getDecorView(), "Save");
    }

    @Test
    @Config(shadows = ShadowBiometricPrompt.class)
    public void editAScheduledSendBehindTheBiometricPrompt() throws Exception {
        editTheSend("Max Member");
        RunApp.field(activity, "Amount").setText("90");
        screenshot(activity.getWindow().getDecorView(), "edit-scheduled-send");
        tapSave();
        assertTrue(RunApp.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Passing the prompt saves the send and moves to the success destination.
        assertTrue(RunApp.waitFor(() -> RunApp.nav(activity).getCurrentDestination().getId() == R.id.nav_success));
        // The first send on the server must now hold 90; compareTo ignores scale.
        assertEquals(0, new java.math.BigDecimal("90").compareTo(new java.math.BigDecimal(sendsOnServer().get(0).getAmount())));
    }

    @Test
    @Config(shadows = ShadowBiometricPrompt.class)
    public void editChecksTheAmountAndShowsTheServersMessage() throws Exception {
        editTheSend("Max Member");
        // A zero or unreadable amount is refused before the prompt.
        RunApp.field(activity, "Amount").setText("0");
        tapSave();
        // The same amount error appears for both zero and "abc", in each case before any prompt.
        assertEquals(app.getString(R.string.error_amount_empty), ShadowToast.getTextOfLatestToast());
        RunApp.field(activity, "Amount").setText("abc");
        tapSave();
        assertEquals(app.getString(R.string.error_amount_empty), ShadowToast.getTextOfLatestToast());
        // The send is cancelled elsewhere meanwhile: the server's message is shown.
        String id = sendsOnServer().get(0).getId();
        OkHttpClient client = (OkHttpClient) new ProvideOkHttpClientFactory(new AppModule()).get();
        new Retrofit.Builder().baseUrl(RunApp.server().baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(FundService.class)
                .updateScheduledSend(id, null, null, null, null, SessionStore.getCountryCode(), true).execute();
        RunApp.field(activity, "Amount").setText("90");
        tapSave();
        // Even for a cancelled send the prompt still appears, so the server's refusal is only
        // reported after authentication.
        assertTrue(RunApp.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(RunApp.waitFor(() -> "Send not found".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aScheduledSendFromTheTeamWalletShowsThatWallet() throws Exception {
        // Mary schedules a send from her team's wallet to Mia.
        java.util.Calendar day = java.util.Calendar.getInstance();
        // The schedule date is set ten days ahead of the current day and formatted as yyyy-MM-dd,
        // so it always lies in the future.
        day.add(java.util.Calendar.DAY_OF_MONTH, 10);
        // The send is created from the team wallet of "team-ops", repeating monthly, for org
        // "org-1"; its response is not checked.
        ServerApi.service(FundService.class, ServerApi.login("mary.manager@example.com", "Manager@123").getAccess_token())
                .createSend("{\"amount\":\"20\",\"currency\":\"SGD\"}", "{\"type\":\"team\",\"team_id\":\"team-ops\"}",
                        "{\"type\":\"user\",\"team_id\":\"team-ops\",\"user_id\":\"usr-mia\"}",
                        "{\"schedule_date\":\"" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + "\",\"schedule_frequency\":\"Monthly\"}", "org-1")
                .execute();
        editTheSend("Mia Member");
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(activity).contains(app.getString(R.string.team_wallet))));
        screenshot(activity.getWindow().getDecorView(), "edit-scheduled-team-send");
        String screen = RunApp.screenText(activity);
        // Only the team wallet is shown, not the personal wallet.
        assertTrue(screen, !screen.contains(app.getString(R.string.personal_wallet)));
    }

    @Test
    public void aScheduleWithoutADateIsRefused() {
        RunApp.server();
        // This view model is built directly on a Retrofit client with no custom OkHttp client,
        // because validation should fail before any request.
        EditScheduledSendViewModel edit = new EditScheduledSendViewModel(app, new Retrofit.Builder()
                .baseUrl(RunApp.server().baseUrl()).addConverterFactory(GsonConverterFactory.create()).build().create(FundService.class));
        String[] error = new String[1];
        // getContentIfNotHandled hands each error event out once; the observer stores it in the
        // shared array.
        edit.getErrorMessage().observeForever(e -> error[0] = e.getContentIfNotHandled());
        // The JSON holds an id, an amount and a receiver but no schedule date.
        ScheduledSent send = new com.google.gson.Gson().fromJson("{\"id\":\"snd-1\",\"amount\":\"75\",\"receiver_name\":\"Max Member\"}", ScheduledSent.class);
        edit.loadScheduledSend(0, send);
        edit.validate();
        // Validating a send with no date posts the add-schedule error.
        assertEquals(app.getString(R.string.error_add_schedule), error[0]);
        // A scheduled request whose date is empty is refused the same way.
        EditScheduledRequestViewModel editRequest = new EditScheduledRequestViewModel(app, new Retrofit.Builder()
                .baseUrl(RunApp.server().baseUrl()).addConverterFactory(GsonConverterFactory.create()).build().create(FundService.class));
        editRequest.getErrorMessage().observeForever(e -> error[0] = e.getContentIfNotHandled());
        // The array is reset, so the send's earlier error cannot satisfy the request's assertion.
        error[0] = null;
        // Here scheduled_time is present but empty, and the request has one assignee.
        editRequest.loadScheduledRequest(new com.google.gson.Gson().fromJson(
                "{\"id\":\"req-1\",\"scheduled_time\":\"\",\"amount\":\"50\",\"title\":\"Weekly coffee budget\",\"request_assignees\":[{\"id\":\"u-1\",\"name\":\"Mary Manager\"}]}", Request.class));
        editRequest.validate();
        assertEquals(app.getString(R.string.error_add_schedule), error[0]);
    }
}
