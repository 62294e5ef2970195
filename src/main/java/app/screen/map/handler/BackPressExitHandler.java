/*
 * Decides whether a back press should exit by using a two-press rule. observeBackPress runs
 * HistoryCheckTask on the IO scheduler. On the main thread it then shows one of two toasts based
 * on the task's Boolean result, and emits TRUE only if the last recorded press was within 2000 ms.
 * lastBackPressTime is the state shared between calls, and each subscription runs the deferred
 * task again.
 */
package app.screen.map.handler;

import android.app.Activity;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.toast.CustomToast;
import app.cache.repository.HistoryCheckTask;
import app.cache.repository.SearchHistoryTasks;

public class BackPressExitHandler {
    public long lastBackPressTime;
    public Activity activity;

    public BackPressExitHandler(Activity activity) {
        lastBackPressTime = 0;
        this.activity = activity;
    }

    public io.reactivex.Observable<Boolean> observeBackPress() {
        return io.reactivex.Observable.defer(new HistoryCheckTask(new SearchHistoryTasks(), activity)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object result) {
                if ((Boolean) result) {
                    CustomToast.showMessage(activity, activity.getString(R.string.toast_msg_backpressed_has_cart), Toast.LENGTH_LONG);
                } else {
                    CustomToast.showMessage(activity, activity.getString(R.string.toast_msg_backpressed), Toast.LENGTH_SHORT);
                }

                long currentTime = System.currentTimeMillis();

                // 2초 이내에 다시 누른 경우
                if (currentTime <= lastBackPressTime + 2000) {
                    return Boolean.TRUE;
                } else {
                    // Otherwise the current time starts a new two-second window and FALSE is
                    // emitted. Because lastBackPressTime starts at 0, the first press lands here.
                    lastBackPressTime = System.currentTimeMillis();
                    return Boolean.FALSE;
                }
            }

        });
    }
}
