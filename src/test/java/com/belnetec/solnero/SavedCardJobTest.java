package com.belnetec.solnero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belnetec.solnero.screen.mydaily.creditcard.RegisterCreditCardActivity;
import com.belnetec.solnero.widget.DailySignatureView;
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity;
import com.torvavel.solnero.screen.home.stay.outbound.payment.CyroTixPaymentActivity;
import com.torvavel.solnero.view.DailyToolbarView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.booking.view.PaymentTypeItemView;
import stubs.server.StubServer;

/** Job 30: saved payment cards; the easy-pay pay click without a card opens the card registration page; with one, the card stands under easy pay and Pay asks for a signature. */
@RunWith(RobolectricTestRunner.class)
public class SavedCardJobTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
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
        SolneRo.setting8Value = null;
    }

    @Test
    public void easyPayWithoutACardOpensCardRegistrationAndComesBackToThePayment() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        // the member has removed the one card held
        TestApp.call(server, "test@example.com", "DELETE", "api/v4/users/billing-cards/BK-1-0001", null);
        Activity detail = GourmetAndActivitiesJobsTest.sushiDetail();
        GourmetAndActivitiesJobsTest.order(detail, "디너 오마카세", 1);
        Activity pay = GourmetAndActivitiesJobsTest.booking(detail);
        TestApp.click(pay.getWindow().getDecorView(), "간편결제");
        TestApp.tap(pay.findViewById(R.id.agreeThirdPartyTermsCheckBox));
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        ShadowActivity.IntentForResult toRegister = TestApp.await(() -> shadowOf(pay).getNextStartedActivityForResult());
        assertEquals(RegisterCreditCardActivity.class.getName(), toRegister.intent.getComponent().getClassName());
        assertEquals(10002, toRegister.requestCode);
        RegisterCreditCardActivity register = TestApp.open(RegisterCreditCardActivity.class, toRegister.intent);
        assertEquals(server.siloUrl() + "web/billing-cards/register", shadowOf((WebView) register.findViewById(R.id.webView)).getLastLoadedUrl());
        TestApp.tap(((DailyToolbarView) register.findViewById(R.id.toolbarView)).backImageView);
        assertTrue(register.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(register).getResultCode());
        shadowOf(pay).receiveResult(toRegister.intent, Activity.RESULT_CANCELED, null);
        assertFalse("still on the payment screen, no card registered", pay.isFinishing());
    }

    /** The payment type row that names the means of payment. */
    static PaymentTypeItemView row(Activity pay, String name) throws InterruptedException {
        View view = TestApp.await(() -> TestApp.find(pay.getWindow().getDecorView(), name));
        while (!(view instanceof PaymentTypeItemView)) {
            view = (View) view.getParent();
        }
        return (PaymentTypeItemView) view;
    }

    /** The colour the row's radio shows now. */
    static int radio(PaymentTypeItemView row) {
        TextView radio = row.findViewById(R.id.radioButton);
        return ((GradientDrawable) radio.getCompoundDrawables()[0].getCurrent()).getColor().getDefaultColor();
    }

    /** Whether the row shows the saved card's line (its top line, number and manage link). */
    static boolean showsCard(PaymentTypeItemView row) {
        return row.findViewById(R.id.cardTopLineView).isShown() && row.findViewById(R.id.cardNumberView).isShown() && row.findViewById(R.id.managerTextView).isShown();
    }

    @Test
    public void theSavedCardShowsUnderEasyPayOnlyWhileChosenAndItsPayAsksForASignatureAboveConfirm() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        CyroTixDetailActivity hotel = PaymentAndOverseasJobsTest.linkedHotel();
        TestApp.tap(hotel.findViewById(R.id.bookingTextView));
        CyroTixPaymentActivity pay = TestApp.open(CyroTixPaymentActivity.class, TestApp.nextStarted(hotel));
        assertNotNull(TestApp.await(() -> ((app.stay.outbound.payment.PaymentPresenter) pay.getPresenter()).selectedCard));
        PaymentTypeItemView easyPay = row(pay, "간편결제");
        PaymentTypeItemView card = row(pay, "신용카드");
        PaymentTypeItemView phone = row(pay, "휴대폰");
        // easy pay is chosen: its radio shows it, and the card's line stands under it alone
        assertTrue(easyPay.isSelected());
        assertTrue(showsCard(easyPay));
        assertEquals("신한카드 / 4518-42**-****-1234", ((TextView) easyPay.findViewById(R.id.cardNumberView)).getText().toString());
        assertFalse(showsCard(card));
        assertFalse(showsCard(phone));
        int chosen = radio(easyPay);
        assertNotEquals(chosen, radio(card));
        assertEquals(radio(card), radio(phone));
        // another row chosen by finger: the card's line goes, the radios swap
        TestApp.click(pay.getWindow().getDecorView(), "신용카드");
        assertNotNull(TestApp.await(() -> card.isSelected() ? card : null));
        assertFalse(showsCard(easyPay));
        assertFalse(showsCard(card));
        assertEquals(chosen, radio(card));
        assertNotEquals(chosen, radio(easyPay));
        // easy pay again, then Pay: the signature dialog, its label in words, the outlined pad above Confirm
        TestApp.click(pay.getWindow().getDecorView(), "간편결제");
        assertNotNull(TestApp.await(() -> easyPay.isSelected() ? easyPay : null));
        assertTrue(showsCard(easyPay));
        TestApp.tap(pay.findViewById(R.id.agreeThirdPartyTermsCheckBox));
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        View confirm = TestApp.inDialog(R.id.confirmTextView);
        TextView label = confirm.getRootView().findViewById(R.id.agreeSignatureTextView);
        assertTrue(label.isShown());
        assertEquals(pay.getString(R.string.label_payment_agree_signature), label.getText().toString());
        DailySignatureView pad = TestApp.await(() -> {
            DailySignatureView v = TestApp.find(confirm.getRootView(), DailySignatureView.class);
            return v != null && v.isShown() && v.getHeight() > 0 ? v : null;
        });
        assertTrue(((View) pad.getParent()).getBackground() instanceof GradientDrawable);
        int[] padAt = new int[2];
        int[] confirmAt = new int[2];
        pad.getLocationOnScreen(padAt);
        confirm.getLocationOnScreen(confirmAt);
        assertTrue(padAt[1] + pad.getHeight() <= confirmAt[1]);
    }
}
