/*
 * Holds the thread-pool sizing constants used by BackgroundExecutors and an executor that posts
 * work to the Android main looper.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors, CORE_POOL_SIZE is 5 and MAX_POOL_SIZE is 4 * 2 + 1 = 9.
     */
    public static final int CORE_POOL_SIZE = (CPU_COUNT + 1);
    public static final int MAX_POOL_SIZE = ((CPU_COUNT * 2) + 1);
    public final Executor mainThreadExecutor = new MainThreadExecutor();

    public static class MainThreadExecutor implements Executor {
        @Override
        public void execute(Runnable runnable) {
            // Builds a new Handler on each call. The runnable is queued to run later on the main
            // thread, not run inline.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
