package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.belnetec.solnero.TestApp.texts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity;
import com.torvavel.solnero.screen.home.stay.inbound.filter.StayFilterActivity;
import com.torvavel.solnero.screen.home.search.SearchActivity;
import com.torvavel.solnero.screen.home.search.SearchStayFilterView;
import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity;

import com.torvavel.solnero.screen.home.recommendation.StayRecommendationActivity;
import com.torvavel.solnero.screen.home.search.stay.inbound.suggest.SearchStaySuggestActivity;
import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import app.calendar.DailyCalendarPresenter;
import app.deeplink.DeepLinkTarget;
import app.location2.SearchCategory;
import app.model.SearchParams;
import stubs.server.StubServer;

/** Jobs 3-5: the recommended place list, the stay search by keyword and dates, a region's stay list and its filter. */
@RunWith(RobolectricTestRunner.class)
public class StayJobsTest {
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

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void recommendedPlaceListShowsTheServedStays() throws Exception {
        Intent intent = StayRecommendationActivity.Companion.createIntent(app(), "solnero://travelapp.example?v=rpl&i=1&dp=1&n=1");
        Activity list = Robolectric.buildActivity(StayRecommendationActivity.class, intent).setup().get();
        boolean ok = TestApp.showsInTime(list, "강남 스테이 호텔");
        assertTrue("" + texts(list.getWindow().getDecorView()), ok);
    }

    @Test
    public void searchByKeywordAndDatesListsTheMatchingStay() throws Exception {
        Activity search = Robolectric.buildActivity(SearchActivity.class, SearchActivity.createIntent(app(), SearchCategory.HOTEL)).setup().get();
        View form = TestApp.find(search.getWindow().getDecorView(), SearchStayFilterView.class);
        assertTrue("" + texts(form), shows(search, "1박"));
        form.findViewById(R.id.suggestBackgroundView).performClick();
        Intent toSuggest = TestApp.nextStarted(search);
        assertEquals(SearchStaySuggestActivity.class.getName(), toSuggest.getComponent().getClassName());
        Activity suggest = Robolectric.buildActivity(SearchStaySuggestActivity.class, toSuggest).setup().get();
        EditText keyword = TestApp.find(suggest.getWindow().getDecorView(), EditText.class);
        keyword.setText("강남");
        assertTrue("" + texts(suggest.getWindow().getDecorView()), shows(suggest, "강남 스테이 호텔"));
        // the typed keyword is searched as it is (the keyboard's search key)
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent chosen = TestApp.await(() -> shadowOf(suggest).getResultIntent());
        shadowOf(search).receiveResult(toSuggest, Activity.RESULT_OK, chosen);

        form.findViewById(R.id.searchTextView).performClick();
        Intent toResult = TestApp.nextStarted(search);
        assertEquals(SearchStayResultTabActivity.class.getName(), toResult.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(SearchStayResultTabActivity.class, toResult).setup().get();
        assertTrue("" + texts(result.getWindow().getDecorView()), TestApp.showsInTime(result, "강남 스테이 호텔"));
    }

    @Test
    public void regionStayListShowsTheRegionsStaysAndOpensItsFilter() throws Exception {
        Intent intent = DeepLinkTarget.STAY_LIST.createIntent(app(), "solnero://travelapp.example?v=sl");
        Activity list = Robolectric.buildActivity(StayTabActivity.class, intent).setup().get();
        boolean ok = TestApp.showsInTime(list, "강남 스테이 호텔");
        assertTrue("" + texts(list.getWindow().getDecorView()), ok);

        TextView filterButton = withText(list.getWindow().getDecorView(), "Filter");
        filterButton.performClick();
        Intent filterIntent = TestApp.nextStarted(list);
        assertEquals(StayFilterActivity.class.getName(), filterIntent.getComponent().getClassName());
        SearchParams params = filterIntent.getParcelableExtra("filterItem");
        // the list's region and its current filter go to the filter screen
        assertNotNull(params.hotel);
        assertNotNull(params.region);

        // a party of three: no stay of the region takes three persons, the list reloads to its filter's empty state
        Activity filter = Robolectric.buildActivity(StayFilterActivity.class, filterIntent).setup().get();
        for (int i = 0; i < 3; i++) {
            filter.findViewById(R.id.plusPersonImageView).performClick();
        }
        filter.findViewById(R.id.confirmTextView).performClick();
        shadowOf(list).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        String filteredEmpty = list.getString(R.string.message_searchresult_stay_filter_empty_message01);
        assertTrue("" + texts(list.getWindow().getDecorView()), TestApp.showsInTime(list, filteredEmpty));
    }

    @Test
    public void theSearchsCalendarShowsItsDays() throws Exception {
        Activity search = Robolectric.buildActivity(SearchActivity.class, SearchActivity.createIntent(app(), SearchCategory.HOTEL)).setup().get();
        View form = TestApp.find(search.getWindow().getDecorView(), SearchStayFilterView.class);
        form.findViewById(R.id.calendarBackgroundView).performClick();
        DailyCalendarActivity calendar = TestApp.open(DailyCalendarActivity.class, TestApp.nextStarted(search));
        // a calendar without a place: its days from today on
        RecyclerView days = calendar.findViewById(R.id.calendarRecyclerView);
        assertNotNull(TestApp.await(() -> days.getAdapter() != null && days.getAdapter().getItemCount() > 0));
        DailyCalendarPresenter presenter = calendar.getPresenter();
        assertTrue(presenter.getDayItems().stream().anyMatch(it -> it.getPriceItem() != null
                && LocalDate.now().toString().equals(it.getPriceItem().getSday())));
    }

    static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
