/*
 * Binds a layout of 22 views that has no bound data or variables. The constructor has mapBindings
 * gather the root and 21 id-mapped views into a 22-slot array, then passes them to the parent in
 * the parent's parameter order. The dirty flags only record whether a rebind is pending:
 * invalidateAll sets a flag and schedules a rebind, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class CheckInOutBinding extends DetailInfoBinding  {
    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is left for the root, so the
     * numbers run 1 to 21, and the array size passed to mapBindings must stay at 22 (highest slot
     * plus one).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnetec.solnero.R.id.leftGuideLine, 1);
        sViewsWithIds.put(com.belnetec.solnero.R.id.rightGuideLine, 2);
        sViewsWithIds.put(com.belnetec.solnero.R.id.titleTextView, 3);
        sViewsWithIds.put(com.belnetec.solnero.R.id.dayUseTimeLayout, 4);
        sViewsWithIds.put(com.belnetec.solnero.R.id.dayUseTimeTitleTextView, 5);
        sViewsWithIds.put(com.belnetec.solnero.R.id.dayUseTimeGuideline, 6);
        sViewsWithIds.put(com.belnetec.solnero.R.id.dayUseVerticalLineView, 7);
        sViewsWithIds.put(com.belnetec.solnero.R.id.dayUseCheckInTextView, 8);
        sViewsWithIds.put(com.belnetec.solnero.R.id.dayUseCheckInTimeTextView, 9);
        sViewsWithIds.put(com.belnetec.solnero.R.id.dayUseCheckOutTextView, 10);
        sViewsWithIds.put(com.belnetec.solnero.R.id.dayUseCheckOutTimeTextView, 11);
        sViewsWithIds.put(com.belnetec.solnero.R.id.timeLayout, 12);
        sViewsWithIds.put(com.belnetec.solnero.R.id.timeTitleTextView, 13);
        sViewsWithIds.put(com.belnetec.solnero.R.id.timeGuideline, 14);
        sViewsWithIds.put(com.belnetec.solnero.R.id.verticalLineView, 15);
        sViewsWithIds.put(com.belnetec.solnero.R.id.checkInTextView, 16);
        sViewsWithIds.put(com.belnetec.solnero.R.id.checkInTimeTextView, 17);
        sViewsWithIds.put(com.belnetec.solnero.R.id.checkOutTextView, 18);
        sViewsWithIds.put(com.belnetec.solnero.R.id.checkOutTimeTextView, 19);
        sViewsWithIds.put(com.belnetec.solnero.R.id.bottomGuideLine, 20);
        sViewsWithIds.put(com.belnetec.solnero.R.id.informationLayout, 21);
    }
    
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;
    
    public CheckInOutBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and returns an array in which each view sits at the slot
        // assigned above.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 22, null, sViewsWithIds));
    }
    
    private CheckInOutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 20 comes
        // first and slot 16 second. The 0 means no observable fields are tracked. Each cast must
        // match the view's real type, or construction fails with ClassCastException.
        super(bindingComponent, view, 0
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (DailyTextView) bindings[16]
                , (DailyTextView) bindings[17]
                , (DailyTextView) bindings[18]
                , (DailyTextView) bindings[19]
                , (DailyTextView) bindings[8]
                , (DailyTextView) bindings[9]
                , (DailyTextView) bindings[10]
                , (DailyTextView) bindings[11]
                , (View) bindings[6]
                , (ConstraintLayout) bindings[4]
                , (DailyTextView) bindings[5]
                , (View) bindings[7]
                , (LinearLayout) bindings[21]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (View) bindings[14]
                , (ConstraintLayout) bindings[12]
                , (DailyTextView) bindings[13]
                , (DailyTextView) bindings[3]
                , (View) bindings[15]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is no longer needed once mapping is done, so it is cleared.
        this.mboundView0.setTag(null);
        // Stores the binding on the view under R.id.dataBinding, so code holding only the view can
        // look the binding up.
        view.setTag(R.id.dataBinding, this);
        // Kept last because it schedules a rebind, which needs the views above to be in place.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the pending mark.
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so repeated calls leave the flags at 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; the value is dropped, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
