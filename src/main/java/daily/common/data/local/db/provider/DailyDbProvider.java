/*
 * A ContentProvider that maps four content URIs to four tables of the one database DailyDbHelper
 * holds. It notifies observers of a URI after an insert, delete or update that changes rows.
 * onCreate opens the helper. Each operation then asks the helper for the database and returns null
 * or 0 when none is available. tableOf resolves the table first, so an unknown URI throws
 * IllegalArgumentException before the database is touched. getInstance stands apart from this: it
 * hands out a DailyDb for code that writes without going through the provider.
 */
package daily.common.data.local.db.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.cache.repository.ProviderContract;
import app.util.refcount.DailyDb;
import app.util.refcount.DailyDbHelper;

/**
 * Serves the local tables under ProviderContract.AUTHORITY (push history, recently viewed places,
 * review drafts, search history) and hands out DailyDb to screens that write to it directly.
 * Selections come from the caller with their values in selectionArgs.
 */
public class DailyDbProvider extends ContentProvider {

    /**
     * These codes only mark which path matched; tableOf turns each one into a table name.
     */
    private static final int PUSH_HISTORY = 1;
    private static final int RECENTLY = 2;
    private static final int TEMP_REVIEW = 3;
    private static final int SEARCH_RESULT_HISTORY = 4;

    /**
     * Any path that is not registered returns NO_MATCH, which tableOf's default branch rejects.
     */
    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        URI_MATCHER.addURI(ProviderContract.AUTHORITY, ProviderContract.ContentUri.PATH_PUSH_HISTORY, PUSH_HISTORY);
        URI_MATCHER.addURI(ProviderContract.AUTHORITY, ProviderContract.RecentEntry.PATH, RECENTLY);
        URI_MATCHER.addURI(ProviderContract.AUTHORITY, ProviderContract.ReviewEntry.PATH, TEMP_REVIEW);
        URI_MATCHER.addURI(ProviderContract.AUTHORITY, ProviderContract.SearchResultHistory.PATH, SEARCH_RESULT_HISTORY);
    }

    /**
     * A DailyDb on the application context; it keeps the database open until its close.
     */
    public static DailyDb getInstance(Context context) {
        // Returns a new DailyDb on every call rather than a shared one, so each caller must close
        // the one it gets.
        return new DailyDb(context);
    }

    @Override
    public boolean onCreate() {
        // The helper is opened once for the provider's life, so queries never find it closed.
        DailyDbHelper.getInstance().open(getContext());
        // Returning true reports that the provider loaded.
        return true;
    }

    private static String tableOf(Uri uri) {
        // Only the bare paths are registered, so another authority, or a path with a row id
        // appended such as the URI returned by insert, gets NO_MATCH.
        switch (URI_MATCHER.match(uri)) {
            case PUSH_HISTORY:
                return DailyDbHelper.TABLE_PUSH_HISTORY;
            case RECENTLY:
                return DailyDbHelper.TABLE_RECENTLY;
            case TEMP_REVIEW:
                return DailyDbHelper.TABLE_TEMP_REVIEW;
            case SEARCH_RESULT_HISTORY:
                return DailyDbHelper.TABLE_SEARCH_RESULT_HISTORY;
            default:
                throw new IllegalArgumentException("Unknown uri: " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = tableOf(uri);
        SQLiteDatabase db = DailyDbHelper.getInstance().getDatabase();
        // Returns a null cursor rather than throwing, so callers must handle null.
        if (db == null) return null;
        // Without a sortOrder, rows come newest first by saving_time. Every table queried without
        // one must therefore have that column, or SQLite rejects the query.
        Cursor cursor = db.query(table, projection, selection, selectionArgs, null, null, sortOrder == null ? "saving_time DESC" : sortOrder);
        if (cursor != null && getContext() != null) {
            // Ties the cursor to this URI, so its observers hear the notifyChange that writes send
            // for the same URI.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports a directory type, because no single-row paths are registered.
        return "vnd.android.cursor.dir/vnd." + ProviderContract.AUTHORITY + "." + tableOf(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = tableOf(uri);
        SQLiteDatabase db = DailyDbHelper.getInstance().getDatabase();
        if (db == null) return null;
        // With CONFLICT_REPLACE, a row that breaks a unique or primary key constraint replaces the
        // existing row instead of failing. Passing "_id" as the null-column hack lets an empty
        // values set still insert a row.
        long id = db.insertWithOnConflict(table, "_id", values, SQLiteDatabase.CONFLICT_REPLACE);
        // insertWithOnConflict returns -1 on failure, so the caller gets null and no observers are
        // notified.
        if (id < 0) return null;
        notifyChange(uri);
        // For example, id 42 gives the URI with /42 appended. That URI does not itself match
        // tableOf.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = tableOf(uri);
        SQLiteDatabase db = DailyDbHelper.getInstance().getDatabase();
        if (db == null) return 0;
        // A null selection deletes every row of the table.
        int count = db.delete(table, selection, selectionArgs);
        // Observers are notified only when rows were removed, so a delete that matched nothing
        // does not make them reload.
        if (count > 0) notifyChange(uri);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table = tableOf(uri);
        SQLiteDatabase db = DailyDbHelper.getInstance().getDatabase();
        if (db == null) return 0;
        // A null selection updates every row of the table.
        int count = db.update(table, values, selection, selectionArgs);
        if (count > 0) notifyChange(uri);
        return count;
    }

    private void notifyChange(Uri uri) {
        if (getContext() != null) {
            // Passing a null observer means no observer is left out, so the one that made the
            // change is notified too.
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }
}
