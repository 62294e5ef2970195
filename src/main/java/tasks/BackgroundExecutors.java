/*
 * Supplies the two executors that Task uses: a shared background ExecutorService and an
 * InlineExecutor that runs work on the calling thread. The constructor picks the pool by runtime
 * name. If java.runtime.name is missing or lacks "android", it uses a cached thread pool.
 * Otherwise it builds a ThreadPoolExecutor sized by the TaskExecutors constants. InlineExecutor
 * keeps a per-thread nesting count and sends work to backgroundExecutor once the nesting gets too
 * deep.
 */
package tasks;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutors {
    // Runs tasks inline until the nesting depth on the current thread exceeds 15,
    // then hands them to the background pool.
    public static class InlineExecutor implements Executor {
        /**
         * Holds the nesting depth for each thread. A missing entry means depth zero.
         */
        public ThreadLocal<Integer> depth;

        public InlineExecutor() {
            this.depth = new ThreadLocal<>();
        }

        /**
         * Treats a missing entry as 0 and subtracts one. At 0 it removes the entry rather than
         * storing 0, so a thread that is back at the top level keeps nothing in the ThreadLocal.
         * For example, depth 1 becomes 0 and is removed.
         */
        public final int decrementDepth() {
            Integer num = this.depth.get();
            if (num == null) {
                num = 0;
            }
            int intValue = num.intValue() - 1;
            if (intValue == 0) {
                this.depth.remove();
            } else {
                this.depth.set(Integer.valueOf(intValue));
            }
            return intValue;
        }

        @Override
        public void execute(Runnable runnable) {
            Integer num = this.depth.get();
            // Counts this call before running it, so an execute made from inside the runnable sees
            // a deeper level. The 16th nested call gets 16 and goes to the pool.
            int intValue = (num == null ? 0 : num.intValue()) + 1;
            this.depth.set(Integer.valueOf(intValue));
            try {
                if (intValue <= 15) {
                    runnable.run();
                } else {
                    BackgroundExecutors.INSTANCE.backgroundExecutor.execute(runnable);
                }
            } finally {
                // Runs in finally so the count stays balanced even when run() throws. A handed-off
                // runnable is counted only while it is being handed off.
                decrementDepth();
            }
        }
    }

    public static final BackgroundExecutors INSTANCE = new BackgroundExecutors();
    public final ExecutorService backgroundExecutor;
    public final Executor uiThreadExecutor;

    public BackgroundExecutors() {
        ExecutorService executorService;
        String property = System.getProperty("java.runtime.name");
        // A null runtime name is treated as non-Android.
        if (property == null ? true : !property.toLowerCase(Locale.US).contains("android")) {
            executorService = Executors.newCachedThreadPool();
        } else {
            TaskExecutors taskExecutors = TaskExecutors.INSTANCE;
            // Idle threads time out after 1 second. Because the queue is unbounded, extra tasks
            // wait in the queue once CORE_POOL_SIZE threads are busy, instead of the pool growing
            // toward MAX_POOL_SIZE.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(TaskExecutors.CORE_POOL_SIZE, TaskExecutors.MAX_POOL_SIZE, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
            // Lets even core threads end after the one-second idle time, so an idle pool can
            // shrink to zero threads.
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            executorService = threadPoolExecutor;
        }
        backgroundExecutor = executorService;
        Executors.newSingleThreadScheduledExecutor();
        uiThreadExecutor = new InlineExecutor();
    }
}
