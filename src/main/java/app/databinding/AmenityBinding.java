/*
 * Binds an inflated amenity layout whose FlexboxLayout root holds seventeen DailyTextView
 * children. The public constructor collects those views by id into an array, and the private one
 * casts each slot and hands it to the superclass. It then tags the root with this binding and
 * marks it dirty. No variables or observable fields exist, so each later binding pass only clears
 * the dirty flag that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class AmenityBinding extends FlexTagBinding2 {

    /**
     * Maps each child's resource id to its slot in the array built by mapBindings; slot 0 is kept
     * for the root, so these run from 1 to 17.
     */
    public static final SparseIntArray sViewIds;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.poolTextView, 1);
        sViewIds.put(R.id.saunaTextView, 2);
        sViewIds.put(R.id.spaMassageTextView, 3);
        sViewIds.put(R.id.breakfastRestaurantTextView, 4);
        sViewIds.put(R.id.cafeteriaTextView, 5);
        sViewIds.put(R.id.seminarRoomTextView, 6);
        sViewIds.put(R.id.businessCenterTextView, 7);
        sViewIds.put(R.id.wifiTextView, 8);
        sViewIds.put(R.id.fitnessTextView, 9);
        sViewIds.put(R.id.clubLoungeTextView, 10);
        sViewIds.put(R.id.sharedBbqTextView, 11);
        sViewIds.put(R.id.pickupTextView, 12);
        sViewIds.put(R.id.convenienceStoreTextView, 13);
        sViewIds.put(R.id.parkingTextView, 14);
        sViewIds.put(R.id.petTextView, 15);
        sViewIds.put(R.id.kidsPlayRoomTextView, 16);
        sViewIds.put(R.id.rentBabyBedTextView, 17);
    }

    public AmenityBinding(DataBindingComponent bindingComponent, View root) {
        // The length 18 is the 17 mapped ids plus the root in slot 0, and it must stay one more
        // than the highest slot in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewIds));
    }

    private AmenityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot numbers. For
        // example, poolTextView sits in slot 1 yet is the eleventh text view passed, so reordering
        // either side hands a view to the wrong field.
        super(bindingComponent, root, 0
                , (com.google.android.flexbox.FlexboxLayout) bindings[0]
                , (DailyTextView) bindings[4]
                , (DailyTextView) bindings[7]
                , (DailyTextView) bindings[5]
                , (DailyTextView) bindings[10]
                , (DailyTextView) bindings[13]
                , (DailyTextView) bindings[9]
                , (DailyTextView) bindings[16]
                , (DailyTextView) bindings[14]
                , (DailyTextView) bindings[15]
                , (DailyTextView) bindings[12]
                , (DailyTextView) bindings[1]
                , (DailyTextView) bindings[17]
                , (DailyTextView) bindings[2]
                , (DailyTextView) bindings[6]
                , (DailyTextView) bindings[11]
                , (DailyTextView) bindings[3]
                , (DailyTextView) bindings[8]
        );
        // Clears the root's mapping tag now that slot 0 has been read from it.
        this.tagLayout.setTag(null);
        // Lets the data binding library look this binding up again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is reset under the instance lock; there are no expressions, so nothing else is
        // bound.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is stored before requestRebind asks the base
            // class to schedule executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and value while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
