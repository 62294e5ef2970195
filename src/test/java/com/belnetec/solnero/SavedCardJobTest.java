package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.belnetec.solnero.screen.mydaily.creditcard.RegisterCreditCardActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.menu.MenuActivity;
import com.torvavel.solnero.screen.home.restaurant.payment.GourmetPaymentActivity;
import com.torvavel.solnero.view.DailyToolbarView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.util.Collections;

import app.gourmet.detail.GourmetDetailPresenter;
import app.gourmet.payment.GourmetPaymentPresenter;
import app.model.PaymentTypeLayout;
import app.model.parcel2.ReservationParcel;

import stubs.server.StubServer;

/** Job 30: saved payment cards; the easy-pay pay click without a card opens the card registration page. */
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
        String visit = LocalDate.now().plusDays(1) + "T00:00:00+09:00";
        Intent intent = RestaurantDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 301, "강남 스시 오마카세", null, -1,
                visit, "일식", false, false, false, RestaurantDetailActivity.GradientType.NONE, new ReservationParcel(), "");
        Activity detail = Robolectric.buildActivity(RestaurantDetailActivity.class, intent).setup().get();
        TestApp.click(detail.getWindow().getDecorView(), "디너 오마카세");
        Intent toMenu = nextStarted(detail);
        Activity menu = Robolectric.buildActivity(MenuActivity.class, toMenu).setup().get();
        TestApp.click(menu.getWindow().getDecorView(), "18:00");
        menu.findViewById(R.id.orderQuantityPlusView).performClick();
        menu.findViewById(R.id.addOrderTextView).performClick();
        assertNotNull(TestApp.await(() -> menu.isFinishing()));
        shadowOf(detail).receiveResult(toMenu, shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());
        GourmetDetailPresenter detailPresenter = ((RestaurantDetailActivity) detail).getPresenter();
        assertNotNull(TestApp.await(() -> detailPresenter.getCart() != null && detailPresenter.getCart().getMenuCount() > 0));
        detail.findViewById(R.id.cartBookingTextView).performClick();
        GourmetPaymentActivity pay = Robolectric.buildActivity(GourmetPaymentActivity.class, nextStarted(detail)).setup().get();
        GourmetPaymentPresenter presenter = (GourmetPaymentPresenter) pay.getPresenter();
        presenter.paymentLayouts = Collections.singletonList(new PaymentTypeLayout("APP", "ONE_CLICK", "간편결제", null, true, false, null, null));
        presenter.onPaymentTypeSelected(PaymentTypeLayout.PaymentType.ONE_CLICK);
        presenter.onAllAgreeChanged(true);
        pay.findViewById(R.id.doPaymentView).performClick();
        ShadowActivity.IntentForResult toRegister = TestApp.await(() -> shadowOf(pay).getNextStartedActivityForResult());
        assertEquals(RegisterCreditCardActivity.class.getName(), toRegister.intent.getComponent().getClassName());
        assertEquals(10002, toRegister.requestCode);
        RegisterCreditCardActivity register = Robolectric.buildActivity(RegisterCreditCardActivity.class, toRegister.intent).setup().get();
        assertEquals(server.siloUrl() + "web/billing-cards/register", shadowOf((WebView) register.findViewById(R.id.webView)).getLastLoadedUrl());
        ((DailyToolbarView) register.findViewById(R.id.toolbarView)).backImageView.performClick();
        assertTrue(register.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(register).getResultCode());
        shadowOf(pay).receiveResult(toRegister.intent, Activity.RESULT_CANCELED, null);
        assertFalse("still on the payment screen, no card registered", pay.isFinishing());
    }
}
