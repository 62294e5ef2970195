/*
 * Binds a card layout with eleven views found by id under a ConstraintLayout root, among them
 * three ShimmerViews, a SimpleDraweeView, a DailyImageView and several plain Views. The public
 * constructor gathers them into a twelve-slot array in one mapBindings pass. The private
 * constructor passes the eleven id views to the superclass and keeps the root. Beyond that, the
 * class only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.solnero.view.shimmer.kotlin.ShimmerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class ShimmerCardBinding extends ShimmerImageBinding {

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() runs.
     */
    public long mDirtyFlags = -1;

    /** 루트 레이아웃 */
    public final ConstraintLayout rootLayout;

    /**
     * Eleven ids fill slots 1 to 11; mapBindings is then given 12 so that slot 0 can hold the
     * root.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put( R.id.cardTopDividerView, 1 );
        viewIdIndexes.put( R.id.cardTopLineView, 2 );
        viewIdIndexes.put( R.id.simpleDraweeView, 3 );
        viewIdIndexes.put( R.id.wishImageView, 4 );
        viewIdIndexes.put( R.id.gradientTopView, 5 );
        viewIdIndexes.put( R.id.gradientBottomView, 6 );
        viewIdIndexes.put( R.id.informationLayout, 7 );
        viewIdIndexes.put( R.id.shimmerView1, 8 );
        viewIdIndexes.put( R.id.shimmerView2, 9 );
        viewIdIndexes.put( R.id.shimmerView3, 10 );
        viewIdIndexes.put( R.id.cardBottomLineView, 11 );
    }

    public ShimmerCardBinding( DataBindingComponent bindingComponent, View root_ ) {
        this( bindingComponent, root_, mapBindings( bindingComponent, root_, 12, null, viewIdIndexes ) );
    }

    // Takes the views found by a single mapBindings pass over the root view.
    private ShimmerCardBinding( DataBindingComponent bindingComponent, View root_, Object[] bindings ) {
        // The first five arguments are plain Views, from slots 11, 1, 2, 6 and 5. Since any view
        // passes a View cast, a wrong index among them fails neither at compile time nor at
        // runtime.
        super( bindingComponent, root_, 0
            , (View) bindings[11]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[6]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ShimmerView) bindings[8]
            , (ShimmerView) bindings[9]
            , (ShimmerView) bindings[10]
            , (SimpleDraweeView) bindings[3]
            , (DailyImageView) bindings[4] );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag( null );

        // Tagging comes after rootLayout is set and invalidateAll() comes last, so the first
        // rebind is requested only once every field is assigned.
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

    @Override
    public void executeBindings() {
        synchronized( this ) {
            mDirtyFlags = 0;
        }
    }
}
