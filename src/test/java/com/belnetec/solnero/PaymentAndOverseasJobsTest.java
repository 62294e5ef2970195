package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.click;
import static com.belnetec.solnero.TestApp.find;
import static com.belnetec.solnero.TestApp.nextStarted;
import static com.belnetec.solnero.TestApp.open;
import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.screen.common.ZoomMapActivity;
import com.belnetec.solnero.widget.DailySignatureView;
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity;
import com.torvavel.solnero.screen.home.search.SearchActivity;
import com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView;
import com.torvavel.solnero.screen.home.stay.outbound.people.SelectPeopleActivity;
import com.torvavel.solnero.screen.common.coupon.payment.SelectCouponActivity;
import com.torvavel.solnero.screen.common.web.payment.PaymentWebActivity;
import com.torvavel.solnero.screen.home.search.stay.outbound.research.ResearchCyroTixActivity;
import com.torvavel.solnero.screen.home.stay.inbound.payment.StayPaymentActivity;
import com.torvavel.solnero.screen.home.stay.inbound.thankyou.StayThankYouActivity;
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity;
import com.torvavel.solnero.screen.home.stay.outbound.detail.amenities.AmenityListActivity;
import com.torvavel.solnero.screen.home.stay.outbound.filter.CyroTixFilterActivity;
import com.torvavel.solnero.screen.home.stay.outbound.list.CyroTixListActivity;
import com.torvavel.solnero.screen.home.stay.outbound.payment.CyroTixPaymentActivity;
import com.torvavel.solnero.screen.home.stay.outbound.preview.CyroTixPreviewActivity;
import com.torvavel.solnero.screen.home.stay.outbound.thankyou.CyroTixThankYouActivity;
import com.torvavel.solnero.view.DailyFloatingActionView;
import com.torvavel.solnero.view.DailySearchCyroTixRecentlyCardView;
import com.torvavel.solnero.view.DailySearchToolbarView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.base2.CommonUtils;
import app.booking.view.OutboundItemView;
import app.booking.view.PaymentTypeItemView;
import app.calendar.CalendarAdapter;
import app.calendar.DailyCalendarPresenter;
import app.location2.SearchCategory;
import app.model.CyroTixRoom;
import app.model.review.DailyCalendarItemData;
import app.model.StayPaymentIntent;
import app.model.parcel2.NearbyFilter;
import app.stay.outbound.detail.listener.CyroTixDetailPresenter;
import stubs.server.StubServer;

/** Pay for a domestic stay; find, view and pay for an overseas hotel. */
@RunWith(RobolectricTestRunner.class)
public class PaymentAndOverseasJobsTest {
    static StubServer server;
    static final String CHECK_IN = LocalDate.now().plusDays(7) + "T15:00:00+09:00";
    static final String CHECK_OUT = LocalDate.now().plusDays(8) + "T11:00:00+09:00";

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
        // the session as the log-in stores it ("<type> <token>")
        SolneRo.setting8Value = server.tokenFor("test@example.com");
    }

    @After
    public void logOut() {
        SolneRo.setting8Value = null;
        // a log-in on the app's screens stores its session too
        app.preference.UserPreference.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setAuthorization(null);
    }

    /** The key of the user's last overseas booking, as the server lists it. */
    static String lastOverseasBookingKey() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.siloUrl() + "api/v10/oversea/reservations").openConnection();
        c.setRequestProperty("Authorization", SolneRo.setting8Value);
        try (InputStream in = c.getInputStream()) {
            Matcher m = Pattern.compile("\"aggregationId\":\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            String key = null;
            while (m.find()) {
                key = m.group(1);
            }
            return key;
        }
    }

    /** The user's last overseas booking as the server holds it. */
    static String lastOverseasBooking() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.siloUrl() + "api/v10/oversea/reservations/find?reservationIdx=" + lastOverseasBookingKey()).openConnection();
        c.setRequestProperty("Authorization", SolneRo.setting8Value);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The stay payment page of a room for two weekday nights, reached as a user does: the stay's link, the room, its room page. */
    StayPaymentActivity stayPayment() throws InterruptedException {
        StayPaymentActivity pay = StayRoomJobTest.book(StayDetailJobTest.detail(101, StayDetailJobTest.monday(), 2), "스탠다드 더블");
        ready(pay);
        return pay;
    }

    /** Waits for the stay page as the user does: its spinner gone (it goes with the first answer) and the booker's details
     *  shown (their rows, as they come, push the rows below them down under a finger). */
    static void ready(StayPaymentActivity pay) throws InterruptedException {
        ReviewAndAccountJobsTest.loaded(pay);
        assertNotNull(await(() -> texts(pay.findViewById(R.id.userInformationView)).contains("테스트")));
    }

    /** Pays on the page with the phone: the payment gateway's page it opens, after the agreement. */
    static Intent payByPhone(StayPaymentActivity pay) throws InterruptedException {
        return payByPhone(pay, false);
    }

    /** The same, the app sent to the background and brought back (if asked) once the phone is chosen. */
    static Intent payByPhone(StayPaymentActivity pay, boolean backgrounded) throws InterruptedException {
        // the page loads the member, cards and means under its spinner: the user waits for it before choosing the phone
        ReviewAndAccountJobsTest.loaded(pay);
        click(pay.getWindow().getDecorView(), "휴대폰");
        assertNotNull(await(() -> ((app.booking.payment.StayPaymentPresenter) pay.getPresenter()).paymentItem));
        assertTrue(row(pay, "휴대폰").isSelected());
        if (backgrounded) {
            // the page, stopped and started again, loads its means anew: the phone stays chosen
            View before = find(pay.getWindow().getDecorView(), "휴대폰");
            backgroundedAndBack(pay);
            ReviewAndAccountJobsTest.loaded(pay);
            // the user pays once the list has come again (its rows drawn anew)
            assertNotNull(await(() -> find(pay.getWindow().getDecorView(), "휴대폰") != before ? true : null));
            assertTrue(row(pay, "휴대폰").isSelected());
        }
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        View confirm = TestApp.inDialog(R.id.confirmTextView);
        // the confirm dialog's words above its Confirm
        assertTrue(texts(confirm.getRootView()).contains(pay.getString(R.string.dialog_msg_hotel_payment_message01)));
        TestApp.tap(confirm);
        Intent page = nextStarted(pay);
        assertEquals("MOBILE_PHONE", page.getStringExtra("paymentType"));
        return page;
    }

    /** The page sent to the background and brought back, as the host stops and restarts it. */
    static void backgroundedAndBack(Activity page) {
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(page);
        host.callActivityOnStop(page);
        host.callActivityOnRestart(page);
        host.callActivityOnStart(page);
        host.callActivityOnResume(page);
    }

    /** The payment gateway's page answers (its stand-in: nothing paid), then the dialog the payment page shows on the server's answer. */
    static Dialog gatewayAnswers(StayPaymentActivity pay, Intent page) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        PaymentWebActivity web = open(PaymentWebActivity.class, page);
        AlertDialog answer = (AlertDialog) dialogAfter(before);
        TestApp.tap(answer.getButton(AlertDialog.BUTTON_POSITIVE));
        assertNotNull(await(web::isFinishing));
        shadowOf(pay).receiveResult(page, shadowOf(web).getResultCode(), null);
        return dialogAfter(answer);
    }

    /** The latest dialog once it is another than the one given. */
    static Dialog dialogAfter(Dialog before) throws InterruptedException {
        return await(() -> ShadowDialog.getLatestDialog() != before ? ShadowDialog.getLatestDialog() : null);
    }

    @Test
    public void payingForAStayGoesThroughThePaymentPageAndStaysUnpaidUntilPaidThenThanks() throws Exception {
        StayPaymentActivity pay = stayPayment();
        // two nights of 100,000
        assertEquals("200,000", ((TextView) pay.findViewById(R.id.tvPayment)).getText().toString());
        // the member's own name, phone and e-mail in the booker rows
        assertNotNull(await(() -> texts(pay.findViewById(R.id.userInformationView)).containsAll(List.of("테스트", "010-1234-5678", "test@example.com"))));
        // the member's points held, under their title in the price block
        assertNotNull(await(() -> texts(pay.findViewById(R.id.informationViewNew)).containsAll(List.of(pay.getString(R.string.label_booking_point_held), "3,000P"))));
        // all of them used by their button: the price less them
        TestApp.tap(pay.findViewById(R.id.tvFullUse));
        assertNotNull(await(() -> "197,000".equals(((TextView) pay.findViewById(R.id.tvPayment)).getText().toString())));
        // then 1,500 typed over them: the price less the typed amount, which stands once the field is left, and is booked
        EditText points = pay.findViewById(R.id.etPointToUse);
        TestApp.tap(points);
        points.setText("1500");
        assertEquals("198,500", ((TextView) pay.findViewById(R.id.tvPayment)).getText().toString());
        Intent page = payByPhone(pay);
        assertEquals("1,500", points.getText().toString());
        String key = page.getStringExtra("aggregationId");
        String booking = TestApp.call(server, "test@example.com", "GET", "api/v2/reservation/stay/key/" + key, null);
        assertTrue(booking, booking.contains("\"discountTotal\":198500,") && booking.contains("\"pointAmount\":1500,"));
        // booked, unpaid until the payment goes through (the stand-in's markPaid, as the gateway's bank would)
        assertTrue(TestApp.call(server, "test@example.com", "GET", "api/v3/stay/reservation/" + key + "/complete", null).contains("\"waitingForBooking\":true"));
        assertTrue(server.markPaid(key));
        // its receipt names the means it was paid with
        assertTrue(TestApp.call(server, "test@example.com", "GET", "api/v2/receipt/" + key, null).contains("\"payment_name\":\"휴대폰\""));
        Dialog paid = gatewayAnswers(pay, page);
        assertTrue(texts(paid.getWindow().getDecorView()).contains(pay.getString(R.string.message_completed_payment_default)));
        click(paid.getWindow().getDecorView(), pay.getString(R.string.dialog_btn_text_confirm));
        StayThankYouActivity thanks = open(StayThankYouActivity.class, nextStarted(pay));
        String in = StayDetailJobTest.monday().toString();
        assertTrue(texts(thanks.getWindow().getDecorView()).toString(), shows(thanks, "강남 스테이 호텔"));
        assertTrue(texts(thanks.getWindow().getDecorView()).toString(), shows(thanks, in + " 15:00"));
        assertTrue(texts(thanks.getWindow().getDecorView()).toString(), shows(thanks, "2박"));
        assertTrue(texts(thanks.getWindow().getDecorView()).toString(), shows(thanks, "198,500"));
        // the points the stay earns under their label, and the button that opens the booking
        assertTrue(shows(thanks, thanks.getString(R.string.label_completed_payment_earned_points)));
        assertTrue(shows(thanks, thanks.getString(R.string.label_completed_payment_view_booking)));
    }

    @Test
    public void aMemberWithASavedCardPaysAStayByEasyPayWithIt() throws Exception {
        StayPaymentActivity pay = stayPayment();
        // easy pay, the first means of payment, is chosen and names the member's card; Pay takes it
        PaymentTypeItemView easyPay = row(pay, "간편결제");
        assertNotNull(await(() -> easyPay.isSelected() && ((app.booking.payment.StayPaymentPresenter) pay.getPresenter()).paymentItem != null));
        assertTrue(showsCard(easyPay));
        assertEquals("신한카드 / 4518-42**-****-1234", ((TextView) easyPay.findViewById(R.id.cardNumberView)).getText().toString());
        assertTrue(pay.findViewById(R.id.doPaymentView).isEnabled());
        // no blank band above the rows: the payment events' pager, with no events, takes no height
        assertEquals(0, pay.findViewById(R.id.viewPagerLayout).getHeight());
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        // the card's signature dialog with its words: Confirm waits for the signature
        View confirm = TestApp.inDialog(R.id.confirmTextView);
        assertTrue(texts(confirm.getRootView()).contains(pay.getString(R.string.dialog_msg_hotel_payment_message01)));
        assertFalse(confirm.isEnabled());
        GourmetAndActivitiesJobsTest.sign(find(confirm.getRootView(), DailySignatureView.class));
        TestApp.tap(confirm);
        Intent page = nextStarted(pay);
        assertEquals("ONE_CLICK", page.getStringExtra("paymentType"));
        assertTrue(server.markPaid(page.getStringExtra("aggregationId")));
        Dialog paid = gatewayAnswers(pay, page);
        assertTrue(texts(paid.getWindow().getDecorView()).contains(pay.getString(R.string.message_completed_payment_default)));
    }

    @Test
    public void aStayLeftUnpaidAtTheGatewayWaitsForItsPaymentInTheBooking() throws Exception {
        StayPaymentActivity pay = stayPayment();
        // booked for another guest (the guest form shows once its box is checked): the name typed in the guest form, the
        // phone through the phone entry
        assertFalse(pay.findViewById(R.id.guestInformationView).isShown());
        TestApp.tap(pay.findViewById(R.id.guestCheckBox));
        com.torvavel.solnero.view.DailyBookingGuestInformationsView guest = pay.findViewById(R.id.guestInformationView);
        TestApp.tap(guest.informationViews.get(com.torvavel.solnero.view.DailyBookingGuestInformationsView.InformationType.NAME));
        guest.informationViews.get(com.torvavel.solnero.view.DailyBookingGuestInformationsView.InformationType.NAME).setText("김손님");
        GourmetAndActivitiesJobsTest.enterPhone(pay, guest, "01077778888");
        Intent page = payByPhone(pay);
        String booking = TestApp.call(server, "test@example.com", "GET", "api/v2/reservation/stay/key/" + page.getStringExtra("aggregationId"), null);
        assertTrue(booking, booking.contains("\"guestName\":\"김손님\"") && booking.contains("\"guestPhone\":\"010-7777-8888\""));
        Dialog unpaid = gatewayAnswers(pay, page);
        assertTrue(texts(unpaid.getWindow().getDecorView()).contains(pay.getString(R.string.message__wait_payment03)));
        click(unpaid.getWindow().getDecorView(), pay.getString(R.string.dialog_btn_text_confirm));
        Intent waiting = nextStarted(pay);
        assertEquals("bdw", waiting.getData().getQueryParameter("v"));
        assertEquals(page.getStringExtra("aggregationId"), waiting.getData().getQueryParameter("agi"));
        // in the Bookings tab, listed by its place's name above the paid ones; a tap on its row opens the waiting page with
        // the stand-in's deposit message
        Activity wait = open(com.torvavel.solnero.screen.booking.detail.wait.PaymentWaitActivity.class, BookingJobsTest.openRow(BookingJobsTest.bookingsTab(), "강남 스테이 호텔"));
        assertTrue(TestApp.showsInTime(wait, "입금 대기 중입니다"));
        // neither points nor a coupon taken off: their rows stand hidden, values and all
        assertFalse(texts(wait.getWindow().getDecorView()).toString(), texts(wait.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("- ")));
    }

    @Test
    public void aCouponOfTheUserChosenAtStayPaymentShowsItsDiscount() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.goodnightUrl() + "api/v3/coupons/download?couponKey=CPN-STAY-10000").openConnection();
        c.setRequestProperty("Authorization", SolneRo.setting8Value);
        assertEquals(200, c.getResponseCode());
        // points enough for the room less its coupon (200,000 less 10,000)
        server.givePoints("test@example.com", 190000);
        // a week after the other tests' stays: the room booked below takes none of theirs
        StayPaymentActivity pay = StayRoomJobTest.book(StayDetailJobTest.detail(101, StayDetailJobTest.monday().plusWeeks(1), 2), "스탠다드 더블");
        ready(pay);
        // the coupon row counts the member's coupon for the room
        assertNotNull(await(() -> "1".equals(((TextView) pay.findViewById(R.id.tvCouponCount)).getText().toString())));
        // the coupon list opened from the row and shut by a tap on its close: the page is back with nothing chosen (its row
        // and total as they were)
        String named = ((TextView) pay.findViewById(R.id.tvSelectedCoupon)).getText().toString();
        String total = ((TextView) pay.findViewById(R.id.tvPayment)).getText().toString();
        shutCoupons(pay, "스테이 1만원 할인");
        assertEquals(named, ((TextView) pay.findViewById(R.id.tvSelectedCoupon)).getText().toString());
        assertEquals(total, ((TextView) pay.findViewById(R.id.tvPayment)).getText().toString());
        chooseCoupon(pay, "스테이 1만원 할인");
        // in the price block's coupon row, under its label
        assertNotNull(await(() -> texts(pay.findViewById(R.id.clCoupon)).equals(
                List.of(pay.getString(R.string.label_booking_coupon_discount), "-" + CommonUtils.formatCurrency(pay, 10000, false)))));
        // a second coupon of the member's, of a higher amount, chosen after all points were used: the points fall to what
        // is left to pay after it, nothing is left to pay, the coupon row names it, and the booking holds those points
        TestApp.call(server, "test@example.com", "GET", "api/v3/coupons/download?couponKey=CPN-STAY-20000", null);
        EditText held = pay.findViewById(R.id.etPointToUse);
        TestApp.tap(pay.findViewById(R.id.tvFullUse));
        assertEquals("190,000", held.getText().toString());
        chooseCoupon(pay, "스테이 2만원 할인");
        assertEquals("180,000", held.getText().toString());
        assertEquals("0", ((TextView) pay.findViewById(R.id.tvPayment)).getText().toString());
        assertEquals("스테이 2만원 할인", ((TextView) pay.findViewById(R.id.tvSelectedCoupon)).getText().toString());
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        TestApp.tap(TestApp.inDialog(R.id.confirmTextView));
        Intent booked = nextStarted(pay);
        // the booking is sent with those points (the stand-in would keep no more of them than is left to pay)
        assertEquals(180000, ((app.booking.payment.StayPaymentPresenter) pay.getPresenter()).usePoint);
        // paid, and the 10,000 points left to the member taken back: the other tests count the member's own points
        assertTrue(server.markPaid(booked.getStringExtra("aggregationId")));
        server.givePoints("test@example.com", -10000);
        // a room under the coupon's minimum (30,000 of 50,000): the coupon is counted but not applied, and the room is booked
        Activity hostel = open(com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity.class,
                TestApp.link("v=sd&i=102&d=" + StayDetailJobTest.monday().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "&n=1"));
        assertTrue(shows(hostel, "도미토리"));
        StayPaymentActivity cheap = StayRoomJobTest.book(hostel, "도미토리");
        ready(cheap);
        assertNotNull(await(() -> "1".equals(((TextView) cheap.findViewById(R.id.tvCouponCount)).getText().toString())));
        assertEquals(cheap.getString(R.string.label_booking_select_coupon), ((TextView) cheap.findViewById(R.id.tvSelectedCoupon)).getText().toString());
        assertEquals("30,000", ((TextView) cheap.findViewById(R.id.tvPayment)).getText().toString());
        assertNotNull(payByPhone(cheap, true).getStringExtra("aggregationId"));
        // points above the whole room (33,000 given, as a points event does; the room's 30,000 of them spent here): the page
        // names the means FREE, and the booking and its payment page are sent FREE, not the bank transfer picked before; its
        // receipt reads 무료, and once paid it is done (no account to pay into)
        server.givePoints("test@example.com", 33000);
        Activity again = open(com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity.class,
                TestApp.link("v=sd&i=102&d=" + StayDetailJobTest.monday().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "&n=1"));
        assertTrue(shows(again, "도미토리"));
        StayPaymentActivity free = StayRoomJobTest.book(again, "도미토리");
        ready(free);
        click(free.getWindow().getDecorView(), "가상계좌");
        assertNotNull(await(() -> ((app.booking.payment.StayPaymentPresenter) free.getPresenter()).paymentItem));
        assertTrue(row(free, "가상계좌").isSelected());
        // all used by their button, or more typed than the room's price: the field and the total to pay take the price, not
        // below it
        EditText points = free.findViewById(R.id.etPointToUse);
        TestApp.tap(free.findViewById(R.id.tvFullUse));
        assertEquals("30,000", points.getText().toString());
        assertEquals("0", ((TextView) free.findViewById(R.id.tvPayment)).getText().toString());
        TestApp.tap(points);
        points.setText("33000");
        assertEquals("30,000", points.getText().toString());
        assertEquals("0", ((TextView) free.findViewById(R.id.tvPayment)).getText().toString());
        assertTrue(free.findViewById(R.id.freePaymentView).isShown());
        // where the means were, the free row reads its word
        assertTrue(shows(free, free.getString(R.string.label_free)));
        assertEquals(List.of(free.getString(R.string.label_free)), texts(free.findViewById(R.id.freePaymentView)));
        TestApp.tap(free.findViewById(R.id.doPaymentView));
        TestApp.tap(TestApp.inDialog(R.id.confirmTextView));
        Intent page = nextStarted(free);
        assertEquals("FREE", page.getStringExtra("paymentType"));
        // the booking is sent with the price's points (the stand-in would keep no more of them than the price)
        assertEquals(30000, ((app.booking.payment.StayPaymentPresenter) free.getPresenter()).usePoint);
        String key = page.getStringExtra("aggregationId");
        assertTrue(server.markPaid(key));
        String receipt = TestApp.call(server, "test@example.com", "GET", "api/v2/receipt/" + key, null);
        assertTrue(receipt, receipt.contains("\"point_amount\":30000,") && receipt.contains("\"payment_name\":\"무료\""));
        assertTrue(texts(gatewayAnswers(free, page).getWindow().getDecorView()).contains(free.getString(R.string.message_completed_payment_default)));
        // the 3,000 above the price, left to the member, taken back: the other tests count the member's own points
        server.givePoints("test@example.com", -3000);
    }

    /** The page's coupon row tapped, then the coupon of that title tapped in the list it opens; its answer back on the page. */
    static void chooseCoupon(Activity pay, String title) throws InterruptedException {
        TestApp.tap(pay.findViewById(R.id.clSelectedCoupon));
        Intent choose = nextStarted(pay);
        SelectCouponActivity popup = open(SelectCouponActivity.class, choose);
        // the popup's panel slides in
        assertTrue(TestApp.showsInTime(popup, title));
        assertEquals(List.of("Select a coupon"), texts(popup.findViewById(R.id.titleTextView)));
        click(popup.getWindow().getDecorView(), title);
        assertEquals(Activity.RESULT_OK, shadowOf(popup).getResultCode());
        shadowOf(pay).receiveResult(choose, Activity.RESULT_OK, shadowOf(popup).getResultIntent());
    }

    /** The page's coupon row tapped, the list it opens showing that text, then shut by a tap on its close; its answer back on the page. */
    static void shutCoupons(Activity pay, String shown) throws InterruptedException {
        TestApp.tap(pay.findViewById(R.id.clSelectedCoupon));
        Intent shut = nextStarted(pay);
        SelectCouponActivity list = open(SelectCouponActivity.class, shut);
        assertTrue(TestApp.showsInTime(list, shown));
        TestApp.tap(list.findViewById(R.id.closeButton));
        assertNotNull(await(list::isFinishing));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(list).getResultCode());
        shadowOf(pay).receiveResult(shut, Activity.RESULT_CANCELED, shadowOf(list).getResultIntent());
    }

    /** The search screen from Home, switched to its overseas tab by a tap on the tab's title; its form. */
    static SearchCyroTixFilterView overseasTab(Activity search) throws InterruptedException {
        // the search screen's first load brings the dates, shown on the stay tab it opens on: the user waits for them
        View stay = search.findViewById(R.id.stayFilterView);
        assertNotNull(await(() -> ((TextView) stay.findViewById(R.id.calendarTextView)).getText().length() > 0));
        TestApp.tap(search.findViewById(R.id.dailyserCategoryTextView));
        SearchCyroTixFilterView form = find(search.getWindow().getDecorView(), SearchCyroTixFilterView.class);
        // the tab's dates come with the search screen's first load: the user waits for them before the calendar
        assertNotNull(await(() -> ((TextView) form.findViewById(R.id.calendarTextView)).getText().length() > 0));
        return form;
    }

    /** A keyword typed into the overseas form, then its search button tapped: the result list it opens. */
    static CyroTixListActivity searchFor(Activity search, SearchCyroTixFilterView form, String keyword) throws InterruptedException {
        EditText field = form.findViewById(R.id.keywordEditText);
        TestApp.tap(field);
        field.setText(keyword);
        TestApp.tap(form.findViewById(R.id.searchTextView));
        return open(CyroTixListActivity.class, nextStarted(search));
    }

    /** From the app's start: Home's search, its overseas tab, "도쿄" searched. */
    static CyroTixListActivity tokyoList() throws InterruptedException {
        Activity search = TestApp.searchFromHome();
        CyroTixListActivity list = searchFor(search, overseasTab(search), "도쿄");
        assertTrue(shows(list, "Tokyo Bay Hotel"));
        return list;
    }

    /** The Tokyo hotel's detail, opened by its app link as the manifest routes it (two adults, tonight). */
    static CyroTixDetailActivity linkedHotel() throws InterruptedException {
        CyroTixDetailActivity hotel = open(CyroTixDetailActivity.class, TestApp.link("v=sod&i=201"));
        assertNotNull(await(() -> ((CyroTixDetailPresenter) hotel.getPresenter()).rooms));
        return hotel;
    }

    /** On the payment page: a means of payment the server offers, the agreement, the pay button, the agreement dialog's confirm. */
    static Intent pay(CyroTixPaymentActivity pay) throws InterruptedException {
        // the page has the member's saved card first (its answer switches the page to easy pay), then the card is chosen
        assertNotNull(await(() -> ((app.stay.outbound.payment.PaymentPresenter) pay.getPresenter()).selectedCard));
        click(pay.getWindow().getDecorView(), "신용카드");
        TestApp.tap(pay.findViewById(R.id.agreeThirdPartyTermsCheckBox));
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        TestApp.tap(TestApp.inDialog(R.id.confirmTextView));
        Intent page = nextStarted(pay);
        assertEquals(PaymentWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("CREDIT_CARD", page.getStringExtra("paymentType"));
        return page;
    }

    /** The payment page (the gateway stand-in answers that nothing was paid) confirmed and closed; its result back. */
    static void payOnThePage(CyroTixPaymentActivity pay, Intent page) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        PaymentWebActivity web = open(PaymentWebActivity.class, page);
        TestApp.tap(((AlertDialog) dialogAfter(before)).getButton(AlertDialog.BUTTON_POSITIVE));
        assertNotNull(await(web::isFinishing));
        shadowOf(pay).receiveResult(page, shadowOf(web).getResultCode(), null);
    }

    @Test
    public void overseasSearchListsHotelsAndOpensTheFilter() throws Exception {
        CyroTixListActivity list = tokyoList();
        TestApp.tap(find(list.getWindow().getDecorView(), DailyFloatingActionView.class).filterOptionTextView);
        Intent filter = nextStarted(list);
        assertNotNull(open(CyroTixFilterActivity.class, filter).getPresenter());
        shadowOf(list).receiveResult(filter, Activity.RESULT_CANCELED, null);
        // the search bar's title opens the search conditions with the list's suggest;
        TestApp.tap(find(list.getWindow().getDecorView(), DailySearchToolbarView.class).titleTextView);
        ResearchCyroTixActivity research = open(ResearchCyroTixActivity.class, nextStarted(list));
        // below them the recent search and the served hot keywords (도쿄, 오사카)
        assertNotNull(await(() -> {
            List<String> shown = texts(research.getWindow().getDecorView());
            return shown.stream().filter("도쿄"::equals).count() == 3 && shown.contains("오사카");
        }));
    }

    /** The search conditions' recent overseas search card: its x takes that search off the recent cards. */
    @Test
    public void overseasRecentSearchCardsXDeletesTheSearch() throws Exception {
        CyroTixListActivity list = tokyoList();
        TestApp.tap(find(list.getWindow().getDecorView(), DailySearchToolbarView.class).titleTextView);
        ResearchCyroTixActivity research = open(ResearchCyroTixActivity.class, nextStarted(list));
        // the recent cards (searches of earlier runs may stand beside it): the one that reads 도쿄
        View decor = research.getWindow().getDecorView();
        java.util.function.Supplier<DailySearchCyroTixRecentlyCardView> tokyo = () -> java.util.stream.Stream.of(R.id.recently01View, R.id.recently02View, R.id.recently03View)
                .map(id -> (DailySearchCyroTixRecentlyCardView) decor.findViewById(id))
                .filter(card -> card.isShown() && "도쿄".equals(card.nameTextView.getText().toString())).findFirst().orElse(null);
        TestApp.tap(await(tokyo).deleteImageView);
        assertNotNull(await(() -> tokyo.get() == null));
    }

    @Test
    public void overseasHotelDetailAmenitiesAndPreviewShowTheServedHotel() throws Exception {
        // three nights searched: the preview reads its price per night
        Activity search = TestApp.searchFromHome();
        SearchCyroTixFilterView form = overseasTab(search);
        TestApp.tap(form.findViewById(R.id.calendarBackgroundView));
        threeNights(search, nextStarted(search));
        CyroTixListActivity list = searchFor(search, form, "도쿄");
        assertTrue(shows(list, "Tokyo Bay Hotel"));
        // the dearer room's price per night over the three nights from check-in, as the range ends: 210,000, a Friday or Saturday night 20% more
        String dearer = String.format("%,d", java.util.stream.Stream.iterate(LocalDate.parse(CHECK_IN.substring(0, 10)), d -> d.plusDays(1)).limit(3)
                .mapToInt(d -> GourmetAndActivitiesJobsTest.rate(210000, d)).sum() / 3);
        // the preview's controls, each on a preview of its own (each closes it) that a finger held on the row opens: close
        // closes it, share goes to KakaoTalk (not on this host, so the app says so), map opens the hotel's place on a map,
        // and a tap on the card the hotel's detail
        for (int id : new int[]{R.id.closeImageView, R.id.shareKakaoTextView, R.id.mapTextView, R.id.popupLayout}) {
            MyDailyJobsTest.press(find(list.getWindow().getDecorView(), "Tokyo Bay Hotel"));
            Intent toPreview = nextStarted(list);
            CyroTixPreviewActivity shown = open(CyroTixPreviewActivity.class, toPreview);
            assertTrue(shows(shown, shown.getString(R.string.label_detail_stay_product_count, 2)));
            // the hotel's name heads the card above its photos; its room count and price per night lie within the window
            View decor = shown.getWindow().getDecorView();
            View photo = shown.findViewById(R.id.simpleDraweeView01);
            assertTrue(AppStartTest.bottomOf(find(decor, "Tokyo Bay Hotel")) <= AppStartTest.topOf(photo)
                    && AppStartTest.bottomOf(find(decor, shown.getString(R.string.label_detail_stay_product_count, 2))) <= decor.getHeight()
                    && AppStartTest.bottomOf(find(decor, dearer)) <= decor.getHeight() && shows(shown, shown.getString(R.string.label_stay_outbound_detail_price_per_night)));
            // map reads its word; the card is tapped at its photos
            TestApp.tap(id == R.id.mapTextView ? find(decor, shown.getString(R.string.label_booking_detail_view_map)) : id == R.id.popupLayout ? photo : shown.findViewById(id));
            assertNotNull(await(() -> MyDailyJobsTest.waited(50) && shown.isFinishing()));
            if (id == R.id.shareKakaoTextView) {
                assertEquals(shown.getString(R.string.message_failed_share_kakao) + "\n", ErrorPathsAndRulesTest.toast());
            } else if (id == R.id.mapTextView) {
                assertEquals("geo:35.63,139.78", nextStarted(shown).getData().toString().split("\\?")[0]);
            }
            shadowOf(list).receiveResult(toPreview, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        }
        CyroTixDetailActivity hotel = open(CyroTixDetailActivity.class, nextStarted(list));
        assertEquals(201, hotel.getIntent().getIntExtra("stayIndex", -1));
        // its rooms come in their own answer: the user reads the page once they have come (else they lay out after the test)
        assertNotNull(await(() -> ((CyroTixDetailPresenter) hotel.getPresenter()).rooms));
        assertTrue(shows(hotel, hotel.getString(R.string.label_stay_outbound_amenities) + " 1"));
        assertEquals(View.GONE, hotel.findViewById(R.id.soldoutTextView).getVisibility());
        View more = hotel.findViewById(R.id.moreTextView);
        // the user first scrolls the row up from under the booking bar at the screen's foot
        more.requestRectangleOnScreen(new Rect(0, 0, more.getWidth(), more.getHeight() * 4), true);
        TestApp.tap(more);
        assertTrue(shows(open(AmenityListActivity.class, nextStarted(hotel)), "WiFi"));
        // one night (the search's own dates): the preview offers its share too, with no per-night line
        CyroTixListActivity oneNight = tokyoList();
        MyDailyJobsTest.press(find(oneNight.getWindow().getDecorView(), "Tokyo Bay Hotel"));
        CyroTixPreviewActivity night = open(CyroTixPreviewActivity.class, nextStarted(oneNight));
        assertTrue(shows(night, night.getString(R.string.label_detail_stay_product_count, 2)));
        // its two rooms read as a count that suits one room as well (not "2 options", which reads "1 options" for one)
        assertTrue(texts(night.getWindow().getDecorView()).toString(), shows(night, "Options: 2"));
        List<String> seen = texts(night.getWindow().getDecorView());
        assertTrue(seen.contains(night.getString(R.string.label_share_kakao)) && !seen.contains(night.getString(R.string.label_stay_outbound_detail_price_per_night)));
    }

    /** A row's heart on the overseas list, and a row's preview's "add to wish list", wish the hotel and fill the row's heart. */
    @Test
    public void theOverseasListsHeartAndItsPreviewsWishFillTheRowsHeart() throws Exception {
        // the heart of the list's row that shows a hotel's name, as drawn a frame later
        java.util.function.BiFunction<Activity, String, android.widget.ImageView> heart = (screen, name) ->
                MyDailyJobsTest.waited(50) ? GourmetAndActivitiesJobsTest.heart(screen, name) : null;
        Activity search = TestApp.searchFromHome();
        SearchCyroTixFilterView form = overseasTab(search);
        CyroTixListActivity list = searchFor(search, form, "도쿄");
        assertTrue(shows(list, "Tokyo Bay Hotel"));
        TestApp.tap(heart.apply(list, "Tokyo Bay Hotel"));
        // the wish dialog adds it (the hotel's detail is not opened) and the heart fills on its answer
        Intent toWish = nextStarted(list);
        Activity wish = open(com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity.class, toWish);
        assertNotNull(await(wish::isFinishing));
        assertNull(shadowOf(list).getNextStartedActivity());
        shadowOf(list).receiveResult(toWish, shadowOf(wish).getResultCode(), shadowOf(wish).getResultIntent());
        assertTrue(TestApp.call(server, "test@example.com", "GET", "api/v4/wish/STAYS", null).contains("Tokyo Bay Hotel"));
        assertEquals(R.drawable.vector_list_ic_heart_on, shadowOf(heart.apply(list, "Tokyo Bay Hotel").getDrawable()).getCreatedFromResId());
        // back on the search, another city's hotel: a finger held on its row opens its preview, whose "add to wish list"
        // fills that row's heart once it closes
        list.onBackPressed();
        shadowOf(search).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        CyroTixListActivity osaka = searchFor(search, form, "오사카");
        assertTrue(shows(osaka, "Osaka Namba Inn"));
        assertEquals(R.drawable.vector_list_ic_heart_off, shadowOf(heart.apply(osaka, "Osaka Namba Inn").getDrawable()).getCreatedFromResId());
        MyDailyJobsTest.press(find(osaka.getWindow().getDecorView(), "Osaka Namba Inn"));
        Intent toPreview = nextStarted(osaka);
        CyroTixPreviewActivity preview = open(CyroTixPreviewActivity.class, toPreview);
        TextView add = preview.findViewById(R.id.wishTextView);
        assertNotNull(await(() -> add.getText().toString().equals(preview.getString(R.string.label_preview_add_wish))));
        TestApp.tap(add);
        Intent toPreviewWish = nextStarted(preview);
        Activity previewWish = open(com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity.class, toPreviewWish);
        assertNotNull(await(previewWish::isFinishing));
        shadowOf(preview).receiveResult(toPreviewWish, shadowOf(previewWish).getResultCode(), shadowOf(previewWish).getResultIntent());
        assertNotNull(await(() -> MyDailyJobsTest.waited(50) && preview.isFinishing()));
        shadowOf(osaka).receiveResult(toPreview, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertNull("the list stays", shadowOf(osaka).getNextStartedActivity());
        assertEquals(R.drawable.vector_list_ic_heart_on, shadowOf(heart.apply(osaka, "Osaka Namba Inn").getDrawable()).getCreatedFromResId());
        // the other tests of the class take the hotels unwished
        TestApp.call(server, "test@example.com", "DELETE", "api/v4/wish/OB_STAY/201", null);
        TestApp.call(server, "test@example.com", "DELETE", "api/v4/wish/OB_STAY/202", null);
    }

    @Test
    public void payingForAnOverseasHotelGoesThroughThePaymentPageAndThanksOncePaid() throws Exception {
        // the member holds a coupon for overseas stays (taken here, or already by the stay coupon's test)
        TestApp.call(server, "test@example.com", "GET", "api/v3/coupons/download?couponKey=CPN-STAY-10000", null);
        CyroTixDetailActivity hotel = linkedHotel();
        TestApp.tap(hotel.findViewById(R.id.bookingTextView));
        CyroTixPaymentActivity pay = open(CyroTixPaymentActivity.class, nextStarted(hotel));
        // the coupon row counts it, and the best coupon is applied
        assertNotNull(await(() -> "1".equals(((TextView) pay.findViewById(R.id.tvCouponCount)).getText().toString())));
        assertTrue(shows(pay, "스테이 1만원 할인"));
        // the stay's dates, nights and room
        assertTrue(shows(pay, pay.getString(R.string.label_nights, 1)));
        assertTrue(shows(pay, "Standard Twin"));
        // the member holds a card: easy pay with it is chosen, and the pay button takes the payment
        assertNotNull(await(() -> ((app.stay.outbound.payment.PaymentPresenter) pay.getPresenter()).selectedCard));
        assertTrue(row(pay, "간편결제").isSelected());
        // its row names the card
        assertTrue(shows(pay, "신한카드 / 4518-42**-****-1234"));
        assertTrue(pay.findViewById(R.id.doPaymentView).isEnabled());
        // the guest form holds the member's e-mail; the guest's own typed over it goes with the booking
        EditText email = (EditText) await(() -> find(pay.getWindow().getDecorView(), "test@example.com"));
        TestApp.tap(email);
        email.setText("guest@example.org");
        Intent page = pay(pay);
        // the server has the booking paid before the payment page returns
        assertTrue(server.markPaid(page.getStringExtra("aggregationId")));
        payOnThePage(pay, page);
        assertTrue(lastOverseasBooking().contains("\"guestEmail\":\"guest@example.org\""));
        // the guest's last name left empty: the booking holds the first name alone, and the coupon's discount
        assertTrue(lastOverseasBooking().contains("\"guestFirstName\":\"테스트\""));
        assertTrue(lastOverseasBooking().contains("\"couponAmount\":10000"));
        // paid by credit card, as the booking keeps
        assertTrue(lastOverseasBooking().contains("\"paymentType\":\"CREDIT_CARD\""));
        CyroTixThankYouActivity thanks = open(CyroTixThankYouActivity.class, nextStarted(pay));
        assertTrue(shows(thanks, "Tokyo Bay Hotel"));
        assertTrue(shows(thanks, "1박"));
        assertTrue(shows(thanks, new app.model.GuestOccupancy(2, null).describeDetailed(thanks)));
        assertTrue(shows(thanks, thanks.getString(R.string.label_completed_payment_amount)));
        // no points for this booking: no label for them either
        assertFalse(texts(thanks.getWindow().getDecorView()).contains(thanks.getString(R.string.label_completed_payment_earned_points)));
        // confirm opens the booking's detail through its app link
        click(thanks.getWindow().getDecorView(), thanks.getString(R.string.label_completed_payment_view_booking));
        Intent booking = nextStarted(open(com.torvavel.solnero.screen.deeplink.DeepLinkActivity.class, nextStarted(thanks)));
        assertEquals(com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity.class.getName(), booking.getComponent().getClassName());
        // the room again, the member given points above its whole price (the coupon went with the first): used, nothing is
        // left to pay, so the payment page and the booking go as FREE, not as easy pay chosen before, and its receipt reads 무료
        CyroTixDetailActivity again = linkedHotel();
        TestApp.tap(again.findViewById(R.id.bookingTextView));
        Intent toFree = nextStarted(again);
        int price = toFree.getIntExtra("price", 0);
        server.givePoints("test@example.com", price + 3000);
        CyroTixPaymentActivity free = open(CyroTixPaymentActivity.class, toFree);
        app.stay.outbound.payment.PaymentPresenter freePresenter = (app.stay.outbound.payment.PaymentPresenter) free.getPresenter();
        assertNotNull(await(() -> freePresenter.userInfo != null && freePresenter.selectedCard != null ? true : null));
        PaymentTypeItemView easyPay = row(free, "간편결제");
        assertTrue(easyPay.isSelected());
        // the member holds no coupon for the hotel now: a tap on the coupon row opens the list, which says so; its close shuts it
        shutCoupons(free, free.getString(R.string.label_no_coupon));
        // the points, 3,000 above the price, all used by their button or typed: the field and the total to pay take the price,
        // not below it
        EditText points = free.findViewById(R.id.etPointToUse);
        TestApp.tap(free.findViewById(R.id.tvFullUse));
        assertEquals(new java.text.DecimalFormat("###,###").format(price), points.getText().toString());
        assertEquals("0", ((TextView) free.findViewById(R.id.tvPayment)).getText().toString());
        TestApp.tap(points);
        points.setText(String.valueOf(price + 3000));
        assertEquals(new java.text.DecimalFormat("###,###").format(price), points.getText().toString());
        assertEquals("0", ((TextView) free.findViewById(R.id.tvPayment)).getText().toString());
        // at 0원 the list shows its free row in place of the means: easy pay no longer shows chosen
        assertTrue(free.findViewById(R.id.freePaymentView).isShown());
        assertEquals(List.of(free.getString(R.string.label_free)), texts(free.findViewById(R.id.freePaymentView)));
        assertFalse(easyPay.isShown());
        TestApp.tap(free.findViewById(R.id.agreeThirdPartyTermsCheckBox));
        TestApp.tap(free.findViewById(R.id.doPaymentView));
        TestApp.tap(TestApp.inDialog(R.id.confirmTextView));
        assertEquals("FREE", nextStarted(free).getStringExtra("paymentType"));
        // the booking is sent with the price's points (the stand-in would keep no more of them than the price)
        assertEquals(price, freePresenter.pointToUse);
        String freeBooking = lastOverseasBooking();
        assertTrue(freeBooking, freeBooking.contains("\"paymentAmount\":0,") && freeBooking.contains("\"pointAmount\":" + price + ",")
                && freeBooking.contains("\"paymentType\":\"FREE\"") && freeBooking.contains("\"paymentTypeName\":\"무료\""));
        // the 3,000 above the price, left to the member, taken back: the other tests count the member's own points
        server.givePoints("test@example.com", -3000);
        // two more coupons for overseas stays, the page applying the first: a tap on the coupon row opens the member's coupons
        // for the hotel, and the other one chosen there shows in the row and comes off the total
        TestApp.call(server, "test@example.com", "GET", "api/v3/coupons/download?couponKey=CPN-OB-5000", null);
        TestApp.call(server, "test@example.com", "GET", "api/v3/coupons/download?couponKey=CPN-OB-7000", null);
        CyroTixDetailActivity third = linkedHotel();
        TestApp.tap(third.findViewById(R.id.bookingTextView));
        CyroTixPaymentActivity coupons = open(CyroTixPaymentActivity.class, nextStarted(third));
        assertNotNull(await(() -> "2".equals(((TextView) coupons.findViewById(R.id.tvCouponCount)).getText().toString())));
        assertTrue(shows(coupons, "해외 호텔 5천원 할인"));
        chooseCoupon(coupons, "해외 호텔 7천원 할인");
        assertEquals(List.of("해외 호텔 7천원 할인", "-7,000원"), texts(coupons.findViewById(R.id.clSelectedCoupon)));
        assertEquals("2", ((TextView) coupons.findViewById(R.id.tvCouponCount)).getText().toString());
        assertEquals(new java.text.DecimalFormat("###,###").format(price - 7000), ((TextView) coupons.findViewById(R.id.tvPayment)).getText().toString());
    }

    @Test
    public void aGuestTappingAnOverseasRoomLogsInFirstThenGoesOnToItsPayment() throws Exception {
        SolneRo.setting8Value = null;
        CyroTixDetailActivity hotel = linkedHotel();
        click(hotel.findViewById(R.id.roomRecyclerView), "Bay View King");
        Intent toLogin = nextStarted(hotel);
        Activity login = open(com.torvavel.solnero.screen.mydaily.member.login.LoginActivity.class, toLogin);
        click(login.getWindow().getDecorView(), login.getString(R.string.act_login_with_email));
        ReviewAndAccountJobsTest.signIn(login, "test@example.com", "password1");
        assertNotNull(await(login::isFinishing));
        shadowOf(hotel).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        // the tapped room's payment, with the member's e-mail in the guest form
        CyroTixPaymentActivity pay = open(CyroTixPaymentActivity.class, nextStarted(hotel));
        assertTrue(shows(pay, "Bay View King"));
        assertNotNull(await(() -> find(pay.getWindow().getDecorView(), "test@example.com")));
    }

    @Test
    public void theGuestsNamesTypedForAnOverseasHotelStayWhenThePageComesBackAndAreBooked() throws Exception {
        CyroTixDetailActivity hotel = linkedHotel();
        TestApp.tap(hotel.findViewById(R.id.bookingTextView));
        CyroTixPaymentActivity pay = open(CyroTixPaymentActivity.class, nextStarted(hotel));
        app.stay.outbound.payment.PaymentPresenter presenter = (app.stay.outbound.payment.PaymentPresenter) pay.getPresenter();
        View decor = pay.getWindow().getDecorView();
        // the page has loaded the member (the first name field holds the member's name), cards and means
        EditText first = (EditText) await(() -> presenter.selectedCard != null && find(decor, "신용카드") != null ? find(decor, "테스트") : null);
        ReviewAndAccountJobsTest.loaded(pay);
        android.view.ViewGroup form = (android.view.ViewGroup) first.getParent();
        EditText last = (EditText) form.getChildAt(form.indexOfChild(first) - 2);
        TestApp.tap(last);
        last.setText("SONG");
        TestApp.tap(first);
        first.setText("HAEUN");
        // the page sent to the background and brought back asks the member, cards and means again: the typed names stay
        Object member = presenter.userInfo;
        Object card = presenter.selectedCard;
        View means = find(decor, "신용카드");
        backgroundedAndBack(pay);
        assertNotNull(await(() -> presenter.userInfo != member && presenter.selectedCard != card && find(decor, "신용카드") != means));
        ReviewAndAccountJobsTest.loaded(pay);
        assertEquals("SONG", last.getText().toString());
        assertEquals("HAEUN", first.getText().toString());
        pay(pay);
        assertTrue(lastOverseasBooking().contains("\"guestFirstName\":\"SONG HAEUN\""));
    }

    @Test
    public void aMemberWithoutACardWhoPaysByEasyPayIsSentToRegisterOne() throws Exception {
        // a new member (a first social log-in), who has no card
        Matcher token = Pattern.compile("\"access_token\":\"([^\"]+)\"").matcher(TestApp.call(server, null, "POST", "api/v4/users/login/social?userType=kakao&param=no-card", null));
        assertTrue(token.find());
        SolneRo.setting8Value = "Bearer " + token.group(1);
        CyroTixDetailActivity hotel = linkedHotel();
        TestApp.tap(hotel.findViewById(R.id.bookingTextView));
        CyroTixPaymentActivity pay = open(CyroTixPaymentActivity.class, nextStarted(hotel));
        // easy pay, the first means of payment, is chosen
        View row = row(pay, "간편결제");
        assertNotNull(await(row::isSelected));
        // the page loads the member's cards under its spinner: the user waits for it before paying
        ReviewAndAccountJobsTest.loaded();
        // "My points" shows the new member's points
        assertNotNull(await(() -> "3,000P".equals(((TextView) pay.findViewById(R.id.tvPointsHeld)).getText().toString())));
        TestApp.tap(pay.findViewById(R.id.agreeThirdPartyTermsCheckBox));
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        assertEquals(com.belnetec.solnero.screen.mydaily.creditcard.RegisterCreditCardActivity.class.getName(), nextStarted(pay).getComponent().getClassName());
    }

    /** Taps a day of the calendar as the user does. */
    static void tapDay(DailyCalendarActivity calendar, String day) throws InterruptedException {
        DailyCalendarPresenter presenter = calendar.getPresenter();
        DailyCalendarItemData item = await(() -> presenter.getDayItems().stream()
                .filter(it -> it.getPriceItem() != null && day.equals(it.getPriceItem().getSday())).findFirst().orElse(null));
        RecyclerView days = calendar.findViewById(R.id.calendarRecyclerView);
        days.scrollToPosition(item.getTag());
        CalendarAdapter.DayViewHolder holder = await(() -> (CalendarAdapter.DayViewHolder) days.findViewHolderForAdapterPosition(item.getTag()));
        // the day as the next frame draws it (its bound click and state), as the user sees it before tapping
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestApp.tap(holder.getBindingView().containerLayout);
    }

    /** Three nights chosen on a calendar a screen opened: check-in a week from today; the calendar's result back. */
    static String threeNights(Activity screen, Intent toCalendar) throws InterruptedException {
        DailyCalendarActivity calendar = open(DailyCalendarActivity.class, toCalendar);
        String checkOut = LocalDate.now().plusDays(10).toString();
        tapDay(calendar, CHECK_IN.substring(0, 10));
        tapDay(calendar, checkOut);
        click(calendar.getWindow().getDecorView(), calendar.getString(R.string.label_calendar_stay_search_selected_date, 3));
        shadowOf(screen).receiveResult(toCalendar, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        return checkOut;
    }

    @Test
    public void theOverseasTabOfTheSearchTakesItsDatesFromTheCalendarAndListsPricesPerNight() throws Exception {
        Activity search = TestApp.searchFromHome();
        SearchCyroTixFilterView form = overseasTab(search);
        TestApp.tap(form.findViewById(R.id.calendarBackgroundView));
        threeNights(search, nextStarted(search));
        assertTrue(texts(form).toString(), texts(form).stream().anyMatch(t -> t.contains("3박")));
        CyroTixListActivity list = searchFor(search, form, "도쿄");
        assertTrue(shows(list, "Tokyo Bay Hotel"));
        // the row's price is one night's, as its "/1박" says: the cheapest room's per-night price on the detail
        View row = find(list.getWindow().getDecorView(), RecyclerView.class).getChildAt(0);
        String perNight = find(row, OutboundItemView.class).priceBinding.priceTextView.getText().toString();
        TestApp.tap(row);
        CyroTixDetailActivity hotel = open(CyroTixDetailActivity.class, nextStarted(list));
        CyroTixRoom cheapest = await(() -> ((CyroTixDetailPresenter) hotel.getPresenter()).rooms).stream()
                .min((a, b) -> a.nightly - b.nightly).get();
        assertEquals(CommonUtils.formatCurrency(hotel, cheapest.nightly, false), perNight + "원");
        assertTrue(shows(hotel, hotel.getString(R.string.label_nights, 3)));
    }

    @Test
    public void aChildAddedInTheGuestPickerGoesToTheOverseasSearch() throws Exception {
        Activity search = TestApp.searchFromHome();
        SearchCyroTixFilterView form = overseasTab(search);
        TestApp.tap(form.findViewById(R.id.peopleBackgroundView));
        Intent toPicker = nextStarted(search);
        SelectPeopleActivity picker = open(SelectPeopleActivity.class, toPicker);
        TestApp.tap(picker.findViewById(R.id.childCountPlus));
        // one child: the first age row shows its spinner, the others stay hidden
        assertTrue(picker.findViewById(R.id.child1AgeSpinner).isShown());
        assertFalse(picker.findViewById(R.id.child2AgeSpinner).isShown());
        TestApp.tap(picker.findViewById(R.id.positiveTextView));
        shadowOf(search).receiveResult(toPicker, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        CyroTixListActivity list = searchFor(search, form, "도쿄");
        assertEquals(List.of(0), list.getIntent().getIntegerArrayListExtra("childList"));
        // the list's hotels come before the test ends (left in flight, their answer ran into the next test's set-up)
        assertTrue(shows(list, "Tokyo Bay Hotel"));
    }

    @Test
    public void theTappedRoomOfAnOverseasHotelIsBookedForTheNightsAndGuestsShownAndStaysUnpaid() throws Exception {
        CyroTixDetailActivity hotel = linkedHotel();
        click(hotel.findViewById(R.id.roomRecyclerView), "Bay View King");
        Intent toPay = nextStarted(hotel);
        CyroTixPaymentActivity pay = open(CyroTixPaymentActivity.class, toPay);
        assertTrue(shows(pay, new app.model.GuestOccupancy(2, null).describeDetailed(pay)));
        // the member's points held show; 1,200 of them typed stand once the field is left, and the booking is paid less them
        assertNotNull(await(() -> ((TextView) pay.findViewById(R.id.tvPointsHeld)).getText().toString().matches("[1-9][\\d,]*P")));
        EditText points = pay.findViewById(R.id.etPointToUse);
        TestApp.tap(points);
        points.setText("1200");
        // the payment page returns and the server has nothing paid: the booking waits for its payment
        Dialog confirmed = ShadowDialog.getLatestDialog();
        payOnThePage(pay, pay(pay));
        Dialog unpaid = await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != confirmed && latest != null && latest.isShowing()
                    && texts(latest.getWindow().getDecorView()).contains(pay.getString(R.string.message__wait_payment03)) ? latest : null;
        });
        assertNotNull(unpaid);
        String booking = lastOverseasBooking();
        assertTrue(booking, booking.contains("\"roomName\":\"Bay View King\"") && booking.contains("\"checkoutDate\":\"" + toPay.getStringExtra("checkOutDate") + "\"")
                && booking.contains("\"numberOfAdults\":2,") && booking.contains("\"numberOfChildren\":0,")
                && booking.contains("\"total\":" + toPay.getIntExtra("price", 0) + ",") && booking.contains("\"waitingForBooking\":true"));
        Matcher coupon = Pattern.compile("\"couponAmount\":(\\d+)").matcher(booking);
        assertTrue(coupon.find());
        assertTrue(booking, booking.contains("\"paymentAmount\":" + (toPay.getIntExtra("price", 0) - Integer.parseInt(coupon.group(1)) - 1200) + ","));
        // in the Bookings tab its row opens the waiting page, read from its top: the place's address and the account, the
        // amounts, the points to earn and the message under their titles; the points' row with the 1,200 taken off, no coupon
        // row for no coupon (the user's other unpaid stays at this hotel read the same: its row is the one holding this booking)
        com.torvavel.solnero.screen.main.MainActivity main = BookingJobsTest.bookingsTab();
        RecyclerView rows = main.findViewById(R.id.bookingRecyclerView);
        app.booking.list.BookingListAdapter listed = (app.booking.list.BookingListAdapter) rows.getAdapter();
        String key = lastOverseasBookingKey();
        int at = java.util.stream.IntStream.range(0, listed.getItemCount()).filter(i -> listed.getItem(i).getValueItem() instanceof app.model.Booking
                && key.equals(((app.model.Booking) listed.getItem(i).getValueItem()).aggregationId)).findFirst().getAsInt();
        ((androidx.recyclerview.widget.LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(at, 0);
        TestApp.tap(await(() -> rows.findViewHolderForAdapterPosition(at) == null ? null : find(rows.findViewHolderForAdapterPosition(at).itemView, "Tokyo Bay Hotel")));
        Activity wait = open(com.torvavel.solnero.screen.booking.detail.wait.PaymentWaitActivity.class, TestApp.nextStartedPastReviewPrompt(main));
        assertTrue(TestApp.showsInTime(wait, "입금 대기 중입니다"));
        int couponAmount = Integer.parseInt(coupon.group(1));
        List<String> shown = texts(wait.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of(wait.getString(R.string.label_payment_wait_place_information), "1-1 Minato, Tokyo",
                wait.getString(R.string.label_booking_detail_payment_information), "스텁은행 000-0000-0000", "스텁트래블",
                app.location2.ActivityUtils.getPriceFormat(wait, toPay.getIntExtra("price", 0)), "- " + app.location2.ActivityUtils.getPriceFormat(wait, 1200),
                app.location2.ActivityUtils.getPriceFormat(wait, toPay.getIntExtra("price", 0) - couponAmount - 1200),
                wait.getString(R.string.label_completed_payment_earned_points), wait.getString(R.string.label_notice))));
        assertEquals(shown.toString(), couponAmount > 0, shown.contains("- " + app.location2.ActivityUtils.getPriceFormat(wait, couponAmount)));
        // the deadline: a day from the booking, in Seoul (not the stay's first day at midnight, past for a stay booked for today)
        java.time.LocalDateTime deadline = java.time.LocalDateTime.parse(((TextView) wait.findViewById(R.id.waitingDeadlineView)).getText(),
                java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm"));
        java.time.LocalDateTime now = java.time.LocalDateTime.now(TestApp.SEOUL);
        assertTrue(deadline + " at " + now, deadline.isAfter(now) && !deadline.isAfter(now.plusDays(1)));
        // the place's title stands at the page's top, under the toolbar
        int[] title = new int[2];
        int[] page = new int[2];
        wait.findViewById(R.id.placeInformationTitleView).getLocationInWindow(title);
        wait.findViewById(R.id.scrollLayout).getLocationInWindow(page);
        assertTrue(title[1] + " of " + page[1], title[1] >= page[1] && title[1] < wait.getWindow().getDecorView().getHeight() / 4);
    }

    @Test
    public void theStarFilterAppliesToTheOverseasList() throws Exception {
        CyroTixListActivity list = tokyoList();
        TestApp.tap(find(list.getWindow().getDecorView(), DailyFloatingActionView.class).filterOptionTextView);
        Intent toFilter = nextStarted(list);
        CyroTixFilterActivity filter = open(CyroTixFilterActivity.class, toFilter);
        // the served Tokyo hotel has four stars: none of five
        TestApp.tap(filter.findViewById(R.id.rating5RadioButton));
        TestApp.tap(filter.findViewById(R.id.confirmView));
        assertEquals(5, shadowOf(filter).getResultIntent().getIntExtra("rating", 0));
        shadowOf(list).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertTrue(shows(list, list.getString(R.string.message_searchresult_stay_filter_empty_message01)));
    }

    /** On the overseas list's map a hotel's marker shows its card; the map tapped and the list chosen while the card slides away: the list shows. */
    @Test
    public void theOverseasListComesBackWhileTheMapsCardSlidesAway() throws Exception {
        CyroTixListActivity list = tokyoList();
        app.stay.list2.StaySearchResultFragment page = (app.stay.list2.StaySearchResultFragment) ((app.stay.list2.CyroTixListPresenter) list.getPresenter()).getViewInterface();
        DailyFloatingActionView buttons = find(list.getWindow().getDecorView(), DailyFloatingActionView.class);
        TestApp.tap(buttons.viewOptionTextView);
        com.google.android.gms.maps.model.Marker marker = await(() -> page.mapFragment == null || page.mapFragment.map == null ? null
                : page.mapFragment.map.getMarkers().stream().filter(com.google.android.gms.maps.model.Marker::isVisible).findFirst().orElse(null));
        page.mapFragment.map.performMarkerClick(marker);
        assertNotNull(await(() -> MyDailyJobsTest.waited(50) && page.isPagerVisible() && page.slideAnimator == null));
        page.mapFragment.map.performMapClick(new android.graphics.Point(10, 10));
        // the finger lands on the list button in the same frame, before the card has slid away
        TestApp.touch(buttons.viewOptionTextView);
        assertTrue(MyDailyJobsTest.waited(300) && shows(list, "Tokyo Bay Hotel"));
        assertEquals("Map", buttons.viewOptionTextView.getText().toString());
    }

    @Test
    public void theOverseasDetailsAddressOpensTheMapAndItsDatesReloadTheRoomsPricedPerNightOrInTotal() throws Exception {
        CyroTixDetailActivity hotel = linkedHotel();
        CyroTixDetailPresenter presenter = (CyroTixDetailPresenter) hotel.getPresenter();
        List<CyroTixRoom> oneNight = presenter.rooms;
        // the address's map shows the hotel
        TestApp.tap(hotel.findViewById(R.id.mapImageView));
        Intent toMap = nextStarted(hotel);
        assertEquals(ZoomMapActivity.class.getName(), toMap.getComponent().getClassName());
        assertEquals("1-1 Minato, Tokyo", toMap.getStringExtra("address"));
        shadowOf(hotel).receiveResult(toMap, Activity.RESULT_CANCELED, null);
        // the dates open the calendar; three nights chosen there reload the rooms, which are then booked for them
        TestApp.tap(hotel.findViewById(R.id.dateInformationView));
        String checkOut = threeNights(hotel, nextStarted(hotel));
        assertTrue(shows(hotel, hotel.getString(R.string.label_nights, 3)));
        CyroTixRoom room = await(() -> presenter.rooms != oneNight ? presenter.rooms.get(0) : null);
        // the rooms' prices: per night to start with, for the three nights once "Total" is tapped
        assertTrue(((RadioButton) hotel.findViewById(R.id.averageRadioButton)).isChecked());
        assertTrue(shows(hotel, CommonUtils.formatCurrency(hotel, room.nightly, false)));
        TestApp.tap(hotel.findViewById(R.id.totalRadioButton));
        assertTrue(shows(hotel, CommonUtils.formatCurrency(hotel, room.total, false)));
        TestApp.tap(hotel.findViewById(R.id.bookingTextView));
        assertEquals(checkOut, nextStarted(hotel).getStringExtra("checkOutDate"));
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
        CyroTixDetailActivity hotel = linkedHotel();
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
        // no blank band above the rows: the payment events' pager, with no events, takes no height
        assertEquals(0, pay.findViewById(R.id.viewPagerLayout).getHeight());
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
