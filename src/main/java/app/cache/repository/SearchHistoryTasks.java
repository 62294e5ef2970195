/*
 * Loads, saves and clears a cart that is stored as a JSON string in the cart preferences. Each
 * method returns a cold Observable scheduled on the RxJava io scheduler, so the preference access
 * happens when it is subscribed, not when the method is called. An empty string and "{}" are
 * treated as no cart: loading gives a new empty Cart, and saving one clears the stored value.
 */
package app.cache.repository;

import android.content.Context;

import app.base2.CommonUtils;
import app.model.Cart;
import app.preference.DailyCartPreferences;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchHistoryTasks {
    /**
     * 저장된 카트 로드 태스크
     */
    public io.reactivex.Observable<Cart> loadHistory(Context context) {
        // defer postpones the preference read until subscription, so each subscriber sees the
        // value stored at that time.
        return io.reactivex.Observable.defer(new Callable<io.reactivex.Observable<Cart>>() {
            @Override
            public io.reactivex.Observable<Cart> call() throws JSONException {
                String json = DailyCartPreferences.getInstance(context).getCart();
                Cart _cart;
                if (CommonUtils.isAnyEmpty(json) || "{}".equalsIgnoreCase(json)) {
                    _cart = new Cart();
                } else {
                    // Malformed stored JSON throws JSONException inside the deferred call, which
                    // reaches subscribers as an onError instead of an empty cart.
                    _cart = new Cart(new JSONObject(json));
                }
                return io.reactivex.Observable.just(_cart);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * 카트 저장 태스크, 카트가 없거나 비어 있으면 저장된 값을 지운다
     */
    public io.reactivex.Observable<Boolean> saveHistory(final Context context, Cart cart) {
        io.reactivex.Observable<Boolean> cartHistory;

        // A null cart clears the stored value and still emits TRUE.
        if (cart == null) {
            cartHistory = io.reactivex.Observable.defer(new Callable<io.reactivex.Observable<Boolean>>() {
                @Override
                public io.reactivex.Observable<Boolean> call() {
                    DailyCartPreferences.getInstance(context).setCart(null);
                    return io.reactivex.Observable.just(Boolean.TRUE);
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        } else {
            // The cart reference is captured now, but the map body runs only on subscription on
            // the io scheduler, so changes to the cart before subscription are the ones that get
            // serialized.
            cartHistory = io.reactivex.Observable.just(cart).map(new io.reactivex.functions.Function<Cart, Boolean>() {
                    @Override
                    public Boolean apply(Cart cart) {
                        String json = cart.toJSONObject().toString();
                        // A cart whose JSON is empty or "{}" is not stored as text; the preference
                        // is set to null instead, so it loads back as a new Cart and both history
                        // tasks report no history.
                        if (!CommonUtils.isAnyEmpty(json) && !"{}".equalsIgnoreCase(json)) {
                            DailyCartPreferences.getInstance(context).setCart(cart.toJSONObject().toString());
                        } else {
                            DailyCartPreferences.getInstance(context).setCart(null);
                        }
                        // Both branches emit true; only an exception from toJSONObject() would
                        // produce an error instead.
                        return true;
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        }

        return cartHistory;
    }

    /**
     * 저장된 카트 삭제 태스크
     */
    public io.reactivex.Observable<Boolean> clearHistory(final Context context) {
        // Clears the same way as saving a null cart, deferred so the write happens on
        // subscription.
        return io.reactivex.Observable.defer(new Callable<io.reactivex.Observable<Boolean>>() {
            @Override
            public io.reactivex.Observable<Boolean> call() {
                DailyCartPreferences.getInstance(context).setCart(null);
                return io.reactivex.Observable.just(Boolean.TRUE);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
