package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.click;
import static com.belnetec.solnero.TestApp.find;
import static com.belnetec.solnero.TestApp.nextStarted;
import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.showsInTime;
import static com.belnetec.solnero.TestApp.tap;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivity;
import com.torvavel.solnero.screen.activities.deals.DealDetailActivity;
import com.torvavel.solnero.screen.common.coupon.detail.SelectCouponActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity;
import com.torvavel.solnero.screen.home.stay.outbound.list.CyroTixListActivity;
import com.torvavel.solnero.screen.home.stay.outbound.preview.CyroTixPreviewActivity;
import com.torvavel.solnero.screen.main.DailyNavigationView;
import com.torvavel.solnero.screen.main.MainActivity;
import com.belnetec.solnero.screen.mydaily.recentplace.RecentPlacesTabActivity;
import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity;
import com.torvavel.solnero.screen.mydaily.coupon.detail.CouponDetailActivity;
import com.torvavel.solnero.screen.mydaily.coupon.list.CouponTabActivity;
import com.torvavel.solnero.view.DailyToolbarView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.booking.view.OutboundItemView;
import app.cache.repository.RecentlyViewedRepository;
import app.location2.SearchCategory;
import app.stay.outbound.detail.listener.CyroTixDetailPresenter;
import app.preference.UserPreference;
import stubs.server.StubServer;

/** From the app's start (My Daily): wish list, recently viewed places, coupons, saved payment cards, the benefit alarm. */
@RunWith(RobolectricTestRunner.class)
public class MyDailyJobsTest {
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
    }

    /** From the app's start to the My Daily tab, as the user taps it. */
    static MainActivity myDaily() throws InterruptedException {
        MainActivity main = TestApp.startApp();
        tap(find(main.getWindow().getDecorView(), DailyNavigationView.class).getTabView(2));
        assertNotNull(await(() -> main.findViewById(R.id.myDailyScrollView) != null && main.findViewById(R.id.myDailyScrollView).isShown()));
        // a member waits for the page's data (the seed member's points): till then the page takes no taps
        assertTrue(!SolneRo.isLogin() || await(() -> ((TextView) main.findViewById(R.id.pointCountTextView)).getText().length() > 0) != null);
        return main;
    }

    /** Taps a My Daily row and opens the screen it starts. */
    static <A extends Activity> A openFrom(MainActivity main, int row, Class<A> type) throws InterruptedException {
        tap(main.findViewById(row));
        return TestApp.open(type, HelpAndLinksJobsTest.started(main, type));
    }

    /** Lets the app's clock run on (animations, delayed steps), as the user waits. */
    static boolean waited(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return true;
    }

    /** A finger held on the middle of a view past the long-press time, then lifted. */
    static void press(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
        view.getRootView().dispatchTouchEvent(touch);
        waited(ViewConfiguration.getLongPressTimeout() * 2L);
        touch.setAction(MotionEvent.ACTION_UP);
        view.getRootView().dispatchTouchEvent(touch);
        touch.recycle();
    }

    /** The title bar on top, the tabs under it, the content under the tabs. */
    static void titleBarTabsThenContent(Activity screen) {
        int last = -1;
        for (int id : new int[]{R.id.toolbarView, R.id.tabLayout, R.id.viewPager}) {
            int[] at = new int[2];
            screen.findViewById(id).getLocationInWindow(at);
            assertTrue(screen.getResources().getResourceEntryName(id) + " at " + at[1] + ", above it " + last,
                    screen.findViewById(id).isShown() && at[1] > last);
            last = at[1];
        }
    }

    /** The heart on a stay's detail and the overseas hotel preview's "add to wish list" add them (WishDialogActivity), and My Daily's wish list then shows them. */
    @Test
    public void wishAddedFromThePlaceShowsInTheWishList() throws Exception {
        // first an overseas hotel: a finger held on its row in the overseas list opens its preview, whose "add to wish list" adds it
        CyroTixListActivity list = PaymentAndOverseasJobsTest.tokyoList();
        press(find(list.getWindow().getDecorView(), "Tokyo Bay Hotel"));
        CyroTixPreviewActivity preview = TestApp.open(CyroTixPreviewActivity.class, nextStarted(list));
        TextView add = preview.findViewById(R.id.wishTextView);
        assertNotNull(await(() -> add.getText().toString().equals(preview.getString(R.string.label_preview_add_wish))));
        tap(add);
        Activity overseasDialog = TestApp.open(WishDialogActivity.class, nextStarted(preview));
        assertNotNull(await(overseasDialog::isFinishing));
        MainActivity main = myDaily();
        Activity detail = TestApp.open(StayDetailActivity.class, TestApp.link("v=sd&i=101"));
        assertTrue(shows(detail, "강남 스테이 호텔"));
        tap(await(() -> detail.getWindow().getDecorView().findViewWithTag(DailyToolbarView.MenuType.WISH_OFF.toMenuItem())));
        Activity dialog = TestApp.open(WishDialogActivity.class, nextStarted(detail));
        assertNotNull(await(dialog::isFinishing));
        Activity wishList = openFrom(main, R.id.wishListLayout, WishListTabActivity.class);
        assertTrue(texts(wishList.getWindow().getDecorView()).toString(), showsInTime(wishList, "강남 스테이 호텔"));
        titleBarTabsThenContent(wishList);
        // signed in: no log-in band over the list, only the note at its foot
        assertFalse(wishList.findViewById(R.id.loginLayout).isShown());
        assertTrue(shows(wishList, wishList.getString(R.string.label_wishlist_bottom_message)));
        // on the Stays tab too, the overseas hotel's row: its 88 of 100 as TripAdvisor's 4 of 5, and its 4-star grade
        assertTrue(texts(wishList.getWindow().getDecorView()).toString(), showsInTime(wishList, "Tokyo Bay Hotel"));
        View row = find(wishList.getWindow().getDecorView(), "Tokyo Bay Hotel");
        while (!(row instanceof OutboundItemView)) {
            row = (View) row.getParent();
        }
        assertTrue(texts(row).toString(), texts(row).contains(wishList.getString(R.string.label_stay_outbound_tripadvisor_rating, "4.0")));
        assertTrue(texts(row).toString(), texts(row).contains(wishList.getString(R.string.label_stay_outbound_filter_x_star_rate, 4)));
        // its heart takes it off the list again, as the other jobs count the member's wishes
        tap(row.findViewById(R.id.wishImageView));
        assertNotNull(await(() -> waited(50) && find(wishList.getWindow().getDecorView(), "Tokyo Bay Hotel") == null));
    }

    /** A stay and an activity seen on their detail screens show under My Daily's recently viewed, each on its tab. */
    @Test
    public void viewedStayShowsInRecentPlaces() throws Exception {
        MainActivity main = myDaily();
        Activity deal = TestApp.open(DealDetailActivity.class, TestApp.link("v=ad&i=402"));
        assertTrue(shows(deal, "해운대 요트 투어"));
        Activity detail = TestApp.open(StayDetailActivity.class, TestApp.link("v=sd&i=103"));
        assertTrue(shows(detail, "해운대 오션 리조트"));
        Activity recent = openFrom(main, R.id.recentlyListLayout, RecentPlacesTabActivity.class);
        assertTrue(texts(recent.getWindow().getDecorView()).toString(), showsInTime(recent, "해운대 오션 리조트"));
        titleBarTabsThenContent(recent);
        TabLayout tabs = recent.findViewById(R.id.tabLayout);
        click(tabs, recent.getString(R.string.label_activities));
        assertEquals(2, tabs.getSelectedTabPosition());
        // the Activities page (the host draws no frames, so its pager's slide to it is not read off the window)
        View activities = ((RecentPlacesTabActivity) recent).activitiesFragment.getView();
        assertNotNull(texts(activities).toString(), await(() -> find(activities, "해운대 요트 투어")));
    }

    /**
     * A finger held on a restaurant's row under Recently viewed opens its preview, with its name, its cheapest menu's
     * price and its buttons' words; close closes it, booking and more information open its detail.
     */
    @Test
    public void viewedRestaurantsPreviewOpensFromRecentPlaces() throws Exception {
        MainActivity main = myDaily();
        Activity detail = TestApp.open(RestaurantDetailActivity.class, TestApp.link("v=gd&i=301"));
        assertTrue(showsInTime(detail, "디너 오마카세"));
        tap(main.findViewById(R.id.recentlyListLayout));
        org.robolectric.android.controller.ActivityController<RecentPlacesTabActivity> screen = org.robolectric.Robolectric.buildActivity(RecentPlacesTabActivity.class,
                HelpAndLinksJobsTest.started(main, RecentPlacesTabActivity.class)).setup();
        RecentPlacesTabActivity recent = screen.get();
        // once the lists are in, the user turns to the restaurants' tab and watches its page slide in
        assertNotNull(await(() -> waited(50) && recent.gourmetFragment.getView() != null && find(recent.gourmetFragment.getView(), "강남 스시 오마카세") != null));
        click(recent.findViewById(R.id.tabLayout), recent.getString(R.string.label_gourmet));
        ReviewAndAccountJobsTest.secondPageSlidesIn(recent.getWindow().getDecorView(), recent.findViewById(R.id.viewPager));
        for (int button : new int[]{R.id.closeView, R.id.bookingTextView, R.id.moreInformationLayout}) {
            press(find(recent.gourmetFragment.getView(), "강남 스시 오마카세"));
            Intent toPreview = nextStarted(recent);
            // as the host does, the list pauses under the preview and resumes after its answer
            screen.pause();
            // the cheaper menu is lunch, which the stand-in prices a fifth higher on Fridays and Saturdays
            DayOfWeek day = LocalDate.parse(toPreview.getStringExtra("visitDateTime").substring(0, 10)).getDayOfWeek();
            String lunch = String.format("%,d", day == DayOfWeek.FRIDAY || day == DayOfWeek.SATURDAY ? 72000 : 60000);
            Activity preview = TestApp.open(GourmetPreviewActivity.class, toPreview);
            assertTrue(texts(preview.getWindow().getDecorView()).toString(), showsInTime(preview, lunch));
            java.util.List<String> shown = texts(preview.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains("강남 스시 오마카세"));
            // its two menus read as a count that suits one menu as well (not "2 options", which reads "1 options" for one)
            assertTrue(shown.toString(), shown.contains("Options: 2"));
            for (int word : new int[]{R.string.label_restaurant_detail_cart_book, R.string.label_booking_detail_view_map, R.string.label_booking_detail_more_information}) {
                assertTrue(shown.toString(), shown.contains(preview.getString(word)));
            }
            // the photo shows its placeholder at a real size, and every line of the preview is within the window
            com.facebook.drawee.view.SimpleDraweeView photo = preview.findViewById(R.id.simpleDraweeView01);
            assertTrue("photo " + photo.getHeight() + " high", photo.isShown() && photo.getHierarchy().hasPlaceholderImage()
                    && photo.getHeight() >= 24 * preview.getResources().getDisplayMetrics().density);
            int foot = preview.getWindow().getDecorView().getHeight();
            for (int line : new int[]{R.id.simpleDraweeView01, R.id.nameTextView, R.id.priceTextView, R.id.bookingTextView, R.id.mapTextView, R.id.moreInformationLayout, R.id.closeView}) {
                View view = preview.findViewById(line);
                assertTrue(preview.getResources().getResourceEntryName(line) + " at " + AppStartTest.topOf(view) + "+" + view.getHeight() + ", window " + foot,
                        view.isShown() && view.getHeight() > 0 && AppStartTest.topOf(view) >= 0 && AppStartTest.topOf(view) + view.getHeight() <= foot);
            }
            // and none of them lies under the foot's row of wish, share, map and close
            View more = preview.findViewById(R.id.moreInformationLayout);
            assertTrue("more information under wish", AppStartTest.topOf(more) + more.getHeight() <= AppStartTest.topOf(preview.findViewById(R.id.wishTextView)));
            tap(preview.findViewById(button));
            assertNotNull(await(() -> waited(50) && preview.isFinishing()));
            assertEquals(button == R.id.closeView ? Activity.RESULT_CANCELED : Activity.RESULT_OK, shadowOf(preview).getResultCode());
            shadowOf(recent).receiveResult(toPreview, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
            screen.resume().postResume();
            if (button != R.id.closeView) {
                assertEquals(301, nextStarted(recent).getIntExtra("restaurantIndex", -1));
            }
        }
    }

    /** An overseas hotel opened from the overseas search's list shows on Recently viewed's Stays tab. */
    @Test
    public void viewedOverseasHotelShowsInRecentPlaces() throws Exception {
        Activity search = TestApp.searchFromHome();
        CyroTixListActivity list = PaymentAndOverseasJobsTest.searchFor(search, PaymentAndOverseasJobsTest.overseasTab(search), "오사카");
        assertTrue(shows(list, "Osaka Namba Inn"));
        tap(find(list.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        CyroTixDetailActivity hotel = TestApp.open(CyroTixDetailActivity.class, nextStarted(list));
        assertNotNull(await(() -> ((CyroTixDetailPresenter) hotel.getPresenter()).rooms));
        Activity recent = openFrom(myDaily(), R.id.recentlyListLayout, RecentPlacesTabActivity.class);
        assertTrue(texts(recent.getWindow().getDecorView()).toString(), showsInTime(recent, "Osaka Namba Inn"));
        // its star grade and TripAdvisor rating on the overseas list's 0-5 scale: the stand-in's 82 of 100 is 4.1, 4 stars
        java.util.List<String> shown = texts(recent.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(recent.getString(R.string.label_stay_outbound_filter_x_star_rate, 4)));
        assertTrue(shown.toString(), shown.contains(recent.getString(R.string.label_stay_outbound_tripadvisor_rating, "4.0")));
    }

    /** With nothing viewed, the Recently viewed stays tab's Home link shows its word, and a tap on it opens Home. */
    @Test
    public void anEmptyRecentlyViewedTabsHomeLinkOpensHome() throws Exception {
        Activity recent = openFrom(myDaily(), R.id.recentlyListLayout, RecentPlacesTabActivity.class);
        assertTrue(showsInTime(recent, recent.getString(R.string.label_navigation_home)));
        click(((RecentPlacesTabActivity) recent).stayFragment.getView(), recent.getString(R.string.label_navigation_home));
        assertTrue(shows(TestApp.open(MainActivity.class, HelpAndLinksJobsTest.started(recent, MainActivity.class)), "인기 숙소"));
    }

    /** The coupon box lists the member's own coupons, registers a typed code, and a coupon opens its detail. */
    @Test
    public void couponBoxListsCouponsAndOpensTheDetail() throws Exception {
        CouponTabActivity box = openFrom(myDaily(), R.id.couponLayout, CouponTabActivity.class);
        // the register box: a labelled field and button, over the member's coupons, which the stay coupon is not yet
        EditText code = await(() -> waited(50) ? box.findViewById(R.id.couponEditText) : null);
        assertNull(texts(box.getWindow().getDecorView()).toString(), find(box.getWindow().getDecorView(), "스테이 1만원 할인"));
        assertEquals(box.getString(R.string.label_coupon_register_hint), code.getHint().toString());
        tap(code);
        code.setText("WELCOME10");
        click(box.getWindow().getDecorView(), box.getString(R.string.label_coupon_register));
        assertNotNull(await(() -> TestApp.call(server, "test@example.com", "GET", "api/v3/coupons/usable", null)
                .matches(".*\"CPN-STAY-10000\"[^}]*\"isDownloaded\":true.*")));
        Dialog done = TestApp.dialogWith("'스테이 1만원 할인' 쿠폰이 등록되었습니다.");
        click(done.getWindow().getDecorView(), box.getString(R.string.dialog_btn_text_confirm));
        click(box.getWindow().getDecorView(), "스테이 1만원 할인");
        Activity detail = TestApp.open(CouponDetailActivity.class, nextStarted(box));
        assertTrue(texts(detail.getWindow().getDecorView()).toString(), showsInTime(detail, "스테이 1만원 할인"));
    }

    /** My Daily's saved cards list the card the stand-in keeps. */
    @Test
    public void savedCardsShowTheStoredCard() throws Exception {
        Activity cards = openFrom(myDaily(), R.id.creditCardTextView, CreditCardListActivity.class);
        assertTrue(texts(cards.getWindow().getDecorView()).toString(), showsInTime(cards, "4518-42**-****-1234"));
    }

    /** My Daily's benefit alarm switch turns the alarm on and says since which day, in the app's date format. */
    @Test
    public void benefitAlarmSwitchSaysSinceWhichDay() throws Exception {
        UserPreference.getInstance(RuntimeEnvironment.getApplication()).setAgreedPrivacyOptional(true);
        MainActivity main = myDaily();
        tap(main.findViewById(R.id.benefitNotificationSwitch));
        String on = main.getString(R.string.message_benefit_alarm_on_confirm_format,
                LocalDate.now(TestApp.SEOUL).format(DateTimeFormatter.ofPattern("yyyy년 MM월 dd일")));
        assertNotNull(on, await(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(on)));
    }

    /**
     * My Daily's boxes each show their own count (coupons the member can still use, wishes, recently viewed,
     * reviews); the coupon box's used or expired tab shows the used coupon as used, and no coupon the member never held.
     */
    @Test
    public void myDailyBoxesShowTheirOwnCounts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestApp.call(server, "test@example.com", "GET", "api/v3/coupons/download?couponKey=CPN-ACT-3000", null);
        // a booking that uses the activity coupon
        Matcher held = Pattern.compile("\"CPN-ACT-3000\",\"userCouponIdx\":(\\d+)")
                .matcher(TestApp.call(server, "test@example.com", "GET", "api/v3/coupons/usable", null));
        assertTrue(held.find());
        TestApp.call(server, "test@example.com", "POST", "api/v2/reservation/activity", "{\"placeIdx\":401,\"itemIdx\":4011,\"count\":1,"
                + "\"date\":\"" + LocalDate.now().plusDays(3) + "\",\"userCouponIdx\":" + held.group(1) + "}");
        for (String wish : new String[]{"stay/101", "stay/102", "gourmet/301"}) {
            TestApp.call(server, "test@example.com", "POST", "api/v4/wish/" + wish, null);
        }
        for (int stay = 101; stay <= 104; stay++) {
            new RecentlyViewedRepository().saveRecentPlace(app, SearchCategory.HOTEL, stay, "stay " + stay, null, null, null, true)
                    .blockingFirst();
        }
        // the coupons the user holds, and the places this device saw (four here, with any an earlier job opened)
        String coupons = TestApp.call(server, "test@example.com", "GET", "api/v3/coupons/usable", null);
        String downloaded = String.valueOf(coupons.split("\"isDownloaded\":true").length - 1);
        String seen = String.valueOf(new RecentlyViewedRepository().getRecentEntries(app, SearchCategory.HOTEL,
                SearchCategory.GOURMET, SearchCategory.OB_STAY, SearchCategory.ACTIVITY, SearchCategory.STAYS).blockingFirst().size());
        MainActivity main = myDaily();
        assertNotNull(await(() -> "3".contentEquals(((TextView) main.findViewById(R.id.wishListCountTextView)).getText())));
        assertEquals(downloaded, ((TextView) main.findViewById(R.id.couponCountTextView)).getText().toString());
        assertEquals(seen, ((TextView) main.findViewById(R.id.recentlyListCountTextView)).getText().toString());
        assertEquals("0", ((TextView) main.findViewById(R.id.trueReviewCountTextView)).getText().toString());
        CouponTabActivity box = openFrom(main, R.id.couponLayout, CouponTabActivity.class);
        assertTrue(showsInTime(box, box.getString(R.string.label_coupon_tab_type_usable_format, downloaded)));
        click(box.findViewById(R.id.tabLayout), box.getString(R.string.label_coupon_tab_type_unusable));
        assertTrue(texts(box.getWindow().getDecorView()).toString(), showsInTime(box, "액티비티 3천원 할인"));
        assertTrue(texts(box.getWindow().getDecorView()).toString(), shows(box, "사용 완료"));
        assertNull(find(box.getWindow().getDecorView(), "지난 쿠폰"));
    }

    /** A coupon downloaded from a restaurant's detail (its coupon view opens the place's coupons). */
    @Test
    public void couponDownloadedFromARestaurantDetail() throws Exception {
        TestApp.startApp();
        Activity detail = TestApp.open(RestaurantDetailActivity.class, TestApp.link("v=gd&i=301"));
        assertTrue(showsInTime(detail, "레스토랑 5천원 할인"));
        tap(detail.findViewById(R.id.couponLayout));
        Activity coupons = TestApp.open(SelectCouponActivity.class, nextStarted(detail));
        // the coupon's row in the list, and its download button
        View download = await(() -> {
            View row = find(coupons.getWindow().getDecorView(), "레스토랑 5천원 할인");
            while (row != null && !(row.getParent() instanceof RecyclerView)) {
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            return row == null ? null : row.findViewById(R.id.stateLayout);
        });
        assertNotNull(download);
        // the first visit's tip shows over the list, and goes after its three seconds
        View tip = coupons.findViewById(R.id.couponItemGuideLayout);
        assertNotNull(await(() -> waited(50) && tip.isShown()));
        assertNotNull(await(() -> waited(100) && !tip.isShown()));
        tap(download);
        // the row now reads as a usable coupon of the user's, as the server keeps it
        assertTrue(showsInTime(coupons, coupons.getString(R.string.coupon_usable_text)));
        assertNotNull(await(() -> TestApp.call(server, "test@example.com", "GET", "api/v3/gourmet/301/coupons", null).contains("\"isDownloaded\":true")));
        // a dinner booked there from the restaurant list takes it at the payment, beside the member's own details (no visitor form)
        Activity sushi = GourmetAndActivitiesJobsTest.sushiDetail();
        GourmetAndActivitiesJobsTest.order(sushi, "디너 오마카세", 1);
        Activity pay = GourmetAndActivitiesJobsTest.booking(sushi);
        assertTrue(showsInTime(pay, "레스토랑 5천원 할인"));
        assertTrue(pay.findViewById(R.id.userInformationView).isShown());
        assertFalse(pay.findViewById(R.id.guestInformationView).isShown());
    }
}
