package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.nextStarted;
import static com.belnetec.solnero.TestApp.open;
import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.belnetec.solnero.screen.review.ReviewActivity;
import com.belnetec.solnero.screen.review.WriteReviewCommentActivity;
import com.belnetec.solnero.screen.mydaily.member.ForgotPasswordActivity;
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity;
import com.torvavel.solnero.screen.mydaily.member.signup.account.SignUpAccountActivity;
import com.torvavel.solnero.screen.mydaily.member.signup.auth.PhoneVerificationActivity;
import com.torvavel.solnero.screen.main.MainActivity;
import com.torvavel.solnero.screen.mydaily.profile.password.check.CheckPasswordActivity;
import com.torvavel.solnero.screen.mydaily.profile.password.recheck.ReCheckPasswordActivity;
import com.torvavel.solnero.screen.mydaily.review.MyReviewTabActivity;
import com.torvavel.solnero.screen.main.DailyNavigationView;
import com.torvavel.solnero.screen.main.MainActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.truereview.StayTrueReviewActivity;
import com.torvavel.solnero.screen.review.detail.ReviewDetailActivity;
import com.torvavel.solnero.screen.review.detail.single.SingleReviewActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.mydaily.member.signup.benefit.BenefitAlertActivity;
import com.torvavel.solnero.screen.mydaily.member.signup.social.SocialSignUpActivity;
import com.torvavel.solnero.screen.mydaily.member.signup.terms.SignUpTermsActivity;
import com.torvavel.solnero.screen.mydaily.profile.EditProfileActivity;
import com.torvavel.solnero.screen.mydaily.profile.leave.LeaveDailyActivity;
import com.torvavel.solnero.screen.common.dialog.list.BaseListDialogActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import app.databinding.ImageOverlayBinding2;
import app.databinding.LoginFormBinding;
import app.databinding.SignupAccountBindingBase;
import app.databinding.CheckoutFormBinding;
import app.preference.UserPreference;
import stubs.server.StubServer;

/** Writing and reading reviews, my reviews, logging in, signing up, the profile and password. */
@RunWith(RobolectricTestRunner.class)
public class ReviewAndAccountJobsTest {
    static final String EMAIL = "test@example.com";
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

    /** Runs what the app posts for later on the main thread (its delayed page set-ups and scrolls). */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The session as LoginPresenter stores it. */
    static void logIn() {
        UserPreference.getInstance(app()).setAuthorization(server.tokenFor(EMAIL));
    }

    /** A call to the stand-in as the seed user (a body for POST, none for GET); the answer's text. */
    static String call(String method, String path, String json) {
        return TestApp.call(server, EMAIL, method, path, json);
    }

    /** A paid stay booking of the seed user (the stand-in answers unpaid; the test marks it paid). */
    static String paidStay() {
        String key = JsonParser.parseString(call("POST", "api/v2/reservation/stay", "{\"placeIdx\":101,\"itemIdx\":1011,"
                + "\"date\":\"" + LocalDate.now().plusDays(1) + "\"}")).getAsJsonObject().getAsJsonObject("data")
                .get("aggregationId").getAsString();
        assertTrue(server.markPaid(key));
        return key;
    }

    /** A paid stay booking of the seed user at another place and room; its reservation index. */
    static int paidStayAt(int placeIdx, int itemIdx) {
        String key = JsonParser.parseString(call("POST", "api/v2/reservation/stay", "{\"placeIdx\":" + placeIdx
                + ",\"itemIdx\":" + itemIdx + ",\"date\":\"" + LocalDate.now().plusDays(1) + "\"}")).getAsJsonObject()
                .getAsJsonObject("data").get("aggregationId").getAsString();
        assertTrue(server.markPaid(key));
        return Integer.parseInt(key.substring(3));
    }

    /** Waits, the screen's delayed steps run, for its view of that id to show with a size a finger can hit. */
    static View shown(Activity screen, int id) throws InterruptedException {
        return await(() -> {
            later();
            View v = screen.findViewById(id);
            return v != null && v.isShown() && v.getHeight() > 0 ? v : null;
        });
    }

    /** On a review screen, "Good" in its grade dialog: the form shows. */
    static void gradeGood(ReviewActivity review) throws InterruptedException {
        TestApp.click(await(() -> review.dialog).getWindow().getDecorView(), app().getString(R.string.label_review_grade_good));
    }

    /**
     * A tap on the review form's comment row, once the list rests from its move to the next question (the user swipes
     * the form up to the row when it is further down): the comment step it opens.
     */
    static Intent toCommentStep(ReviewActivity review) throws InterruptedException {
        View row = commentRow(review);
        tap(row);
        // where the finger landed, neither Submit nor the save-point panel lay over the row
        assertFalse(covers(review.findViewById(R.id.confirmTextView), row) || covers(review.findViewById(R.id.activity_review_n1), row));
        return nextStarted(review);
    }

    /** The review form's comment row, once the list rests from its move to the next question (swiped up to it). */
    static TextView commentRow(ReviewActivity review) throws InterruptedException {
        RecyclerView list = review.findViewById(R.id.scoreList);
        return await(() -> {
            later();
            TextView v = review.findViewById(R.id.commentTextView);
            boolean rests = list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE;
            if (rests && (v == null || !v.isShown())) {
                list.scrollBy(0, list.getHeight() / 2);
            }
            return rests && v != null && v.isShown() && v.getHeight() > 0 ? v : null;
        });
    }

    /** Whether a shown view lies over the middle of another, where a finger on that other lands. */
    static boolean covers(View over, View under) {
        int y = AppStartTest.topOf(under) + under.getHeight() / 2;
        return over.isShown() && y >= AppStartTest.topOf(over) && y < AppStartTest.topOf(over) + over.getHeight();
    }

    /** On a review screen: Good, the emoticon of that id, the comment typed in its step, then submit. */
    static void writeReview(ReviewActivity review, int emoticon, String comment) throws Exception {
        fillReview(review, emoticon, comment);
        tap(shown(review, R.id.confirmTextView));
    }

    /** On a review screen: Good, the emoticon of that id and the comment typed in its step. */
    static void fillReview(ReviewActivity review, int emoticon, String comment) throws Exception {
        gradeGood(review);
        View face = shown(review, emoticon);
        tap(face);
        assertTrue(face.isSelected());
        // the row says what the choice means instead of asking for one
        assertFalse(TestApp.texts(review.getWindow().getDecorView()).contains("별점을 선택해 주세요."));
        Intent toStep = toCommentStep(review);
        Activity step = open(WriteReviewCommentActivity.class, toStep);
        ((EditText) step.findViewById(R.id.writeReviewEditText)).setText(comment);
        tap(step.findViewById(R.id.completeTextView));
        shadowOf(review).receiveResult(toStep, shadowOf(step).getResultCode(), shadowOf(step).getResultIntent());
    }

    /** The member's written review whose comment contains that text, once the stand-in has it. */
    static JsonObject written(String comment) throws InterruptedException {
        return await(() -> {
            for (JsonElement e : JsonParser.parseString(call("GET", "api/v4/review/written", null)).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("reviews")) {
                if (e.getAsJsonObject().get("comment").getAsString().contains(comment)) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        });
    }

    /**
     * The review screen a tap opened (after its booking's form has loaded), passing over the start's own review prompt
     * (MainPresenter.openReviewActivity, request 21), which comes at a moment of its own.
     */
    static Intent reviewOpened(Activity screen) throws InterruptedException {
        return await(() -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
                if (next.requestCode != 21 && ReviewActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                    return next.intent;
                }
            }
            return null;
        });
    }

    /** From the app's start, My Daily's review box (once it shows its count): my reviews, on its "To write" tab. */
    static Activity writableReviews() throws InterruptedException {
        return writableReviews(TestApp.startApp());
    }

    /** From the main screen, My Daily's review box (once it shows its count): my reviews, on its "To write" tab. */
    static Activity writableReviews(MainActivity main) throws InterruptedException {
        tap(TestApp.find(main.getWindow().getDecorView(), DailyNavigationView.class).getTabView(2));
        assertNotNull(await(() -> ((TextView) main.findViewById(R.id.trueReviewCountTextView)).getText().length() > 0));
        TestApp.click(main.getWindow().getDecorView(), app().getString(R.string.label_mydaily_reviews));
        Activity tab = open(MyReviewTabActivity.class, TestApp.nextStartedPastReviewPrompt(main));
        // the first tab's page (its reviews, or none) shows before the user turns to the other
        String none = app().getString(R.string.label_written_review_empty);
        assertNotNull(await(() -> {
            later();
            return TestApp.find(tab.getWindow().getDecorView(), none) != null
                    || TestApp.find(tab.getWindow().getDecorView(), "found your reviews helpful") != null;
        }));
        TestApp.click(tab.getWindow().getDecorView(), app().getString(R.string.label_writeable_review_tab));
        secondPageSlidesIn(tab.getWindow().getDecorView(), TestApp.find(tab.getWindow().getDecorView(), ViewPager.class));
        return tab;
    }

    /** The user watches the pager's second page slide in, frame by frame as the screen draws, to rest (a touch on a moving pager only stops it). */
    static void secondPageSlidesIn(View window, ViewPager pager) throws InterruptedException {
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        assertNotNull(await(() -> {
            later();
            window.draw(frame);
            return pager.getCurrentItem() == 1 && pager.getScrollX() == pager.getWidth() + pager.getPageMargin();
        }));
    }

    /** The user scrolls the shown page of my reviews down to the card with that text. */
    static View card(Activity tab, String text) throws InterruptedException {
        ViewPager pager = TestApp.find(tab.getWindow().getDecorView(), ViewPager.class);
        View page = pager.getChildAt(0).getLeft() == pager.getScrollX() ? pager.getChildAt(0) : pager.getChildAt(1);
        RecyclerView list = TestApp.find(page, RecyclerView.class);
        return await(() -> {
            later();
            View found = TestApp.find(list, text);
            if (found == null) {
                list.scrollBy(0, list.getHeight() / 2);
            }
            return found;
        });
    }

    static Boolean logsIn(String email, String pw) {
        return call("POST", "api/v4/users/login/email?email=" + email + "&pw=" + pw, "{}").contains("\"msgCode\":100");
    }

    /** Waits until no progress shows (a review screen ignores Back while it does), as the user waits for the spinner. */
    static void loaded() throws InterruptedException {
        loaded(null);
    }

    /** The same for one page's own spinner (a closed page's may stay listed here), or any where page is null. */
    static void loaded(Activity page) throws InterruptedException {
        assertNotNull(await(() -> {
            later();
            return !TestApp.progressShows(page);
        }));
    }

    /** The review screen's question whether to stop writing, once it shows its title and both buttons ("Save draft" on
     *  the left, "Stop writing" on the right): its window. */
    static View stopAsked(ReviewActivity review) throws InterruptedException {
        List<String> words = List.of(app().getString(R.string.message_review_dialog_cancel_review_title),
                app().getString(R.string.dialog_btn_text_temp_save), app().getString(R.string.dialog_btn_text_cancel_input_review));
        return await(() -> review.dialog != null && TestApp.texts(review.dialog.getWindow().getDecorView()).containsAll(words)
                ? review.dialog.getWindow().getDecorView() : null);
    }

    @Test
    public void writesAReviewForAStay() throws Exception {
        logIn();
        int stay = paidStayAt(104, 1041);
        // from the app's start, the stay's card among the reviews to write
        MainActivity main = TestApp.startApp();
        Activity tab = writableReviews(main);
        tap(card(tab, "제주 바다 펜션"));
        // the close mark while writing asks whether to stop, as Back does; saving a draft closes the screen
        ReviewActivity draft = open(ReviewActivity.class, reviewOpened(tab));
        fillReview(draft, R.id.emoticonImageView2, "조용하고 깨끗한 방이라 다시 오고 싶어요.");
        loaded();
        tap(shown(draft, R.id.closeView));
        tap(stopAsked(draft).findViewById(R.id.negativeTextView));
        assertNotNull(await(() -> {
            later();
            return draft.isFinishing();
        }));
        // my reviews opened again from My Daily: the card offers to go on with the draft, which comes back without the
        // grade asked again (its rating, the third of five, and its text); sent as it stands, the stand-in keeps that rating
        tab = writableReviews(main);
        assertTrue(shows(tab, app().getString(R.string.label_writeable_review_modifiable)));
        tap(card(tab, "제주 바다 펜션"));
        ReviewActivity review = open(ReviewActivity.class, reviewOpened(tab));
        assertTrue(shown(review, R.id.emoticonImageView2).isSelected());
        assertEquals("조용하고 깨끗한 방이라 다시 오고 싶어요.", commentRow(review).getText().toString());
        tap(shown(review, R.id.confirmTextView));
        assertEquals(3.0, written("다시 오고 싶어요").get("avgScore").getAsDouble(), 0.001);
        // the save-point panel comes up with the points the answer carries; Back there asks too (Back again keeps the
        // panel), and the panel's Confirm row closes the screen
        assertTrue(TestApp.showsInTime(review, "500P"));
        loaded();
        review.onBackPressed();
        stopAsked(review);
        review.dialog.onBackPressed();
        TestApp.click(review.getWindow().getDecorView(), app().getString(R.string.dialog_btn_text_confirm));
        assertNotNull(await(review::isFinishing));
        // the stay's review link later: the server's "already written" notice, whose Confirm asks as Back does; stopping
        // closes the screen
        ReviewActivity late = open(ReviewActivity.class, TestApp.link("v=trw&pt=stay&ri=" + stay));
        writeReview(late, R.id.emoticonImageView2, "조용하고 깨끗한 방이라 다시 오고 싶어요.");
        Dialog notice = TestApp.dialogWith("이미 후기를 작성했습니다.");
        loaded();
        TestApp.click(notice.getWindow().getDecorView(), app().getString(R.string.dialog_btn_text_confirm));
        tap(stopAsked(late).findViewById(R.id.positiveTextView));
        assertNotNull(await(() -> {
            later();
            return late.isFinishing();
        }));
    }

    @Test
    public void readsAPlacesReviews() throws Exception {
        Activity detail = open(StayDetailActivity.class, TestApp.link("v=sd&i=101"));
        TestApp.click(detail.getWindow().getDecorView(), "See all");
        Activity reviews = open(ReviewDetailActivity.class, nextStarted(detail));
        assertTrue(shows(reviews, "깨끗하고 조용했어요."));
        // its writer and the day it was written, as a date
        assertTrue(shows(reviews, "여행자 | 2024-05-01"));
    }

    @Test
    public void readsAStaysTrueReviews() throws Exception {
        // a guest's review of more lines than its card shows: the card cuts it short and opens the stay's reviews (a card
        // showing a whole comment opens nothing)
        call("POST", "api/v4/review/submit", "{\"reserveIdx\":" + paidStayAt(101, 1012) + ",\"comment\":\""
                + "방이 넓고 창밖 풍경이 좋았어요.\\n".repeat(10) + "\",\"scores\":[{\"type\":\"SCORE\",\"score\":4}]}");
        Activity detail = open(StayDetailActivity.class, TestApp.link("v=sd&i=101"));
        // the user swipes the page up to the review section's card, clear of the room bar at its foot
        View card = await(() -> TestApp.find(detail.getWindow().getDecorView(), "방이 넓고 창밖 풍경이"));
        View page = detail.findViewById(R.id.nestedScrollView);
        int[] at = new int[2];
        int[] top = new int[2];
        card.getLocationInWindow(at);
        page.getLocationInWindow(top);
        page.scrollBy(0, at[1] - top[1]);
        tap(card);
        Activity reviews = open(StayTrueReviewActivity.class, nextStarted(detail));
        assertTrue(shows(reviews, "깨끗하고 조용했어요."));
    }

    /** A written review tapped in my reviews opens alone: its room, its comment and its helpful count (0) show. */
    @Test
    public void opensMyWrittenReview() throws Exception {
        logIn();
        call("POST", "api/v4/review/submit", "{\"reserveIdx\":" + paidStayAt(103, 1032)
                + ",\"comment\":\"바다 소리가 들리는 조용한 방이었어요.\",\"scores\":[{\"type\":\"SCORE\",\"score\":4}]}");
        MainActivity main = TestApp.startApp();
        tap(TestApp.find(main.getWindow().getDecorView(), DailyNavigationView.class).getTabView(2));
        assertNotNull(await(() -> ((TextView) main.findViewById(R.id.trueReviewCountTextView)).getText().length() > 0));
        TestApp.click(main.getWindow().getDecorView(), app().getString(R.string.label_mydaily_reviews));
        Activity tab = open(MyReviewTabActivity.class, TestApp.nextStartedPastReviewPrompt(main));
        tap(card(tab, "바다 소리가 들리는 조용한 방이었어요."));
        Activity single = open(SingleReviewActivity.class, nextStarted(tab));
        assertTrue(shows(single, "바다 소리가 들리는 조용한 방이었어요."));
        assertTrue(shows(single, "시티뷰 더블"));
        TextView helpful = (TextView) shown(single, R.id.helpfulCountTextView);
        assertEquals("0", helpful.getText().toString());
    }

    @Test
    public void listsMyWritableReviews() throws Exception {
        logIn();
        paidStay();
        assertNotNull(card(writableReviews(), "강남 스테이 호텔"));
    }

    @Test
    public void logsInWithEmail() throws Exception {
        LoginActivity login = logInScreen();
        signIn(login, EMAIL, "password1");
        assertNotNull(await(() -> login.isFinishing() ? true : null));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(SolneRo.isLogin());
        // the log-in answer's own message
        assertTrue(ErrorPathsAndRulesTest.toast(), ErrorPathsAndRulesTest.toast().contains("테스트님, 반갑습니다."));
    }

    @Test
    public void sendsAPasswordResetMail() throws Exception {
        LoginActivity login = logInScreen();
        TestApp.click(login.getWindow().getDecorView(), login.getString(R.string.label_login_forgot_password));
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class, nextStarted(login));
        // top to bottom: the title, the e-mail field with its hint, the send button
        View title = TestApp.find(forgot.getWindow().getDecorView(), forgot.getString(R.string.actionbar_title_forgot_pwd_activity));
        EditText email = forgot.findViewById(R.id.emailEditText);
        View send = TestApp.find(forgot.getWindow().getDecorView(), forgot.getString(R.string.frag_send_mail));
        assertEquals(forgot.getString(R.string.act_profile_input_email), email.getHint().toString());
        assertTrue(AppStartTest.topOf(title) < AppStartTest.topOf(email) && AppStartTest.topOf(email) < AppStartTest.topOf(send));
        tap(email);
        email.setText(EMAIL);
        tap(send);
        // the server's answer (the mail sent to the address) shows in the screen's dialog (the start may show others); its confirm closes the screen
        View confirm = await(() -> forgot.dialog == null ? null : forgot.dialog.findViewById(android.R.id.button1));
        assertNotNull(TestApp.find(forgot.dialog.getWindow().getDecorView(), "A password reset mail has been sent to " + EMAIL + "."));
        tap(confirm);
        assertTrue(forgot.isFinishing());
    }

    /** From the app's start, signed out: My Daily's log-in button, then the log-in screen's e-mail form. */
    static LoginActivity logInScreen() throws InterruptedException {
        UserPreference.getInstance(app()).clearUserData();
        LoginActivity login = MyDailyJobsTest.openFrom(MyDailyJobsTest.myDaily(), R.id.loginButtonView, LoginActivity.class);
        TestApp.click(login.getWindow().getDecorView(), login.getString(R.string.act_login_with_email));
        return login;
    }

    static LoginFormBinding loginForm(Activity login) {
        return DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** On the e-mail log-in form: the address and the password typed into their tapped fields, then a tap on sign-in. */
    static void signIn(Activity login, String email, String password) {
        tap(loginForm(login).emailEditText);
        loginForm(login).emailEditText.setText(email);
        tap(loginForm(login).passwordEditText);
        loginForm(login).passwordEditText.setText(password);
        tap(loginForm(login).getSigninView());
    }

    /** The screen the log-in's sign-up started (the terms), which answers the log-in at the sign-up's end. */
    static Intent toTerms;

    /** The log-in screen's sign-up, through the terms (all agreed) to the account steps. */
    static SignUpAccountActivity signUpAccount(LoginActivity login) throws InterruptedException {
        tap(loginForm(login).termsText);
        Activity terms = open(SignUpTermsActivity.class, toTerms = nextStarted(login));
        tap(terms.findViewById(R.id.firstCheckBox));
        later();
        tap(terms.findViewById(R.id.fifthText));
        return open(SignUpAccountActivity.class, nextStarted(terms));
    }

    static SignupAccountBindingBase accountSteps(Activity account) {
        return DataBindingUtil.getBinding(((ViewGroup) account.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** From the app's start, signed in: My Daily's profile, its password check, to the profile screen. */
    static Activity editProfile() throws InterruptedException {
        return open(EditProfileActivity.class, toEditProfile());
    }

    /** The same steps, up to the profile screen the app starts (not yet opened). */
    static Intent toEditProfile() throws InterruptedException {
        logIn();
        UserPreference.getInstance(app()).setUserInformation("normal", EMAIL, "테스트", "01012345678");
        MainActivity main = MyDailyJobsTest.myDaily();
        tap(main.findViewById(R.id.profileLayout));
        Intent toCheck = HelpAndLinksJobsTest.started(main, ReCheckPasswordActivity.class);
        Activity check = open(ReCheckPasswordActivity.class, toCheck);
        assertTrue(TestApp.texts(check.getWindow().getDecorView()).containsAll(List.of(check.getString(R.string.actionbar_title_profile_activity),
                check.getString(R.string.label_recheck_password_description), check.getString(R.string.label_check_password_title),
                check.getString(R.string.dialog_btn_text_confirm))));
        enter(check, "password1");
        assertNotNull(await(check::isFinishing));
        shadowOf(main).receiveResult(toCheck, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        return HelpAndLinksJobsTest.started(main, EditProfileActivity.class);
    }

    /** Sign-up from the log-in screen: terms, e-mail, password, name, phone check, then the benefit step. */
    @Test
    public void signsUpWithEmailAndPhone() throws Exception {
        LoginActivity login = logInScreen();
        SignUpAccountActivity account = signUpAccount(login);
        SignupAccountBindingBase form = accountSteps(account);
        form.stepFirst.emailEditText.setText("new@example.com");
        tap(form.stepFirst.cancelView);
        assertNotNull(await(() -> form.stepSecond.getRoot().getVisibility() == View.VISIBLE));
        for (int i = 0; i < 2; i++) {
            form.stepSecond.passwordEditText.setText("signup12!");
            tap(form.stepSecond.helpView);
        }
        form.stepThird.nameEditText.setText("가입자");
        tap(form.stepThird.titleText);
        tap(form.stepForth.titleView);
        Activity phone = open(PhoneVerificationActivity.class, nextStarted(account));
        ImageOverlayBinding2 steps = DataBindingUtil.getBinding(((ViewGroup) phone.findViewById(android.R.id.content)).getChildAt(0));
        steps.getStepFirst().getPhoneNumber().setText("01098765432");
        tap(steps.getStepFirst().nextButton);
        assertNotNull(await(() -> steps.getStepSecond().getRoot().getVisibility() == View.VISIBLE));
        String code = await(() -> server.authCode("01098765432"));
        steps.getStepSecond().dummyEditText.setText(code);
        // the code fills the step's four boxes
        assertEquals(code, "" + steps.getStepSecond().priceView.getText() + steps.getStepSecond().secondNumber.getText()
                + steps.getStepSecond().thirdtNumber.getText() + steps.getStepSecond().fourthNumber.getText());
        tap(steps.getStepSecond().discountView);
        assertNotNull(await(() -> phone.isFinishing()));
        assertEquals(Activity.RESULT_OK, shadowOf(phone).getResultCode());
        assertTrue(logsIn("new@example.com", "signup12!"));
        // The phone step's result reaches the log-in screen, which started the sign-up for it: the benefit step.
        shadowOf(login).receiveResult(toTerms, shadowOf(phone).getResultCode(), shadowOf(phone).getResultIntent());
        Activity benefit = open(BenefitAlertActivity.class, nextStarted(login));
        tap(benefit.findViewById(R.id.titleText));
        assertNotNull(await(() -> TestApp.call(server, "new@example.com", "GET", "api/v4/users/profile", null)
                .contains("\"isAgreedBenefit\":true")));
    }

    /**
     * After a first Kakao log-in: the sign-up form's birthday field opens its picker, whose Confirm fills it;
     * with a name, an e-mail, a phone and the agreements, Confirm signs the member up and the log-in that follows signs them in.
     * Before it, a first form refuses a 7-digit phone, then the server refuses an e-mail another member holds. After it,
     * the Kakao member's profile row opens the social check, whose confirm opens the profile.
     */
    @Test
    public void socialSignUpPicksTheBirthday() throws Exception {
        UserPreference.getInstance(app()).clearUserData();
        LoginActivity login = MyDailyJobsTest.openFrom(MyDailyJobsTest.myDaily(), R.id.loginButtonView, LoginActivity.class);
        TestApp.click(login.getWindow().getDecorView(), login.getString(R.string.label_login_kakao));
        Intent toForm = nextStarted(login);
        Activity refused = open(SocialSignUpActivity.class, toForm);
        CheckoutFormBinding first = DataBindingUtil.getBinding(((ViewGroup) refused.findViewById(android.R.id.content)).getChildAt(0));
        tap(first.emailEditText);
        first.emailEditText.setText(EMAIL);
        tap(first.phoneEditText);
        first.phoneEditText.setText("0102718");
        tap(first.agreeAllCheckBox);
        tap(first.confirmView);
        assertTrue(String.valueOf(ErrorPathsAndRulesTest.toast()).contains(refused.getString(R.string.toast_msg_wrong_phonenumber)));
        assertFalse(refused.isFinishing());
        first.phoneEditText.setText("01031415926");
        tap(first.confirmView);
        assertNotNull(await(() -> refused.isFinishing() ? true : null));
        assertTrue(ErrorPathsAndRulesTest.toast(), ErrorPathsAndRulesTest.toast().contains("이미 가입된 이메일입니다."));
        shadowOf(login).receiveResult(toForm, shadowOf(refused).getResultCode(), shadowOf(refused).getResultIntent());
        // the Kakao log-in again opens the form again
        TestApp.click(login.getWindow().getDecorView(), login.getString(R.string.label_login_kakao));
        toForm = nextStarted(login);
        Activity signUp = open(SocialSignUpActivity.class, toForm);
        CheckoutFormBinding form = DataBindingUtil.getBinding(((ViewGroup) signUp.findViewById(android.R.id.content)).getChildAt(0));
        tap(form.birthdayEditText);
        tap(TestApp.inDialog(R.id.positiveTextView));
        assertEquals("2000.01.01", form.birthdayEditText.getText().toString());
        tap(form.nameEditText);
        form.nameEditText.setText("카카오회원");
        tap(form.emailEditText);
        form.emailEditText.setText("harin.oh@example.org");
        tap(form.phoneEditText);
        form.phoneEditText.setText("01031415926");
        tap(form.agreeAllCheckBox);
        tap(form.confirmView);
        assertNotNull(await(() -> signUp.isFinishing() ? true : null));
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        shadowOf(login).receiveResult(toForm, shadowOf(signUp).getResultCode(), shadowOf(signUp).getResultIntent());
        assertNotNull(await(() -> login.isFinishing() ? true : null));
        assertTrue(SolneRo.isLogin());
        // the log-in answer's own message names the member as the form signed them up
        assertTrue(ErrorPathsAndRulesTest.toast(), ErrorPathsAndRulesTest.toast().contains("카카오회원님, 반갑습니다."));
        assertEquals(BenefitAlertActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // logged out, the same Kakao account logs in again to that member (no second form), whose My Daily shows the
        // e-mail typed on the form; the server keeps the typed number alone, as other members'
        UserPreference.getInstance(app()).clearUserData();
        LoginActivity again = MyDailyJobsTest.openFrom(MyDailyJobsTest.myDaily(), R.id.loginButtonView, LoginActivity.class);
        TestApp.click(again.getWindow().getDecorView(), again.getString(R.string.label_login_kakao));
        assertNotNull(await(() -> again.isFinishing() ? true : null));
        assertTrue(shows(MyDailyJobsTest.myDaily(), "harin.oh@example.org"));
        assertTrue(TestApp.call(server, "harin.oh@example.org", "GET", "api/v4/users/profile", null).contains("\"phone\":\"01031415926\""));
        MainActivity main = MyDailyJobsTest.myDaily();
        tap(main.findViewById(R.id.profileLayout));
        Intent toCheck = HelpAndLinksJobsTest.started(main, CheckPasswordActivity.class);
        Activity check = open(CheckPasswordActivity.class, toCheck);
        TestApp.click(check.getWindow().getDecorView(), check.getString(R.string.label_check_password_sns_confirm));
        assertNotNull(await(check::isFinishing));
        shadowOf(main).receiveResult(toCheck, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        assertTrue(shows(open(EditProfileActivity.class, HelpAndLinksJobsTest.started(main, EditProfileActivity.class)), "harin.oh@example.org"));
    }

    /** Types into a password step and taps its confirm. */
    static void enter(Activity check, String input) {
        tap(check.findViewById(R.id.passwordEditText));
        ((EditText) check.findViewById(R.id.passwordEditText)).setText(input);
        tap(check.findViewById(R.id.confirmView));
    }

    @Test
    public void changesThePasswordInThreeChecks() throws Exception {
        Activity profile = editProfile();
        try {
            tap(await(() -> profile.findViewById(R.id.passwordTextView)));
            Activity old = open(CheckPasswordActivity.class, nextStarted(profile));
            enter(old, "password1");
            Activity fresh = open(CheckPasswordActivity.class, nextStarted(old));
            // a new password without a symbol breaks the rule: the step says so and stays for another
            enter(fresh, "newpass12");
            assertTrue(ErrorPathsAndRulesTest.toast().contains("8 or more characters with letters, numbers and symbols"));
            enter(fresh, "newpass1!");
            // the new-password step stays open until the confirm step answers
            assertFalse(fresh.isFinishing());
            enter(open(CheckPasswordActivity.class, nextStarted(fresh)), "newpass1!");
            assertNotNull(await(() -> logsIn(EMAIL, "newpass1!")));
        } finally {
            call("POST", "api/v4/users/password", "{\"pw\":\"password1\"}");
        }
    }

    /** The profile's leave row, through the password check, to the leave screen: its words and the server's message. */
    @Test
    public void leaveScreenShowsItsWordsAndTheServersMessage() throws Exception {
        Activity profile = editProfile();
        TestApp.click(profile.getWindow().getDecorView(), app().getString(R.string.label_profile_leave));
        Intent toCheck = nextStarted(profile);
        Activity check = open(CheckPasswordActivity.class, toCheck);
        enter(check, "password1");
        assertNotNull(await(check::isFinishing));
        shadowOf(profile).receiveResult(toCheck, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        Activity leave = open(LeaveDailyActivity.class, nextStarted(profile));
        assertTrue(TestApp.showsInTime(leave, "떠나신다니 아쉬워요. 탈퇴 전에 아래 안내를 확인해 주세요."));
        List<String> words = TestApp.texts(leave.getWindow().getDecorView());
        assertTrue(words.toString(), words.containsAll(List.of(leave.getString(R.string.label_leave_daily_leave_reason_title),
                leave.getString(R.string.label_leave_daily_policy_title), leave.getString(R.string.label_leave_daily_agreement),
                leave.getString(R.string.label_leave_daily_do_leave))) && !words.contains("success"));
        TextView reason = leave.findViewById(R.id.leaveReasonTextView);
        assertEquals(leave.getString(R.string.label_leave_daily_leave_reason_hint), reason.getHint().toString());
        // the Leave button, no reason chosen yet: the screen asks for one
        tap(leave.findViewById(R.id.doLeaveView));
        assertTrue(String.valueOf(ErrorPathsAndRulesTest.toast()).contains(leave.getString(R.string.message_leave_daily_reason_unselected)));
        // a chosen reason: the picker, opened again, marks it
        tap(reason);
        Intent toPicker = nextStarted(leave);
        Activity picker = open(BaseListDialogActivity.class, toPicker);
        TestApp.click(picker.getWindow().getDecorView(), "앱을 자주 쓰지 않아요");
        tap(picker.findViewById(R.id.positiveTextView));
        shadowOf(leave).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        tap(reason);
        Activity again = open(BaseListDialogActivity.class, nextStarted(leave));
        assertTrue(await(() -> TestApp.find(again.getWindow().getDecorView(), "앱을 자주 쓰지 않아요")).isSelected());
    }

    @Test
    public void myReviewsWritesTheReviewOfTheTappedBooking() throws Exception {
        logIn();
        paidStayAt(102, 1021);
        int tapped = paidStayAt(103, 1031);
        Activity tab = writableReviews();
        View card = card(tab, "해운대 오션 리조트");
        // The writable cards offer writing, not changing, a review.
        assertTrue(shows(tab, app().getString(R.string.label_writeable_review_addable)));
        tap(card);
        writeReview(open(ReviewActivity.class, reviewOpened(tab)), R.id.emoticonImageView3, "바다가 보이는 방이라 아침마다 행복했어요.");
        assertEquals("103", written("바다가 보이는 방").get("itemIdx").getAsString());
        assertTrue(call("GET", "api/v4/review/writeable", null).contains("\"reserveIdx\":" + (tapped - 1)));
    }

    @Test
    public void restaurantDetailOpensItsReviews() throws Exception {
        Activity detail = open(RestaurantDetailActivity.class, TestApp.link("v=gd&i=301"));
        TestApp.click(detail.getWindow().getDecorView(), app().getString(R.string.label_restaurant_detail_satisfaction, 92));
        Activity reviews = open(ReviewDetailActivity.class, nextStarted(detail));
        assertTrue(shows(reviews, "신선한 재료와 친절한 설명이 좋았어요."));
        assertTrue(shows(reviews, "1개의 후기"));
    }

    @Test
    public void commentStepRefusesAThreeCharacterComment() throws Exception {
        logIn();
        ReviewActivity review = open(ReviewActivity.class, TestApp.link("v=trw&pt=stay&ri=" + paidStay().substring(3)));
        gradeGood(review);
        Activity step = open(WriteReviewCommentActivity.class, toCommentStep(review));
        ((EditText) step.findViewById(R.id.writeReviewEditText)).setText("좋아요");
        tap(step.findViewById(R.id.completeTextView));
        assertFalse(step.isFinishing());
        ((EditText) step.findViewById(R.id.writeReviewEditText)).setText("좋아요 다음에 또 올게요");
        tap(step.findViewById(R.id.completeTextView));
        assertTrue(step.isFinishing());
    }

    @Test
    public void profileSaveLeavesThePhoneAsStored() throws Exception {
        try {
            // the session lapses as the app opens the profile screen: it asks to log in, and its Yes opens the log-in screen
            Intent toProfile = toEditProfile();
            SolneRo.setting8Value = null;
            Activity loggedOut = open(EditProfileActivity.class, toProfile);
            tap(TestApp.dialogWith(app().getString(R.string.dialog_message_profile_login)).findViewById(android.R.id.button1));
            assertEquals(LoginActivity.class.getName(), nextStarted(loggedOut).getComponent().getClassName());
            Activity profile = editProfile();
            assertTrue(shows(profile, "+82 010-1234-5678"));
            assertTrue(shows(profile, app().getString(R.string.label_date_verification, "2024.01.01")));
            assertTrue(shows(profile, "1990.01.01"));
            CheckoutFormBinding form = DataBindingUtil.getBinding(((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0));
            // the birthday field opens its picker at the stored day; its Confirm keeps it
            tap(form.birthdayEditText);
            TextView keep = (TextView) TestApp.inDialog(R.id.positiveTextView);
            assertEquals(app().getString(R.string.dialog_btn_text_confirm), keep.getText().toString());
            tap(keep);
            form.nameEditText.setText("김테스트");
            tap(form.agreeAllCheckBox);
            tap(form.confirmView);
            assertNotNull(await(() -> profile.isFinishing()));
            String saved = call("GET", "api/v4/users/profile", null);
            assertTrue(saved, saved.contains("\"phone\":\"01012345678\"") && saved.contains("\"name\":\"김테스트\"")
                    && saved.contains("\"birthday\":\"1990-01-01T"));
        } finally {
            call("POST", "api/v4/users/profile", "{\"name\":\"테스트\"}");
        }
    }

    @Test
    public void profileVerifiesANewPhoneAndKeepsThePassword() throws Exception {
        try {
            Activity profile = editProfile();
            assertTrue(shows(profile, "+82 010-1234-5678"));
            CheckoutFormBinding form = DataBindingUtil.getBinding(((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0));
            tap(form.changePhoneButton);
            form.phoneEditText.setText("01033334444");
            tap(form.getOtpCodeView);
            assertNotNull(await(() -> form.getOtpCodeView.getVisibility() == View.GONE));
            form.verificationEditText.setText(await(() -> server.authCode("01033334444")));
            assertTrue(form.verificationConfirmView.isEnabled());
            tap(form.verificationConfirmView);
            assertTrue(shows(profile, "+82 010-3333-4444"));
            assertTrue(logsIn(EMAIL, "password1"));
        } finally {
            call("POST", "api/v4/users/profile", "{\"phone\":\"01012345678\"}");
        }
    }
}
