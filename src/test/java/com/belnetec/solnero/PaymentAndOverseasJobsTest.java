package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.click;
import static com.belnetec.solnero.TestApp.find;
import static com.belnetec.solnero.TestApp.nextStarted;
import static com.belnetec.solnero.TestApp.open;
import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.screen.common.ZoomMapActivity;
import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity;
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
import com.torvavel.solnero.view.DailySearchToolbarView;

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

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.base2.CommonUtils;
import app.calendar.CalendarAdapter;
import app.calendar.DailyCalendarPresenter;
import app.location2.SearchCategory;
import app.model.CyroTixSuggest;
import app.model.CyroTixRoom;
import app.model.PaymentTypeLayout;
import app.model.review.DailyCalendarItemData;
import app.model.parcel2.NearbyFilter;
import app.stay.outbound.detail.listener.CyroTixDetailPresenter;
import app.stay.outbound.payment.PaymentPresenter;
import stubs.server.StubServer;

/** Jobs 7-10: pay for a domestic stay; find, view and pay for an overseas hotel. */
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
    }

    Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Clicks the latest dialog's confirm button and returns the dialog shown after it (or null). */
    static Dialog confirm() throws InterruptedException {
        Dialog shown = ShadowDialog.getLatestDialog();
        shown.findViewById(R.id.confirmTextView).performClick();
        return await(() -> ShadowDialog.getLatestDialog() != shown ? ShadowDialog.getLatestDialog() : null);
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

    /** The stay payment page of a room for two weekday nights, reached as a user does: the stay's link, the room, its room page. */
    StayPaymentActivity stayPayment() throws InterruptedException {
        return StayRoomJobTest.book(StayDetailJobTest.detail(101, StayDetailJobTest.monday(), 2), "스탠다드 더블");
    }

    /** Pays on the page with the phone: the payment gateway's page it opens, after the agreement. */
    static Intent payByPhone(StayPaymentActivity pay) throws InterruptedException {
        click(pay.getWindow().getDecorView(), "휴대폰");
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView));
        Intent page = nextStarted(pay);
        assertEquals("MOBILE_PHONE", page.getStringExtra("paymentType"));
        return page;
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
        Intent page = payByPhone(pay);
        String key = page.getStringExtra("aggregationId");
        // booked, unpaid until the payment goes through (the stand-in's markPaid, as the gateway's bank would)
        assertTrue(TestApp.call(server, "test@example.com", "GET", "api/v3/stay/reservation/" + key + "/complete", null).contains("\"waitingForBooking\":true"));
        assertTrue(server.markPaid(key));
        Dialog paid = gatewayAnswers(pay, page);
        assertTrue(texts(paid.getWindow().getDecorView()).contains(pay.getString(R.string.message_completed_payment_default)));
        click(paid.getWindow().getDecorView(), pay.getString(R.string.dialog_btn_text_confirm));
        StayThankYouActivity thanks = open(StayThankYouActivity.class, nextStarted(pay));
        String in = StayDetailJobTest.monday().toString();
        assertTrue(texts(thanks.getWindow().getDecorView()).toString(), shows(thanks, "강남 스테이 호텔"));
        assertTrue(texts(thanks.getWindow().getDecorView()).toString(), shows(thanks, in + " 15:00"));
        assertTrue(texts(thanks.getWindow().getDecorView()).toString(), shows(thanks, "2박"));
        assertTrue(texts(thanks.getWindow().getDecorView()).toString(), shows(thanks, "200,000"));
    }

    @Test
    public void aStayLeftUnpaidAtTheGatewayWaitsForItsPaymentInTheBooking() throws Exception {
        StayPaymentActivity pay = stayPayment();
        Intent page = payByPhone(pay);
        Dialog unpaid = gatewayAnswers(pay, page);
        assertTrue(texts(unpaid.getWindow().getDecorView()).contains(pay.getString(R.string.message__wait_payment03)));
        click(unpaid.getWindow().getDecorView(), pay.getString(R.string.dialog_btn_text_confirm));
        Intent waiting = nextStarted(pay);
        assertEquals("bdw", waiting.getData().getQueryParameter("v"));
        assertEquals(page.getStringExtra("aggregationId"), waiting.getData().getQueryParameter("agi"));
    }

    @Test
    public void aCouponOfTheUserChosenAtStayPaymentShowsItsDiscount() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.goodnightUrl() + "api/v3/coupons/download?couponKey=CPN-STAY-10000").openConnection();
        c.setRequestProperty("Authorization", SolneRo.setting8Value);
        assertEquals(200, c.getResponseCode());
        StayPaymentActivity pay = stayPayment();
        TestApp.tap(pay.findViewById(R.id.clSelectedCoupon));
        Intent choose = nextStarted(pay);
        SelectCouponActivity popup = open(SelectCouponActivity.class, choose);
        // the popup's panel slides in
        assertTrue(TestApp.showsInTime(popup, "스테이 1만원 할인"));
        click(popup.getWindow().getDecorView(), "스테이 1만원 할인");
        assertEquals(Activity.RESULT_OK, shadowOf(popup).getResultCode());
        shadowOf(pay).receiveResult(choose, Activity.RESULT_OK, shadowOf(popup).getResultIntent());
        assertTrue(shows(pay, "-" + CommonUtils.formatCurrency(pay, 10000, false)));
    }

    /** The overseas result list for Tokyo, as the search screen opens it. */
    CyroTixListActivity tokyoList() throws InterruptedException {
        Intent search = CyroTixListActivity.createIntent(app(), new CyroTixSuggest("도쿄"), CHECK_IN, CHECK_OUT, 2, new ArrayList<>(), new NearbyFilter());
        CyroTixListActivity list = Robolectric.buildActivity(CyroTixListActivity.class, search).setup().get();
        assertTrue(shows(list, "Tokyo Bay Hotel"));
        return list;
    }

    @Test
    public void overseasSearchListsHotelsAndOpensTheFilter() throws Exception {
        CyroTixListActivity list = tokyoList();
        find(list.getWindow().getDecorView(), DailyFloatingActionView.class).filterOptionTextView.performClick();
        Intent filter = nextStarted(list);
        assertNotNull(open(CyroTixFilterActivity.class, filter).getPresenter());
        shadowOf(list).receiveResult(filter, Activity.RESULT_CANCELED, null);
        // the search bar's title opens the search conditions with the list's suggest
        find(list.getWindow().getDecorView(), DailySearchToolbarView.class).titleTextView.performClick();
        assertTrue(shows(open(ResearchCyroTixActivity.class, nextStarted(list)), "도쿄"));
    }

    @Test
    public void overseasHotelDetailAmenitiesAndPreviewShowTheServedHotel() throws Exception {
        CyroTixListActivity list = tokyoList();
        RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class);
        rows.getChildAt(0).performLongClick();
        Intent quick = nextStarted(list);
        CyroTixPreviewActivity preview = open(CyroTixPreviewActivity.class, quick);
        assertTrue(shows(preview, preview.getString(R.string.label_detail_stay_product_count, 2)));
        shadowOf(list).receiveResult(quick, Activity.RESULT_CANCELED, null);
        rows.getChildAt(0).performClick();
        CyroTixDetailActivity hotel = open(CyroTixDetailActivity.class, nextStarted(list));
        assertTrue(shows(hotel, hotel.getString(R.string.label_stay_outbound_amenities) + " 1"));
        assertEquals(View.GONE, hotel.findViewById(R.id.soldoutTextView).getVisibility());
        hotel.findViewById(R.id.moreTextView).performClick();
        assertTrue(shows(open(AmenityListActivity.class, nextStarted(hotel)), "WiFi"));
    }

    @Test
    public void payingForAnOverseasHotelLeavesItUnpaidUntilPaidThenThanks() throws Exception {
        Intent detail = CyroTixDetailActivity.createIntent(app(), 201, "Tokyo Bay Hotel", "Tokyo Bay Hotel", null, 140000,
                CHECK_IN.substring(0, 10), CHECK_OUT.substring(0, 10), 2, new ArrayList<>(), false, 0, null, "searchResult");
        CyroTixDetailActivity hotel = Robolectric.buildActivity(CyroTixDetailActivity.class, detail).setup().get();
        assertNotNull(await(() -> ((CyroTixDetailPresenter) hotel.getPresenter()).rooms));
        hotel.findViewById(R.id.bookingTextView).performClick();
        CyroTixPaymentActivity pay = open(CyroTixPaymentActivity.class, nextStarted(hotel));
        assertTrue(shows(pay, "Tokyo Bay Hotel"));
        ((PaymentPresenter) pay.getPresenter()).onPaymentTypeSelected(PaymentTypeLayout.PaymentType.CREDIT_CARD);
        ((PaymentPresenter) pay.getPresenter()).onAgreementChecked(true);
        pay.findViewById(R.id.doPaymentView).performClick();
        Dialog unpaid = confirm();
        assertTrue(texts(unpaid.getWindow().getDecorView()).contains(pay.getString(R.string.message__wait_payment03)));
        String key = lastOverseasBookingKey();
        assertTrue(server.markPaid(key));
        Intent thanks = new Intent(app(), CyroTixThankYouActivity.class).putExtra("aggregationId", key);
        assertTrue(shows(Robolectric.buildActivity(CyroTixThankYouActivity.class, thanks).setup().get(), "Tokyo Bay Hotel"));
    }

    @Test
    public void overseasBookingDetailShowsThePaidBooking() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.goodnightUrl() + "api/v2/reservation/oversea").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", SolneRo.setting8Value);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        c.getOutputStream().write(("{\"placeIdx\":201,\"itemIdx\":2011,\"date\":\"" + CHECK_IN.substring(0, 10) + "\"}").getBytes(StandardCharsets.UTF_8));
        Matcher m = Pattern.compile("\"reservationIdx\":(\\d+)").matcher(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(m.find());
        assertTrue(server.markPaid(m.group(1)));
        // as BookingListPresenter opens an overseas booking
        Intent intent = new Intent(app(), CyroTixBookingDetailActivity.class).putExtra("bookingIndex", Integer.parseInt(m.group(1))).putExtra("bookingState", 1);
        CyroTixBookingDetailActivity detail = Robolectric.buildActivity(CyroTixBookingDetailActivity.class, intent).setup().get();
        assertTrue(shows(detail, "Standard Twin"));
    }

    /** The search screen switched to its overseas tab, as the tab's title is tapped. */
    SearchCyroTixFilterView overseasTab(Activity search) {
        search.findViewById(R.id.dailyserCategoryTextView).performClick();
        return find(search.getWindow().getDecorView(), SearchCyroTixFilterView.class);
    }

    @Test
    public void theOverseasTabOfTheSearchOpensAndSearchesATypedKeyword() throws Exception {
        Activity search = Robolectric.buildActivity(SearchActivity.class, SearchActivity.createIntent(app(), SearchCategory.HOTEL)).setup().get();
        SearchCyroTixFilterView form = overseasTab(search);
        ((EditText) form.findViewById(R.id.keywordEditText)).setText("도쿄");
        form.findViewById(R.id.searchTextView).performClick();
        assertTrue(shows(open(CyroTixListActivity.class, nextStarted(search)), "Tokyo Bay Hotel"));
    }

    @Test
    public void aChildAddedInTheGuestPickerGoesToTheOverseasSearch() throws Exception {
        Activity search = Robolectric.buildActivity(SearchActivity.class, SearchActivity.createIntent(app(), SearchCategory.HOTEL)).setup().get();
        SearchCyroTixFilterView form = overseasTab(search);
        form.findViewById(R.id.peopleBackgroundView).performClick();
        Intent toPicker = nextStarted(search);
        SelectPeopleActivity picker = open(SelectPeopleActivity.class, toPicker);
        picker.findViewById(R.id.childCountPlus).performClick();
        picker.findViewById(R.id.positiveTextView).performClick();
        shadowOf(search).receiveResult(toPicker, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        form.findViewById(R.id.searchTextView).performClick();
        assertEquals(List.of(0), nextStarted(search).getIntegerArrayListExtra("childList"));
    }

    @Test
    public void theTappedRoomOfAnOverseasHotelIsBookedForTheNightsAndGuestsShown() throws Exception {
        String checkOut = LocalDate.now().plusDays(10).toString();
        ArrayList<Integer> child = new ArrayList<>(List.of(5));
        Intent detail = CyroTixDetailActivity.createIntent(app(), 201, "Tokyo Bay Hotel", "Tokyo Bay Hotel", null, 140000,
                CHECK_IN.substring(0, 10), checkOut, 1, child, false, 0, null, "searchResult");
        CyroTixDetailActivity hotel = Robolectric.buildActivity(CyroTixDetailActivity.class, detail).setup().get();
        assertTrue(shows(hotel, "Bay View King"));
        click(hotel.findViewById(R.id.roomRecyclerView), "Bay View King");
        Intent toPay = nextStarted(hotel);
        CyroTixPaymentActivity pay = open(CyroTixPaymentActivity.class, toPay);
        assertTrue(shows(pay, new app.model.GuestOccupancy(1, child).describeDetailed(pay)));
        ((PaymentPresenter) pay.getPresenter()).onPaymentTypeSelected(PaymentTypeLayout.PaymentType.CREDIT_CARD);
        ((PaymentPresenter) pay.getPresenter()).onAgreementChecked(true);
        pay.findViewById(R.id.doPaymentView).performClick();
        confirm();
        HttpURLConnection c = (HttpURLConnection) new URL(server.siloUrl() + "api/v10/oversea/reservations/find?reservationIdx=" + lastOverseasBookingKey()).openConnection();
        c.setRequestProperty("Authorization", SolneRo.setting8Value);
        String booking = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(booking, booking.contains("\"roomName\":\"Bay View King\"") && booking.contains("\"checkoutDate\":\"" + checkOut + "\"")
                && booking.contains("\"numberOfAdults\":1,") && booking.contains("\"numberOfChildren\":1,")
                && booking.contains("\"total\":" + toPay.getIntExtra("price", 0) + ","));
        // paid, the thank-you shows the stay's dates
        assertTrue(server.markPaid(lastOverseasBookingKey()));
        Intent thanks = new Intent(app(), CyroTixThankYouActivity.class).putExtra("aggregationId", lastOverseasBookingKey());
        assertTrue(shows(Robolectric.buildActivity(CyroTixThankYouActivity.class, thanks).setup().get(), checkOut));
    }

    @Test
    public void theStarFilterAppliesToTheOverseasList() throws Exception {
        CyroTixListActivity list = tokyoList();
        find(list.getWindow().getDecorView(), DailyFloatingActionView.class).filterOptionTextView.performClick();
        Intent toFilter = nextStarted(list);
        CyroTixFilterActivity filter = open(CyroTixFilterActivity.class, toFilter);
        // the served Tokyo hotel has four stars: none of five
        filter.findViewById(R.id.rating5RadioButton).performClick();
        filter.findViewById(R.id.confirmView).performClick();
        assertEquals(5, shadowOf(filter).getResultIntent().getIntExtra("rating", 0));
        shadowOf(list).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertTrue(shows(list, list.getString(R.string.message_searchresult_stay_filter_empty_message01)));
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

    @Test
    public void theOverseasDetailsAddressOpensTheMapAndItsDatesReloadTheRoomsFromTheCalendar() throws Exception {
        Intent detail = CyroTixDetailActivity.createIntent(app(), 201, "Tokyo Bay Hotel", "Tokyo Bay Hotel", null, 140000,
                CHECK_IN.substring(0, 10), CHECK_OUT.substring(0, 10), 2, new ArrayList<>(), false, 0, null, "searchResult");
        CyroTixDetailActivity hotel = Robolectric.buildActivity(CyroTixDetailActivity.class, detail).setup().get();
        CyroTixDetailPresenter presenter = (CyroTixDetailPresenter) hotel.getPresenter();
        List<CyroTixRoom> oneNight = await(() -> presenter.rooms);
        // the address's map shows the hotel
        hotel.findViewById(R.id.mapImageView).performClick();
        Intent toMap = nextStarted(hotel);
        assertEquals(ZoomMapActivity.class.getName(), toMap.getComponent().getClassName());
        assertEquals("1-1 Minato, Tokyo", toMap.getStringExtra("address"));
        shadowOf(hotel).receiveResult(toMap, Activity.RESULT_CANCELED, null);
        // the dates open the calendar; three nights chosen there reload the rooms, which are then booked for them
        hotel.findViewById(R.id.dateInformationView).performClick();
        Intent toCalendar = nextStarted(hotel);
        DailyCalendarActivity calendar = open(DailyCalendarActivity.class, toCalendar);
        String checkOut = LocalDate.now().plusDays(10).toString();
        tapDay(calendar, CHECK_IN.substring(0, 10));
        tapDay(calendar, checkOut);
        click(calendar.getWindow().getDecorView(), calendar.getString(R.string.label_calendar_stay_search_selected_date, 3));
        shadowOf(hotel).receiveResult(toCalendar, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        assertTrue(shows(hotel, hotel.getString(R.string.label_nights, 3)));
        assertNotNull(await(() -> presenter.rooms != oneNight));
        hotel.findViewById(R.id.bookingTextView).performClick();
        assertEquals(checkOut, nextStarted(hotel).getStringExtra("checkOutDate"));
    }
}
