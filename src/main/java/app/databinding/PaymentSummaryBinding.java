/*
 * Binds a layout given as an array of root views: mapBindings walks the whole roots_ array and
 * fills a ten-slot array. Slots 5 to 9 come from the id table. Slots 0 to 4 have no id entry here,
 * and the constructor clears the tags of the views it reads from them. Four of those become fields
 * of this class and the rest go to the superclass. setRootTag(roots_) then tags the roots with
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class PaymentSummaryBinding extends PriceInfoBinding {

    /**
     * All bits start set until executeBindings() clears them.
     */
    public long mDirtyFlags = -1;

    public final View bottomDividerView;

    public final DailyTextView discountTextView;

    public final View separatorView;

    public final LinearLayout couponContainer;

    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put( R.id.paymentDateTextView, 5 );
        viewIdIndexes.put( R.id.priceTextView, 6 );
        viewIdIndexes.put( R.id.couponLayout, 7 );
        viewIdIndexes.put( R.id.couponTextView, 8 );
        viewIdIndexes.put( R.id.totalPriceTextView, 9 );
    }

    /**
     * roots_ must hold at least one view, because the superclass is given roots_[0] as its root.
     */
    public PaymentSummaryBinding( DataBindingComponent bindingComponent, View[] roots_ ) {
        this( bindingComponent, roots_, mapBindings( bindingComponent, roots_, 10, null, viewIdIndexes ) );
    }

    // Takes the views found by a single mapBindings pass over all root views.
    private PaymentSummaryBinding( DataBindingComponent bindingComponent, View[] roots_, Object[] bindings ) {
        // Slot 4 goes to the superclass as a LinearLayout. topLayout, cleared on the next line, is
        // a superclass field, so it can be used only after super() has returned.
        super( bindingComponent, roots_[0], 0
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (DailyTextView) bindings[8]
            , (DailyTextView) bindings[5]
            , (DailyTextView) bindings[6]
            , (DailyTextView) bindings[9] );
        this.topLayout.setTag( null );
        // The four views kept here come from slots 0 to 3, and each has its tag cleared right
        // after the cast. A null slot would throw NullPointerException at setTag.
        this.bottomDividerView = (View) bindings[0];
        this.bottomDividerView.setTag( null );
        this.discountTextView = (DailyTextView) bindings[1];
        this.discountTextView.setTag( null );
        this.separatorView = (View) bindings[2];
        this.separatorView.setTag( null );
        this.couponContainer = (LinearLayout) bindings[3];
        this.couponContainer.setTag( null );

        setRootTag( roots_ );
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

    @Override
    public void executeBindings() {
        synchronized( this ) {
            mDirtyFlags = 0;
        }
    }
}
