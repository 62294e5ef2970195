/*
 * Binds a count card layout made of two DailyTextViews and a DailyImageView under a
 * ConstraintLayout root. The public constructor gathers all four views into a four-slot array in
 * one mapBindings pass. The private constructor passes the three id views to the superclass and
 * keeps the root. invalidateAll() resets mDirtyFlags to 0x1 and requests a rebind, and
 * executeBindings() just zeroes it, since no variables or fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class CountCardBinding extends TitleIconSubtitleBinding {

    /**
     * Starts with all bits set, so the binding counts as dirty until executeBindings() clears it.
     */
    public long mDirtyFlags = -1;

    /** 루트 레이아웃 */
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put( R.id.daily_textView, 1 );
        viewIdIndexes.put( R.id.daily_imageView, 2 );
        viewIdIndexes.put( R.id.daily_countTextView, 3 );
    }

    public CountCardBinding( DataBindingComponent bindingComponent, View root_ ) {
        this( bindingComponent, root_, mapBindings( bindingComponent, root_, 4, null, viewIdIndexes ) );
    }

    // Takes the views found by a single mapBindings pass over the root view.
    private CountCardBinding( DataBindingComponent bindingComponent, View root_, Object[] bindings ) {
        // Views go to the superclass in reverse slot order, 3, 2, 1: daily_countTextView first and
        // daily_textView last. Both text views share a type, so swapping their indexes would still
        // compile.
        super( bindingComponent, root_, 0
            , (DailyTextView) bindings[3]
            , (DailyImageView) bindings[2]
            , (DailyTextView) bindings[1] );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag( null );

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
     * Accepts any variable id, stores nothing and returns true, since no variable is handled here.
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
