/*
 * Binds a layout of a title, a maximum-hours text, a RecyclerView and a divider view under a
 * ConstraintLayout root to the superclass's fields. mapBindings fills five slots by id, and the
 * private constructor casts them, registers the binding on the root view and calls invalidateAll.
 * With no variables, the resulting rebind clears dirtyFlags and nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class RoomUseHourBindingImpl extends RecyclerTextBinding {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static
    {
        VIEW_ID_MAP.put(R.id.titleTextView, 1);
        VIEW_ID_MAP.put(R.id.maxRoomUseHourTextView, 2);
        VIEW_ID_MAP.put(R.id.roomUseHourRecyclerView, 3);
        VIEW_ID_MAP.put(R.id.bottomDivider, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RoomUseHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private RoomUseHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, bottomDivider, is passed first as a plain View; the rest follow the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.view.View)bindings[4]
            , (com.torvavel.base.widget.DailyTextView)bindings[2]
            , (androidx.recyclerview.widget.RecyclerView)bindings[3]
            , (com.torvavel.base.widget.DailyTextView)bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 was filled from the root's binding tag, which is cleared here once used.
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
            // Set inside the lock before requestRebind, so the scheduled executeBindings finds the
            // flag already raised.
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
