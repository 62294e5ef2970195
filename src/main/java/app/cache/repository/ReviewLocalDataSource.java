/*
 * Implements CodeApi over the local temp_review table. validateCode deletes the rows for a
 * reservation index and service type, and fetchList reads one review row into a list of four
 * strings. Both defer their work into a Callable that runs on Schedulers.io(), take the DailyDb
 * from RefCountedHolder, and release it before emitting. A reservation index of 0 or less returns
 * at once without touching the database.
 */
package app.cache.repository;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.base2.CommonUtils;
import app.data.api.CodeApi;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ReviewLocalDataSource implements CodeApi {
    /**
     * Used to acquire the DailyDb on each call. The field is public, so a caller can replace it
     * between calls.
     */
    public Context context;

    public ReviewLocalDataSource(Context context) {
        this.context = context;
    }

    @Override
    public io.reactivex.Observable<Boolean> validateCode(final int reservationIndex, final String serviceType) {
        Callable<io.reactivex.Observable<Boolean>> callable = new Callable<io.reactivex.Observable<Boolean>>() {
            @Override
            public io.reactivex.Observable<Boolean> call() {
                io.reactivex.Observable<Boolean> maybe;
                if (reservationIndex <= 0) {
                    maybe = io.reactivex.Observable.just(false);
                } else {
                    DailyDb db = RefCountedHolder.Holder.INSTANCE.acquire(context);
                    int index = reservationIndex;
                    String type = serviceType;
                    SQLiteDatabase database = db.getDatabase();
                    if (database != null) {
                        String query2;
                        try {
                            database.beginTransaction();
                            // The reservation index and service type are bound as ? arguments,
                            // with the index passed as its decimal string.
                            query2 = "reservation_index = ? AND service_type = ?";
                            database.delete("temp_review", query2, new String[]{String.valueOf(index), type});
                            database.setTransactionSuccessful();
                        } catch (Exception e) {
                            e.toString();
                        } finally {
                            try {
                                database.endTransaction();
                            } catch (Exception e) {
                            }
                        }

                        // The review URI is notified after the transaction ends, whether the
                        // delete succeeded or not, but only when a database handle existed.
                        db.context.getContentResolver().notifyChange(ProviderContract.ReviewEntry.CONTENT_URI, null);
                    }

                    RefCountedHolder.Holder.INSTANCE.release();
                    maybe = io.reactivex.Observable.just(true);
                }

                return maybe;
            }
        };
        io.reactivex.Observable<Boolean> task = io.reactivex.Observable.defer(callable);
        return task.subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }


    @Override
    public io.reactivex.Observable<ArrayList<String>> fetchList(final int reservationIndex, final String serviceType, final String code) {
        Callable<io.reactivex.Observable<ArrayList<String>>> callable = new Callable<io.reactivex.Observable<ArrayList<String>>>() {
            @Override
            public io.reactivex.Observable<ArrayList<String>> call() {
                io.reactivex.Observable result;
                if (reservationIndex <= 0) {
                    ArrayList list = new ArrayList();
                    result = io.reactivex.Observable.just(list);
                } else {
                    Cursor cursor = null;
                    ArrayList contents = new ArrayList();
                    try {

                        DailyDb db = RefCountedHolder.Holder.INSTANCE.acquire(context);
                        int rsvnIdx = reservationIndex;
                        String serviceType1 = serviceType;

                        cursor = db.queryReview(rsvnIdx, serviceType1, code);
                        // On an empty cursor, moveToFirst returns false and the getString calls
                        // below throw. The catch turns that into an empty list.
                        cursor.moveToFirst();

                        String scoreString = cursor.getString(cursor.getColumnIndex("score_question"));
                        String pickString = cursor.getString(cursor.getColumnIndex("pick_question"));
                        String commentString = cursor.getString(cursor.getColumnIndex("comment"));
                        String imageUrls = cursor.getString(cursor.getColumnIndex("images"));


                        // All four columns are read before the first add, so a failed read leaves
                        // the list empty instead of partly filled.
                        contents.add(CommonUtils.isAnyEmpty(scoreString) ? "" : scoreString);
                        contents.add(CommonUtils.isAnyEmpty(pickString) ? "" : pickString);
                        contents.add(CommonUtils.isAnyEmpty(commentString) ? "" : commentString);
                        contents.add(CommonUtils.isAnyEmpty(imageUrls) ? "" : imageUrls);

                    } catch (Exception e) {
                        e.getMessage();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    RefCountedHolder.Holder.INSTANCE.release();
                    result = io.reactivex.Observable.just(contents);
                }

                return result;
            }
        };
        io.reactivex.Observable<ArrayList<String>> task = io.reactivex.Observable.defer(callable);
        return task.subscribeOn(io.reactivex.schedulers.Schedulers.io());


    }


}
