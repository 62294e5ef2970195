package app.cache.repository;

import android.net.Uri;

import com.bluelinelabs.logansquare.LoganSquare;
import com.torvavel.solnero.repository.local.model.GourmetSuggestData;
import com.torvavel.solnero.repository.local.model.StaySuggestData;

import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.model.GourmetDateRange;
import app.model.GourmetSuggest;
import app.model.StayDateRange;
import app.model.StaySuggest;

/**
 * Content URIs of the local tables (served by DailyDbProvider, and notified after each write so
 * observers re-query) and the row classes the caches build from them.
 */
public final class ProviderContract {

    public static final String AUTHORITY = "com.belnetec.solnero.provider";

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    private ProviderContract() {
    }

    public static final class ContentUri {
        public static final String PATH_PUSH_HISTORY = "push_history";

        public static final Uri PUSH_HISTORY_URI = BASE_CONTENT_URI.buildUpon().appendPath(PATH_PUSH_HISTORY).build();
    }

    /**
     * Recently viewed places (table recently).
     */
    public static final class RecentEntry {
        public static final String PATH = "recently";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(PATH).build();
    }

    /**
     * Review drafts (table temp_review).
     */
    public static final class ReviewEntry {
        public static final String PATH = "temp_review";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(PATH).build();
    }

    /**
     * Searches with their dates and guests (table search_result_history).
     */
    public static final class SearchResultHistory {
        public static final String PATH = "search_result_history";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(PATH).build();
    }

    /**
     * One recently viewed place, read from the recently table.
     */
    public static class RecentGourmetEntry {
        public int placeIndex;
        public String koreanName;
        public SearchCategory category;
        public String regionName;

        public RecentGourmetEntry() {
        }
    }

    /**
     * One stay search read back from search_result_history: the check-in and check-out dates and
     * the suggest (stored as the LoganSquare JSON of StaySuggestData). An unreadable suggest
     * leaves suggest null.
     */
    public static class StaySearchEvent {
        public StaySuggest suggest;
        public StayDateRange dateRange;

        public StaySearchEvent(String startDay, String endDay, String suggest) {
            this.dateRange = new StayDateRange();
            DateUtils.setDateTime(this.dateRange.calendar1, startDay);
            DateUtils.setDateTime(this.dateRange.calendar2, endDay);
            try {
                this.suggest = LoganSquare.parse(suggest, StaySuggestData.class).toModel();
            } catch (Exception e) {
                e.toString();
            }
        }
    }

    /**
     * One gourmet search read back from search_result_history: the visit day and the suggest
     * (stored as the LoganSquare JSON of GourmetSuggestData). An unreadable suggest leaves
     * suggest null.
     */
    public static class GourmetSearchEvent {
        public GourmetSuggest suggest;
        public GourmetDateRange date;

        public GourmetSearchEvent(String visitDay, String suggest) {
            this.date = new GourmetDateRange(visitDay);
            try {
                this.suggest = LoganSquare.parse(suggest, GourmetSuggestData.class).toModel();
            } catch (Exception e) {
                e.toString();
            }
        }
    }
}
