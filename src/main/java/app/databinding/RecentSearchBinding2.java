/*
 * Binds a recent-search layout whose root is a NestedScrollView holding two DailyTextViews, three
 * DailySearchRecentlyCardViews and a FlexboxLayout. One mapBindings pass fills a seven-slot array.
 * Instead of being kept in a field here, slot 0 goes to the superclass as the scroll view. The
 * binding carries only a dirty flag, which executeBindings() clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailySearchRecentlyCardView;
import com.google.android.flexbox.FlexboxLayout;
import com.belnetec.solnero.R;

public class RecentSearchBinding2 extends RecentSearchBinding {

    /**
     * All bits start set until executeBindings() clears them.
     */
    public long mDirtyFlags = -1;

    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put( R.id.recentlySearchResultTextView, 1 );
        viewIdIndexes.put( R.id.recently01View, 2 );
        viewIdIndexes.put( R.id.recently02View, 3 );
        viewIdIndexes.put( R.id.recently03View, 4 );
        viewIdIndexes.put( R.id.popularSearchTagTextView, 5 );
        viewIdIndexes.put( R.id.tagFlexboxLayout, 6 );
    }

    public RecentSearchBinding2( DataBindingComponent bindingComponent, View root_ ) {
        this( bindingComponent, root_, mapBindings( bindingComponent, root_, 7, null, viewIdIndexes ) );
    }

    // Takes the views found by a single mapBindings pass over the root view.
    private RecentSearchBinding2( DataBindingComponent bindingComponent, View root_, Object[] bindings ) {
        // Slot 0, the root, is the first argument, so the root must be a NestedScrollView or the
        // cast throws ClassCastException. Slots 2, 3 and 4 go in order as the three card views.
        super( bindingComponent, root_, 0
            , (NestedScrollView) bindings[0]
            , (DailyTextView) bindings[5]
            , (DailySearchRecentlyCardView) bindings[2]
            , (DailySearchRecentlyCardView) bindings[3]
            , (DailySearchRecentlyCardView) bindings[4]
            , (DailyTextView) bindings[1]
            , (FlexboxLayout) bindings[6] );
        // scrollView is a superclass field, so its tag can be cleared only after super() has
        // returned.
        this.scrollView.setTag( null );

        root_.setTag( R.id.dataBinding, this );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            if( mDirtyFlags != 0 ) {
                return true;
            }
            return false;
        }
    }

    /**
     * Any variable id is accepted and ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId_, Object variable_ ) {
        switch( variableId_ ) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized( this ) {
            mDirtyFlags = 0;
        }
    }
}
