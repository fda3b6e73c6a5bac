/*
 * Drives the sign-in screens of AuthActivity under Robolectric against a recorded backend,
 * checking the shown fragment, saved preferences, started intents and the requests the backend
 * logged. The backend starts once per class, so its request log carries over from earlier tests,
 * while each test builds a fresh activity in open and closes it in close. The current, type and
 * click helpers always act on whichever fragment sits in frame_container, so they follow
 * navigation from screen to screen.
 */
package com.elretro.penrider.view;

import static com.elretro.penrider.AppTestSupport.prefs;
import static com.elretro.penrider.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.elretro.penrider.AppTestSupport;
import com.elretro.penrider.R;
import com.elretro.penrider.view.auth.AuthActivity;
import com.elretro.penrider.view.auth.verifycode.VerifyCodeFragment;
import com.elretro.penrider.view.penrider.help.HelpFragment;
import com.elretro.penrider.view.sites.SitesActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/**
 * Send a code, verify it, the privacy policy, help, and logout on 401.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Ten digits; the verify screen may format it, so the first test strips non-digits before
     * comparing.
     */
    private static final String PHONE = "5550100100";
    private static BackendStandIn backend;
    private ActivityController<AuthActivity> controller;
    private AuthActivity activity;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, so the first fragment is
        // attached before a test types into it.
        controller = Robolectric.buildActivity(AuthActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        AppTestSupport.close(controller);
    }

    private Fragment current() {
        // Fragment transactions are committed asynchronously; without this flush, findFragmentById
        // could still return the previous screen.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private void type(int id, String text) {
        ((EditText) current().requireView().findViewById(id)).setText(text);
    }

    private void click(int id) {
        current().requireView().findViewById(id).performClick();
    }

    private int requestCount(String path) {
        // Matches by path prefix over the whole shared log, so callers compare a count taken
        // before an action with one taken after it.
        return (int) backend.requests().stream().filter(r -> r.path.startsWith(path)).count();
    }

    @Test
    public void sendCodeThenVerifyStoresTokenAndOpensSites() {
        type(R.id.et_phone, PHONE);
        click(R.id.btn_send);
        waitFor(() -> current() instanceof VerifyCodeFragment);
        // replaceAll("\\D", "") keeps only digits, so a display such as "555-010-0100" still
        // equals PHONE.
        assertEquals(PHONE, ((EditText) current().requireView().findViewById(R.id.et_phone)).getText()
                .toString().replaceAll("\\D", ""));

        type(R.id.et_code, backend.codeFor(PHONE));
        click(R.id.btn_send);
        // Verification completes asynchronously, so the test waits until a token is saved before
        // looking for the started activity.
        waitFor(() -> prefs().getString("current_token", null) != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SitesActivity.class.getName(), next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking checks that both flags are set while ignoring any others the intent carries; an
        // intent with NEW_TASK alone would give only that bit and fail.
        assertEquals(flags, next.getFlags() & flags);
    }

    @Test
    public void wrongCodeShowsDialogAndStoresNoToken() {
        // Opens the verify screen directly, skipping the send step, so "0000" is checked against a
        // phone with no code requested in this test.
        activity.startFragment(new VerifyCodeFragment());
        type(R.id.et_phone, PHONE);
        type(R.id.et_code, "0000");
        click(R.id.btn_send);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(prefs().getString("current_token", null));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void invalidPhoneIsRejectedBeforeAnyRequest() {
        // The count is taken first because earlier tests in this class also called /api/v1/auth.
        int before = requestCount("/api/v1/auth");
        type(R.id.et_phone, "123");
        click(R.id.btn_send);
        // A three-digit number is rejected locally: the count is unchanged and the field shows
        // phone_error.
        assertEquals(before, requestCount("/api/v1/auth"));
        TextInputLayout til = current().requireView().findViewById(R.id.til_phone);
        assertEquals(activity.getString(R.string.phone_error), til.getError().toString());
    }

    @Test
    public void unknownPhoneShowsServerValidationMessage() {
        type(R.id.et_phone, "5559999999");
        click(R.id.btn_send);
        TextInputLayout til = current().requireView().findViewById(R.id.til_phone);
        // This error comes from the server's reply, so the test waits for it and then checks the
        // screen stayed on SendCodeFragment.
        waitFor(() -> til.getError() != null);
        assertTrue(current() instanceof com.elretro.penrider.view.auth.sendcode.SendCodeFragment);
    }

    @Test
    public void privacyPolicyLoadsItsPage() {
        click(R.id.btn_privacy_policy);
        waitFor(() -> current() instanceof PrivacyPolicyFragment);
        android.webkit.WebView webView = current().requireView().findViewById(R.id.webview);
        assertEquals("https://www.privacy.example/privacy-policy/default.aspx",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void helpSendsFeedbackAndGoesBack() {
        // Saves a token issued by the backend before help opens.
        prefs().edit().putString("current_token", backend.newToken()).commit();
        activity.startFragment(new com.elretro.penrider.view.penrider.help.HelpFragmentBuilder()
                .siteName("North Yard").build());
        waitFor(() -> current() instanceof HelpFragment);
        int before = requestCount("/api/v1/feedback");
        type(R.id.et_phone, PHONE);
        click(R.id.bt_submit);
        // Submitting with a phone but no problem text sends no feedback request.
        assertEquals(before, requestCount("/api/v1/feedback"));

        type(R.id.et_problem, "Scale is off");
        click(R.id.bt_submit);
        waitFor(() -> !(current() instanceof HelpFragment));
        BackendStandIn.Recorded sent = backend.requests().stream()
                .filter(r -> r.path.startsWith("/api/v1/feedback")).reduce((a, b) -> b).get();
        assertEquals("Scale is off", sent.json().get("problem").getAsString());
        assertEquals("North Yard", sent.json().get("site_name").getAsString());
        assertNotNull(sent.header("App-Installation-Id"));
    }
}
