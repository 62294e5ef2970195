/*
 * Binds a room price row with no data variables. The map assigns 13 view ids to slots 1 to 13,
 * mapBindings fills 14 slots with slot 0 as the root, and the private constructor hands the other
 * slots to the superclass. executeBindings only clears the pending flag, so no view content is set
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class RoomPriceBinding extends BookingDetailBinding6 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout28;

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.roomNameTextView, 1);
        viewIdMap.put(R.id.priceLayout, 2);
        viewIdMap.put(R.id.dayUsePriceTypeTextView, 3);
        viewIdMap.put(R.id.dayUseDiscountPercentTextView, 4);
        viewIdMap.put(R.id.dayUseDiscountPriceTextView, 5);
        viewIdMap.put(R.id.dayUseDiscountPriceUnitTextView, 6);
        viewIdMap.put(R.id.dayUsePriceTextView, 7);
        viewIdMap.put(R.id.priceTypeTextView, 8);
        viewIdMap.put(R.id.discountPercentTextView, 9);
        viewIdMap.put(R.id.discountPriceTextView, 10);
        viewIdMap.put(R.id.discountPriceUnitTextView, 11);
        viewIdMap.put(R.id.priceTextView, 12);
        viewIdMap.put(R.id.refundPolicyTextView, 13);
    }

    public RoomPriceBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private RoomPriceBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Order follows the superclass parameters: slots 4 to 7 come first, the two image views
        // are slots 3 and 8, the price layout is slot 2 and the room name, slot 1, is last; a
        // change to the map needs the same change here.
        super(bindingComponent, root, 0, (DailyTextView) bindings[4], (DailyTextView) bindings[5], (DailyTextView) bindings[6], (DailyTextView) bindings[7], (SimpleDraweeView) bindings[3], (DailyTextView) bindings[9], (DailyTextView) bindings[10], (DailyTextView) bindings[11], (ConstraintLayout) bindings[2], (DailyTextView) bindings[12], (SimpleDraweeView) bindings[8], (DailyTextView) bindings[13], (DailyTextView) bindings[1]);

        // Slot 0 is the root view, filled by mapBindings without an entry in the map.
        rootLayout28 = (ConstraintLayout) bindings[0];
        rootLayout28.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any variable id is reported as set and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
