package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.find;
import static com.belnetec.solnero.TestApp.nextStarted;
import static com.belnetec.solnero.TestApp.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.torvavel.solnero.screen.activities.category.ActivitiesCategoryActivity;
import com.torvavel.solnero.screen.activities.deals.DealDetailActivity;
import com.torvavel.solnero.screen.activities.payment.ActivitiesPaymentActivity;
import com.torvavel.solnero.screen.activities.region.ActivitiesRegionActivity;
import com.torvavel.solnero.screen.activities.thankyou.ActivitiesThankYouActivity;
import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaTabActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.menu.MenuActivity;
import com.torvavel.solnero.screen.home.restaurant.filter.GourmetFilterActivity;
import com.torvavel.solnero.screen.home.restaurant.list.GourmetListActivity;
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

import androidx.recyclerview.widget.RecyclerView;

import app.booking.view.DealOptionItemView;
import app.calendar.CalendarAdapter;
import app.calendar.DailyCalendarPresenter;
import app.model.SaleStatus;
import app.model.review.DailyCalendarItemData;
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity;

import java.time.LocalDate;

import app.activities.payment.ActivitiesPaymentPresenter;
import app.gourmet.detail.GourmetDetailPresenter;
import app.gourmet.payment.GourmetPaymentPresenter;
import app.model.PaymentTypeLayout;
import app.model.parcel.CartParcel;
import app.model.parcel2.ReservationParcel;

import stubs.server.StubServer;

/** Jobs 11-16: restaurants by area with a filter, a restaurant's detail and menus, reserving and paying; activities by category and region, a deal, buying a ticket. */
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
    }

    @Test
    public void restaurantListShowsTheServedRestaurantsAndTakesAFilter() throws Exception {
        Activity list = Robolectric.buildActivity(GourmetListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GourmetListActivity.class)).setup().get();
        assertTrue("a served restaurant", shows(list, "강남 스시 오마카세"));
        list.findViewById(R.id.regionLayout).performClick();
        assertEquals(GourmetAreaTabActivity.class.getName(), nextStarted(list).getComponent().getClassName());
        find(list.getWindow().getDecorView(), DailyFloatingActionView.class).filterOptionTextView.performClick();
        Intent toFilter = nextStarted(list);
        assertEquals(GourmetFilterActivity.class.getName(), toFilter.getComponent().getClassName());
        Activity filter = Robolectric.buildActivity(GourmetFilterActivity.class, toFilter).setup().get();
        filter.findViewById(R.id.confirmTextView).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        shadowOf(list).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertTrue("the list again after the filter", shows(list, "해운대 한우 구이"));
    }

    @Test
    public void restaurantDetailShowsItsServedMenusAndOpensOne() throws Exception {
        String visit = LocalDate.now().plusDays(1) + "T00:00:00+09:00";
        Intent intent = RestaurantDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 301, "강남 스시 오마카세", null, -1,
                visit, "일식", false, false, false, RestaurantDetailActivity.GradientType.NONE, new ReservationParcel(), "");
        Activity detail = Robolectric.buildActivity(RestaurantDetailActivity.class, intent).setup().get();
        assertTrue("the served menu", shows(detail, "디너 오마카세"));
        TestApp.click(detail.getWindow().getDecorView(), "디너 오마카세");
        Intent toMenu = nextStarted(detail);
        assertEquals(MenuActivity.class.getName(), toMenu.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(MenuActivity.class, toMenu).setup().get();
        assertTrue("the chosen menu", shows(menu, "디너 오마카세"));
    }

    @Test
    public void reservingARestaurantLeavesItUnpaidUntilPaidThenThanks() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        Activity detail = dinnerInTheCart();
        detail.findViewById(R.id.cartBookingTextView).performClick();
        Intent toPay = nextStarted(detail);
        assertEquals(GourmetPaymentActivity.class.getName(), toPay.getComponent().getClassName());
        GourmetPaymentActivity pay = Robolectric.buildActivity(GourmetPaymentActivity.class, toPay).setup().get();
        assertTrue(shows(pay, "디너 오마카세"));
        GourmetPaymentPresenter presenter = (GourmetPaymentPresenter) pay.getPresenter();
        presenter.onPaymentTypeSelected(PaymentTypeLayout.PaymentType.CREDIT_CARD);
        presenter.onAllAgreeChanged(true);
        pay.findViewById(R.id.doPaymentView).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        shown.findViewById(R.id.confirmTextView).performClick();
        Dialog unpaid = TestApp.await(() -> ShadowDialog.getLatestDialog() != shown ? ShadowDialog.getLatestDialog() : null);
        assertTrue(TestApp.texts(unpaid.getWindow().getDecorView()).contains(pay.getString(R.string.message__wait_payment03)));
        assertTrue(server.markPaid(presenter.aggregationId));
        Intent thanks = new Intent(RuntimeEnvironment.getApplication(), GourmetThankYouActivity.class)
                .putExtra("gourmetCart", new CartParcel(presenter.cart)).putExtra("aggregationId", presenter.aggregationId);
        assertTrue(TestApp.showsInTime(Robolectric.buildActivity(GourmetThankYouActivity.class, thanks).setup().get(), "강남 스시 오마카세"));
    }

    /** The restaurant detail of 강남 스시 오마카세 for tomorrow, with its dinner course ordered at 18:00. */
    private Activity dinnerInTheCart() throws Exception {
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
        return detail;
    }

    @Test
    public void aMemberWithoutAPhoneChecksTheDetailsTheFormAlreadyHolds() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        TestApp.call(server, "test@example.com", "POST", "api/v4/users/profile", "{\"phone\":\"\"}");
        try {
            Activity detail = dinnerInTheCart();
            detail.findViewById(R.id.cartBookingTextView).performClick();
            Intent check = nextStarted(detail);
            assertEquals(CheckProfileByPaymentActivity.class.getName(), check.getComponent().getClassName());
            assertTrue(shows(Robolectric.buildActivity(CheckProfileByPaymentActivity.class, check).setup().get(), "테스트"));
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
        // its options on sale, at their prices
        assertTrue(shows(deal, "어린이"));
        assertTrue(shows(deal, "24,000원"));
        assertFalse(TestApp.texts(deal.getWindow().getDecorView()).contains(deal.getString(R.string.label_soldout)));
    }

    @Test
    public void buyingAnActivityTicketLeavesItUnpaidUntilPaidThenThanks() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        DealDetailActivity deal = dealFromLink();
        tapPlus(deal, "성인");
        tapPlus(deal, "어린이");
        tapPlus(deal, "어린이");
        TestApp.tap(dealBinding(deal).buttonLayout);
        ActivitiesPaymentActivity pay = TestApp.open(ActivitiesPaymentActivity.class, nextStarted(deal));
        // 27,000 + 2 x 24,000 on the pay button
        assertTrue(shows(pay, "75,000"));
        TestApp.click(pay.getWindow().getDecorView(), "신용카드");
        TestApp.tap(pay.findViewById(R.id.agreeThirdPartyTermsCheckBox));
        TestApp.tap(pay.findViewById(R.id.doPaymentView));
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView));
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
        assertTrue(shows(thanks, "75,000원"));
    }

    /** Waits until no shown text under the activity's window contains the given text. */
    static boolean gone(Activity activity, String text) throws InterruptedException {
        return TestApp.await(() -> TestApp.texts(activity.getWindow().getDecorView()).stream().noneMatch(t -> t.contains(text))) != null;
    }

    @Test
    public void restaurantListIsChosenByAreaAndDateAndARowOpensItsDetailOnThatDay() throws Exception {
        Activity list = Robolectric.buildActivity(GourmetListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GourmetListActivity.class)).setup().get();
        assertTrue(shows(list, "강남 스시 오마카세"));
        list.findViewById(R.id.regionLayout).performClick();
        Intent toArea = nextStarted(list);
        Activity area = TestApp.open(GourmetAreaTabActivity.class, toArea);
        TestApp.click(area.getWindow().getDecorView(), "부산");
        TestApp.click(area.getWindow().getDecorView(), "해운대/광안리");
        assertEquals(Activity.RESULT_OK, shadowOf(area).getResultCode());
        shadowOf(list).receiveResult(toArea, Activity.RESULT_OK, shadowOf(area).getResultIntent());
        assertTrue("only the area's restaurant", gone(list, "강남 스시 오마카세"));
        assertTrue(shows(list, "해운대 한우 구이"));

        list.findViewById(R.id.dateLayout).performClick();
        Intent toCalendar = nextStarted(list);
        DailyCalendarActivity calendar = TestApp.open(DailyCalendarActivity.class, toCalendar);
        DailyCalendarPresenter presenter = (DailyCalendarPresenter) calendar.getPresenter();
        assertNotNull("the calendar's days", TestApp.await(() -> presenter.getDayItems().stream().anyMatch(it -> it.getPriceItem() != null)));
        DailyCalendarItemData day = presenter.getDayItems().stream().filter(it -> it.getPriceItem() != null
                && it.getPriceItem().getSday().compareTo(LocalDate.now().plusDays(1).toString()) > 0
                && it.getPriceItem().getPriceCalendarType() != SaleStatus.SOLD_OUT).findFirst().get();
        RecyclerView days = calendar.findViewById(R.id.calendarRecyclerView);
        days.scrollToPosition(day.getTag());
        CalendarAdapter.DayViewHolder holder = TestApp.await(() -> (CalendarAdapter.DayViewHolder) days.findViewHolderForAdapterPosition(day.getTag()));
        // the day lies in the column of its weekday's header (the header row runs Sun..Sat)
        assertEquals(LocalDate.parse(day.getPriceItem().getSday()).getDayOfWeek().getValue() % 7,
                (holder.itemView.getLeft() + holder.itemView.getWidth() / 2) * 7 / days.getWidth());
        holder.getBindingView().containerLayout.performClick();
        calendar.findViewById(R.id.confirmView).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(calendar).getResultCode());
        shadowOf(list).receiveResult(toCalendar, Activity.RESULT_OK, shadowOf(calendar).getResultIntent());

        TestApp.click(list.getWindow().getDecorView(), "해운대 한우 구이");
        Intent toDetail = nextStarted(list);
        assertEquals(RestaurantDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals(302, toDetail.getIntExtra("restaurantIndex", -1));
        assertTrue(toDetail.getStringExtra("visitDateTime").startsWith(day.getPriceItem().getSday()));
    }

    @Test
    public void restaurantListFilteredByACategoryShowsOnlyThatCategory() throws Exception {
        Activity list = Robolectric.buildActivity(GourmetListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GourmetListActivity.class)).setup().get();
        assertTrue(shows(list, "해운대 한우 구이"));
        find(list.getWindow().getDecorView(), DailyFloatingActionView.class).filterOptionTextView.performClick();
        Intent toFilter = nextStarted(list);
        Activity filter = TestApp.open(GourmetFilterActivity.class, toFilter);
        TestApp.click(filter.getWindow().getDecorView(), "일식");
        filter.findViewById(R.id.confirmTextView).performClick();
        shadowOf(list).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertTrue("only the chosen category", gone(list, "해운대 한우 구이"));
        assertTrue(shows(list, "강남 스시 오마카세"));
    }

    @Test
    public void addWithoutAVisitTimeOrdersNothingAndTheCartKeepsTheNextOrdersTime() throws Exception {
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        String visit = LocalDate.now().plusDays(1) + "T00:00:00+09:00";
        Intent intent = RestaurantDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 301, "강남 스시 오마카세", null, -1,
                visit, "일식", false, false, false, RestaurantDetailActivity.GradientType.NONE, new ReservationParcel(), "");
        Activity detail = Robolectric.buildActivity(RestaurantDetailActivity.class, intent).setup().get();
        TestApp.click(detail.getWindow().getDecorView(), "디너 오마카세");
        Intent toMenu = nextStarted(detail);
        Activity menu = Robolectric.buildActivity(MenuActivity.class, toMenu).setup().get();
        assertTrue(shows(menu, "18:00"));
        menu.findViewById(R.id.addOrderTextView).performClick();
        assertFalse("no time chosen: nothing ordered", menu.isFinishing());
        TestApp.click(menu.getWindow().getDecorView(), "18:00");
        menu.findViewById(R.id.orderQuantityPlusView).performClick();
        menu.findViewById(R.id.addOrderTextView).performClick();
        assertNotNull(TestApp.await(() -> menu.isFinishing()));
        shadowOf(detail).receiveResult(toMenu, shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());
        GourmetDetailPresenter detailPresenter = ((RestaurantDetailActivity) detail).getPresenter();
        assertNotNull(TestApp.await(() -> detailPresenter.getCart() != null && detailPresenter.getCart().getMenuCount() > 0));
        assertTrue(detailPresenter.getCart().visitTime, detailPresenter.getCart().visitTime.contains("T18:00"));
        assertTrue("the cart panel's visit time", shows(detail, "18:00 "));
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
