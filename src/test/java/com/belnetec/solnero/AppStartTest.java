package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.find;
import static com.belnetec.solnero.TestApp.startApp;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvavel.solnero.screen.main.DailyNavigationView;
import com.torvavel.solnero.screen.main.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.repository.RecentlyViewedRepository;
import app.home.presenter.HomeFragment;
import app.location2.SearchCategory;
import app.recent.view.RecentHolderView;
import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import app.preference.UserPreference;
import com.belnetec.solnero.R;
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.launcher.LauncherActivity;
import stubs.server.StubServer;

/** Jobs 1 and 2: the start from the launcher to the Home tab, and the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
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

    @Test
    public void launcherOpensHomeWithTheServedLayout() throws Exception {
        MainActivity main = startApp();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(home instanceof HomeFragment);
        // the stays section of the home layout the stand-in serves
        boolean shown = await(() -> texts(home.getView()).contains("인기 숙소")) != null;
        assertTrue(String.valueOf(texts(home.getView())), shown);
    }

    @Test
    public void bookingsMyDailyAndMoreTabsOpen() throws Exception {
        MainActivity main = startApp();
        DailyNavigationView navigation = find(main.getWindow().getDecorView(), DailyNavigationView.class);
        for (int tab = 1; tab <= 3; tab++) {
            navigation.getTabView(tab).performClick();
            String tag = String.valueOf(tab);
            Fragment page = await(() -> main.getSupportFragmentManager().findFragmentByTag(tag));
            assertNotNull("tab " + tab, page);
            assertNotNull("tab " + tab, await(() -> page.getView() != null && page.getView().isShown()));
        }
    }

    /** A stored session the server refuses (401): the user's data is cleared and the app starts again from its launcher. */
    @Test
    public void refusedStoredTokenClearsTheUserAndRestarts() throws Exception {
        UserPreference preference = UserPreference.getInstance(RuntimeEnvironment.getApplication());
        preference.setAuthorization("Bearer expired-token");
        preference.setUserInformation("normal", "test@example.com", "테스트", "01012345678");
        MainActivity main = startApp();
        Intent restart = await(() -> {
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && LauncherActivity.class.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
            return null;
        });
        assertNotNull("the app did not start again", restart);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse("the user is still signed in", SolneRo.isLogin());
    }

    /** A card of the Home tab's stays section opens that stay's detail (its app link, as the manifest routes it). */
    @Test
    public void homeCardOpensItsPlace() throws Exception {
        MainActivity main = startApp();
        View home = main.getSupportFragmentManager().findFragmentByTag("0").getView();
        TestApp.click(home, "강남 스테이 호텔");
        Intent link = TestApp.nextStarted(main);
        assertEquals(DeepLinkActivity.class.getName(), link.getComponent().getClassName());
        Intent detail = TestApp.nextStarted(Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get());
        assertEquals(StayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(TestApp.shows(Robolectric.buildActivity(StayDetailActivity.class, detail).setup().get(), "강남 스테이 호텔"));
        assertEquals("the error panel after a good load", View.GONE, main.findViewById(R.id.errorView).getVisibility());
    }

    /** A Home banner opens its event page. */
    @Test
    public void homeBannerOpensItsEvent() throws Exception {
        MainActivity main = startApp();
        View banner = await(() -> main.findViewById(R.id.simpleDraweeView));
        banner.performClick();
        Intent page = TestApp.nextStarted(main);
        assertEquals(DailyWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("여름 숙소 특가", page.getStringExtra("title"));
    }

    /** A member's Home greets them and lists the places this device saw last (the recently viewed section). */
    @Test
    public void homeGreetsTheMemberAndListsTheRecentlyViewed() throws Exception {
        UserPreference preference = UserPreference.getInstance(RuntimeEnvironment.getApplication());
        preference.setAuthorization(server.tokenFor("test@example.com"));
        preference.setUserInformation("normal", "test@example.com", "테스트", "01012345678");
        new RecentlyViewedRepository().saveRecentPlace(RuntimeEnvironment.getApplication(), SearchCategory.HOTEL, 104,
                "제주 바다 펜션", null, null, null, true).blockingFirst();
        MainActivity main = startApp();
        assertTrue(TestApp.shows(main, "테스트님, 어서 오세요!"));
        View home = main.getSupportFragmentManager().findFragmentByTag("0").getView();
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.recyclerView);
        // the section lies below the first screen: the user scrolls down to it
        assertNotNull(await(() -> {
            RecentHolderView recent = find(home, RecentHolderView.class);
            if (recent == null || !texts(recent).contains("제주 바다 펜션")) {
                list.scrollBy(0, 100);
                return null;
            }
            return recent;
        }));
    }
}
