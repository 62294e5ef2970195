/*
 * Binds an item layout with a ConstraintLayout root and five id-mapped views, one of them a
 * DailyImageView, to the superclass's fields. Construction runs mapBindings over the tree, casts
 * the resulting slots, tags the root with this binding and calls invalidateAll. The dirtyFlags
 * cycle that follows binds no data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class RecentItemBindingImpl extends ImageTextBinding {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static
    {
        VIEW_ID_MAP.put(R.id.iconImageView, 1);
        VIEW_ID_MAP.put(R.id.nameTextView, 2);
        VIEW_ID_MAP.put(R.id.dateTextView, 3);
        VIEW_ID_MAP.put(R.id.peopleTextView, 4);
        VIEW_ID_MAP.put(R.id.deleteImageView, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the mapped ids at 1 to 5. An id absent from the layout
        // leaves a null slot, and its cast passes that null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private RecentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (dateTextView) goes first because argument order follows the superclass
        // constructor, not slot numbers.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView)bindings[3]
            , (android.widget.ImageView)bindings[5]
            , (com.torvavel.base.widget.DailyImageView)bindings[1]
            , (com.torvavel.base.widget.DailyTextView)bindings[2]
            , (com.torvavel.base.widget.DailyTextView)bindings[4]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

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
        // Reads dirtyFlags under the same monitor that invalidateAll and executeBindings write it
        // under.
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
