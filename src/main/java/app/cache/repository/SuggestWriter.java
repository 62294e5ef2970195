/*
 * Writes recent gourmet and stay searches into DailyDb as rows of type, name, JSON and timestamp.
 * Each save method builds a Callable that checks the suggest, serializes it with LoganSquare,
 * takes the type and display name from the booking type and the concrete suggestItem class, and
 * then inserts while the shared DailyDb is held. The Callable runs only when the result is
 * subscribed, through Observable.defer on the io scheduler, and emits exactly one Boolean.
 * updateLocationSuggest simply hands its arguments to saveStaySuggest.
 */
package app.cache.repository;

import android.content.Context;

import app.base2.CommonUtils;
import app.model.GourmetSuggest;
import app.model.StaySuggest;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import com.bluelinelabs.logansquare.LoganSquare;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class SuggestWriter {

    public Observable<Boolean> saveGourmetSuggest(final Context context, final GourmetSuggest suggest, final String timestamp) {
        Callable<Observable<Boolean>> callable = new Callable<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                if (suggest == null) {
                    return Observable.just(false);
                }

                // UNKNOWN is rejected before serialization, so such a suggest never reaches the
                // database or the holder.
                if (suggest.getBookingType() == GourmetSuggest.GourmetBookingType.UNKNOWN) {
                    return Observable.just(false);
                }

                String jsonValue = null;
                try {
                    // Serialization happens before acquire, so a failed conversion leaves
                    // jsonValue null and returns false through the isAnyEmpty check without any
                    // acquire or release.
                    jsonValue = LoganSquare.serialize(suggest.toSuggestData());
                } catch (Exception e) {
                    // ignored
                }
                if (CommonUtils.isAnyEmpty(jsonValue)) {
                    return Observable.just(false);
                }

                // From here on, every exit runs through finally, including the default case and
                // the catch, so the holder is released exactly once.
                DailyDb dailyDb = RefCountedHolder.Holder.INSTANCE.acquire(context);
                try {
                    String type, name;
                    switch (suggest.getBookingType()) {
                        case LOCATION: {
                            type = GourmetSuggest.GourmetBookingType.LOCATION.name();
                            // The cast assumes suggestItem matches the booking type. A mismatch
                            // throws ClassCastException, which the catch turns into a false
                            // result.
                            GourmetSuggest.LocationItemInfo location = (GourmetSuggest.LocationItemInfo)suggest.suggestItem;
                            name = location.name;
                            break;
                        }
                        case GOURMET: {
                            type = GourmetSuggest.GourmetBookingType.GOURMET.name();
                            GourmetSuggest.GourmetItemSuggest s = (GourmetSuggest.GourmetItemSuggest)suggest.suggestItem;
                            name = s.name;
                            break;
                        }

                        case AREA_GROUP: {
                            type = GourmetSuggest.GourmetBookingType.AREA_GROUP.name();

                            // When a region is present, its name is stored rather than the group's
                            // own name, so a group with a region is recorded under the region.
                            GourmetSuggest.AreaGroupSuggest country = (GourmetSuggest.AreaGroupSuggest)suggest.suggestItem;
                            if (country.regionSuggest != null) {
                                name = country.regionSuggest.name;
                            } else {
                                name = country.name;
                            }
                            break;
                        }

                        case DIRECT: {
                            type = GourmetSuggest.GourmetBookingType.DIRECT.name();
                            GourmetSuggest.DirectSuggest keyword = (GourmetSuggest.DirectSuggest)suggest.suggestItem;
                            name = keyword.name;
                            break;
                        }

                        // Reached only for booking types that have no case above; finally still
                        // releases the holder.
                        default: {
                            return Observable.just(false);
                        }
                    }

                    // The type is the booking type name, which is the same value
                    // GourmetSuggestRemover passes to deleteGourmetRecentlySuggest, and jsonValue
                    // is the full suggest that GourmetRecentSuggestLoader parses back.
                    dailyDb.addGourmetRecentlySuggest(type, name, jsonValue, timestamp);
                } catch (Exception e) {
                    e.toString();
                    return Observable.just(false);
                } finally {
                    RefCountedHolder.Holder.INSTANCE.release();
                }

                // Returns true only when the database write succeeded. The earlier checks, the
                // default case and a failed write report false.
                return Observable.just(true);
            }
        };

        // defer postpones call until subscription, so each subscriber triggers its own write;
        // subscribeOn runs that work on the io scheduler instead of the subscribing thread.
        return io.reactivex.Observable.defer(callable).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * This is the stay version of saveGourmetSuggest, covering the STAY, AREA_GROUP, STATION,
     * DIRECT and LOCATION booking types. Rows go through addStayRecentlySuggest and are read back
     * by StayRecentSuggestLoader.
     */
    public Observable<Boolean> saveStaySuggest(final Context context, final StaySuggest suggest, final String timestamp) {
        Callable<Observable<Boolean>> callable = new Callable<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {

                if (suggest == null) {
                    return Observable.just(false);
                }

                // UNKNOWN stay suggests return false before serialization and before the holder is
                // acquired.
                if (suggest.getBookingType() == StaySuggest.StayBookingType.UNKNOWN) {
                    return Observable.just(false);
                }

                String jsonValue = null;
                try {
                    jsonValue = LoganSquare.serialize(suggest.toSuggestData());
                } catch (Exception e) {
                    // ignored
                }
                if (CommonUtils.isAnyEmpty(jsonValue)) {
                    return Observable.just(false);
                }

                // After this acquire, the default case, a failed cast and a failed insert all
                // leave through finally, which releases the holder.
                DailyDb dailyDb = RefCountedHolder.Holder.INSTANCE.acquire(context);
                try {
                    String type, name;
                    switch (suggest.getBookingType()) {
                        case STAY: {
                            type = StaySuggest.StayBookingType.STAY.name();
                            StaySuggest.StayItem s = (StaySuggest.StayItem)suggest.suggestItem;
                            name = s.name;
                            break;
                        }

                        case AREA_GROUP: {
                            type = StaySuggest.StayBookingType.AREA_GROUP.name();

                            StaySuggest.AreaGroupStaySuggest country = (StaySuggest.AreaGroupStaySuggest)suggest.suggestItem;
                            // A group with an area is stored under the area's name; without one,
                            // under the group's own name.
                            if (country.area != null) {
                                name = country.area.name;
                            } else {
                                name = country.name;
                            }
                            break;
                        }

                        case STATION: {
                            type = StaySuggest.StayBookingType.STATION.name();
                            StaySuggest.StationItem keyword = (StaySuggest.StationItem)suggest.suggestItem;
                            // The station name comes from getName(), while the other item types
                            // read a public name field.
                            name = keyword.getName();
                            break;
                        }

                        case DIRECT: {
                            type = StaySuggest.StayBookingType.DIRECT.name();
                            StaySuggest.DirectStaySuggest keyword = (StaySuggest.DirectStaySuggest)suggest.suggestItem;
                            name = keyword.name;
                            break;
                        }


                        case LOCATION: {
                            type = StaySuggest.StayBookingType.LOCATION.name();
                            StaySuggest.LocationStaySuggest location = (StaySuggest.LocationStaySuggest)suggest.suggestItem;
                            name = location.name;
                            break;
                        }

                        default:
                            // Booking types with no case above land here; the return still runs
                            // finally, so the holder is released.
                            return Observable.just(false);
                    }

                    // A failed insert makes the method return false.
                    dailyDb.addStayRecentlySuggest(type, name, jsonValue, timestamp);
                } catch (Exception e) {
                    e.toString();
                    return Observable.just(false);
                } finally {
                    RefCountedHolder.Holder.INSTANCE.release();
                }

                return Observable.just(true);
            }
        };

        // As with the gourmet save, nothing runs until subscription, and the database work runs on
        // the io scheduler.
        return io.reactivex.Observable.defer(callable).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Stores the current-location suggest once its address is resolved, as a recent stay suggest
     * under keyword; the same write as saveStaySuggest.
     */
    public Observable<Boolean> updateLocationSuggest(final Context context, final StaySuggest suggest, final String keyword) {
        // The keyword is passed in the timestamp position, so it is written to the row where other
        // saves put their timestamp.
        return saveStaySuggest(context, suggest, keyword);
    }
}
