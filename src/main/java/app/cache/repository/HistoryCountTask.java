/*
 * Emits the item count of the cart stored in preferences, as an Observable returned from call().
 * An empty or "{}" value yields 0 without any JSON parsing. Any other value is parsed into a Cart
 * and its getItemCount() is emitted.
 */
package app.cache.repository;

import android.content.Context;

import app.base2.CommonUtils;
import app.model.Cart;
import app.preference.DailyCartPreferences;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryCountTask implements Callable<Object> {
    public final Context context;

    public HistoryCountTask(final SearchHistoryTasks tasks, Context context) {
        this.context = context;
    }

    @Override
    public Object call() throws JSONException {
        String json = DailyCartPreferences.getInstance(context).getCart();

        if (CommonUtils.isAnyEmpty(json) || "{}".equalsIgnoreCase(json)) {
            return io.reactivex.Observable.just(0);
        } else {
            // Malformed stored JSON makes the JSONObject constructor throw JSONException, which
            // call() declares and propagates instead of emitting 0.
            Cart cart = new Cart(new JSONObject(json));
            return io.reactivex.Observable.just(cart.getItemCount());
        }
    }
}
