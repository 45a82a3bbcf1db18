package com.telvolio.android.ui.changepassword;

import static com.telvolio.android.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.R;
import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.UserAuthService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings → change password: the form's rules, the server's answers, through the view model and the real service. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordViewModelTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final TestBackend backend = new TestBackend(app);
    private ChangePasswordViewModel vm;
    private Boolean changed;

    @After
    public void tearDown() {
        backend.stop();
    }

    private void submit(String current, String fresh, String repeat) {
        vm.getNewPassword().setValue(current);
        vm.getConfirmPasswordField().setValue(fresh);
        vm.getRepeatPassword().setValue(repeat);
        vm.submit();
    }

    @Test
    public void weakMismatchedWrongThenAccepted() throws Exception {
        backend.signIn("mary.manager@example.com", "Manager@123");
        vm = new ChangePasswordViewModel(app, backend.service(UserAuthService.class));
        vm.getChangeSuccessLive().observeForever(e -> changed = e.getContentIfNotHandled());
        submit("Manager@123", "weakpass", "weakpass");
        assertEquals(R.string.error_password_characters, (int) vm.getConfirmErrorLive().getValue());
        submit("Manager@123", "Fresh@2024", "Fresh@2025");
        assertEquals(R.string.error_password_mismatch, (int) vm.getMismatchErrorLive().getValue());
        // The server refuses a wrong current password (403).
        submit("Wrong@123", "Fresh@2024", "Fresh@2024");
        waitUntil(() -> Integer.valueOf(R.string.error_wrong_password).equals(vm.getPasswordErrorLive().getValue()));
        assertNull(changed);
        submit("Manager@123", "Fresh@2024", "Fresh@2024");
        waitUntil(() -> changed != null);
        assertEquals(true, changed);
    }
}
