package app.ui.dialog;

import app.location2.ActivityUtils;
import io.reactivex.functions.Consumer;

/**
 * After the local data of an expired session is cleared, the app starts again.
 */
public class CacheClearedConsumer implements Consumer<Object> {
    public final android.app.Activity activity;

    public CacheClearedConsumer(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object result) {
        ActivityUtils.restartApp(activity);
    }
}
