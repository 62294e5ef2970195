/*
 * Robolectric tests that drive the app's screens against a local stub server and check how it
 * handles error answers, empty results and date rules. One server is shared by the whole class,
 * and each test points the app at it first. After each test the stored session is cleared, so
 * every test that needs a member signs in itself. Tests that need an empty or stopped backend
 * start a server of their own, then call restoreServer so the tests after them see the shared
 * server again. Toasts and dialogs are checked by reading every text under their views with
 * allTexts.
 */
package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.stay.outbound.refund.CyroTixRefundActivity;
import com.torvavel.solnero.screen.common.coupon.detail.SelectCouponActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.home.stay.outbound.list.CyroTixListActivity;
import com.torvavel.solnero.screen.launcher.LauncherActivity;
import com.torvavel.solnero.screen.main.DailyNavigationView;
import com.torvavel.solnero.screen.main.MainActivity;
import com.torvavel.solnero.screen.mydaily.coupon.detail.CouponDetailActivity;
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity;
import com.torvavel.solnero.screen.mydaily.member.signup.account.SignUpAccountActivity;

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
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.AppManager;
import app.databinding.LoginFormBinding;
import app.databinding.SignupAccountBindingBase;
import app.preference.UserPreference;
import stubs.server.StubServer;

/** The error answers, branches and rules the jobs rest on: log-in, session expiry, lists, cancel, sign-up, dates, prices. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsAndRulesTest {
    /**
     * The member whose tokens come from tokenFor and whose direct API calls go through
     * TestApp.call.
     */
    static final String EMAIL = "test@example.com";
    /**
     * Started once for the class and stopped after its last test.
     */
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
        // Runs before each test so the app's URLs match the shared server, even right after a test
        // that used its own.
        TestApp.pointAt(server);
    }

    @After
    public void logOut() {
        // Without this the next test would start signed in with whatever token the last test
        // stored.
        UserPreference.getInstance(app()).setAuthorization(null);
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Every text under a view, shown on a window or not (toasts, dialogs). */
    static String allTexts(View view) {
        // A TextView adds its text plus a newline, then any children are walked depth first. A
        // layout holding TextViews "A" and "B" gives "A\nB\n". Views that are neither give
        // nothing.
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(allTexts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Gives null when no toast was shown or the toast has no view, so callers check for null
        // before matching its text.
        return t == null || t.getView() == null ? null : allTexts(t.getView());
    }

    static LoginFormBinding loginForm(Activity login) {
        // The form's binding is read from the first child of the content frame, which is the
        // layout the screen set as its content.
        return DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void logInWithAWrongPasswordShowsTheServersMessageAndStoresNoSession() throws Exception {
        LoginActivity login = ReviewAndAccountJobsTest.logInScreen();
        loginForm(login).emailEditText.setText(EMAIL);
        loginForm(login).passwordEditText.setText("wrongpass1");
        TestApp.tap(loginForm(login).getSigninView());
        // The message is the server's own text, read from the toast's views, not a string of the
        // app's.
        assertNotNull(await(() -> toast() != null && toast().contains("이메일 또는 비밀번호가 일치하지 않습니다.")));
        // A refused log-in must leave no session stored and keep the log-in screen open.
        assertFalse(SolneRo.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void logInWithAMalformedEmailIsRefusedByTheApp() throws Exception {
        LoginActivity login = ReviewAndAccountJobsTest.logInScreen();
        loginForm(login).emailEditText.setText("test.example.com");
        loginForm(login).passwordEditText.setText("password1");
        // the form says so under the address and keeps its log-in button off
        assertTrue(shows(login, app().getString(R.string.toast_msg_wrong_email_address)));
        assertFalse(loginForm(login).getSigninView().isEnabled());
        // Tapping the disabled button must still not sign anyone in.
        TestApp.tap(loginForm(login).getSigninView());
        assertFalse(SolneRo.isLogin());
    }

    @Test
    public void anExpiredSessionIsClearedAndTheAppStartsAgain() throws Exception {
        // A token the stub rejects, so the first authenticated request, made on the Bookings tab,
        // gets the 401.
        UserPreference.getInstance(app()).setAuthorization("Bearer expired-token");
        MainActivity main = TestApp.startApp();
        TestApp.tap(TestApp.find(main.getWindow().getDecorView(), DailyNavigationView.class).getTabView(1));
        Intent restart = TestApp.nextStartedPastReviewPrompt(main);
        assertNotNull("no restart after the 401", restart);
        // The restart must target the launcher, with the session cleared and the main screen
        // finishing.
        assertEquals(LauncherActivity.class.getName(), restart.getComponent().getClassName());
        assertFalse(SolneRo.isLogin());
        assertTrue(main.isFinishing());
    }

    /** From the app's start (signed in on that server) to the Bookings tab. */
    static MainActivity bookingsTab(StubServer on) throws InterruptedException {
        TestApp.pointAt(on);
        // The token is taken from the server the app now points at, so that server accepts it.
        UserPreference.getInstance(app()).setAuthorization(on.tokenFor(EMAIL));
        MainActivity main = TestApp.startApp();
        // Tab index 1 is the Bookings tab.
        TestApp.tap(TestApp.find(main.getWindow().getDecorView(), DailyNavigationView.class).getTabView(1));
        return main;
    }

    /** Back to the class's server for the tests after: its URLs stored, the app's service built anew on them. */
    static void restoreServer() {
        TestApp.pointAt(server);
        AppManager.getInstance().clearActivities();
    }

    @Test
    public void bookingListWithNoBookingsShowsTheEmptyList() throws Exception {
        // a server of its own: the member has booked nothing there
        StubServer own = StubServer.start(0);
        try {
            MainActivity main = bookingsTab(own);
            // The list shows as empty while the signed-out layout stays hidden, so the member
            // still counts as signed in. The cancel history button is offered even with no
            // bookings.
            assertNotNull(await(() -> main.findViewById(R.id.emptyListLayout).isShown()));
            assertFalse(main.findViewById(R.id.logoutLayout).isShown());
            assertTrue(main.findViewById(R.id.cancelHistoryButtonView).isShown());
        } finally {
            own.stop();
            restoreServer();
        }
    }

    @Test
    public void bookingListWithTheServerDownShowsTheNetworkError() throws Exception {
        StubServer own = StubServer.start(0);
        try {
            TestApp.pointAt(own);
            UserPreference.getInstance(app()).setAuthorization(own.tokenFor(EMAIL));
            MainActivity main = TestApp.startApp();
            // Stopped after the app has started but before the tab is opened, so only the bookings
            // request meets a dead server.
            own.stop();
            TestApp.tap(TestApp.find(main.getWindow().getDecorView(), DailyNavigationView.class).getTabView(1));
            // The toast's text is trimmed because allTexts ends each text with a newline.
            assertNotNull(await(() -> app().getString(R.string.act_base_network_connect).equals(toast() == null ? null : toast().trim())));
            assertTrue(main.findViewById(R.id.emptyListLayout).isShown());
            assertFalse(main.isFinishing());
        } finally {
            // Only the restore is needed here, since this server was already stopped inside the
            // test.
            restoreServer();
        }
    }

    @Test
    public void aCancelTheServerRefusesShowsTheFailureAndKeepsTheScreen() throws Exception {
        // The booking is made straight through the API, five days ahead, and its id is pulled from
        // the JSON answer with a regex.
        String json = TestApp.call(server, EMAIL, "POST", "api/v2/reservation/oversea", "{\"placeIdx\":202,\"itemIdx\":2021,"
                + "\"date\":\"" + LocalDate.now().plusDays(5) + "\"}");
        Matcher m = Pattern.compile("\"reservationIdx\":(\\d+)").matcher(json);
        assertTrue(json, m.find());
        // Marked paid on the stub before the Bookings tab opens, so it is listed when the tab
        // loads.
        server.markPaid(m.group(1));
        MainActivity main = bookingsTab(server);
        TestApp.click(main.getWindow().getDecorView(), "Osaka Namba Inn");
        CyroTixBookingDetailActivity detail = TestApp.open(CyroTixBookingDetailActivity.class, TestApp.nextStartedPastReviewPrompt(main));
        assertTrue(shows(detail, "Osaka Namba Inn"));
        TestApp.tap(detail.findViewById(R.id.refundButtonLayout));
        CyroTixRefundActivity refund = TestApp.open(CyroTixRefundActivity.class, TestApp.nextStarted(detail));
        assertTrue(shows(refund, "Osaka Namba Inn"));
        TestApp.tap(refund.findViewById(R.id.selectReasonCancelView));
        // The reasons dialog: one reason is picked, then confirmed.
        View reasons = await(ShadowDialog::getLatestDialog).getWindow().getDecorView();
        TestApp.click(reasons, "일정 변경");
        TestApp.click(reasons, "Confirm");
        TestApp.call(server, EMAIL, "POST", "api/v2/reservation/stay/refund/cancel", "{\"reservationIdx\":\"" + m.group(1)
                + "\",\"serviceType\":\"OVERSEA\",\"reason\":\"일정 변경\"}"); // canceled elsewhere
        // The booking was canceled directly just before, so the app's refund request meets a
        // booking that is already canceled.
        TestApp.tap(refund.findViewById(R.id.requestRefundView));
        AlertDialog confirm = (AlertDialog) await(ShadowDialog::getLatestDialog);
        TestApp.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // Waits for a dialog other than the confirmation that carries the server's message, since
        // the confirmation may still be the latest dialog at first.
        Dialog notice = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != confirm && d != null && allTexts(d.getWindow().getDecorView()).contains("이미 취소된 예약입니다.") ? d : null;
        });
        assertNotNull("no failure notice", notice);
        // A refused cancel keeps the refund screen open.
        assertFalse(refund.isFinishing());
    }

    @Test
    public void aCouponAlreadyDownloadedIsRefusedWithTheServersMessage() throws Exception {
        UserPreference.getInstance(app()).setAuthorization(server.tokenFor(EMAIL));
        TestApp.startApp();
        // a restaurant's coupons, then its coupon's detail, which offers the download
        Activity restaurant = TestApp.open(RestaurantDetailActivity.class, TestApp.link("v=gd&i=301"));
        // The restaurant is opened through a deep link, after the app has started signed in.
        assertTrue(TestApp.showsInTime(restaurant, "레스토랑 5천원 할인"));
        TestApp.tap(restaurant.findViewById(R.id.couponLayout));
        Activity coupons = TestApp.open(SelectCouponActivity.class, TestApp.nextStarted(restaurant));
        TestApp.click(coupons.getWindow().getDecorView(), "레스토랑 5천원 할인");
        Activity detail = TestApp.open(CouponDetailActivity.class, TestApp.nextStarted(coupons));
        TestApp.call(server, EMAIL, "GET", "api/v3/coupons/download?couponKey=CPN-GOURMET-5000", null); // taken meanwhile
        TestApp.tap(detail.findViewById(R.id.downloadCouponTextView));
        assertNotNull(await(() -> toast() != null && toast().contains("이미 받은 쿠폰입니다.")));
        // The detail screen's result code after the refusal is pinned at 305.
        assertEquals(305, shadowOf(detail).getResultCode());
    }

    @Test
    public void signUpWithATakenEmailShowsTheServersMessageAndStaysOnTheFirstStep() throws Exception {
        SignUpAccountActivity account = ReviewAndAccountJobsTest.signUpAccount(ReviewAndAccountJobsTest.logInScreen());
        SignupAccountBindingBase form = ReviewAndAccountJobsTest.accountSteps(account);
        // The taken address is the class's own member, already known to the server.
        form.stepFirst.emailEditText.setText(EMAIL);
        TestApp.tap(form.stepFirst.cancelView);
        assertTrue(shows(account, "이미 가입된 이메일입니다."));
        // Comparing against VISIBLE covers both INVISIBLE and GONE, so the second step must not be
        // on screen in any way.
        assertFalse(form.stepSecond.getRoot().getVisibility() == View.VISIBLE);
        assertFalse(account.isFinishing());
    }

    @Test
    public void anOverseasSearchWithNoHotelsShowsTheEmptyState() throws Exception {
        // Home's search, its overseas tab, a keyword no hotel matches
        Activity search = TestApp.searchFromHome();
        TestApp.tap(search.findViewById(R.id.dailyserCategoryTextView));
        View form = TestApp.find(search.getWindow().getDecorView(), com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView.class);
        android.widget.EditText keyword = form.findViewById(R.id.keywordEditText);
        // The field is tapped before the text is set, as a user would focus it first.
        TestApp.tap(keyword);
        keyword.setText("남극");
        TestApp.tap(form.findViewById(R.id.searchTextView));
        // The search opens the overseas list screen, where the empty state must show.
        CyroTixListActivity list = TestApp.open(CyroTixListActivity.class, TestApp.nextStarted(search));
        // On failure, every text the list shows is printed.
        assertTrue(TestApp.texts(list.getWindow().getDecorView()).toString(),
                shows(list, app().getString(R.string.message_searchresult_stay_empty_message01)));
    }

    @Test
    public void nightsAreCountedInKoreanDays() throws Exception {
        // the server's day starts at 00:00 KST (15:00 UTC the day before): the search shows it as that Korean day, one night
        assertTrue(shows(TestApp.searchFromHome(), StayDetailJobTest.shown(LocalDate.now(TestApp.SEOUL), 1)));
    }
}
