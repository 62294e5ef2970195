/*
 * Binds a refund policy section: four Guidelines, a DailyTextView, a DealDetailRefundInfoNotiView,
 * a LinearLayout and a plain View sit under a ConstraintLayout root. The public constructor
 * collects these nine views in one mapBindings pass. The private one passes the eight id views to
 * the superclass and keeps the root in rootLayout. Only mDirtyFlags changes after that.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.DataBindingComponent;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DealDetailRefundInfoNotiView;
import com.belnetec.solnero.R;

public class RefundPolicyBinding2 extends RefundInfoBinding2 {

    /**
     * All bits start set until executeBindings() clears them.
     */
    public long mDirtyFlags = -1;

    /** 루트 레이아웃 */
    public final ConstraintLayout rootLayout;

    /**
     * The Guidelines take slots 1 to 4 in the order top, bottom, left, right, but the superclass
     * receives them as slots 2, 3, 4 and 1.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put( R.id.topGuideLine, 1 );
        viewIdIndexes.put( R.id.bottomGuideLine, 2 );
        viewIdIndexes.put( R.id.leftGuideLine, 3 );
        viewIdIndexes.put( R.id.rightGuideLine, 4 );
        viewIdIndexes.put( R.id.titleTextView, 5 );
        viewIdIndexes.put( R.id.refundPolicyLayout, 6 );
        viewIdIndexes.put( R.id.commentLayout, 7 );
        viewIdIndexes.put( R.id.bottomLine, 8 );
    }

    public RefundPolicyBinding2( DataBindingComponent bindingComponent, View root_ ) {
        this( bindingComponent, root_, mapBindings( bindingComponent, root_, 9, null, viewIdIndexes ) );
    }

    // Takes the views found by a single mapBindings pass over the root view.
    private RefundPolicyBinding2( DataBindingComponent bindingComponent, View root_, Object[] bindings ) {
        // Four arguments are Guidelines, so the casts cannot tell them apart. Passing slot 1 where
        // slot 2 belongs would still compile and run, with the top and bottom guides switched.
        super( bindingComponent, root_, 0
            , (Guideline) bindings[2]
            , (View) bindings[8]
            , (LinearLayout) bindings[7]
            , (Guideline) bindings[3]
            , (DealDetailRefundInfoNotiView) bindings[6]
            , (Guideline) bindings[4]
            , (DailyTextView) bindings[5]
            , (Guideline) bindings[1] );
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
     * There is nothing to push into views, so a rebind only drops the flags to zero, after which
     * hasPendingBindings() returns false.
     */
    @Override
    public void executeBindings() {
        synchronized( this ) {
            mDirtyFlags = 0;
        }
    }
}
