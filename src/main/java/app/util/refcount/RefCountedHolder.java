/*
 * Shares one DailyDb among several users by counting acquire and release calls: the first acquire
 * opens it, and the release that brings the count to zero closes it.
 */
package app.util.refcount;

import android.content.Context;

public class RefCountedHolder {

    public int refCount;

    public DailyDb value;


    public RefCountedHolder() {
        this.refCount = 0;
    }

    /**
     * If the DailyDb constructor throws, the exception propagates and refCount is not incremented.
     */
    public synchronized DailyDb acquire(Context context) {
        if (value == null)
            try {
                value = new DailyDb(context);
            } catch (Throwable throwable) {
                throw throwable;
            }

        refCount++;
        return value;
    }

    public synchronized void release() {
        // Releases made while the count is already zero are ignored. When the count reaches zero,
        // the DailyDb is closed and value is cleared even if close throws, so the next acquire
        // opens a fresh one.
        if (refCount <= 0) return;
        refCount--;
        if (refCount == 0 && value != null) {
            try {
                value.close();
            } finally {
                value = null;
            }
        }
    }

    /**
     * The nested class is initialized on the first access to INSTANCE, which creates the shared
     * holder lazily.
     */
    public static final class Holder {
        public static final RefCountedHolder INSTANCE = new RefCountedHolder();
    }

}
