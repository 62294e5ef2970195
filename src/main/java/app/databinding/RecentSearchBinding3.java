/*
 * Maps a recent-search layout into superclass fields: a NestedScrollView root, a result text,
 * three recently-viewed cards, a popular-tag title and a FlexboxLayout for tags. It keeps no
 * variables, and a rebind only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class RecentSearchBinding3 extends NestedSearchRecentlyBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 6, with the three DailySearchRecentlyCardView entries in slots 2, 3
        // and 4. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recentlySearchResultTextView, 1);
        sViewsWithIds.put(R.id.recently01View, 2);
        sViewsWithIds.put(R.id.recently02View, 3);
        sViewsWithIds.put(R.id.recently03View, 4);
        sViewsWithIds.put(R.id.popularSearchTagTextView, 5);
        sViewsWithIds.put(R.id.tagFlexboxLayout, 6);
    }

    public RecentSearchBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots cover the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RecentSearchBinding3(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0, cast to NestedScrollView, is passed first, and the rest follow the superclass
        // constructor's order.
        super(bindingComponent, root, 0, (androidx.core.widget.NestedScrollView) bindings[0], (DailyTextView) bindings[5], (com.torvavel.solnero.view.DailySearchRecentlyCardView) bindings[2], (com.torvavel.solnero.view.DailySearchRecentlyCardView) bindings[3], (com.torvavel.solnero.view.DailySearchRecentlyCardView) bindings[4], (DailyTextView) bindings[1], (com.google.android.flexbox.FlexboxLayout) bindings[6]);
        // The mapping tag on scrollView is cleared before the binding registers itself on the
        // root.
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This sets the single bit that executeBindings later clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true and the argument is ignored, since there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
