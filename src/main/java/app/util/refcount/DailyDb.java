package app.util.refcount;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.cache.repository.ProviderContract;
import app.location2.SearchCategory;

import java.util.ArrayList;

/**
 * The local tables behind the caches: recently viewed places, search history, search keywords,
 * recent suggests and review drafts. Shared through RefCountedHolder; the database itself comes
 * from DailyDbHelper, which this instance holds open until close. Every value goes into the SQL as
 * a bound argument.
 */
public class DailyDb {

    public final Context context;

    public final Context appContext;

    private boolean opened;

    public DailyDb(Context context) {
        Context app = context.getApplicationContext();
        this.appContext = app != null ? app : context;
        this.context = this.appContext;
        DailyDbHelper.getInstance().open(this.appContext);
        opened = true;
    }

    /**
     * Null when the file can't be opened. After close, the next call opens the helper again.
     */
    public synchronized SQLiteDatabase getDatabase() {
        if (!opened) {
            DailyDbHelper.getInstance().open(appContext);
            opened = true;
        }
        return DailyDbHelper.getInstance().getDatabase();
    }

    /**
     * Gives this instance's hold on the database back; a second close does nothing.
     */
    public synchronized void close() {
        if (opened) {
            opened = false;
            DailyDbHelper.getInstance().close();
        }
    }

    /**
     * Inserts the row, replacing a row with the same unique key (recently: place_index and
     * service_type).
     */
    public long insertRow(String table, String nullColumnHack, ContentValues values) {
        SQLiteDatabase db = getDatabase();
        if (db == null) return -1L;
        return db.insertWithOnConflict(table, nullColumnHack, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Inserts the row, or replaces the row whose _id the values carry.
     */
    public long insertOrUpdate(String table, String nullColumnHack, ContentValues values) {
        SQLiteDatabase db = getDatabase();
        if (db == null) return -1L;
        return db.insertWithOnConflict(table, nullColumnHack, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Recently viewed places of the given categories (all when none), newest first; a limit of 0
     * or less means no limit.
     */
    public Cursor queryRecentPlaces(int limit, SearchCategory... categories) {
        SQLiteDatabase db = getDatabase();
        if (db == null) return null;
        String selection = null;
        String[] selectionArgs = null;
        if (categories != null && categories.length > 0) {
            ArrayList<String> names = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            for (SearchCategory category : categories) {
                if (category == null) continue;
                builder.append(builder.length() == 0 ? "?" : ",?");
                names.add(category.name());
            }
            if (names.size() > 0) {
                selection = "service_type IN (" + builder + ")";
                selectionArgs = names.toArray(new String[0]);
            }
        }
        return db.query(DailyDbHelper.TABLE_RECENTLY, null, selection, selectionArgs, null, null, "saving_time DESC", limit > 0 ? String.valueOf(limit) : null);
    }

    /**
     * The saving time of the stored place, or -1 when there is none.
     */
    public long findSavingTime(SearchCategory category, int placeIndex) {
        SQLiteDatabase db = getDatabase();
        if (db == null || category == null) return -1L;
        Cursor cursor = null;
        try {
            cursor = db.query(DailyDbHelper.TABLE_RECENTLY, new String[]{"saving_time"}, "place_index = ? AND service_type = ?",
                    new String[]{String.valueOf(placeIndex), category.name()}, null, null, null, "1");
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
            return -1L;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    public Cursor findSearchResultHistory(String serviceType, String displayName) {
        SQLiteDatabase db = getDatabase();
        if (db == null) return null;
        return db.query(DailyDbHelper.TABLE_SEARCH_RESULT_HISTORY, null, "service_type = ? AND display_name = ?",
                new String[]{serviceType, displayName}, null, null, "saving_time DESC");
    }

    /**
     * Stores one search, replacing the earlier row of the same type and name, then drops the rows
     * of that type whose start date is already past and tells observers.
     */
    public void addSearchResultHistory(String serviceType, String displayName, String dateTime, String startDate, String endDate, String suggest, int adultCount, String childAgeList) {
        SQLiteDatabase db = getDatabase();
        if (db == null || serviceType == null || displayName == null) return;
        long currentId = -1L;
        Cursor cursor = null;
        try {
            cursor = findSearchResultHistory(serviceType, displayName);
            if (cursor != null && cursor.moveToFirst()) {
                currentId = cursor.getLong(cursor.getColumnIndex("_id"));
            }
        } catch (Exception e) {
            e.toString();
        } finally {
            if (cursor != null) cursor.close();
        }

        ContentValues values = new ContentValues();
        if (currentId > 0) {
            values.put("_id", currentId);
        }
        values.put("service_type", serviceType);
        values.put("display_name", displayName);
        values.put("start_date", startDate);
        values.put("end_date", endDate);
        values.put("suggest", suggest);
        values.put("adult_count", adultCount);
        values.put("child_age_list", childAgeList);
        values.put("start_date_time", dateTime);
        values.put("saving_time", System.currentTimeMillis());

        db.beginTransaction();
        try {
            insertOrUpdate(DailyDbHelper.TABLE_SEARCH_RESULT_HISTORY, "_id", values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        cleanUpSearchResultHistory(serviceType, dateTime);

        appContext.getContentResolver().notifyChange(ProviderContract.SearchResultHistory.CONTENT_URI, null);
    }

    /**
     * Deletes the rows of the type whose start date (the day part) lies before the day of
     * dateTime. Rows without a start date are kept.
     */
    public void cleanUpSearchResultHistory(String serviceType, String dateTime) {
        SQLiteDatabase db = getDatabase();
        if (db == null || serviceType == null || dateTime == null || dateTime.length() == 0) return;
        db.delete(DailyDbHelper.TABLE_SEARCH_RESULT_HISTORY,
                "service_type = ? AND start_date IS NOT NULL AND start_date <> '' AND substr(start_date, 1, 10) < substr(?, 1, 10)",
                new String[]{serviceType, dateTime});
    }

    /**
     * The searches of the type that have not started before the day of dateTime, newest first.
     */
    public Cursor getSearchResultHistory(String serviceType, String dateTime, int limit) {
        SQLiteDatabase db = getDatabase();
        if (db == null || serviceType == null) return null;
        String selection;
        String[] selectionArgs;
        if (dateTime == null || dateTime.length() == 0) {
            selection = "service_type = ?";
            selectionArgs = new String[]{serviceType};
        } else {
            selection = "service_type = ? AND (start_date IS NULL OR start_date = '' OR substr(start_date, 1, 10) >= substr(?, 1, 10))";
            selectionArgs = new String[]{serviceType, dateTime};
        }
        return db.query(DailyDbHelper.TABLE_SEARCH_RESULT_HISTORY, null, selection, selectionArgs, null, null, "saving_time DESC", limit > 0 ? String.valueOf(limit) : null);
    }

    /**
     * Deletes the search of the type and name (a recent search card's delete button).
     */
    public void updateSearchResultHistory(String serviceType, String displayName) {
        SQLiteDatabase db = getDatabase();
        if (db == null || serviceType == null || displayName == null) return;
        int count = db.delete(DailyDbHelper.TABLE_SEARCH_RESULT_HISTORY, "service_type = ? AND display_name = ?", new String[]{serviceType, displayName});
        if (count > 0) {
            appContext.getContentResolver().notifyChange(ProviderContract.SearchResultHistory.CONTENT_URI, null);
        }
    }

    /**
     * Keywords searched in the category, newest first, in the column suggest.
     */
    public Cursor getSearchKeywords(String serviceType, int limit) {
        SQLiteDatabase db = getDatabase();
        if (db == null || serviceType == null) return null;
        return db.query(DailyDbHelper.TABLE_SEARCH_KEYWORD, null, "service_type = ?", new String[]{serviceType}, null, null, "saving_time DESC", limit > 0 ? String.valueOf(limit) : null);
    }

    /**
     * Stores the keyword; the same keyword again only moves to the top.
     */
    public void addSearchKeyword(String serviceType, String keyword) {
        SQLiteDatabase db = getDatabase();
        if (db == null || serviceType == null || keyword == null || keyword.length() == 0) return;
        ContentValues values = new ContentValues();
        values.put("service_type", serviceType);
        values.put("suggest", keyword);
        values.put("saving_time", System.currentTimeMillis());
        db.insertWithOnConflict(DailyDbHelper.TABLE_SEARCH_KEYWORD, "_id", values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public Cursor getGourmetRecentlySuggests(int limit) {
        return getRecentlySuggests(DailyDbHelper.TABLE_GOURMET_RECENTLY_SUGGEST, limit);
    }

    public void addGourmetRecentlySuggest(String type, String displayName, String suggest, String keyword) {
        addRecentlySuggest(DailyDbHelper.TABLE_GOURMET_RECENTLY_SUGGEST, type, displayName, suggest, keyword);
    }

    public void deleteGourmetRecentlySuggest(String type, String displayName) {
        SQLiteDatabase db = getDatabase();
        if (db == null || type == null || displayName == null) return;
        db.delete(DailyDbHelper.TABLE_GOURMET_RECENTLY_SUGGEST, "type = ? AND display_name = ?", new String[]{type, displayName});
    }

    public Cursor getStayRecentlySuggests(int limit) {
        return getRecentlySuggests(DailyDbHelper.TABLE_STAY_RECENTLY_SUGGEST, limit);
    }

    public void addStayRecentlySuggest(String type, String displayName, String suggest, String keyword) {
        addRecentlySuggest(DailyDbHelper.TABLE_STAY_RECENTLY_SUGGEST, type, displayName, suggest, keyword);
    }

    /**
     * Suggests chosen lately, newest first; the column suggest holds the suggest as JSON.
     */
    private Cursor getRecentlySuggests(String table, int limit) {
        SQLiteDatabase db = getDatabase();
        if (db == null) return null;
        return db.query(table, null, null, null, null, null, "saving_time DESC", limit > 0 ? String.valueOf(limit) : null);
    }

    /**
     * A suggest of the same type and name replaces the earlier one.
     */
    private void addRecentlySuggest(String table, String type, String displayName, String suggest, String keyword) {
        SQLiteDatabase db = getDatabase();
        if (db == null || type == null || displayName == null) return;
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("display_name", displayName);
        values.put("suggest", suggest);
        values.put("keyword", keyword);
        values.put("saving_time", System.currentTimeMillis());
        db.insertWithOnConflict(table, "_id", values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Stores the code chosen in the category, or refreshes its saving time.
     */
    public void upsertSuggest(String serviceType, String code) {
        SQLiteDatabase db = getDatabase();
        if (db == null || serviceType == null || code == null) return;
        ContentValues values = new ContentValues();
        values.put("service_type", serviceType);
        values.put("code", code);
        values.put("saving_time", System.currentTimeMillis());
        db.insertWithOnConflict(DailyDbHelper.TABLE_SUGGEST_CODE, "_id", values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The draft of the reservation and service type. A draft is kept per reservation and type, so
     * the item name is stored with it but not matched.
     */
    public Cursor queryReview(int reservationIndex, String serviceType, String itemName) {
        SQLiteDatabase db = getDatabase();
        if (db == null || serviceType == null) return null;
        return db.query(DailyDbHelper.TABLE_TEMP_REVIEW, null, "reservation_index = ? AND service_type = ?",
                new String[]{String.valueOf(reservationIndex), serviceType}, null, null, "saving_time DESC", "1");
    }

    /**
     * Saves the review draft, replacing an earlier draft of the same reservation and type.
     */
    public void saveTempReview(int reservationIndex, String serviceType, String itemName, String scoreQuestion, String pickQuestion, String comment, String images) {
        SQLiteDatabase db = getDatabase();
        if (db == null) return;
        ContentValues values = new ContentValues();
        values.put("reservation_index", reservationIndex);
        values.put("service_type", serviceType);
        values.put("item_name", itemName);
        values.put("score_question", scoreQuestion);
        values.put("pick_question", pickQuestion);
        values.put("comment", comment);
        values.put("images", images);
        values.put("saving_time", System.currentTimeMillis());
        db.insertWithOnConflict(DailyDbHelper.TABLE_TEMP_REVIEW, "_id", values, SQLiteDatabase.CONFLICT_REPLACE);
        appContext.getContentResolver().notifyChange(ProviderContract.ReviewEntry.CONTENT_URI, null);
    }
}
