package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.find;
import static com.belnetec.solnero.TestApp.nextStarted;
import static com.belnetec.solnero.TestApp.showsInTime;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivity;
import com.torvavel.solnero.screen.common.coupon.detail.SelectCouponActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.main.MainActivity;
import com.belnetec.solnero.screen.mydaily.recentplace.RecentPlacesTabActivity;
import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity;
import com.torvavel.solnero.screen.mydaily.coupon.detail.CouponDetailActivity;
import com.torvavel.solnero.screen.mydaily.coupon.list.CouponTabActivity;
import com.torvavel.solnero.screen.mydaily.push.PushHistoryListActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import app.cache.repository.RecentlyViewedRepository;
import app.core.PushReceiver;
import app.location2.SearchCategory;
import app.model.parcel2.ReservationParcel;
import app.preference.UserPreference;
import stubs.server.StubServer;

/** Jobs 27-31: wish list, recently viewed places, coupons, saved payment cards and the push history. */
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

    /** Job 27: the heart on a place adds it (WishDialogActivity), and the wish list then shows it. */
    @Test
    public void wishAddedFromThePlaceShowsInTheWishList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity dialog = Robolectric.buildActivity(WishDialogActivity.class,
                WishDialogActivity.createIntent(app, SearchCategory.HOTEL, 101, true, "SolneRo_HotelList")).setup().get();
        assertNotNull(await(dialog::isFinishing));
        Activity wishList = Robolectric.buildActivity(WishListTabActivity.class,
                new Intent(app, WishListTabActivity.class)).setup().get();
        assertTrue(texts(wishList.getWindow().getDecorView()).toString(), showsInTime(wishList, "강남 스테이 호텔"));
    }

    /** Job 28: a stay seen on its detail screen (saved as HotelSearchFunction does) shows under recently viewed. */
    @Test
    public void viewedStayShowsInRecentPlaces() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new RecentlyViewedRepository().saveRecentPlace(app, SearchCategory.HOTEL, 103, "해운대 오션 리조트", null, null, null, true)
                .blockingFirst();
        Activity recent = Robolectric.buildActivity(RecentPlacesTabActivity.class,
                new Intent(app, RecentPlacesTabActivity.class)).setup().get();
        assertTrue(texts(recent.getWindow().getDecorView()).toString(), showsInTime(recent, "해운대 오션 리조트"));
    }

    /** Job 29: the coupon box lists the served coupons, and a coupon opens its detail. */
    @Test
    public void couponBoxListsCouponsAndOpensTheDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity box = Robolectric.buildActivity(CouponTabActivity.class, CouponTabActivity.Companion.createIntent(app, null)).setup().get();
        assertTrue(texts(box.getWindow().getDecorView()).toString(), showsInTime(box, "스테이 1만원 할인"));
        RecyclerView list = find(box.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("스테이 1만원 할인")) {
                list.getChildAt(i).performClick();
            }
        }
        Intent next = nextStarted(box);
        assertNotNull(next);
        assertEquals(CouponDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(CouponDetailActivity.class, next).setup().get();
        assertTrue(texts(detail.getWindow().getDecorView()).toString(), showsInTime(detail, "스테이 1만원 할인"));
    }

    /** Job 30: the saved card list shows the card the stand-in keeps. */
    @Test
    public void savedCardsShowTheStoredCard() throws Exception {
        Activity cards = Robolectric.buildActivity(CreditCardListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreditCardListActivity.class)).setup().get();
        assertTrue(texts(cards.getWindow().getDecorView()).toString(), showsInTime(cards, "4518-42**-****-1234"));
    }

    /** Job 31: a received push (PushReceiver) is kept and listed in the push history. */
    @Test
    public void receivedPushShowsInThePushHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("firebase_messaging_service_routing_action")
                .putExtra("_ab", "true").putExtra("t", "주말 특가 알림").putExtra("a", "숙소 최대 30% 할인");
        new PushReceiver().onReceive(app, push);
        Activity history = Robolectric.buildActivity(PushHistoryListActivity.class,
                new Intent(app, PushHistoryListActivity.class)).setup().get();
        assertTrue(texts(history.getWindow().getDecorView()).toString(), showsInTime(history, "숙소 최대 30% 할인"));
    }

    /** Job 27-29: My Daily's boxes each show their own count (coupons, wishes, recently viewed, reviews). */
    @Test
    public void myDailyBoxesShowTheirOwnCounts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestApp.call(server, "test@example.com", "GET", "api/v3/coupons/download?couponKey=CPN-ACT-3000", null);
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
        MainActivity main = TestApp.startApp();
        HelpAndLinksJobsTest.tab(main, 2);
        assertNotNull(await(() -> "3".contentEquals(((TextView) main.findViewById(R.id.wishListCountTextView)).getText())));
        assertEquals(downloaded, ((TextView) main.findViewById(R.id.couponCountTextView)).getText().toString());
        assertEquals(seen, ((TextView) main.findViewById(R.id.recentlyListCountTextView)).getText().toString());
        assertEquals("0", ((TextView) main.findViewById(R.id.trueReviewCountTextView)).getText().toString());
    }

    /** Job 29: a coupon downloaded from a restaurant's detail (its coupon view opens the place's coupons). */
    @Test
    public void couponDownloadedFromARestaurantDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = RestaurantDetailActivity.createIntent(app, 301, "강남 스시 오마카세", null, -1,
                LocalDate.now().plusDays(1) + "T00:00:00+09:00", "일식", false, false, false,
                RestaurantDetailActivity.GradientType.NONE, new ReservationParcel(), "");
        Activity detail = Robolectric.buildActivity(RestaurantDetailActivity.class, intent).setup().get();
        assertTrue(showsInTime(detail, "레스토랑 5천원 할인"));
        detail.findViewById(R.id.couponLayout).performClick();
        Intent toCoupons = nextStarted(detail);
        assertEquals(SelectCouponActivity.class.getName(), toCoupons.getComponent().getClassName());
        Activity coupons = Robolectric.buildActivity(SelectCouponActivity.class, toCoupons).setup().get();
        // the coupon's row in the list, and its download button
        View download = await(() -> {
            View row = find(coupons.getWindow().getDecorView(), "레스토랑 5천원 할인");
            while (row != null && !(row.getParent() instanceof RecyclerView)) {
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            return row == null ? null : row.findViewById(R.id.stateLayout);
        });
        assertNotNull(download);
        download.performClick();
        // the row now reads as a usable coupon of the user's, as the server keeps it
        assertTrue(showsInTime(coupons, coupons.getString(R.string.coupon_usable_text)));
        assertTrue(TestApp.call(server, "test@example.com", "GET", "api/v3/gourmet/301/coupons", null).contains("\"isDownloaded\":true"));
    }
}
