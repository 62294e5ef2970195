/*
 * Binds a small layout, a ConstraintLayout root holding a title text view and a LinearLayout, to
 * the superclass's two view fields. The static map gives mapBindings the slot for each id, and the
 * private constructor casts the slots and schedules a rebind. The binding holds no variables, so
 * the rebind only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class RefundPolicyBindingImpl extends LinearTextBinding {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static
    {
        VIEW_ID_MAP.put(R.id.refundPolicyTitleLayout, 1);
        VIEW_ID_MAP.put(R.id.refundPolicyListLayout, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RefundPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private RefundPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list layout in slot 2 is passed before the title in slot 1, matching the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout)bindings[2]
            , (com.torvavel.base.widget.DailyTextView)bindings[1]
            );

        // Requires the layout root to be a ConstraintLayout carrying the binding tag; otherwise
        // this cast throws or the next line dereferences null.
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
