/*
 * Holds the views of a screen and binds no data to them: a toolbar, a coupon title and edit text,
 * a completion view and four policy LinearLayouts. The constructor maps eight ids into a nine-slot
 * array through VIEW_ID_MAP, passes the views to the superclass, links the ConstraintLayout root
 * to this binding and calls invalidateAll. dirtyFlags, guarded by synchronized(this), is 1 after
 * an invalidation and 0 after executeBindings, which is all hasPendingBindings reports.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ActivityRecheckPasswordDataBindingImpl extends EditTextToolbarBinding {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static
    {
        VIEW_ID_MAP.put(R.id.toolbarView, 1);
        VIEW_ID_MAP.put(R.id.couponTitleView, 2);
        VIEW_ID_MAP.put(R.id.couponEditText, 3);
        VIEW_ID_MAP.put(R.id.registerCouponCompleteView, 4);
        VIEW_ID_MAP.put(R.id.policyLayout1, 5);
        VIEW_ID_MAP.put(R.id.policyLayout2, 6);
        VIEW_ID_MAP.put(R.id.policyLayout3, 7);
        VIEW_ID_MAP.put(R.id.policyLayout4, 8);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRecheckPasswordDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: index 0 for the root plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }

    private ActivityRecheckPasswordDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. For example, the first argument, bindings[3],
        // is the DailyEditText with R.id.couponEditText.
        super(bindingComponent, root, 0,
            (com.torvavel.base.widget.DailyEditText)bindings[3]
            , (com.torvavel.base.widget.DailyTextView)bindings[2]
            , (android.widget.LinearLayout)bindings[5]
            , (android.widget.LinearLayout)bindings[6]
            , (android.widget.LinearLayout)bindings[7]
            , (android.widget.LinearLayout)bindings[8]
            , (com.torvavel.base.widget.DailyTextView)bindings[4]
            , (com.torvavel.solnero.view.DailyToolbarView)bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Its initializer runs after the superclass constructor and before the constructor body, so
     * invalidateAll finds all bits set and replaces them with 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings()
    {
        synchronized ( this )
        {
            // Nothing is bound, so this only ends the pending state.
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
        // Accepts every id and keeps nothing.
        return true;
    }
}
