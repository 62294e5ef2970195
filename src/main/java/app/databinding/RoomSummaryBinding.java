/*
 * Binds a room summary card with fifteen views found by id under a ConstraintLayout root, among
 * them four Guidelines, two Groups and several DailyTextViews. A single mapBindings pass fills a
 * sixteen-slot array. Every slot, the root included, goes to the superclass, and this class
 * declares no view field of its own. After construction only mDirtyFlags changes: invalidateAll()
 * sets it and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.DataBindingComponent;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class RoomSummaryBinding extends BookingInfoBinding3 {

    /**
     * All bits start set, so the binding stays dirty until executeBindings().
     */
    public long mDirtyFlags = -1;

    /**
     * Fifteen ids fill slots 1 to 15; with the root in slot 0 that gives the 16 passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put( R.id.topGuideLine, 1 );
        viewIdIndexes.put( R.id.bottomGuideLine, 2 );
        viewIdIndexes.put( R.id.leftGuideLine, 3 );
        viewIdIndexes.put( R.id.rightGuideLine, 4 );
        viewIdIndexes.put( R.id.pinCodeLayout, 5 );
        viewIdIndexes.put( R.id.pinCodeDivider, 6 );
        viewIdIndexes.put( R.id.pinCodeGroup, 7 );
        viewIdIndexes.put( R.id.titleTextView, 8 );
        viewIdIndexes.put( R.id.priceTextView, 9 );
        viewIdIndexes.put( R.id.quantityDotView, 10 );
        viewIdIndexes.put( R.id.quantityTextView, 11 );
        viewIdIndexes.put( R.id.availableDateTextView, 12 );
        viewIdIndexes.put( R.id.descriptionDivider, 13 );
        viewIdIndexes.put( R.id.descriptionLayout, 14 );
        viewIdIndexes.put( R.id.descriptionGroup, 15 );
    }

    public RoomSummaryBinding( DataBindingComponent bindingComponent, View root_ ) {
        this( bindingComponent, root_, mapBindings( bindingComponent, root_, 16, null, viewIdIndexes ) );
    }

    // Takes the views found by a single mapBindings pass over the root view.
    private RoomSummaryBinding( DataBindingComponent bindingComponent, View root_, Object[] bindings ) {
        // Slot 0, the root, is passed sixth as a ConstraintLayout instead of being kept here. The
        // other arguments follow the superclass order, for example availableDateTextView (slot 12)
        // first and topGuideLine (slot 1) last.
        super( bindingComponent, root_, 0
            , (DailyTextView) bindings[12]
            , (Guideline) bindings[2]
            , (View) bindings[13]
            , (Group) bindings[15]
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (View) bindings[6]
            , (Group) bindings[7]
            , (LinearLayout) bindings[5]
            , (DailyTextView) bindings[9]
            , (View) bindings[10]
            , (DailyTextView) bindings[11]
            , (Guideline) bindings[4]
            , (DailyTextView) bindings[8]
            , (Guideline) bindings[1] );
        // rootLayout belongs to the superclass and is read here only after super() returns. If it
        // is null, this call throws NullPointerException.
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

    @Override
    public boolean setVariable(int variableId_, Object variable_ ) {
        switch( variableId_ ) {
            default:
                return true;
        }
    }

    /**
     * No field is observed, so every change notification is reported as unhandled with false.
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
