/*
 * Binds a layout that inflates to several root views rather than one, so the constructors take a
 * View array. mapBindings fills twelve slots: slots 0 to 6 are not listed in sViewsWithIds and
 * come from view tags, which are cleared after mapping, while slots 7 to 11 are found by id. The
 * private constructor hands all twelve, cast to their view types, to ViewPagerBinding2 in that
 * class's parameter order, which does not follow slot order. No variables are bound, so
 * mDirtyFlags only records whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

public class ReviewPagerBinding extends ViewPagerBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.ratingPrefixView, 8);
        sViewsWithIds.put(R.id.ratingTextView, 9);
        sViewsWithIds.put(R.id.roomNameTextView, 10);
        sViewsWithIds.put(R.id.reviewTextView, 11);
    }

    public ReviewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, null, sViewsWithIds));
    }
    private ReviewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The superclass receives only the first root, so an empty roots array fails at this
        // index.
        super(bindingComponent, roots[0], 0
            , (com.torvavel.base.widget.DailyImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.torvavel.base.widget.DailyTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.torvavel.base.widget.DailyTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (com.torvavel.base.widget.DailyNestedScrollView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[0]
            );
        this.imageView.setTag(null);
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        this.indicatorLayout.setTag(null);
        this.dividerView.setTag(null);
        this.toolbarScrollView.setTag(null);
        this.pagerView.setTag(null);
        // Tags every root, not just the first, with this binding so it can be looked up from any
        // of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Zero means nothing to bind, and this layout uses a single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
