package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.showsInTime;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;

import com.belnetec.solnero.screen.mydaily.bonus.BonusActivity;
import com.belnetec.solnero.screen.mydaily.member.InputMobileNumberDialogActivity;
import com.belnetec.solnero.SolneRo;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.core.AppManager;
import app.preference.UserPreference;
import stubs.server.StubServer;

/**
 * Screens that were out of the build: the bonus screen and the mobile number dialog, each started by its intent, as no
 * screen, app link or push of the app starts them (no caller; not exported).
 */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensJobTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Points the app at the stand-in and stores the seed user's session as LoginPresenter.saveUserInfo does. */
    @Before
    public void logIn() {
        TestApp.pointAt(server);
        UserPreference preference = UserPreference.getInstance(RuntimeEnvironment.getApplication());
        preference.setAuthorization(server.tokenFor("test@example.com"));
        preference.setUserInformation("normal", "test@example.com", "테스트", "01012345678");
        // the API client outlives a test class: build it again on this class's server
        AppManager.getInstance().initialize();
        // the session as the log-in stores it ("<type> <token>")
        SolneRo.setting8Value = server.tokenFor("test@example.com");
    }

    @After
    public void logOut() {
        SolneRo.setting8Value = null;
    }

    /** The bonus screen shows the seed user's remaining bonus (3,000) from the stand-in's api/v4/users/bonuses. */
    @Test
    public void bonusScreenShowsTheRemainingBonus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity bonus = Robolectric.buildActivity(BonusActivity.class, BonusActivity.createIntent(app)).setup().get();
        assertTrue(texts(bonus.getWindow().getDecorView()).toString(), showsInTime(bonus, "3,000"));
    }

    /** The mobile number dialog opens on the stored number and answers it with its country code. */
    @Test
    public void mobileNumberDialogAnswersTheNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity input = Robolectric.buildActivity(InputMobileNumberDialogActivity.class,
                InputMobileNumberDialogActivity.createIntent(app, "+82 010-1234-5678")).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText number = dialog.findViewById(R.id.mobileTextView);
        assertEquals("01012345678", number.getText().toString().replaceAll("[^0-9]", ""));
        TestApp.tap(dialog.findViewById(R.id.buttonLayout));
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());
        String answer = shadowOf(input).getResultIntent().getStringExtra("mobileNumber");
        assertTrue(answer, answer.startsWith("+82 ") && answer.replaceAll("[^0-9]", "").equals("8201012345678"));
    }
}
