/*
 * Checks that an HTTP error reply reaches onResponse of an ApiCallback subclass with its status
 * code, and with the body decoded as the call's response type. Each test gets a fresh TestBackend,
 * which is stopped afterwards. The test signs in first so the call has a token and an org id. It
 * then enqueues a team lookup for an unknown id, and run() idles the main looper until the
 * Recorder has seen a reply or a toast appears.
 */
package com.telvolio.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.TestBackend;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.ui.teamdetails.models.TeamInfoResponse;

import retrofit2.Call;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** ApiCallback reads an error reply as the envelope the call returns, on a real call to the stub server through the app's OkHttp client. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {
    private Application app;
    private TestBackend backend;

    /** Records what reached onResponse. */
    static final class Recorder<T> extends ApiCallback<T> {
        T body;
        /**
         * The value -1 means onResponse has not run yet; an HTTP status is always positive, so
         * run() treats any other value as "reply arrived".
         */
        int code = -1;

        Recorder(Application app) {
            super(app);
        }

        /**
         * Only the successful-delivery path is overridden, so the test observes what ApiCallback
         * passes on after its own handling of the reply.
         */
        @Override
        public void onResponse(T body, int statusCode) {
            this.body = body;
            this.code = statusCode;
        }
    }

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        backend = new TestBackend(app);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private <T> Recorder<T> run(Call<T> call) throws InterruptedException {
        Recorder<T> recorder = new Recorder<>(app);
        call.enqueue(recorder);
        // Stops after at most 500 rounds of 10 ms, once onResponse has run, or once any toast has
        // been shown. A failure reported by a toast therefore ends the wait early and leaves code
        // at -1.
        for (int i = 0; i < 500 && recorder.code == -1 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Nothing is asserted here; the caller checks code and body, so a timeout shows up as code
        // -1 in the test's assertion.
        return recorder;
    }

    private String login() throws Exception {
        // Only the org id is needed by the caller; signIn has already put the token into
        // SessionStore for the client to use.
        return backend.signIn("mary.manager@example.com", "Manager@123").getOrg_id();
    }

    @Test
    public void errorAnswerIsReadAsTheEnvelope() throws Exception {
        String org = login();
        Recorder<TeamInfoResponse> r = run(backend.service(TeamService.class).getTeamInfo("no-such-team", org));
        assertEquals(404, r.code);
        // The 404 must also be readable from the decoded body's status field, so the error reply
        // has to decode as TeamInfoResponse instead of leaving body null.
        assertEquals(404, (int) r.body.getStatus());
        assertNotNull(r.body.getPayload().getStatus_message());
    }
}
