package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.find;
import static com.belnetec.solnero.TestApp.startApp;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import app.cache.repository.RecentlyViewedRepository;
import app.home.presenter.HomeFragment;
import app.location2.SearchCategory;
import app.recent.view.RecentHolderView;
import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import app.preference.SolneRoPreferences;
import app.preference.UserPreference;
import com.belnetec.solnero.R;
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity;
import com.torvavel.solnero.screen.home.popup.RalnoLinActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.launcher.LauncherActivity;
import stubs.server.StubServer;

/** The start from the launcher to the Home tab, and the main tabs. */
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
        // the start's benefit-alarm question was answered on an earlier run, so no prompt covers the screens tapped here
        SolneRoPreferences.getInstance(RuntimeEnvironment.getApplication()).setBenefitAlarmAsked(true);
    }

    /**
     * A guest's first start: the benefit-alarm prompt over Home takes the user's answer and says back its day; then
     * Home shows the layout the stand-in serves, with the company's mail-order business number at its foot; the footer's
     * link rows open their pages.
     */
    @Test
    public void launcherOpensHomeWithTheServedLayout() throws Exception {
        SolneRoPreferences.getInstance(RuntimeEnvironment.getApplication()).setBenefitAlarmAsked(false);
        MainActivity main = startApp();
        Dialog prompt = await(() -> shownDialogWith("혜택 알림을 받아보세요.", null));
        assertNotNull("no benefit-alarm prompt", prompt);
        String before = LocalDate.now(TestApp.SEOUL).format(DateTimeFormatter.ofPattern("yyyy년 MM월 dd일"));
        TestApp.click(prompt.getWindow().getDecorView(), main.getString(R.string.label_after_setting_alarm));
        Dialog answer = await(() -> shownDialogWith(main.getString(R.string.label_setting_alarm), prompt));
        assertNotNull("the answer was not taken", answer);
        String after = LocalDate.now(TestApp.SEOUL).format(DateTimeFormatter.ofPattern("yyyy년 MM월 dd일"));
        List<String> said = texts(answer.getWindow().getDecorView());
        assertTrue(said.toString(), said.contains(main.getString(R.string.message_benefit_alarm_reject_format, before))
                || said.contains(main.getString(R.string.message_benefit_alarm_reject_format, after)));
        TestApp.click(answer.getWindow().getDecorView(), main.getString(R.string.dialog_btn_text_confirm));
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(home instanceof HomeFragment);
        // the stays section of the home layout the stand-in serves
        boolean shown = await(() -> texts(home.getView()).contains("인기 숙소")) != null;
        assertTrue(String.valueOf(texts(home.getView())), shown);
        // its company texts open under the footer's business-information row, at a tap, scrolled into view and with no
        // page opened, and close at the next
        View page = loadedHome(main);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        String license = main.getString(R.string.label_home_business_license03, "2024-서울-0000");
        View row = scrollTo(page, View.class, main.getString(R.string.label_home_business_info));
        assertNull("the company texts show while closed", find(page, license));
        TestApp.tap(row);
        View window = main.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        assertNotNull("the company texts were not scrolled into view", await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View texts = find(list, license);
            return texts != null && topOf(texts) >= topOf(list) && bottomOf(texts) <= bottomOf(list);
        }));
        assertNull("opening the company texts started a page", shadowOf(main).getNextStartedActivity());
        TestApp.tap(scrollTo(page, View.class, main.getString(R.string.label_home_business_info)));
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        assertNull("the company texts show after closing", find(page, license));
        // each link row under it opens the page it is named for
        Object[][] rows = {{R.string.actionbar_title_term_activity, "TERM_OF_GENERAL", "web/terms"},
                {R.string.actionbar_title_privacy_activity, "TERMS_OF_PRIVACY", "web/privacy"},
                {R.string.actionbar_title_locationterms_activity, "TERMS_OF_LOCATION", "web/location"},
                {R.string.actionbar_title_protectyouthterms_activity, "TERM_OF_JUVENILE", "web/child-protect"}};
        for (Object[] link : rows) {
            TestApp.tap(scrollTo(page, View.class, main.getString((Integer) link[0])));
            Intent opened = TestApp.nextStarted(main);
            assertEquals(DailyWebActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(link[1], opened.getStringExtra("type"));
            assertTrue(opened.getStringExtra("url"), opened.getStringExtra("url").endsWith((String) link[2]));
        }
        TestApp.tap(scrollTo(page, View.class, main.getString(R.string.label_home_business_info_check)));
        Intent bizInfo = TestApp.nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, bizInfo.getAction());
        assertEquals("www.ftc.go.kr", bizInfo.getData().getHost());
        // the two notice lines above it have words; its page shows the notice in its panel, which a tap on the close mark
        // above it or Back closes
        scrollTo(page, View.class, main.getString(R.string.label_home_legal_notice01));
        scrollTo(page, View.class, main.getString(R.string.label_home_legal_notice02));
        for (int close = 0; close < 2; close++) {
            TestApp.tap(scrollTo(page, View.class, main.getString(R.string.label_home_legal_notice)));
            RalnoLinActivity legal = TestApp.open(RalnoLinActivity.class, TestApp.nextStarted(main));
            assertEquals(IntStream.of(R.string.label_home_legal_notice, R.string.label_home_legal_notice01,
                    R.string.label_home_legal_notice02, R.string.label_home_legal_notice03, R.string.label_home_legal_notice04,
                    R.string.label_home_legal_notice05, R.string.label_home_legal_notice06, R.string.label_home_legal_notice07)
                    .mapToObj(main::getString).collect(Collectors.toList()), texts(legal.findViewById(R.id.detailLayout)));
            if (close == 0) {
                TestApp.tap(legal.findViewById(R.id.iconView));
            } else {
                legal.onBackPressed();
            }
            assertNotNull("the legal notice did not close", await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return legal.isFinishing();
            }));
        }
        // the top button scrolls Home back to its top
        TestApp.tap(page.findViewById(R.id.topButtonView));
        assertNotNull("Home is not back at its top", await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return !list.canScrollVertically(-1);
        }));
    }

    @Test
    public void bookingsMyDailyAndMoreTabsOpen() throws Exception {
        MainActivity main = startApp();
        DailyNavigationView navigation = find(main.getWindow().getDecorView(), DailyNavigationView.class);
        for (int tab = 1; tab <= 3; tab++) {
            TestApp.tap(navigation.getTabView(tab));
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
        View home = loadedHome(main);
        TestApp.tap(scrollTo(home, View.class, "강남 스테이 호텔"));
        assertTrue(TestApp.shows(openPlace(main), "강남 스테이 호텔"));
        assertEquals("the error panel after a good load", View.GONE, main.findViewById(R.id.errorView).getVisibility());
    }

    /** A Home banner, as high as a finger can hit, opens its event page. */
    @Test
    public void homeBannerOpensItsEvent() throws Exception {
        MainActivity main = startApp();
        View banner = loadedHome(main).findViewById(R.id.simpleDraweeView);
        assertNotNull(banner);
        assertTrue("banner height " + banner.getHeight(), await(() -> banner.getHeight() >= 48 * main.getResources().getDisplayMetrics().density) != null);
        TestApp.tap(banner);
        Intent page = TestApp.nextStarted(main);
        assertEquals(DailyWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("여름 숙소 특가", page.getStringExtra("title"));
    }

    /**
     * A member's Home greets them on a line that covers no card; a tap on a card of the recently viewed section opens
     * that place, and back on Home the section, still on screen, shows it first.
     */
    @Test
    public void homeGreetsTheMemberAndListsTheRecentlyViewed() throws Exception {
        UserPreference preference = UserPreference.getInstance(RuntimeEnvironment.getApplication());
        preference.setAuthorization(server.tokenFor("test@example.com"));
        preference.setUserInformation("normal", "test@example.com", "테스트", "01012345678");
        // this device saw two stays earlier, 제주 바다 펜션 last
        RecentlyViewedRepository recent = new RecentlyViewedRepository();
        recent.saveRecentPlace(RuntimeEnvironment.getApplication(), SearchCategory.HOTEL, 101, "강남 스테이 호텔", null, null, null, true).blockingFirst();
        recent.saveRecentPlace(RuntimeEnvironment.getApplication(), SearchCategory.HOTEL, 104, "제주 바다 펜션", null, null, null, true).blockingFirst();
        Intent start = TestApp.nextStarted(Robolectric.buildActivity(LauncherActivity.class).setup().get());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, start).setup();
        MainActivity main = controller.get();
        View home = loadedHome(main);
        assertTrue(TestApp.showsInTime(main, "테스트님, 어서 오세요!"));
        View welcome = home.findViewById(R.id.homeReservationPopup);
        assertNotNull(await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return welcome.getTranslationY() == 0;
        }));
        assertTrue("the welcome line lies over the cards", bottomOf(home.findViewById(R.id.recyclerView)) <= topOf(welcome));

        // the section lies below the first screen: the user scrolls down to it and taps the stay seen before the last
        TestApp.tap(scrollTo(home, RecentHolderView.class, "강남 스테이 호텔"));
        controller.pause().stop();
        StayDetailActivity detail = openPlace(main);
        assertTrue(TestApp.shows(detail, "강남 스테이 호텔"));
        detail.finish();
        controller.start().resume().postResume();
        assertNotNull("the section shows the stay just seen first", await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            RecentHolderView section = find(home, RecentHolderView.class);
            View seen = find(section, "강남 스테이 호텔");
            View earlier = find(section, "제주 바다 펜션");
            return seen != null && earlier != null && leftOf(seen) < leftOf(earlier);
        }));
    }

    /** A shown dialog, other than the one given, with that text. */
    private static Dialog shownDialogWith(String text, Dialog other) {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d != other
                && texts(d.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text))).findFirst().orElse(null);
    }

    /** Home's page once its load has ended: the user waits until the progress over it is gone. */
    private static View loadedHome(MainActivity main) throws InterruptedException {
        assertNotNull("Home still loads", await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return !ShadowDialog.getShownDialogs().isEmpty() && !TestApp.progressShows();
        }));
        return main.getSupportFragmentManager().findFragmentByTag("0").getView();
    }

    /** The stay detail a Home card's tap opens, through its app link as the manifest routes it. */
    private static StayDetailActivity openPlace(MainActivity main) throws InterruptedException {
        Intent link = TestApp.nextStarted(main);
        assertNotNull("the tap opened no screen", link);
        return TestApp.open(StayDetailActivity.class, TestApp.nextStarted(TestApp.open(DeepLinkActivity.class, link)));
    }

    /** Scrolls Home's card list down, as a user does, until the text shows whole on it in a section of that type. */
    private static View scrollTo(View home, Class<? extends View> section, String text) throws InterruptedException {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        View found = await(() -> {
            View part = find(list, section);
            View name = part == null ? null : find(part, text);
            if (name == null || topOf(name) < topOf(list) || bottomOf(name) > bottomOf(list)) {
                list.scrollBy(0, 100);
                return null;
            }
            return name;
        });
        assertNotNull(text + " in " + texts(home), found);
        return found;
    }

    private static int leftOf(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    static int topOf(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    static int bottomOf(View view) {
        return topOf(view) + view.getHeight();
    }
}
