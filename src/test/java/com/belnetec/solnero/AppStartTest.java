package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.find;
import static com.belnetec.solnero.TestApp.startApp;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.torvavel.solnero.screen.main.DailyNavigationView;
import com.torvavel.solnero.screen.main.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.presenter.HomeFragment;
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
}
