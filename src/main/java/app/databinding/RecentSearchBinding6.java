/*
 * Binds a recent-search panel with a NestedScrollView as the root. It holds a result text view,
 * three recent-item card views, and a popular-keywords title with its layout. This binding has no
 * root field of its own: the root from slot 0 goes to the base class first, and its tag is then
 * cleared through the inherited scrollView. executeBindings only resets the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailySearchCyroTixRecentlyCardView;
import com.belnetec.solnero.R;

public class RecentSearchBinding6 extends SearchOutboundBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recentlySearchResultTextView, 1);
        sViewsWithIds.put(R.id.recently01View, 2);
        sViewsWithIds.put(R.id.recently02View, 3);
        sViewsWithIds.put(R.id.recently03View, 4);
        sViewsWithIds.put(R.id.popularKeywordsTextView, 5);
        sViewsWithIds.put(R.id.popularKeywordsLayout, 6);

    }

    // nonzero while a rebind is pending
    public long dirtyFlags = -1L;

    public RecentSearchBinding6(DataBindingComponent bindingComponent, View root) {
        // Seven slots: six ids plus slot 0 for the scroll view root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RecentSearchBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three card views at slots 2 to 4 are passed in order, after the keywords layout at
        // slot 6 and its title at slot 5.
        super(bindingComponent, root, 0, (NestedScrollView) bindings[0], (LinearLayout) bindings[6],
                (DailyTextView) bindings[5], (DailySearchCyroTixRecentlyCardView) bindings[2],
                (DailySearchCyroTixRecentlyCardView) bindings[3],
                (DailySearchCyroTixRecentlyCardView) bindings[4], (DailyTextView) bindings[1]);
        // scrollView is inherited, and clearing its tag here relies on it being the slot-0 root
        // passed above.
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
