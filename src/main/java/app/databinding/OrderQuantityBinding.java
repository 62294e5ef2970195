/*
 * Binds an order quantity card: sixteen views found by id sit under a ConstraintLayout root, among
 * them four Guidelines, two Groups, two DailyImageViews and several DailyTextViews. The public
 * constructor collects them and the root into a seventeen-slot array in one mapBindings pass. The
 * private constructor passes the sixteen to the superclass and keeps the root. The dirty flag is
 * the only state, and executeBindings() clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.DataBindingComponent;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class OrderQuantityBinding extends ProductCardBinding2 {

    /**
     * All bits start set, so the binding stays dirty until executeBindings().
     */
    public long mDirtyFlags = -1;

    /** 루트 레이아웃 */
    public final ConstraintLayout rootLayout;

    /**
     * Sixteen ids fill slots 1 to 16, so mapBindings gets 16 + 1 = 17 slots, with slot 0 for the
     * root. Adding an id means raising that count too.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put( R.id.backgroundView, 1 );
        viewIdIndexes.put( R.id.topGuideLine, 2 );
        viewIdIndexes.put( R.id.bottomGuideLine, 3 );
        viewIdIndexes.put( R.id.leftGuideLine, 4 );
        viewIdIndexes.put( R.id.rightGuideLine, 5 );
        viewIdIndexes.put( R.id.titleTextView, 6 );
        viewIdIndexes.put( R.id.expireTextView, 7 );
        viewIdIndexes.put( R.id.priceNQuantityLayout, 8 );
        viewIdIndexes.put( R.id.quantityTextView, 9 );
        viewIdIndexes.put( R.id.orderQuantityMinusView, 10 );
        viewIdIndexes.put( R.id.orderQuantityTextView, 11 );
        viewIdIndexes.put( R.id.orderQuantityPlusView, 12 );
        viewIdIndexes.put( R.id.orderQuantityGroup, 13 );
        viewIdIndexes.put( R.id.warningDivider, 14 );
        viewIdIndexes.put( R.id.warningLayout, 15 );
        viewIdIndexes.put( R.id.warningGroup, 16 );
    }

    public OrderQuantityBinding( DataBindingComponent bindingComponent, View root_ ) {
        this( bindingComponent, root_, mapBindings( bindingComponent, root_, 17, null, viewIdIndexes ) );
    }

    // Takes the views found by a single mapBindings pass over the root view.
    private OrderQuantityBinding( DataBindingComponent bindingComponent, View root_, Object[] bindings ) {
        // Arguments follow the superclass parameter order: backgroundView (slot 1), then
        // bottomGuideLine (slot 3), through to warningLayout (slot 15). Slots 2 to 5 are all
        // Guidelines and slots 13 and 16 are both Groups, so a swap among them compiles and
        // silently binds the wrong view.
        super( bindingComponent, root_, 0
            , (View) bindings[1]
            , (Guideline) bindings[3]
            , (DailyTextView) bindings[7]
            , (Guideline) bindings[4]
            , (Group) bindings[13]
            , (DailyImageView) bindings[10]
            , (DailyImageView) bindings[12]
            , (DailyTextView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (DailyTextView) bindings[9]
            , (Guideline) bindings[5]
            , (DailyTextView) bindings[6]
            , (Guideline) bindings[2]
            , (View) bindings[14]
            , (Group) bindings[16]
            , (LinearLayout) bindings[15] );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag( null );

        // The tag is set after rootLayout is assigned, so the binding it points to already holds
        // every view.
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
     * Returns true for every id without storing anything.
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
