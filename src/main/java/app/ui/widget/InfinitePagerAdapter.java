package app.ui.widget;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import s4.n.c.e0;
import s4.n.c.h0;

/**
 * Wraps another adapter and reports two extra positions so the pager can wrap; position 1 maps to
 * the delegate's first item.
 */
public class InfinitePagerAdapter extends s4.c0.a.a {

    public s4.c0.a.a delegate;

    public SparseArray<CachedPage> cachedItems = new SparseArray<>();

    public boolean enabled;

    public InfinitePagerAdapter(s4.c0.a.a delegate) {
        this.delegate = delegate;
    }

    @Override
    public void b(ViewGroup container) {
        delegate.b(container);
    }

    // One extra page on each side lets the pager wrap around.
    @Override
    public int c() {
        return delegate.c() + 2;
    }

    @Override
    public Object e(ViewGroup container, int position) {
        Object cachedPage;

        int realPosition = position;
        // Position mapping is skipped for e0 and h0 delegates, which receive the raw position.
        if (!((delegate instanceof e0) || (delegate instanceof h0))) {
            realPosition = getRealPosition(position);
        }

        // A page parked by a earlier destroy call is handed back instead of asking the delegate
        // for a new one.
        if (enabled && (cachedPage = (cachedItems.get(position))) != null) {
            cachedItems.remove(position);
            return ((CachedPage) cachedPage).item;
        } else {
            return delegate.e(container, realPosition);
        }
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        // Equals delegate.c(), the last real position.
        int lastPosition = delegate.c() + 1 - 1;
        int realPosition = position;
        if (!((delegate instanceof e0) || (delegate instanceof h0))) {
            realPosition = getRealPosition(position);
        }

        // When enabled, pages at the first and last real positions are cached rather than
        // destroyed, so the wrap-around copy can reuse them.
        if (enabled && (position == 1 || position == lastPosition)) {
            cachedItems.put(position, new CachedPage(container, realPosition, object));
        } else {
            delegate.a(container, realPosition, object);
        }
    }

    @Override
    public boolean f(View view, Object object) {
        return delegate.f(view, object);
    }

    @Override
    public void h(Parcelable state, ClassLoader loader) {
        delegate.h(state, loader);
    }

    @Override
    public Parcelable i() {
        return delegate.i();
    }

    @Override
    public void j(ViewGroup container, int position, Object object) {
        delegate.j(container, position, object);
    }

    @Override
    public void k(ViewGroup container) {
        delegate.k(container);
    }

    /**
     * Maps a padded position to a delegate index. Example with 3 items: 0 gives 2, 1 gives 0, 4
     * gives 0. An empty delegate always gives 0.
     */
    public int getRealPosition(int position) {
        int count = delegate.c();

        if (count == 0) {
            return 0;
        }

        int realPosition = (position - 1) % count;

        // Java remainder keeps the sign of the dividend, so position 0 gives -1 and is shifted
        // back into range.
        if (realPosition < 0) {
            realPosition += count;
        }

        return realPosition;
    }

    public static class CachedPage {
        public Object item;

        public CachedPage(ViewGroup container, int position, Object object) {
            item = object;
        }
    }
}
