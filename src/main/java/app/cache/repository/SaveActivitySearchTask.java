/*
 * Records an activity search in the search_result_history table. It serializes the suggest with
 * LoganSquare, looks up an existing row with the same service type and display name, and writes
 * one row inside a transaction, reusing that row's _id when found. It then calls the database's
 * history clean-up for ACTIVITY and notifies observers of the history content URI. The shared
 * database is acquired from the reference-counted holder after serialization succeeds and released
 * once before returning.
 */
package app.cache.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bluelinelabs.logansquare.LoganSquare;

import app.base2.CommonUtils;
import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.model.ActivitiesSuggest;
import app.model.CommonDateTime;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.concurrent.Callable;

public class SaveActivitySearchTask implements Callable<Object> {

    public final ActivitiesSuggest activitySearch;
    public final Context context;
    public final CommonDateTime searchCondition;

    public SaveActivitySearchTask(
            SuggestScope scope,
            ActivitiesSuggest activitySearch,
            Context context,
            CommonDateTime searchCondition) {
        this.activitySearch = activitySearch;
        this.context = context;
        this.searchCondition = searchCondition;
    }

    @Override
    public Object call() {
        // A null suggest emits false before anything is serialized or acquired.
        if (activitySearch == null) {
            return io.reactivex.Observable.just(false);
        }

        String suggestJSONObject = null;

        try {
            suggestJSONObject =
                    LoganSquare.serialize(activitySearch.toActivitiesSuggestData());
        } catch (Exception e) {
        }

        // Serialization errors are swallowed, leaving the string null. That case and an empty
        // result both emit false, still before acquire, so no release is needed.
        if (CommonUtils.isAnyEmpty(suggestJSONObject)) {
            return io.reactivex.Observable.just(false);
        }

        RefCountedHolder refCountedHolder = RefCountedHolder.Holder.INSTANCE;
        DailyDb mDb = refCountedHolder.acquire(context);

        String serviceType = SearchCategory.ACTIVITY.name();
        String displayName = activitySearch.getText();
        // Activity rows carry no dates and no guests: empty strings and a zero adult count are
        // stored in those columns.
        String startDate = "";
        String endDate = "";
        String suggest = suggestJSONObject;
        int adultCount = 0;
        String childAgeList = "";
        // searchCondition is dereferenced here without a null check, so callers must pass a
        // non-null condition.
        String startDateTime = searchCondition.dailyDateTime;

        // If any of these four values is null or empty, nothing is written and no change is
        // notified, yet the method still releases and emits true.
        if (!CommonUtils.isAnyEmpty(serviceType, displayName, suggest, startDateTime)) {
            // A value of -1 means no existing row was found.
            long currentId = -1;

            SQLiteDatabase db = mDb.getDatabase();
            if (db != null) {
                // An exception during the lookup is swallowed and currentId stays -1, so the write
                // goes ahead without an _id.
                Cursor cursor = null;
                try {
                    // 같은 서비스 타입과 이름의 기존 기록이 있으면 그 id로 덮어쓴다
                    try {
                        cursor = mDb.findSearchResultHistory(serviceType, displayName);
                        if (cursor != null && cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            currentId = cursor.getLong(cursor.getColumnIndex("_id"));
                        }
                    } catch (Exception e) {
                    } finally {
                        if(cursor != null) {
                            try {
                                cursor.close();
                            } catch (Exception e) {
                            }
                        }
                    }

                    ContentValues contentValues = new ContentValues();

                    // Only a positive id from the lookup is put into the values. For example, a
                    // match with _id 7 adds _id=7, so the insertOrUpdate call keyed on "_id"
                    // receives it, while -1 leaves the key out.
                    if (currentId > 0) {
                        contentValues.put("_id", currentId);
                    }

                    contentValues.put("service_type", serviceType);
                    contentValues.put("display_name", displayName);
                    contentValues.put("start_date", startDate);
                    contentValues.put("end_date", endDate);
                    contentValues.put("suggest", suggest);
                    contentValues.put("adult_count", adultCount);
                    contentValues.put("child_age_list", childAgeList);
                    // start_date_time stores the current epoch millis, not the startDateTime
                    // string, which is used only for the emptiness check and the clean-up call.
                    contentValues.put("start_date_time", System.currentTimeMillis());
                    contentValues.put("saving_time", DateUtils.getCalendar().getTimeInMillis());

                    // The transaction opens only after the lookup cursor is closed and the values
                    // are built. setTransactionSuccessful is reached only when insertOrUpdate
                    // returns without throwing.
                    db.beginTransaction();
                    mDb.insertOrUpdate("search_result_history", "_id", contentValues);
                    db.setTransactionSuccessful();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // If an exception occurred before beginTransaction, no transaction is open
                        // here, and endTransaction throws IllegalStateException, which this catch
                        // absorbs.
                        db.endTransaction();
                    } catch (IllegalStateException e) {
                    }
                }

                // Runs after the transaction has ended, whether the write succeeded or not, and is
                // passed the service type and the condition's dailyDateTime string.
                mDb.cleanUpSearchResultHistory(serviceType, startDateTime);

                // Observers registered on the history content URI are told to re-query, including
                // after a failed write.
                mDb.appContext.getContentResolver().notifyChange(ProviderContract.SearchResultHistory.CONTENT_URI, null);
            }
        }

        refCountedHolder.release();

        // Emits true on every path past serialization, including when nothing was written because
        // of an empty field or a null database.
        return io.reactivex.Observable.just(true);
    }
}
