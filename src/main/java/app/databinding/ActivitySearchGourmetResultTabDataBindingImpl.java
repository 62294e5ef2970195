/*
 * Binds the gourmet search result tab, with a search toolbar and its underline, a ViewPager, an
 * empty-result view and a floating action view in a ConstraintLayout root, and has no variables.
 * mapBindings uses VIEW_ID_MAP to place the five views in slots 1 to 5 of a six-slot array. The
 * private constructor passes them to the superclass in its own parameter order, keeps slot 0 as
 * rootLayout and registers this binding on the root. dirtyFlags carries one bit, set by
 * invalidateAll() with a rebind request and cleared by executeBindings().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ActivitySearchGourmetResultTabDataBindingImpl extends SearchResultBinding {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static
    {
        VIEW_ID_MAP.put(R.id.toolbarView, 1);
        VIEW_ID_MAP.put(R.id.toolbarUnderLineView, 2);
        VIEW_ID_MAP.put(R.id.viewPager, 3);
        VIEW_ID_MAP.put(R.id.emptyView, 4);
        VIEW_ID_MAP.put(R.id.floatingActionView, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySearchGourmetResultTabDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 for the root, 1 to 5 from VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ActivitySearchGourmetResultTabDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order starts with the empty view (slot 4) and ends with the pager (slot
        // 3), so these casts must stay matched to it.
        super(bindingComponent, root, 0
            , (com.torvavel.solnero.view.DailySearchResultEmptyView)bindings[4]
            , (com.torvavel.solnero.view.DailyFloatingActionView)bindings[5]
            , (android.view.View)bindings[2]
            , (com.torvavel.solnero.view.DailySearchToolbarView)bindings[1]
            , (androidx.viewpager.widget.ViewPager)bindings[3]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Declared after the constructor but initialized right after super() returns, so it is -1
     * until invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings()
    {
        synchronized ( this )
        {
            // No view is written; the reset is the entire rebind.
            dirtyFlags = 0x0L;
        }

    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized ( this )
        {
            if ( dirtyFlags != 0x0L )
                return true;
        }

        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized ( this )
        {
            // The only flag this binding uses.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange( int index, Object object, int fieldID )
    {
        // No local fields are declared, so nothing is handled.
        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable )
    {
        // Every variable is reported as set without being stored.
        return true;
    }
}
