/*
 * Binds a check-in and check-out time panel with a day-use section and a regular section. The
 * public constructor collects nineteen id-mapped views plus the root through mapBindings, and the
 * private one passes them by position to the parent and registers the binding on the root view.
 * Nothing is bound from data. invalidateAll sets mDirtyFlags to one and requests a rebind,
 * hasPendingBindings stays true until executeBindings clears the flags, and no view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class CheckInOutTimeBinding extends BookingDetailBinding5 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids run from 1 to 19 with no gaps. A new view needs the next index and a matching increase
     * of the size passed to mapBindings, which is now 20: the root in slot 0 plus 19.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.topLine, 1);
        sViewIds.put(R.id.titleTextView, 2);
        sViewIds.put(R.id.dayUseTimeLayout, 3);
        sViewIds.put(R.id.dayUseTimeTitleTextView, 4);
        sViewIds.put(R.id.dayUseTimeGuideline, 5);
        sViewIds.put(R.id.dayUseVerticalLineView, 6);
        sViewIds.put(R.id.dayUseCheckInTextView, 7);
        sViewIds.put(R.id.dayUseCheckInTimeTextView, 8);
        sViewIds.put(R.id.dayUseCheckOutTextView, 9);
        sViewIds.put(R.id.dayUseCheckOutTimeTextView, 10);
        sViewIds.put(R.id.timeLayout, 11);
        sViewIds.put(R.id.timeTitleTextView, 12);
        sViewIds.put(R.id.timeGuideline, 13);
        sViewIds.put(R.id.verticalLineView, 14);
        sViewIds.put(R.id.checkInTextView, 15);
        sViewIds.put(R.id.checkInTimeTextView, 16);
        sViewIds.put(R.id.checkOutTextView, 17);
        sViewIds.put(R.id.checkOutTimeTextView, 18);
        sViewIds.put(R.id.bottomGuideLine, 19);
    }

    public CheckInOutTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewIds));
	}
    private CheckInOutTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over by position. bindings[19] (bottomGuideLine) is cast to a
        // constraint Group and goes first, while the root in slot 0 goes sixth as a
        // ConstraintLayout. Swapping two arguments of the same type still compiles but puts views
        // into the wrong parent fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (com.torvavel.base.widget.DailyTextView) bindings[15]
            , (com.torvavel.base.widget.DailyTextView) bindings[16]
            , (com.torvavel.base.widget.DailyTextView) bindings[17]
            , (com.torvavel.base.widget.DailyTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torvavel.base.widget.DailyTextView) bindings[7]
            , (com.torvavel.base.widget.DailyTextView) bindings[8]
            , (com.torvavel.base.widget.DailyTextView) bindings[9]
            , (com.torvavel.base.widget.DailyTextView) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.torvavel.base.widget.DailyTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.torvavel.base.widget.DailyTextView) bindings[12]
            , (com.torvavel.base.widget.DailyTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Clears this view's plain tag. The binding itself is stored under the separate
        // R.id.dataBinding key on the next line, so the two do not overwrite each other.
        this.timeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
