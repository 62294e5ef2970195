/*
 * Binds a ConstraintLayout-rooted item view with eleven id-mapped children, three of them
 * constraintlayout Groups, into the superclass's fields. mapBindings fills a twelve-slot array by
 * the ids in VIEW_ID_MAP, and the private constructor casts each slot, registers itself on the
 * root and requests a first rebind. executeBindings then just resets dirtyFlags, as there is
 * nothing to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class MenuItemBindingImpl extends ThumbnailInfoBinding {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static
    {
        VIEW_ID_MAP.put(R.id.leftGuideLine, 1);
        VIEW_ID_MAP.put(R.id.rightGuideLine, 2);
        VIEW_ID_MAP.put(R.id.topGuideLine, 3);
        VIEW_ID_MAP.put(R.id.menuCountTextView, 4);
        VIEW_ID_MAP.put(R.id.menuNameTextView, 5);
        VIEW_ID_MAP.put(R.id.benefitTextView, 6);
        VIEW_ID_MAP.put(R.id.discountPriceTextView, 7);
        VIEW_ID_MAP.put(R.id.wonTextView, 8);
        VIEW_ID_MAP.put(R.id.priceTextView, 9);
        VIEW_ID_MAP.put(R.id.pointImageView, 10);
        VIEW_ID_MAP.put(R.id.simpleDraweeView, 11);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_ID_MAP));
    }

    private MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by the superclass's parameter order: slot 6 (benefitTextView) is passed
        // first and slot 1 (leftGuideLine) third. A view of another type under a mapped id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView)bindings[6]
            , (com.torvavel.base.widget.DailyTextView)bindings[7]
            , (androidx.constraintlayout.widget.Group)bindings[1]
            , (com.torvavel.base.widget.DailyTextView)bindings[4]
            , (com.torvavel.base.widget.DailyTextView)bindings[5]
            , (android.widget.ImageView)bindings[10]
            , (com.torvavel.base.widget.DailyTextView)bindings[9]
            , (androidx.constraintlayout.widget.Group)bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView)bindings[11]
            , (androidx.constraintlayout.widget.Group)bindings[3]
            , (com.torvavel.base.widget.DailyTextView)bindings[8]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag once slot 0 has been filled from it.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nonzero from the start, so the binding reports pending work until executeBindings runs.
     */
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
        // Returns false because no observable field is registered (count 0 in the super call).
        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable )
    {
        return true;
    }
}
