/*
 * Binds a dialog layout whose RelativeLayout root holds ten views found by id, among them a
 * ScrollView, a LinearLayout inside it, two RelativeLayouts and three DailyTextViews. One
 * mapBindings pass over the root fills the array. The ten id views go to the superclass in the
 * order it expects, and the root is kept in rootLayout. mDirtyFlags, locked on this, marks whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class DialogBinding extends ScrollContentBinding {

    /**
     * All bits start set, so hasPendingBindings() stays true until executeBindings() runs.
     */
    public long mDirtyFlags = -1;

    /** 루트 레이아웃 */
    public final RelativeLayout rootLayout;

    /**
     * Slot 0 is the root; ids take slots 1 to 10 of the 11 passed in the constructor.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put( R.id.topWeightView, 1 );
        viewIdIndexes.put( R.id.middleWeightView, 2 );
        viewIdIndexes.put( R.id.titleTextView, 3 );
        viewIdIndexes.put( R.id.buttonLayout, 4 );
        viewIdIndexes.put( R.id.verticalLine, 5 );
        viewIdIndexes.put( R.id.negativeTextView, 6 );
        viewIdIndexes.put( R.id.positiveTextView, 7 );
        viewIdIndexes.put( R.id.scrollView, 8 );
        viewIdIndexes.put( R.id.scrollLayout, 9 );
        viewIdIndexes.put( R.id.bottomWeightView, 10 );
    }

    public DialogBinding( DataBindingComponent bindingComponent, View root_ ) {
        this( bindingComponent, root_, mapBindings( bindingComponent, root_, 11, null, viewIdIndexes ) );
    }

    // Takes the views found by a single mapBindings pass over the root view.
    private DialogBinding( DataBindingComponent bindingComponent, View root_, Object[] bindings ) {
        // Slots are passed in the superclass parameter order, not by number: bottomWeightView
        // (slot 10) comes first and verticalLine (slot 5) last. Swapping two same-typed entries,
        // such as slots 6 and 7, would compile yet wire the wrong views.
        super( bindingComponent, root_, 0
            , (View) bindings[10]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (DailyTextView) bindings[6]
            , (DailyTextView) bindings[7]
            , (LinearLayout) bindings[9]
            , (ScrollView) bindings[8]
            , (DailyTextView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[5] );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag( null );

        // Registers this binding on the root under R.id.dataBinding before invalidateAll()
        // schedules the first rebind.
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
     * Clears the dirty flags and does nothing else, so a rebind changes no view.
     */
    @Override
    public void executeBindings() {
        synchronized( this ) {
            mDirtyFlags = 0;
        }
    }
}
