/*
 * Wraps another PagerAdapter and reports two more pages than it has, mapping each pager position
 * onto a delegate position so the last and first pages repeat at the two ends. When enabled, the
 * pages at positions 1 and delegate.getCount() are held in cachedItems instead of being destroyed,
 * and instantiateItem returns the held object when that same position is asked for again. The
 * other adapter callbacks pass straight through to the delegate.
 */
package app.ui.widget;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

public class InfinitePagerAdapter extends PagerAdapter {

    public PagerAdapter delegate;

    /**
     * Keyed by pager position, not delegate position; an entry is removed as soon as it is reused.
     */
    public SparseArray<CachedPage> cachedItems = new SparseArray<>();

    public boolean enabled;

    public InfinitePagerAdapter(PagerAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        delegate.finishUpdate(container);
    }

    // One extra page on each side lets the pager wrap around.
    @Override
    public int getCount() {
        return delegate.getCount() + 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object cachedPage;

        int realPosition = position;
        // Position mapping is skipped for fragment pager delegates, which receive the raw position.
        if (!((delegate instanceof FragmentStatePagerAdapter) || (delegate instanceof FragmentPagerAdapter))) {
            realPosition = getRealPosition(position);
        }

        // A cached page is returned without calling the delegate.
        if (enabled && (cachedPage = (cachedItems.get(position))) != null) {
            cachedItems.remove(position);
            return ((CachedPage) cachedPage).item;
        } else {
            return delegate.instantiateItem(container, realPosition);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Equals delegate.getCount(), the last real position.
        int lastPosition = delegate.getCount() + 1 - 1;
        int realPosition = position;
        if (!((delegate instanceof FragmentStatePagerAdapter) || (delegate instanceof FragmentPagerAdapter))) {
            realPosition = getRealPosition(position);
        }

        // These are the first and last real pages, for example 1 and 3 for a three-page delegate.
        if (enabled && (position == 1 || position == lastPosition)) {
            cachedItems.put(position, new CachedPage(container, realPosition, object));
        } else {
            delegate.destroyItem(container, realPosition, object);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        delegate.restoreState(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return delegate.saveState();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        delegate.setPrimaryItem(container, position, object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        delegate.startUpdate(container);
    }

    /**
     * Maps a pager position to a delegate index: with 3 pages, 0 gives 2, 1 gives 0, 3 gives 2 and
     * 4 gives 0. Java's % keeps the sign of the left operand, so the -1 from position 0 is shifted
     * up by count. An empty delegate maps every position to 0.
     */
    public int getRealPosition(int position) {
        int count = delegate.getCount();

        if (count == 0) {
            return 0;
        }

        int realPosition = (position - 1) % count;

        if (realPosition < 0) {
            realPosition += count;
        }

        return realPosition;
    }

    public static class CachedPage {
        public Object item;

        /**
         * Only the page object is kept; the container and position are not stored.
         */
        public CachedPage(ViewGroup container, int position, Object object) {
            item = object;
        }
    }
}
