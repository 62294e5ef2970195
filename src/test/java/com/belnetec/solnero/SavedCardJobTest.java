/*
 * Runs the app under Robolectric against a local stub server to check that paying by easy-pay with
 * no saved card sends the member to card registration. The test signs in, checks the saved-card
 * list, deletes the card through the server's API, then books a dish and taps pay. It expects the
 * card registration screen to be started for a result, cancels that screen, and hands the cancel
 * back to the payment screen, which must stay open. The server is shared by the whole class, each
 * test points the app at it, and the sign-in value is cleared after each test.
 */
package com.belnetec.solnero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.belnetec.solnero.screen.mydaily.creditcard.RegisterCreditCardActivity;
import com.torvavel.solnero.view.DailyToolbarView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.StubServer;

/** Saved payment cards; the easy-pay pay click without a card opens the card registration page. */
@RunWith(RobolectricTestRunner.class)
public class SavedCardJobTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for every test in the class and stopped in stopServer.
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        TestApp.pointAt(server);
    }

    @After
    public void logOut() {
        // Undoes the token assignment at the start of the test so the next test does not begin
        // signed in.
        SolneRo.setting8Value = null;
    }

    @Test
    public void easyPayWithoutACardOpensCardRegistrationAndComesBackToThePayment() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        // from the app's start, My Daily's saved cards: the screen's title above the member's card
        app.preference.UserPreference.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setAuthorization(server.tokenFor("test@example.com"));
        Activity cards = MyDailyJobsTest.openFrom(MyDailyJobsTest.myDaily(), R.id.creditCardTextView, com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivity.class);
        assertTrue(TestApp.showsInTime(cards, "4518-42**-****-1234"));
        assertTrue(TestApp.texts(cards.findViewById(R.id.toolbarView)).contains(cards.getString(R.string.label_mydaily_saved_cards)));
        // the member has removed the one card held
        TestApp.call(server, "test@example.com", "DELETE", "api/v4/users/billing-cards/BK-1-0001", null);
        // The delete comes before the booking, so the payment screen opens with no saved card.
        Activity detail = GourmetAndActivitiesJobsTest.sushiDetail();
        GourmetAndActivitiesJobsTest.order(detail, "디너 오마카세", 1);
        Activity pay = GourmetAndActivitiesJobsTest.booking(detail);
        TestApp.click(pay.getWindow().getDecorView(), "간편결제");
        // the easy-pay row's card line with its manage link's words
        assertTrue(TestApp.shows(pay, pay.getString(R.string.label_payment_manage_cards)));
        TestApp.tap(pay.findViewById(R.id.agreeThirdPartyTermsCheckBox));
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        // Captures the activity the payment screen started for a result after the pay tap.
        ShadowActivity.IntentForResult toRegister = TestApp.await(() -> shadowOf(pay).getNextStartedActivityForResult());
        assertEquals(RegisterCreditCardActivity.class.getName(), toRegister.intent.getComponent().getClassName());
        assertEquals(10002, toRegister.requestCode);
        // Robolectric only records the started intent, so the registration screen is opened by
        // hand from that same intent.
        RegisterCreditCardActivity register = TestApp.open(RegisterCreditCardActivity.class, toRegister.intent);
        assertEquals(server.siloUrl() + "web/billing-cards/register", shadowOf((WebView) register.findViewById(R.id.webView)).getLastLoadedUrl());
        TestApp.tap(((DailyToolbarView) register.findViewById(R.id.toolbarView)).backImageView);
        assertTrue(register.isFinishing());
        // The toolbar's back arrow finishes the screen with a cancel result rather than a
        // registered card.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(register).getResultCode());
        // Robolectric does not pass results back between activities on its own, so the cancel is
        // delivered to the payment screen against the recorded intent.
        shadowOf(pay).receiveResult(toRegister.intent, Activity.RESULT_CANCELED, null);
        assertFalse("still on the payment screen, no card registered", pay.isFinishing());
    }
}
