/*
 * Binds a review satisfaction section: eighteen views found by id sit under a ConstraintLayout
 * root kept in rootLayout7, including a SatisfactionView, a DailyDetailCouponView, several Groups
 * and two DailyImageViews. One mapBindings pass over the root fills a nineteen-slot array. The
 * private constructor routes the eighteen id views to the superclass in its parameter order. Since
 * no variable or observable field is bound, the class only records, behind a lock on this, whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.DataBindingComponent;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDetailCouponView;
import com.torvavel.solnero.view.truereview.SatisfactionView;
import com.belnetec.solnero.R;

public class TrueReviewSatisfactionBinding extends CouponReviewBinding {

    /**
     * Every bit set at construction, so the binding counts as dirty until executeBindings() clears it; invalidateAll() then
     * narrows it to bit 0x1.
     */
    public long mDirtyFlags = -1;

    /** 루트 레이아웃 */
    public final ConstraintLayout rootLayout7;

    /**
     * Eighteen ids take slots 1 to 18, so mapBindings gets 19 slots, with slot 0 for the root.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put( R.id.leftGuideLine, 1 );
        viewIdIndexes.put( R.id.rightGuideLine, 2 );
        viewIdIndexes.put( R.id.categoryTextView, 3 );
        viewIdIndexes.put( R.id.arrowImageView, 4 );
        viewIdIndexes.put( R.id.subCategoryTextView, 5 );
        viewIdIndexes.put( R.id.subCategoryTextGroup, 6 );
        viewIdIndexes.put( R.id.nameTextView, 7 );
        viewIdIndexes.put( R.id.clSatisfaction, 8 );
        viewIdIndexes.put( R.id.pointLayout, 9 );
        viewIdIndexes.put( R.id.pointTextView, 10 );
        viewIdIndexes.put( R.id.pointDividerView, 11 );
        viewIdIndexes.put( R.id.pointDescriptionTextView, 12 );
        viewIdIndexes.put( R.id.couponLayout, 13 );
        viewIdIndexes.put( R.id.dailyTrueAwardsLineView, 14 );
        viewIdIndexes.put( R.id.awardsNameView, 15 );
        viewIdIndexes.put( R.id.awardsTitleTextView, 16 );
        viewIdIndexes.put( R.id.awardsQuestionView, 17 );
        viewIdIndexes.put( R.id.awardsGroup, 18 );
    }

    public TrueReviewSatisfactionBinding( DataBindingComponent bindingComponent, View root_ ) {
        this( bindingComponent, root_, mapBindings( bindingComponent, root_, 19, null, viewIdIndexes ) );
    }

    // Takes the views found by a single mapBindings pass over the root view.
    private TrueReviewSatisfactionBinding( DataBindingComponent bindingComponent, View root_, Object[] bindings ) {
        // Arguments are ordered for the superclass, not by slot: arrowImageView (slot 4) comes
        // first and subCategoryTextView (slot 5) last. clSatisfaction (slot 8) is cast to
        // SatisfactionView and couponLayout (slot 13) to DailyDetailCouponView. If the layout
        // changes either view's type, these casts throw ClassCastException.
        super( bindingComponent, root_, 0
            , (DailyImageView) bindings[4]
            , (Group) bindings[18]
            , (DailyTextView) bindings[15]
            , (DailyImageView) bindings[17]
            , (DailyTextView) bindings[16]
            , (DailyTextView) bindings[3]
            , (SatisfactionView) bindings[8]
            , (DailyDetailCouponView) bindings[13]
            , (View) bindings[14]
            , (Group) bindings[1]
            , (DailyTextView) bindings[7]
            , (DailyTextView) bindings[12]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (DailyTextView) bindings[10]
            , (Group) bindings[2]
            , (Group) bindings[6]
            , (DailyTextView) bindings[5] );
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        this.rootLayout7.setTag( null );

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
     * Returns true for any id and keeps nothing, so a caller cannot tell a known variable from an
     * unknown one by the result.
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

    /**
     * Only zeroes the flags and writes no view, so hasPendingBindings() returns false afterwards
     * until invalidateAll() is called again.
     */
    @Override
    public void executeBindings() {
        synchronized( this ) {
            mDirtyFlags = 0;
        }
    }
}
