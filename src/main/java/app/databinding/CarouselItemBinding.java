/*
 * Binds a carousel item layout. One mapBindings pass fills a six-slot view array; the root stays
 * here and the other five views go to the superclass. The only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll() sets it and requests a rebind, hasPendingBindings() reads
 * it, and executeBindings() clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.torvavel.solnero.view.carousel.DailyCarouselLayout;
import com.belnetec.solnero.R;

public class CarouselItemBinding extends CarouselBinding {

    /**
     * All bits start set until executeBindings() clears them.
     */
    public long mDirtyFlags = -1;

    /** 루트 레이아웃 */
    public final ConstraintLayout rootLayout;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * size passed to mapBindings is the highest slot plus one, 5 + 1 = 6.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put( R.id.topMarginView, 1 );
        viewIdIndexes.put( R.id.topLine, 2 );
        viewIdIndexes.put( R.id.contentLayout, 3 );
        viewIdIndexes.put( R.id.bottomLine, 4 );
        viewIdIndexes.put( R.id.bottomMarginView, 5 );
    }

    public CarouselItemBinding( DataBindingComponent bindingComponent, View root_ ) {
        this( bindingComponent, root_, mapBindings( bindingComponent, root_, 6, null, viewIdIndexes ) );
    }

    // Takes the views found by a single mapBindings pass over the root view.
    private CarouselItemBinding( DataBindingComponent bindingComponent, View root_, Object[] bindings ) {
        // Arguments are picked by slot, not in slot order. For example, R.id.contentLayout sits in
        // slot 3 and is cast to DailyCarouselLayout, which throws ClassCastException if the layout
        // holds another view type there.
        super( bindingComponent, root_, 0
            , (View) bindings[4]
            , (View) bindings[5]
            , (DailyCarouselLayout) bindings[3]
            , (View) bindings[2]
            , (View) bindings[1] );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag( null );

        // Stores this binding on the root under the R.id.dataBinding tag before invalidateAll()
        // requests the first rebind.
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
