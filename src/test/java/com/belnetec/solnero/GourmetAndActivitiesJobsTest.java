package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.find;
import static com.belnetec.solnero.TestApp.nextStarted;
import static com.belnetec.solnero.TestApp.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.torvavel.solnero.screen.activities.category.ActivitiesCategoryActivity;
import com.torvavel.solnero.screen.activities.deals.DealDetailActivity;
import com.torvavel.solnero.screen.activities.payment.ActivitiesPaymentActivity;
import com.torvavel.solnero.screen.activities.region.ActivitiesRegionActivity;
import com.torvavel.solnero.screen.activities.thankyou.ActivitiesThankYouActivity;
import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaTabActivity;
import com.torvavel.solnero.screen.common.web.payment.PaymentWebActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.menu.MenuActivity;
import com.torvavel.solnero.screen.home.restaurant.filter.GourmetFilterActivity;
import com.torvavel.solnero.screen.home.restaurant.list.GourmetListActivity;
import com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity;
import app.gourmet.list.presenter.GourmetListPresenter;
import com.torvavel.solnero.screen.home.restaurant.payment.GourmetPaymentActivity;
import com.torvavel.solnero.screen.mydaily.profile.check.CheckProfileByPaymentActivity;
import com.torvavel.solnero.screen.home.restaurant.thankyou.GourmetThankYouActivity;
import com.torvavel.solnero.view.DailyFloatingActionView;
import com.torvavel.solnero.view.DealDetailSelectDealOptionView;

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

import app.booking.view.DealOptionItemView;
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import app.activities.payment.ActivitiesPaymentPresenter;
import app.model.PaymentTypeLayout;

import stubs.server.StubServer;

/** Restaurants by area with a filter, a restaurant's detail and menus, reserving and paying; activities by category and region, a deal, buying a ticket. */
@RunWith(RobolectricTestRunner.class)
public class GourmetAndActivitiesJobsTest {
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
        // a log-in on the app's screens stores its session too
        app.preference.UserPreference.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setAuthorization(null);
    }

    @Test
    public void restaurantDetailShowsItsServedMenusAndOpensOne() throws Exception {
        Activity detail = sushiDetail();
        // the visit times lie side by side in one row, each whole
        View first = find(detail.getWindow().getDecorView(), "11:30");
        View later = find(detail.getWindow().getDecorView(), "12:30");
        assertEquals(first.getTop(), later.getTop());
        assertTrue(first.getRight() <= later.getLeft());
        TestApp.click(detail.getWindow().getDecorView(), "디너 오마카세");
        assertTrue("the chosen menu", shows(TestApp.open(MenuActivity.class, nextStarted(detail)), "디너 오마카세"));
    }

    @Test
    public void reservingARestaurantLeavesItUnpaidUntilPaidThenThanks() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        // the restaurant's app link for a Saturday, whose menus cost a fifth more
        LocalDate day = LocalDate.now().plusDays(2).with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));
        Activity detail = TestApp.open(RestaurantDetailActivity.class, TestApp.link("v=gd&i=301&d=" + day.format(DateTimeFormatter.BASIC_ISO_DATE)));
        assertTrue(TestApp.showsInTime(detail, "디너 오마카세"));
        order(detail, "런치 오마카세", 1);
        // the cart's menus the add opened dim the detail: closed (once slid in) before the next menu's tap
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        detail.onBackPressed();
        assertTrue(inTime(() -> !detail.findViewById(R.id.cartMenusRecyclerView).isShown()));
        order(detail, "디너 오마카세", 2);
        Activity pay = booking(detail);
        assertTrue(shows(pay, "런치 오마카세"));
        // each line at the day's price, their total on the pay button
        assertTrue(shows(pay, "72,000원"));
        assertTrue(shows(pay, "288,000원"));
        assertEquals("360,000", ((android.widget.TextView) pay.findViewById(R.id.tvPayment)).getText().toString());
        assertTrue(shows(pay, "강남 스시 오마카세"));
        assertTrue(shows(pay, day.toString().replace('-', '.') + "("));
        TestApp.click(pay.getWindow().getDecorView(), "신용카드");
        // the agreement unticked: Pay opens nothing
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.confirmTextView) != null));
        assertNull(shadowOf(pay).peekNextStartedActivity());
        // ticked: the member's details stay, no visitor form comes in their place
        TestApp.tap(pay.findViewById(R.id.agreeThirdPartyTermsCheckBox));
        assertTrue(pay.findViewById(R.id.userInformationView).isShown());
        assertFalse(pay.findViewById(R.id.guestInformationView).isShown());
        // the member's own name, phone and e-mail in those details, and the points held under their title
        assertNotNull(TestApp.await(() -> TestApp.texts(pay.findViewById(R.id.userInformationView)).containsAll(java.util.List.of("테스트", "010-1234-5678", "test@example.com"))));
        assertNotNull(TestApp.await(() -> TestApp.texts(pay.findViewById(R.id.informationViewNew)).containsAll(java.util.List.of(pay.getString(R.string.label_booking_point_held), "3,000P"))));
        // all of them used by their button: the price less them
        TestApp.tap(pay.findViewById(R.id.tvFullUse));
        assertNotNull(TestApp.await(() -> "357,000".equals(((android.widget.TextView) pay.findViewById(R.id.tvPayment)).getText().toString())));
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        View confirm = TestApp.inDialog(R.id.confirmTextView);
        // the confirm dialog's words above its Confirm
        assertTrue(TestApp.texts(confirm.getRootView()).contains(pay.getString(R.string.dialog_msg_hotel_payment_message01)));
        TestApp.tap(confirm);
        Intent page = nextStarted(pay);
        assertEquals(PaymentWebActivity.class.getName(), page.getComponent().getClassName());
        // the server has the booking paid before the payment page returns
        // the booking holds the points, taken off its payment
        String voucher = TestApp.call(server, "test@example.com", "GET", "api/v2/payment/voucher?sessionKey=" + page.getStringExtra("aggregationId"), null);
        assertTrue(voucher, voucher.contains("\"pointAmount\":3000,") && voucher.contains("\"depositWaitingAmount\":357000,"));
        // in the Bookings tab, listed by its place's name; a tap on its row opens the waiting page with the voucher's deposit message
        Activity wait = TestApp.open(com.torvavel.solnero.screen.booking.detail.wait.PaymentWaitActivity.class, BookingJobsTest.openRow(BookingJobsTest.bookingsTab(), "강남 스시 오마카세"));
        assertTrue(TestApp.showsInTime(wait, "입금 대기 중입니다"));
        assertTrue(server.markPaid(page.getStringExtra("aggregationId")));
        Dialog before = ShadowDialog.getLatestDialog();
        PaymentWebActivity web = TestApp.open(PaymentWebActivity.class, page);
        TestApp.tap(((AlertDialog) TestApp.await(() -> ShadowDialog.getLatestDialog() != before ? ShadowDialog.getLatestDialog() : null)).getButton(AlertDialog.BUTTON_POSITIVE));
        assertNotNull(TestApp.await(web::isFinishing));
        shadowOf(pay).receiveResult(page, shadowOf(web).getResultCode(), null);
        Activity thanks = TestApp.open(GourmetThankYouActivity.class, TestApp.nextStartedPastReviewPrompt(pay));
        assertTrue(TestApp.showsInTime(thanks, "강남 스시 오마카세"));
        assertTrue(TestApp.showsInTime(thanks, "런치 오마카세"));
        assertTrue(TestApp.showsInTime(thanks, "디너 오마카세"));
        assertTrue(TestApp.texts(thanks.getWindow().getDecorView()).toString(), shows(thanks, "357,000"));
        // the guests of both menus (two a menu)
        assertTrue(shows(thanks, thanks.getString(R.string.label_booking_visit_persons_format, 6)));
        assertTrue(gone(thanks, "null"));
        // the thank-you's message lies below the toolbar's title
        int[] message = new int[2];
        int[] toolbar = new int[2];
        find(thanks.getWindow().getDecorView(), "테스트").getLocationInWindow(message);
        thanks.findViewById(R.id.toolbarView).getLocationInWindow(toolbar);
        assertTrue(message[1] >= toolbar[1] + thanks.findViewById(R.id.toolbarView).getHeight());
        // the booking holds both menus, for the guests of both
        String booking = TestApp.call(server, "test@example.com", "GET", "api/v2/reservation/gourmet/key/" + page.getStringExtra("aggregationId"), null);
        assertTrue(booking, booking.contains("\"name\":\"런치 오마카세\"") && booking.contains("\"name\":\"디너 오마카세\"") && booking.contains("\"numberOfGuest\":6,"));
        // "View my booking" at the foot of the thank-you opens the booking's detail
        View mine = find(thanks.getWindow().getDecorView(), thanks.getString(R.string.label_completed_payment_view_booking));
        int[] at = new int[2];
        int[] foot = new int[2];
        mine.getLocationInWindow(at);
        View content = thanks.findViewById(android.R.id.content);
        content.getLocationInWindow(foot);
        assertTrue(at[1] > message[1] && at[1] + mine.getHeight() == foot[1] + content.getHeight());
        TestApp.tap(mine);
        Activity link = TestApp.open(com.torvavel.solnero.screen.deeplink.DeepLinkActivity.class, nextStarted(thanks));
        Activity myBooking = TestApp.open(com.torvavel.solnero.screen.booking.detail.gourmet.GourmetBookingDetailActivity.class, nextStarted(link));
        assertTrue(TestApp.showsInTime(myBooking, "강남 스시 오마카세"));
    }

    @Test
    public void aMemberWithASavedCardPaysARestaurantByEasyPayWithIt() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        Activity detail = sushiDetail();
        order(detail, "디너 오마카세", 1);
        Activity pay = booking(detail);
        // easy pay, chosen first, names the member's card on its row
        assertTrue(shows(pay, "신한카드 / 4518-42**-****-1234"));
        // booked for another visitor, whose name and e-mail are typed in the visitor form; a tap on its phone opens the phone entry
        TestApp.tap(pay.findViewById(R.id.guestCheckBox));
        com.torvavel.solnero.view.DailyBookingGuestInformationsView visitor = pay.findViewById(R.id.guestInformationView);
        for (String[] field : new String[][]{{"NAME", "김방문"}, {"EMAIL", "visitor@example.org"}}) {
            android.widget.EditText input = visitor.informationViews.get(com.torvavel.solnero.view.DailyBookingGuestInformationsView.InformationType.valueOf(field[0]));
            TestApp.tap(input);
            input.setText(field[1]);
        }
        enterPhone(pay, visitor, "01077778888");
        assertEquals("010-7777-8888", visitor.getGuestInformation(com.torvavel.solnero.view.DailyBookingGuestInformationsView.InformationType.MOBILE));
        TestApp.tap(pay.findViewById(R.id.agreeThirdPartyTermsCheckBox));
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        // the card's signature dialog with its words, not the card registration
        View confirm = TestApp.inDialog(R.id.confirmTextView);
        assertTrue(TestApp.texts(confirm.getRootView()).contains(pay.getString(R.string.dialog_msg_hotel_payment_message01)));
        assertNull(shadowOf(pay).peekNextStartedActivity());
        sign(TestApp.find(confirm.getRootView(), com.belnetec.solnero.widget.DailySignatureView.class));
        TestApp.tap(confirm);
        Intent page = nextStarted(pay);
        assertEquals(PaymentWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("ONE_CLICK", page.getStringExtra("paymentType"));
        // the booking holds the visitor's name, phone and e-mail
        String booking = TestApp.call(server, "test@example.com", "GET", "api/v2/reservation/gourmet/key/" + page.getStringExtra("aggregationId"), null);
        assertTrue(booking, booking.contains("\"name\":\"김방문\"") && booking.contains("\"phone\":\"010-7777-8888\"") && booking.contains("\"email\":\"visitor@example.org\""));
    }

    @Test
    public void pointsAboveARestaurantsPriceTakeThePriceAndNoMore() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        // the member given points above the menu's price, as a points event does
        server.givePoints("test@example.com", 500000);
        Activity detail = sushiDetail();
        order(detail, "런치 오마카세", 1);
        Activity pay = booking(detail);
        android.widget.TextView total = pay.findViewById(R.id.tvPayment);
        int price = Integer.parseInt(total.getText().toString().replace(",", ""));
        String priceText = new java.text.DecimalFormat("###,###").format(price);
        // the points held shown, the card chosen and the terms agreed to
        assertNotNull(TestApp.await(() -> ((android.widget.TextView) pay.findViewById(R.id.tvPointsHeld)).getText().toString().matches("[1-9][\\d,]{6,}P")));
        TestApp.click(pay.getWindow().getDecorView(), "신용카드");
        TestApp.tap(pay.findViewById(R.id.agreeThirdPartyTermsCheckBox));
        // all used by their button, or more typed than the price: the field and the total to pay take the price, not below it
        android.widget.EditText points = pay.findViewById(R.id.etPointToUse);
        TestApp.tap(pay.findViewById(R.id.tvFullUse));
        assertEquals(priceText, points.getText().toString());
        assertEquals("0", total.getText().toString());
        TestApp.tap(points);
        points.setText("500000");
        assertEquals(priceText, points.getText().toString());
        assertEquals("0", total.getText().toString());
        // a coupon the member then gets, chosen in the coupon row's list: the field and the total give way to it, not below 0
        TestApp.call(server, "test@example.com", "GET", "api/v3/coupons/download?couponKey=CPN-GOURMET-5000", null);
        // the page's scroll to the typed field settles first, as a finger waits for it
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        PaymentAndOverseasJobsTest.chooseCoupon(pay, "레스토랑 5천원 할인");
        int left = price - 5000;
        assertEquals(new java.text.DecimalFormat("###,###").format(left), points.getText().toString());
        assertEquals("0", total.getText().toString());
        // the coupon row names the coupon chosen
        assertEquals("레스토랑 5천원 할인", ((android.widget.TextView) pay.findViewById(R.id.tvSelectedCoupon)).getText().toString());
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        TestApp.tap(TestApp.inDialog(R.id.confirmTextView));
        Intent page = nextStarted(pay);
        // the booking is sent with the points left to pay after the coupon (the stand-in would keep no more of them), nothing to pay
        assertEquals(left, ((app.gourmet.payment.GourmetPaymentPresenter) ((GourmetPaymentActivity) pay).getPresenter()).usePoint);
        String voucher = TestApp.call(server, "test@example.com", "GET", "api/v2/payment/voucher?sessionKey=" + page.getStringExtra("aggregationId"), null);
        assertTrue(voucher, voucher.contains("\"pointAmount\":" + left + ",") && voucher.contains("\"depositWaitingAmount\":0,"));
        // the points above those, left to the member, taken back: the other tests count the member's own points
        server.givePoints("test@example.com", left - 500000);
    }

    /** A tap on a guest form's phone opens the phone entry, where the number is typed and confirmed; its answer goes back to the page. */
    static void enterPhone(Activity pay, com.torvavel.solnero.view.DailyBookingGuestInformationsView form, String number) throws InterruptedException {
        TestApp.tap(form.informationViews.get(com.torvavel.solnero.view.DailyBookingGuestInformationsView.InformationType.MOBILE));
        Intent toMobile = nextStarted(pay);
        Activity mobile = TestApp.open(com.belnetec.solnero.screen.mydaily.member.InputMobileNumberDialogActivity.class, toMobile);
        ((android.widget.EditText) TestApp.inDialog(R.id.mobileTextView)).setText(number);
        TestApp.tap(TestApp.inDialog(R.id.buttonLayout));
        assertTrue(mobile.isFinishing());
        shadowOf(pay).receiveResult(toMobile, shadowOf(mobile).getResultCode(), shadowOf(mobile).getResultIntent());
    }

    /** A finger's signature across the pad: pressed near one corner, drawn to the other, lifted. */
    static void sign(View pad) {
        int[] at = new int[2];
        pad.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(now, now + i * 20, action,
                    at[0] + pad.getWidth() * (0.1f + 0.08f * i), at[1] + pad.getHeight() * (0.1f + 0.08f * i), 0);
            pad.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aWrongPasswordAtTheLogInABookingAsksForKeepsTheCartForTheRightOne() throws Exception {
        Activity detail = sushiDetail();
        order(detail, "디너 오마카세", 1);
        TestApp.tap(detail.findViewById(R.id.cartBookingTextView));
        Intent toLogin = nextStarted(detail);
        Activity login = TestApp.open(com.torvavel.solnero.screen.mydaily.member.login.LoginActivity.class, toLogin);
        TestApp.click(login.getWindow().getDecorView(), login.getString(R.string.act_login_with_email));
        ReviewAndAccountJobsTest.signIn(login, "test@example.com", "wrongpass1");
        assertNotNull(TestApp.await(() -> ErrorPathsAndRulesTest.toast() != null && ErrorPathsAndRulesTest.toast().contains("이메일 또는 비밀번호가 일치하지 않습니다.")));
        // the right password then: on to the payment of the menu in the cart
        ReviewAndAccountJobsTest.loginForm(login).passwordEditText.setText("password1");
        TestApp.tap(ReviewAndAccountJobsTest.loginForm(login).getSigninView());
        assertNotNull(TestApp.await(login::isFinishing));
        shadowOf(detail).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        Activity pay = TestApp.open(GourmetPaymentActivity.class, nextStarted(detail));
        assertTrue(shows(pay, "디너 오마카세"));
    }

    /** From the app's start: the restaurant list's app link, then a tap on 강남 스시 오마카세's row: its detail, on the list's day. */
    static Activity sushiDetail() throws InterruptedException {
        Activity list = TestApp.open(GourmetListActivity.class, TestApp.link("v=gl"));
        TestApp.click(list.getWindow().getDecorView(), "강남 스시 오마카세");
        Activity detail = TestApp.open(RestaurantDetailActivity.class, nextStarted(list));
        assertTrue(TestApp.showsInTime(detail, "디너 오마카세"));
        return detail;
    }

    /** On the restaurant detail: a tap on a menu, which opens its screen, where it is added. */
    static void order(Activity detail, String menuName, int count) throws InterruptedException {
        TestApp.click(detail.getWindow().getDecorView(), menuName);
        Intent toMenu = nextStarted(detail);
        add(detail, toMenu, TestApp.open(MenuActivity.class, toMenu), count);
    }

    /** On a menu's screen: the 18:00 visit, the count and the add button; back on the detail, its cart panel. */
    static void add(Activity detail, Intent toMenu, Activity menu, int count) throws InterruptedException {
        app.gourmet.detail.GourmetDetailPresenter presenter = ((RestaurantDetailActivity) detail).getPresenter();
        int before = presenter.getCart() == null ? 0 : presenter.getCart().getMenuCount();
        assertTrue(TestApp.showsInTime(menu, "18:00"));
        TestApp.click(menu.getWindow().getDecorView(), "18:00");
        for (int i = 0; i < count; i++) {
            TestApp.tap(menu.findViewById(R.id.orderQuantityPlusView));
        }
        TestApp.tap(menu.findViewById(R.id.addOrderTextView));
        assertNotNull(TestApp.await(menu::isFinishing));
        shadowOf(detail).receiveResult(toMenu, shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());
        assertTrue("the cart panel's visit time", shows(detail, "18:00 "));
        // the cart takes the menu once the detail has handled the menu screen's answer
        assertNotNull(TestApp.await(() -> presenter.getCart() != null && presenter.getCart().getMenuCount() > before));
    }

    /** The cart panel's booking button, read and tapped by its word: the payment screen it opens. */
    static Activity booking(Activity detail) throws InterruptedException {
        TestApp.click(detail.findViewById(R.id.cartView), detail.getString(R.string.label_restaurant_detail_cart_book));
        return TestApp.open(GourmetPaymentActivity.class, nextStarted(detail));
    }

    @Test
    public void viewCartListsTheChosenMenuWhosePlusAndRemoveChangeTheCart() throws Exception {
        Activity detail = sushiDetail();
        order(detail, "디너 오마카세", 1);
        // the cart's menus, opened by the add, closed by a tap on the dim above them once they have slid in (250 ms), opened again by View cart
        View list = detail.findViewById(R.id.cartMenusRecyclerView);
        assertTrue(inTime(list::isShown));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        int[] dimAt = new int[2];
        detail.findViewById(R.id.cartMenusBackgroundView).getLocationInWindow(dimAt);
        assertEquals("the dim covers the detail above the menus from the screen's top", 0, dimAt[1]);
        TestApp.tap(detail.findViewById(R.id.cartMenusBackgroundView));
        assertTrue(inTime(() -> !list.isShown()));
        TestApp.click(detail.findViewById(R.id.cartView), detail.getString(R.string.label_restaurant_detail_cart_confirm));
        // the chosen menu's row: its name and count
        assertTrue(inTime(() -> TestApp.texts(list).containsAll(java.util.List.of("디너 오마카세", "1"))));
        // its + raises the row's count and the cart's, once the row has redrawn
        TestApp.tap(list.findViewById(R.id.menuCountPlusView));
        assertTrue(inTime(() -> TestApp.texts(list).contains("2") && !TestApp.texts(list).contains("1")));
        assertEquals("2", ((android.widget.TextView) detail.findViewById(R.id.cartMenusCountTextView)).getText().toString());
        // a second menu, whose add opens the cart's menus: the first one's x takes only its row
        detail.onBackPressed();
        assertTrue(inTime(() -> !list.isShown()));
        order(detail, "런치 오마카세", 1);
        assertTrue(inTime(list::isShown));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        View dinner = TestApp.find(list, "디너 오마카세");
        while (dinner.getParent() != list) {
            dinner = (View) dinner.getParent();
        }
        TestApp.tap(dinner.findViewById(R.id.deleteImageView));
        assertTrue(inTime(() -> !TestApp.texts(list).contains("디너 오마카세")));
        // the cart bar: the one menu left, at its price
        int left = ((RestaurantDetailActivity) detail).getPresenter().getCart().getTotalPrice();
        assertEquals("1", ((android.widget.TextView) detail.findViewById(R.id.cartMenusCountTextView)).getText().toString());
        assertEquals(new java.text.DecimalFormat(detail.getString(R.string.label_currency_format_postfix)).format(left),
                ((android.widget.TextView) detail.findViewById(R.id.cartMenusTotalPriceTextView)).getText().toString());
        // the last menu's x takes it out of the cart, which closes
        TestApp.tap(list.findViewById(R.id.deleteImageView));
        assertTrue(inTime(() -> ((RestaurantDetailActivity) detail).getPresenter().getCart().getMenuCount() == 0 && !detail.findViewById(R.id.cartView).isShown()));
    }

    /** Waits, as the clock moves on (animations, layout frames), until the condition holds. */
    static boolean inTime(java.util.function.BooleanSupplier condition) throws InterruptedException {
        return TestApp.await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return condition.getAsBoolean();
        }) != null;
    }

    @Test
    public void aMemberWithoutAPhoneChecksTheDetailsTheFormAlreadyHolds() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        TestApp.call(server, "test@example.com", "POST", "api/v4/users/profile", "{\"phone\":\"\"}");
        try {
            Activity detail = sushiDetail();
            order(detail, "디너 오마카세", 1);
            TestApp.tap(detail.findViewById(R.id.cartBookingTextView));
            assertTrue(shows(TestApp.open(CheckProfileByPaymentActivity.class, nextStarted(detail)), "테스트"));
        } finally {
            TestApp.call(server, "test@example.com", "POST", "api/v4/users/profile", "{\"phone\":\"01012345678\"}");
        }
    }

    /** The deal 서울 스카이 전망대 입장권 as its app link opens it (the link Home's activity cards carry), once it shows. */
    static DealDetailActivity dealFromLink() throws InterruptedException {
        DealDetailActivity deal = TestApp.open(DealDetailActivity.class, TestApp.link("v=ad&i=401"));
        assertTrue("the served refund rule", shows(deal, "이용일 3일 전까지 전액 환불"));
        return deal;
    }

    /** Taps the + of the deal's option row that names the option. */
    static void tapPlus(Activity deal, String option) throws InterruptedException {
        android.view.View row = TestApp.await(() -> find(deal.getWindow().getDecorView(), option));
        while (!(row instanceof DealOptionItemView)) {
            row = (android.view.View) row.getParent();
        }
        TestApp.tap(row.findViewById(R.id.orderQuantityPlusView));
    }

    @Test
    public void dealDetailShowsTheServedDeal() throws Exception {
        DealDetailActivity deal = dealFromLink();
        // its options on sale, at the list prices the deal's answer serves (its request names no day: no weekend rate here)
        assertTrue(shows(deal, "어린이"));
        assertTrue(shows(deal, "24,000원"));
        assertFalse(TestApp.texts(deal.getWindow().getDecorView()).contains(deal.getString(R.string.label_soldout)));
    }

    @Test
    public void buyingAnActivityTicketLeavesItUnpaidUntilPaidThenThanks() throws Exception {
        DealDetailActivity deal = dealFromLink();
        tapPlus(deal, "성인");
        tapPlus(deal, "어린이");
        tapPlus(deal, "어린이");
        TestApp.tap(dealBinding(deal).buttonLayout);
        // signed out: the log-in first, then on to the payment
        Intent toLogin = nextStarted(deal);
        Activity login = TestApp.open(com.torvavel.solnero.screen.mydaily.member.login.LoginActivity.class, toLogin);
        TestApp.click(login.getWindow().getDecorView(), login.getString(R.string.act_login_with_email));
        ReviewAndAccountJobsTest.signIn(login, "test@example.com", "password1");
        assertNotNull(TestApp.await(login::isFinishing));
        shadowOf(deal).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        ActivitiesPaymentActivity pay = TestApp.open(ActivitiesPaymentActivity.class, nextStarted(deal));
        // 27,000 + 2 x 24,000 on the pay button
        assertTrue(shows(pay, today(75000)));
        // a ticket to pay for: no free row above the means
        assertFalse(pay.findViewById(R.id.freePaymentView).isShown());
        // the member's rows, each under its title
        assertTrue(java.util.Collections.indexOfSubList(TestApp.texts(pay.findViewById(R.id.guestInfoLayout)), java.util.List.of(pay.getString(R.string.label_booking_user_name), "테스트",
                pay.getString(R.string.act_booking_mobile), "01012345678", pay.getString(R.string.act_booking_email), "test@example.com")) >= 0);
        TestApp.click(pay.getWindow().getDecorView(), "신용카드");
        TestApp.tap(pay.findViewById(R.id.agreeThirdPartyTermsCheckBox));
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        View confirm = TestApp.inDialog(R.id.confirmTextView);
        // the confirm dialog's words above its Confirm
        assertTrue(TestApp.texts(confirm.getRootView()).contains(pay.getString(R.string.dialog_msg_hotel_payment_message01)));
        TestApp.tap(confirm);
        Intent page = nextStarted(pay);
        assertEquals(com.torvavel.solnero.screen.common.web.payment.PaymentWebActivity.class.getName(), page.getComponent().getClassName());
        String key = page.getStringExtra("aggregationId");
        assertTrue(TestApp.call(server, "test@example.com", "GET", "api/v5/activities/payment/complete/" + key, null).contains("미결제"));
        // paid as the gateway's bank would, then the payment page answers
        assertTrue(server.markPaid(key));
        Dialog before = ShadowDialog.getLatestDialog();
        Activity web = TestApp.open(com.torvavel.solnero.screen.common.web.payment.PaymentWebActivity.class, page);
        android.app.AlertDialog answer = (android.app.AlertDialog) TestApp.await(() -> ShadowDialog.getLatestDialog() != before ? ShadowDialog.getLatestDialog() : null);
        TestApp.tap(answer.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        assertNotNull(TestApp.await(web::isFinishing));
        shadowOf(pay).receiveResult(page, shadowOf(web).getResultCode(), null);
        ActivitiesThankYouActivity thanks = TestApp.open(ActivitiesThankYouActivity.class, nextStarted(pay));
        assertTrue(TestApp.showsInTime(thanks, "서울 스카이 전망대 입장권"));
        assertTrue(shows(thanks, "성인"));
        assertTrue(shows(thanks, "어린이"));
        assertTrue(shows(thanks, today(75000) + "원"));
        // "View my booking" opens the booking's detail
        TestApp.click(thanks.getWindow().getDecorView(), thanks.getString(R.string.label_completed_payment_view_booking));
        Activity link = TestApp.open(com.torvavel.solnero.screen.deeplink.DeepLinkActivity.class, nextStarted(thanks));
        Activity detail = TestApp.open(com.torvavel.solnero.screen.booking.detail.activities.ActivitiesBookingDetailActivity.class, nextStarted(link));
        assertTrue(TestApp.showsInTime(detail, "서울 스카이 전망대 입장권"));
    }

    /** A price of tickets bought today, in won: the stand-in's weekend rate (Fri, Sat) is 20% more. */
    static String today(int price) {
        return String.format("%,d", rate(price, LocalDate.now(TestApp.SEOUL)));
    }

    /** A price on a day, as the stand-in rates it: a Friday or Saturday 20% more. */
    static int rate(int price, LocalDate day) {
        DayOfWeek d = day.getDayOfWeek();
        return d == DayOfWeek.FRIDAY || d == DayOfWeek.SATURDAY ? price * 6 / 5 : price;
    }

    /** Waits until no shown text under the activity's window contains the given text. */
    static boolean gone(Activity activity, String text) throws InterruptedException {
        return TestApp.await(() -> TestApp.texts(activity.getWindow().getDecorView()).stream().noneMatch(t -> t.contains(text))) != null;
    }

    @Test
    public void restaurantListIsChosenByAreaAndDateAndARowOpensItsDetailOnThatDay() throws Exception {
        Activity list = TestApp.open(GourmetListActivity.class, TestApp.link("v=gl"));
        assertTrue(shows(list, "강남 스시 오마카세"));
        // an area without restaurants, then one with
        chooseArea(list, "서면/부산역");
        assertTrue("only the area's restaurants", gone(list, "강남 스시 오마카세"));
        chooseArea(list, "해운대/광안리");
        assertTrue(shows(list, "해운대 한우 구이"));

        TestApp.tap(list.findViewById(R.id.dateLayout));
        Intent toCalendar = nextStarted(list);
        DailyCalendarActivity calendar = TestApp.open(DailyCalendarActivity.class, toCalendar);
        String day = LocalDate.now().plusDays(3).toString();
        PaymentAndOverseasJobsTest.tapDay(calendar, day);
        TestApp.tap(calendar.findViewById(R.id.confirmView));
        shadowOf(list).receiveResult(toCalendar, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());

        // the list of that day, once it has come and its next frames lay it out
        GourmetListPresenter listPresenter = ((GourmetListActivity) list).getPresenter();
        assertNotNull(TestApp.await(() -> !listPresenter.getLoading()));
        assertTrue(TestApp.showsInTime(list, "해운대 한우 구이"));
        TestApp.click(list.getWindow().getDecorView(), "해운대 한우 구이");
        Intent toDetail = nextStarted(list);
        assertEquals(RestaurantDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals(302, toDetail.getIntExtra("restaurantIndex", -1));
        assertTrue(toDetail.getStringExtra("visitDateTime").startsWith(day));

        // a finger held on the row opens the restaurant's preview on that day; Back returns to the list
        MyDailyJobsTest.press(find(list.getWindow().getDecorView(), "해운대 한우 구이"));
        Intent toPreview = nextStarted(list);
        Activity preview = TestApp.open(GourmetPreviewActivity.class, toPreview);
        assertEquals(302, toPreview.getIntExtra("gourmetIndex", -1));
        assertEquals("해운대 한우 구이", toPreview.getStringExtra("gourmetName"));
        assertTrue(toPreview.getStringExtra("visitDateTime").startsWith(day));
        assertTrue(shows(preview, "해운대 한우 구이"));
        preview.onBackPressed();
        assertNotNull(TestApp.await(() -> MyDailyJobsTest.waited(50) && preview.isFinishing()));
        shadowOf(list).receiveResult(toPreview, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertNull("the list stays", shadowOf(list).getNextStartedActivity());
        // signed in, its "add to wish list" fills the row's heart
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        MyDailyJobsTest.press(find(list.getWindow().getDecorView(), "해운대 한우 구이"));
        Intent toWishPreview = nextStarted(list);
        Activity wishPreview = TestApp.open(GourmetPreviewActivity.class, toWishPreview);
        android.widget.TextView add = wishPreview.findViewById(R.id.wishTextView);
        assertNotNull(TestApp.await(() -> add.getText().toString().equals(wishPreview.getString(R.string.label_preview_add_wish))));
        TestApp.tap(add);
        Intent toWish = nextStarted(wishPreview);
        Activity wish = TestApp.open(com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity.class, toWish);
        assertNotNull(TestApp.await(wish::isFinishing));
        shadowOf(wishPreview).receiveResult(toWish, shadowOf(wish).getResultCode(), shadowOf(wish).getResultIntent());
        assertNotNull(TestApp.await(() -> MyDailyJobsTest.waited(50) && wishPreview.isFinishing()));
        shadowOf(list).receiveResult(toWishPreview, shadowOf(wishPreview).getResultCode(), shadowOf(wishPreview).getResultIntent());
        assertEquals("the row's heart filled", R.drawable.vector_list_ic_heart_on, shadowOf(heart(list, "해운대 한우 구이").getDrawable()).getCreatedFromResId());
        // its booking opens the restaurant's detail
        MyDailyJobsTest.press(find(list.getWindow().getDecorView(), "해운대 한우 구이"));
        Intent toBookPreview = nextStarted(list);
        Activity bookPreview = TestApp.open(GourmetPreviewActivity.class, toBookPreview);
        assertTrue(shows(bookPreview, bookPreview.getString(R.string.label_restaurant_detail_cart_book)));
        TestApp.tap(bookPreview.findViewById(R.id.bookingTextView));
        assertNotNull(TestApp.await(() -> MyDailyJobsTest.waited(50) && bookPreview.isFinishing()));
        shadowOf(list).receiveResult(toBookPreview, shadowOf(bookPreview).getResultCode(), shadowOf(bookPreview).getResultIntent());
        assertEquals(302, nextStarted(list).getIntExtra("restaurantIndex", -1));
    }

    /** The heart of the list's row of that name: the first view around the name that holds one. */
    static android.widget.ImageView heart(Activity list, String name) {
        View row = find(list.getWindow().getDecorView(), name);
        while (row.findViewById(R.id.wishImageView) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.wishImageView);
    }

    @Test
    public void aRestaurantRowsHeartWhileLoggedInPutsItInTheWishListAndTheListShowsItFilledAgain() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        Activity list = TestApp.open(GourmetListActivity.class, TestApp.link("v=gl"));
        assertTrue(shows(list, "강남 스시 오마카세"));
        TestApp.tap(heart(list, "강남 스시 오마카세"));
        Intent toWish = nextStarted(list);
        Activity wish = TestApp.open(com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity.class, toWish);
        assertNotNull(TestApp.await(wish::isFinishing));
        shadowOf(list).receiveResult(toWish, shadowOf(wish).getResultCode(), shadowOf(wish).getResultIntent());
        assertEquals("the row's heart filled", R.drawable.vector_list_ic_heart_on, shadowOf(heart(list, "강남 스시 오마카세").getDrawable()).getCreatedFromResId());
        assertTrue(TestApp.call(server, "test@example.com", "GET", "api/v4/wish/gourmet", null).contains("강남 스시 오마카세"));
        // the list opened again shows the served wish
        Activity again = TestApp.open(GourmetListActivity.class, TestApp.link("v=gl"));
        assertTrue(shows(again, "강남 스시 오마카세"));
        assertEquals("filled again", R.drawable.vector_list_ic_heart_on, shadowOf(heart(again, "강남 스시 오마카세").getDrawable()).getCreatedFromResId());
    }

    /** The list's area button, 부산 and the area on the area screen; its answer back on the list. */
    static void chooseArea(Activity list, String name) throws InterruptedException {
        TestApp.tap(list.findViewById(R.id.regionLayout));
        Intent toArea = nextStarted(list);
        Activity area = TestApp.open(GourmetAreaTabActivity.class, toArea);
        TestApp.click(area.getWindow().getDecorView(), "부산");
        TestApp.click(area.getWindow().getDecorView(), name);
        assertEquals(Activity.RESULT_OK, shadowOf(area).getResultCode());
        shadowOf(list).receiveResult(toArea, Activity.RESULT_OK, shadowOf(area).getResultIntent());
    }

    @Test
    public void restaurantListFilteredByACategoryShowsOnlyThatCategory() throws Exception {
        Activity list = TestApp.open(GourmetListActivity.class, TestApp.link("v=gl"));
        assertTrue(shows(list, "해운대 한우 구이"));
        TestApp.tap(find(list.getWindow().getDecorView(), DailyFloatingActionView.class).filterOptionTextView);
        Intent toFilter = nextStarted(list);
        Activity filter = TestApp.open(GourmetFilterActivity.class, toFilter);
        TestApp.click(filter.getWindow().getDecorView(), "일식");
        TestApp.tap(filter.findViewById(R.id.confirmTextView));
        shadowOf(list).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertTrue("only the chosen category", gone(list, "해운대 한우 구이"));
        assertTrue(shows(list, "강남 스시 오마카세"));
    }

    @Test
    public void addWithoutAVisitTimeOrdersNothingAndTheCartKeepsTheNextOrdersTime() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        Activity detail = sushiDetail();
        TestApp.click(detail.getWindow().getDecorView(), "디너 오마카세");
        Intent toMenu = nextStarted(detail);
        Activity menu = TestApp.open(MenuActivity.class, toMenu);
        assertTrue(shows(menu, "18:00"));
        TestApp.tap(menu.findViewById(R.id.addOrderTextView));
        assertFalse("no time chosen: nothing ordered", menu.isFinishing());
        add(detail, toMenu, menu, 1);
    }

    /** The deal's toolbar menu item of that type, on whichever of its two toolbars is shown. */
    static android.view.View menu(Activity deal, com.torvavel.solnero.view.DailyToolbarView.MenuType type) {
        android.view.View item = dealBinding(deal).floatingToolbar.findViewWithTag(type.toMenuItem());
        return item.isShown() ? item : dealBinding(deal).detailToolbar.findViewWithTag(type.toMenuItem());
    }

    static app.databinding.DealDetailBinding dealBinding(Activity deal) {
        return ((DealDetailActivity) deal).getPresenter().getViewInterface().getBinding();
    }

    @Test
    public void aDealsWishHeartWhileLoggedInPutsItInTheWishList() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        Activity deal = dealFromLink();
        TestApp.tap(menu(deal, com.torvavel.solnero.view.DailyToolbarView.MenuType.WISH_OFF));
        Intent toWish = nextStarted(deal);
        Activity wish = TestApp.open(com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity.class, toWish);
        assertNotNull(TestApp.await(wish::isFinishing));
        shadowOf(deal).receiveResult(toWish, shadowOf(wish).getResultCode(), shadowOf(wish).getResultIntent());
        assertTrue("the heart filled", dealBinding(deal).floatingToolbar.hasMenuItem(com.torvavel.solnero.view.DailyToolbarView.MenuType.WISH_FILL_ON));
        assertTrue(TestApp.call(server, "test@example.com", "GET", "api/v4/wish/activity", null).contains("서울 스카이 전망대 입장권"));
    }

    @Test
    public void aDealsShareButtonOffersTheShareChoice() throws Exception {
        Activity deal = dealFromLink();
        TestApp.tap(menu(deal, com.torvavel.solnero.view.DailyToolbarView.MenuType.SHARE));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof app.main.core.share.ShareDialog);
        TestApp.tap(share.findViewById(R.id.moreShareView));
        Intent chooser = nextStarted(deal);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("서울 스카이 전망대 입장권"));
    }

    @Test
    public void aDealsSellerInformationRowOpensTheSellersInformation() throws Exception {
        Activity deal = dealFromLink();
        assertEquals(android.view.View.VISIBLE, dealBinding(deal).sellerInfoLayout.getVisibility());
        TestApp.tap(dealBinding(deal).sellerInfoTextView);
        Activity seller = TestApp.open(com.torvavel.solnero.screen.common.seller.SellerInfoListActivity.class, nextStarted(deal));
        assertTrue("the seller's address", TestApp.showsInTime(seller, "올림픽로 300"));
    }

    @Test
    public void aDealsPropertyBannerOpensItsPage() throws Exception {
        Activity deal = dealFromLink();
        assertTrue(shows(deal, "자세히 보기"));
        TestApp.click(dealBinding(deal).propertyContentView, "자세히 보기");
        Intent page = nextStarted(deal);
        assertEquals(com.torvavel.solnero.screen.common.web.DailyWebActivity.class.getName(), page.getComponent().getClassName());
    }
}
