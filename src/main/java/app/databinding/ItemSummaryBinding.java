/*
 * Binds a summary item layout: two DailyTextViews and a LinearLayout found by id, plus a
 * ConstraintLayout root, all collected in one mapBindings pass into a four-slot array. The private
 * constructor hands the three id views to the superclass and keeps the root. The rest only tracks
 * a dirty flag, since nothing is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ItemSummaryBinding extends TwoTextBinding2 {

    /**
     * All bits start set until executeBindings() clears them.
     */
    public long mDirtyFlags = -1;

    /** 루트 레이아웃 */
    public final ConstraintLayout rootLayout;

    /**
     * R.id.itemLayout maps to slot 3, which the constructor casts to LinearLayout and passes first
     * to the superclass.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put( R.id.titleTextView, 1 );
        viewIdIndexes.put( R.id.summaryTextView, 2 );
        viewIdIndexes.put( R.id.itemLayout, 3 );
    }

    public ItemSummaryBinding( DataBindingComponent bindingComponent, View root_ ) {
        this( bindingComponent, root_, mapBindings( bindingComponent, root_, 4, null, viewIdIndexes ) );
    }

    // Takes the views found by a single mapBindings pass over the root view.
    private ItemSummaryBinding( DataBindingComponent bindingComponent, View root_, Object[] bindings ) {
        super( bindingComponent, root_, 0
            , (LinearLayout) bindings[3]
            , (DailyTextView) bindings[2]
            , (DailyTextView) bindings[1] );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag( null );

        root_.setTag( R.id.dataBinding, this );
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1 rather than -1, which still counts as pending. requestRebind() runs
     * outside the lock, so the lock is not held while the rebind is scheduled.
     */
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

    @Override
    public boolean setVariable(int variableId_, Object variable_ ) {
        switch( variableId_ ) {
            default:
                return true;
        }
    }

    /**
     * Returns false for every field id, as no observable field is registered here.
     */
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
