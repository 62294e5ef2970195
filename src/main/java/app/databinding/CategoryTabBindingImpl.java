/*
 * Binds a layout rooted in a ConstraintLayout with four id-mapped child views: VIEW_ID_MAP tells
 * ViewDataBinding.mapBindings which array slot each view fills, and the private constructor casts
 * the slots into the superclass fields, then marks the binding dirty. There are no variables or
 * observable fields, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class CategoryTabBindingImpl extends TabViewPagerBinding {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static
    {
        VIEW_ID_MAP.put(R.id.toolbarView, 1);
        VIEW_ID_MAP.put(R.id.categoryLayout, 2);
        VIEW_ID_MAP.put(R.id.categoryTabLayout, 3);
        VIEW_ID_MAP.put(R.id.viewPager, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CategoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 covers slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private CategoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Views are passed in the superclass's
        // parameter order, so slot 2, categoryLayout, comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout)bindings[2]
            , (com.google.android.material.tabs.TabLayout)bindings[3]
            , (com.torvavel.solnero.view.DailyToolbarView)bindings[1]
            , (com.torvavel.base.widget.DailyViewPager)bindings[4]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings()
    {
        synchronized ( this )
        {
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
            // Any nonzero value reports pending bindings; requestRebind then schedules
            // executeBindings, which clears it.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange( int index, Object object, int fieldID )
    {
        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable )
    {
        return true;
    }
}
