/*
 * Keeps one process-wide instance that creates the SQLite helper lazily on the first getDatabase
 * after a context is known, and drops it once the open count falls back to zero. Callers are
 * expected to call open before getDatabase and close when done. getDatabase does not change the
 * count itself, so only paired open and close calls keep the connection alive between users.
 * OpenHelper builds every table on first creation, and the unique constraints declared with ON
 * CONFLICT REPLACE make a repeated key overwrite the older row.
 */
package app.util.refcount;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Owns the one SQLite file of the app (all local tables) and counts its users: every open must be
 * paired with a close, and the file is closed when the last user closes. DailyDb reaches the
 * database through here as well, so both share one connection.
 */
public class DailyDbHelper {

    /**
     * A higher version makes SQLiteOpenHelper call onUpgrade, which here only reruns the table
     * creation.
     */
    public static final String DATABASE_NAME = "daily.db";
    public static final int DATABASE_VERSION = 1;

    /**
     * These names are also used in DailyDb's queries, so a renamed table must match in both
     * places.
     */
    public static final String TABLE_PUSH_HISTORY = "push_history";
    public static final String TABLE_RECENTLY = "recently";
    public static final String TABLE_TEMP_REVIEW = "temp_review";
    public static final String TABLE_SEARCH_RESULT_HISTORY = "search_result_history";
    public static final String TABLE_SEARCH_KEYWORD = "search_keyword";
    public static final String TABLE_GOURMET_RECENTLY_SUGGEST = "gourmet_recently_suggest";
    public static final String TABLE_STAY_RECENTLY_SUGGEST = "stay_recently_suggest";
    public static final String TABLE_SUGGEST_CODE = "suggest_code";

    /**
     * Created eagerly, so every getInstance returns the same object, and the synchronized methods
     * all lock on it.
     */
    private static final DailyDbHelper INSTANCE = new DailyDbHelper();

    /**
     * Set once, by the first open that gives a non-null context; later contexts are ignored.
     */
    public Context appContext;

    /**
     * Null until the first getDatabase, and null again after the last close, so the next
     * getDatabase builds a fresh helper.
     */
    private OpenHelper openHelper;

    /**
     * Opens not yet matched by a close.
     */
    private int openCount;

    private DailyDbHelper() {
    }

    public static DailyDbHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Counts one more user. A null context is allowed when an earlier open already gave one.
     */
    public synchronized DailyDbHelper open(Context context) {
        if (appContext == null && context != null) {
            // The application context is kept rather than the caller's, so this long-lived
            // singleton does not hold on to an activity.
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        openCount++;
        return this;
    }

    /**
     * The database is closed when the last user closes; extra closes are ignored.
     */
    public synchronized void close() {
        // Keeps the count from going negative: after one open and two closes, the first close
        // reaches zero and closes the file, and the second returns here.
        if (openCount <= 0) return;
        openCount--;
        if (openCount == 0 && openHelper != null) {
            // The finally clears the field even if close throws, so a later getDatabase never
            // reuses a half-closed helper.
            try {
                openHelper.close();
            } finally {
                openHelper = null;
            }
        }
    }

    /**
     * Returns null when no context was ever given or the file can't be opened.
     */
    public synchronized SQLiteDatabase getDatabase() {
        if (appContext == null) return null;
        if (openHelper == null) {
            // Constructing the helper does not touch the file; getWritableDatabase opens or
            // creates it and runs onCreate the first time the file exists.
            openHelper = new OpenHelper(appContext);
        }
        try {
            return openHelper.getWritableDatabase();
        } catch (Exception e) {
            // Any failure becomes null, which is why DailyDb and the methods below check for null
            // and return -1 or null.
            return null;
        }
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        SQLiteDatabase db = getDatabase();
        if (db == null) return -1L;
        // A plain insert still obeys a table's own ON CONFLICT REPLACE, so on the tables with a
        // unique key a duplicate replaces the old row instead of failing.
        return db.insert(table, nullColumnHack, values);
    }

    /**
     * Every push history row, newest first.
     */
    public Cursor queryPushHistory() {
        SQLiteDatabase db = getDatabase();
        if (db == null) return null;
        // A null projection returns every column.
        return db.query(TABLE_PUSH_HISTORY, null, null, null, null, null, "saving_time DESC");
    }

    static final class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_PUSH_HISTORY + " ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "title TEXT, "
                    + "description TEXT, "
                    + "deeplink TEXT, "
                    + "saving_time INTEGER)");
            // One row per place and service type; saving a place again replaces its row, which is
            // how its saving_time moves it to the top.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_RECENTLY + " ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "place_index INTEGER NOT NULL, "
                    + "service_type TEXT NOT NULL, "
                    + "korean_name TEXT, "
                    + "english_name TEXT, "
                    + "image_url TEXT, "
                    + "region_name TEXT, "
                    + "saving_time INTEGER, "
                    + "UNIQUE (place_index, service_type) ON CONFLICT REPLACE)");
            // At most one draft per reservation and service type, matching the pair
            // DailyDb.queryReview looks up.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_TEMP_REVIEW + " ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "reservation_index INTEGER NOT NULL, "
                    + "service_type TEXT, "
                    + "item_name TEXT, "
                    + "score_question TEXT, "
                    + "pick_question TEXT, "
                    + "comment TEXT, "
                    + "images TEXT, "
                    + "saving_time INTEGER, "
                    + "UNIQUE (reservation_index, service_type) ON CONFLICT REPLACE)");
            // No unique key here, so DailyDb looks up the earlier row and passes its _id to get
            // the replace.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_SEARCH_RESULT_HISTORY + " ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "service_type TEXT, "
                    + "display_name TEXT, "
                    + "start_date TEXT, "
                    + "end_date TEXT, "
                    + "suggest TEXT, "
                    + "adult_count INTEGER, "
                    + "child_age_list TEXT, "
                    + "start_date_time TEXT, "
                    + "saving_time INTEGER)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_SEARCH_KEYWORD + " ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "service_type TEXT, "
                    + "suggest TEXT, "
                    + "saving_time INTEGER, "
                    + "UNIQUE (service_type, suggest) ON CONFLICT REPLACE)");
            // Both suggest tables share one schema, unique on type and display_name.
            createRecentlySuggestTable(db, TABLE_GOURMET_RECENTLY_SUGGEST);
            createRecentlySuggestTable(db, TABLE_STAY_RECENTLY_SUGGEST);
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_SUGGEST_CODE + " ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "service_type TEXT, "
                    + "code TEXT, "
                    + "saving_time INTEGER, "
                    + "UNIQUE (service_type, code) ON CONFLICT REPLACE)");
        }

        private static void createRecentlySuggestTable(SQLiteDatabase db, String table) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "type TEXT, "
                    + "display_name TEXT, "
                    + "suggest TEXT, "
                    + "keyword TEXT, "
                    + "saving_time INTEGER, "
                    + "UNIQUE (type, display_name) ON CONFLICT REPLACE)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Rerunning the creates with IF NOT EXISTS adds only missing tables; existing tables
            // keep their rows and their old columns.
            onCreate(db);
        }
    }
}
