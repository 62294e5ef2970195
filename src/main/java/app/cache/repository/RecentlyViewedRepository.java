/*
 * Keeps a table named "recently" of viewed places in the DailyDb from RefCountedHolder, and reads
 * it back in several shapes. Each public method puts its work in a Callable, wraps it with
 * Observable.defer so the database is touched only on subscribe, and subscribes on
 * Schedulers.io(). Writes run in a transaction and then notify
 * ProviderContract.RecentEntry.CONTENT_URI; a save also trims a category once it has more than 50
 * rows. Reads go through queryRecentPlaces and become entry lists, place index lists, a JSON key
 * object built on getRecentEntries, or a comma-separated summary.
 */
package app.cache.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.location2.TripDirection;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecentlyViewedRepository {
    public RecentlyViewedRepository() {

    }

    /**
     * Saves one viewed place and then trims its category. It emits false at once, with no database
     * access, when category is null or placeIndex is 0 or less. Otherwise it emits true even if
     * the insert or the trim failed, because each exception is caught and dropped.
     */
    public io.reactivex.Observable<Boolean> saveRecentPlace(final Context context, final SearchCategory category, final int placeIndex, final String koName, final String enName, final String sImgUrl, final String regName, final boolean recent) {
        Callable<io.reactivex.Observable<Boolean>> callable = new Callable<io.reactivex.Observable<Boolean>>() {
            @Override
            public io.reactivex.Observable<Boolean> call() {
                if (category != null && placeIndex > 0) {
                    // The holder is acquired only after the guard, so the false branch has nothing
                    // to release.
                    DailyDb db = RefCountedHolder.Holder.INSTANCE.acquire(context);
                    SearchCategory c = category;
                    int index = placeIndex;
                    String koName1 = koName;
                    String enName1 = enName;
                    String sImgUrl1 = sImgUrl;
                    String regName1 = regName;
                    boolean now = recent;

                    SQLiteDatabase database = db.getDatabase();
                    // When there is no SQLiteDatabase, the write, the trim and the change
                    // notification are all skipped. The holder is still released and true is still
                    // emitted.
                    if (database != null) {
                        // -1 means no trim. Only a positive saving time read from the cursor below
                        // turns on the delete.
                        long cutoffTime = -1L;
                        String query;

                        try {
                            long savingTime;
                            // With recent true, the row is stamped with the current time.
                            // Otherwise it keeps the time that findSavingTime returns for this
                            // category and index. A result of -1 falls back to now, so a place
                            // with no stored time still gets one.
                            if (now) {
                                savingTime = DateUtils.getNow().getTimeInMillis();
                            } else {
                                savingTime = db.findSavingTime(c, index);
                                if (savingTime == -1L) {
                                    savingTime = DateUtils.getNow().getTimeInMillis();
                                }
                            }

                            ContentValues values = new ContentValues();
                            values.put("place_index", index);
                            values.put("korean_name", koName1);
                            values.put("english_name", enName1);
                            if (c == null) {
                                query = "";
                            } else {
                                query = c.name();
                            }

                            values.put("service_type", query);
                            values.put("saving_time", savingTime);
                            values.put("image_url", sImgUrl1);
                            values.put("region_name", regName1);
                            // The transaction starts only after the values are built. If insertRow
                            // throws, setTransactionSuccessful is skipped and endTransaction rolls
                            // the insert back.
                            database.beginTransaction();

                            db.insertRow("recently", "place_index", values);

                            database.setTransactionSuccessful();
                        } catch (Exception e) {
                            e.toString();
                        } finally {
                            // If something threw before beginTransaction, such as findSavingTime,
                            // endTransaction runs with no open transaction and throws
                            // IllegalStateException. It is swallowed here so that the trim below
                            // still runs.
                            try {
                                database.endTransaction();
                            } catch (IllegalStateException ex) {
                            }

                        }

                        // Once more than 50 entries exist, the saving time at position 50 becomes the cutoff
                        Cursor cursor = null;
                        try {
                            // The category is read after the insert, so the new row counts toward
                            // the limit. For example, with 53 rows the count passes 50, the cursor
                            // moves to position 50 (the 51st row), and that row's saving_time
                            // becomes cutoffTime.
                            cursor = db.queryRecentPlaces(-1, c);

                            if (cursor != null && cursor.getCount() > 50) {
                                cursor.moveToPosition(50);
                                cutoffTime = cursor.getLong(cursor.getColumnIndex("saving_time"));
                            }

                        } catch (Exception e) {
                            e.toString();
                        } finally {
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Exception ex) {
                                }
                            }
                        }

                        // The delete removes every row of the category whose saving_time is at or
                        // before cutoffTime, including the row at position 50. With 50 rows or
                        // fewer, or when the query failed, cutoffTime stays -1 and nothing is
                        // deleted.
                        if (cutoffTime > 0L) {
                            // getDatabase is called again instead of reusing the earlier handle. A
                            // null result here skips the delete but not the notification below.
                            database = db.getDatabase();
                            if (database != null) {
                                if (c != null) {
                                    // The category name goes into the selection in double quotes
                                    // and cutoffTime goes in as a plain number, giving for example
                                    // service_type="HOTEL" AND saving_time <= 5000.
                                    query = "service_type=\"" + c.name() + "\" AND ";
                                } else {
                                    query = "";
                                }

                                String selection = query + "saving_time <= " + cutoffTime;

                                try {
                                    database.beginTransaction();

                                    database.delete("recently", selection, null);

                                    database.setTransactionSuccessful();
                                } catch (Exception e) {
                                    e.toString();
                                } finally {
                                    try {
                                        database.endTransaction();
                                    } catch (Exception ex) {
                                    }

                                }
                            }
                        }

                        // Observers of the recent-entry URI are told once, after both the insert
                        // and the trim, whether or not either one succeeded.
                        db.context.getContentResolver().notifyChange(ProviderContract.RecentEntry.CONTENT_URI, null);
                    }

                    RefCountedHolder.Holder.INSTANCE.release();
                    return io.reactivex.Observable.just(true);
                } else {
                    return io.reactivex.Observable.just(false);
                }

            }
        };
        // defer runs the Callable anew for each subscription, so nothing is written until
        // subscribe. subscribeOn moves that work onto an io thread.
        io.reactivex.Observable<Boolean> task = io.reactivex.Observable.defer(callable);
        return task.subscribeOn(io.reactivex.schedulers.Schedulers.io());


    }

    /**
     * Deletes the rows that match one category and one place index. It emits false with no
     * database access when category is null or placeIndex is 0 or less. Otherwise it emits true,
     * even when the delete failed or no SQLiteDatabase was available.
     */
    public io.reactivex.Observable<Boolean> deleteRecentPlace(final Context context, final SearchCategory category, final int placeIndex) {
        Callable<io.reactivex.Observable<Boolean>> callable = new Callable<io.reactivex.Observable<Boolean>>() {
            @Override
            public io.reactivex.Observable<Boolean> call() {
                if (category != null && placeIndex > 0) {
                    DailyDb db = RefCountedHolder.Holder.INSTANCE.acquire(context);
                    SearchCategory targetCategory = category;
                    int targetIndex = placeIndex;

                    // A null DailyDb throws NullPointerException here. Inside defer, that reaches
                    // the subscriber as onError instead of a Boolean.
                    Objects.requireNonNull(db);

                    if (targetCategory != null && targetIndex > 0) {
                        SQLiteDatabase database = db.getDatabase();
                        if (database != null) {


                            try {
                                database.beginTransaction();
                                // Here the category name is quoted with single quotes, for example
                                // place_index = 12 AND service_type = 'GOURMET'.
                                String selection = "place_index = " + targetIndex + " AND service_type = '" + targetCategory.name() + "'";
                                database.delete("recently", selection, null);

                                database.setTransactionSuccessful();
                            } catch (Exception e) {
                                e.toString();
                            } finally {
                                try {
                                    database.endTransaction();
                                } catch (Exception ex) {
                                }

                            }

                            // The notification is sent only when a database handle existed, and
                            // only after the transaction has ended.
                            db.context.getContentResolver().notifyChange(ProviderContract.RecentEntry.CONTENT_URI, null);
                        }
                    }

                    RefCountedHolder.Holder.INSTANCE.release();
                    return io.reactivex.Observable.just(true);
                } else {
                    return io.reactivex.Observable.just(false);
                }

            }
        };
        io.reactivex.Observable<Boolean> task = io.reactivex.Observable.defer(callable);
        return task.subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Emits a JSONObject whose "keys" array comes from buildItemsJson over the entries of the
     * given categories. An empty or null entry list skips buildItemsJson and emits an empty
     * JSONObject with no "keys". A failure while building also leaves the key out.
     */
    public io.reactivex.Observable<JSONObject> getRecentKeysJson(final Context context, final int size, final SearchCategory... category) {
        io.reactivex.Observable<JSONObject> maybe = this.getRecentEntries(context, category).flatMap(new io.reactivex.functions.Function<ArrayList<ProviderContract.RecentGourmetEntry>, io.reactivex.Observable<JSONObject>>() {
            @Override
            public io.reactivex.Observable<JSONObject> apply(ArrayList<ProviderContract.RecentGourmetEntry> list) {
                JSONObject json = new JSONObject();
                io.reactivex.Observable<JSONObject> emptyResult;
                // Either way, the result of the mapping is observed on the Schedulers.io() scheduler
                // because of the outer subscribeOn call.
                if (list != null && list.size() != 0) {


                    try {
                        // size is passed through unchanged, so a size of 0 with a non-empty list
                        // still yields the HOTEL placeholder from buildItemsJson.
                        JSONArray keys = buildItemsJson(list, size);
                        json.put("keys", keys);
                    } catch (Exception e) {
                        e.toString();
                    }
                    return io.reactivex.Observable.<JSONObject>just(json);
                } else {

                    emptyResult = (io.reactivex.Observable.<JSONObject>just(json)).subscribeOn(io.reactivex.schedulers.Schedulers.io());

                    return emptyResult;
                }
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        return maybe;
    }

    /**
     * Turns the first min(size, entries.size()) entries into {serviceType, itemIdx} objects and
     * keeps only HOTEL, OB_STAY, GOURMET and ACTIVITY entries. For example, with 5 entries and
     * size 3 the limit is 3; if one of those three has another category, the array has 2 items. A
     * negative size makes limit negative, so the loop never runs and the array is empty.
     */
    public JSONArray buildItemsJson(ArrayList<ProviderContract.RecentGourmetEntry> entries, int size) {
        final SearchCategory OUTBOUND = SearchCategory.OB_STAY;
        JSONArray items = new JSONArray();
        if (entries.size() != 0 && size != 0) {
            int count = entries.size();
            int limit;
            if (size > count) {
                limit = count;
            } else {
                limit = size;
            }

            for (int i = 0; i < limit; ++i) {
                JSONObject item = new JSONObject();
                ProviderContract.RecentGourmetEntry entry = (ProviderContract.RecentGourmetEntry) entries.get(i);

                try {
                    String serviceType = entry.category.name();
                    // An entry whose category is null makes name() throw, and the catch below
                    // skips only that entry. getRecentEntries produces such entries for unknown
                    // service types.
                    if (SearchCategory.HOTEL.name().equalsIgnoreCase(serviceType) || OUTBOUND.name().equalsIgnoreCase(serviceType) || SearchCategory.GOURMET.name().equalsIgnoreCase(serviceType) || SearchCategory.ACTIVITY.name().equalsIgnoreCase(serviceType)) {
                        int itemIndex = entry.placeIndex;
                        if (OUTBOUND.name().equalsIgnoreCase(serviceType)) {
                            // OB_STAY is reported under the name of TripDirection.OUTBOUND instead
                            // of its own name.
                            serviceType = TripDirection.OUTBOUND.name();
                        }

                        item.put("serviceType", serviceType);
                        item.put("itemIdx", itemIndex);
                        items.put(item);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            return items;
        } else {
            // An empty list or a size of 0 gives one placeholder item, with serviceType HOTEL and
            // itemIdx 0, instead of an empty array.
            JSONObject fallback = new JSONObject();

            try {
                fallback.put("serviceType", "HOTEL");
                fallback.put("itemIdx", 0);
                items.put(fallback);
            } catch (JSONException e) {
                e.getMessage();
            }

            return items;
        }
    }

    /**
     * Emits the place_index of each row for the given categories, in cursor order. A null or empty
     * category array gives an empty list without touching the database. A failure partway through
     * the rows emits the indexes read so far.
     */
    public io.reactivex.Observable<ArrayList<Integer>> getPlaceIndexes(final Context context, final SearchCategory... category) {
        Callable<io.reactivex.Observable<ArrayList<Integer>>> callable = new Callable<io.reactivex.Observable<ArrayList<Integer>>>() {
            @Override
            public io.reactivex.Observable<ArrayList<Integer>> call() {
                io.reactivex.Observable<ArrayList<Integer>> result;
                if (category != null && category.length != 0) {
                    ArrayList<Integer> indexes = new ArrayList<>();
                    DailyDb db = RefCountedHolder.Holder.INSTANCE.acquire(context);
                    Cursor cursor = null;

                    try {
                        cursor = db.queryRecentPlaces(-1, category);

                        if (cursor == null || cursor.getCount() == 0) {
                            ArrayList<Integer> n = new ArrayList<>();
                            // The holder is released before this early return. The finally still
                            // closes the cursor.
                            RefCountedHolder.Holder.INSTANCE.release();
                            return io.reactivex.Observable.<ArrayList<Integer>>just(n);
                        }

                        // The count is read once before the loop, and each row is reached by
                        // absolute position instead of moveToNext.
                        int cnt = cursor.getCount();

                        for (int i = 0; i < cnt; ++i) {
                            cursor.moveToPosition(i);
                            indexes.add(cursor.getInt(cursor.getColumnIndex("place_index")));
                        }
                    } catch (Exception e) {
                        e.toString();
                    } finally {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Exception e) {
                            }
                        }
                    }

                    RefCountedHolder.Holder.INSTANCE.release();
                    result = io.reactivex.Observable.<ArrayList<Integer>>just(indexes);

                } else {
                    ArrayList<Integer> list = new ArrayList<>();
                    result = io.reactivex.Observable.<ArrayList<Integer>>just(list);
                }

                return result;
            }
        };
        io.reactivex.Observable<ArrayList<Integer>> task = io.reactivex.Observable.defer(callable);
        return task.subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Emits one RecentGourmetEntry per row for the given categories, with placeIndex, koreanName,
     * category and regionName set. Unlike getPlaceIndexes, it does not check the category array
     * before querying. If an exception escapes the row loop, the entries collected so far are
     * still emitted.
     */
    public io.reactivex.Observable<ArrayList<ProviderContract.RecentGourmetEntry>> getRecentEntries(final Context context, final SearchCategory... category) {
        Callable<io.reactivex.Observable<ArrayList<ProviderContract.RecentGourmetEntry>>> callable = new Callable<io.reactivex.Observable<ArrayList<ProviderContract.RecentGourmetEntry>>>() {
            @Override
            public io.reactivex.Observable<ArrayList<ProviderContract.RecentGourmetEntry>> call() {
                DailyDb db = RefCountedHolder.Holder.INSTANCE.acquire(context);
                ArrayList<ProviderContract.RecentGourmetEntry> entries = new ArrayList<>();
                Cursor cursor = null;

                try {
                    cursor = db.queryRecentPlaces(-1, category);

                    if (cursor == null || cursor.getCount() == 0) {
                        // The holder is released before this early return, and the cursor is
                        // still closed.
                        RefCountedHolder.Holder.INSTANCE.release();
                        return io.reactivex.Observable.just(entries);
                    }

                    for (int i = 0; i < cursor.getCount(); ++i) {
                        cursor.moveToPosition(i);

                        // a row that fails to read is skipped
                        try {
                            ProviderContract.RecentGourmetEntry recent = new ProviderContract.RecentGourmetEntry();
                            int placeIdx = cursor.getInt(cursor.getColumnIndex("place_index"));
                            String koName = cursor.getString(cursor.getColumnIndex("korean_name"));
                            String enName = cursor.getString(cursor.getColumnIndex("english_name"));
                            long savingTime = cursor.getLong(cursor.getColumnIndex("saving_time"));


                            String regionName = cursor.getString(cursor.getColumnIndex("region_name"));


                            SearchCategory sc = null;

                            try {
                                // valueOf throws for a null or unknown name. Swallowing that here
                                // keeps the row with a null category instead of letting the catch
                                // below drop it.
                                sc = SearchCategory.valueOf(cursor.getString(cursor.getColumnIndex("service_type")));
                            } catch (Exception ex) {
                            }

                            String sImgUrl = cursor.getString(cursor.getColumnIndex("image_url"));
                            recent.placeIndex = placeIdx;
                            recent.koreanName = koName;
                            recent.category = sc;
                            recent.regionName = regionName;
                            entries.add(recent);
                        } catch (Exception e) {
                            e.toString();
                        }
                    }
                } catch (Exception e) {
                    e.toString();
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Exception e) {
                        }
                    }
                }

                RefCountedHolder.Holder.INSTANCE.release();

                return io.reactivex.Observable.just(entries);
            }
        };
        io.reactivex.Observable<ArrayList<ProviderContract.RecentGourmetEntry>> task = io.reactivex.Observable.defer(callable);
        return task.subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }


    /**
     * Builds a comma-separated list of tagged place indexes from the query rows, and emits an
     * empty string when there are none. For example, rows with ordinals 0, 1 and 0 and indexes 12,
     * 7 and 3 give "S:12,R:7,S:3," and then "S:12,R:7,S:3" once the trailing comma is cut.
     */
    public io.reactivex.Observable<String> getRecentPlaceSummary(final Context context) {
        Callable<io.reactivex.Observable<String>> callable = new Callable<io.reactivex.Observable<String>>() {
            @Override
            public io.reactivex.Observable<String> call() {
                StringBuilder summary = new StringBuilder();
                DailyDb db = RefCountedHolder.Holder.INSTANCE.acquire(context);
                Cursor cursor = null;

                try {
                    // null is passed as the category argument to queryRecentPlaces.
                    cursor = db.queryRecentPlaces(-1, null);
                    if (cursor == null || cursor.getCount() == 0) {
                        // The holder is released before this return.
                        RefCountedHolder.Holder.INSTANCE.release();
                        return io.reactivex.Observable.just("");
                    }

                    int cnt = cursor.getCount();
                    int stayCount = 0;
                    int gourmetCount = 0;
                    int outboundCount = 0;

                    // at most 50 entries per category, each as "<prefix>:<place index>"
                    for (int i = 0; i < cnt; ++i) {
                        cursor.moveToPosition(i);
                        int placeIdx = cursor.getInt(cursor.getColumnIndex("place_index"));

                        SearchCategory cat;
                        try {
                            cat = SearchCategory.valueOf(cursor.getString(cursor.getColumnIndex("service_type")));
                        } catch (Exception ex) {
                            // A row with an unknown service type is skipped and takes none of the
                            // per-tag slots.
                            continue;
                        }

                        // The tag follows the constant's ordinal: 0 writes S, 1 writes R, 2 writes
                        // O, and any other ordinal adds nothing. Each tag stops after 50 rows, so
                        // a 51st row with ordinal 0 is dropped while later R or O rows are still
                        // added.
                        switch (cat.ordinal()) {
                            case 0:
                                if (stayCount < 50) {
                                    stayCount += 1;
                                    summary.append("S:" + placeIdx);
                                    summary.append(",");
                                }
                                break;
                            case 1:
                                if (gourmetCount < 50) {
                                    gourmetCount += 1;
                                    summary.append("R:" + placeIdx);
                                    summary.append(",");
                                }
                                break;
                            case 2:
                                if (outboundCount < 50) {
                                    outboundCount += 1;
                                    summary.append("O:" + placeIdx);
                                    summary.append(",");
                                }
                        }
                    }
                } catch (Exception e) {
                    e.toString();
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Exception e) {
                        }
                    }
                }

                // The holder is released only after the finally above has closed the cursor.
                RefCountedHolder.Holder.INSTANCE.release();
                String text = summary.toString();
                // Every appended item ends with a comma, so only the last one needs cutting. An
                // empty builder stays empty.
                if (text.endsWith(",")) {
                    text = text.substring(0, text.length() - 1);
                }

                return io.reactivex.Observable.just(text);
            }
        };
        io.reactivex.Observable<String> task = io.reactivex.Observable.defer(callable);
        return task.subscribeOn(io.reactivex.schedulers.Schedulers.io());

    }

    /** Removes one recently viewed stay (the stay suggest screen's delete); see deleteRecentPlace. */
    public io.reactivex.Observable<Boolean> removeRecentStay(final Context context, final SearchCategory category, final int placeIndex) {
        return deleteRecentPlace(context, category, placeIndex);
    }

    /** The recently viewed stays of category; see getRecentEntries. */
    public io.reactivex.Observable<ArrayList<ProviderContract.RecentGourmetEntry>> getRecentStays(final Context context, final SearchCategory category) {
        return getRecentEntries(context, category);
    }

    /** Removes one recently viewed restaurant (the gourmet suggest screen's delete); see deleteRecentPlace. */
    public io.reactivex.Observable<Boolean> removeRecentItem(final Context context, final SearchCategory category, final int placeIndex) {
        return deleteRecentPlace(context, category, placeIndex);
    }

    /** The recently viewed places of category; see getRecentEntries. */
    public io.reactivex.Observable<ArrayList<ProviderContract.RecentGourmetEntry>> getRecentItems(final Context context, final SearchCategory category) {
        return getRecentEntries(context, category);
    }
}
