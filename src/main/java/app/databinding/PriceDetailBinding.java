/*
 * Binds a layout inflated as several root views rather than one. mapBindings scans the whole View
 * array, and seven ids land in slots 4 to 10, which go to RelativeListItemBinding. Slots 0 to 3,
 * which viewIdMap never names, become the four fields declared here. No data is bound, so the
 * dirty flag only tells whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class PriceDetailBinding extends RelativeListItemBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    public final View bonusDivider;

    public final DailyTextView priceTextView;

    public final View couponDivider;

    public final LinearLayout bonusLayout;

    // View ids mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.paymentDateTextView, 4);
        viewIdMap.put(R.id.priceTextView, 5);
        viewIdMap.put(R.id.couponLayout, 6);
        viewIdMap.put(R.id.couponTextView, 7);
        viewIdMap.put(R.id.bonusLayout, 8);
        viewIdMap.put(R.id.bonusTextView, 9);
        viewIdMap.put(R.id.totalPriceTextView, 10);
    }

    public PriceDetailBinding(DataBindingComponent dataBindingComponent, View[] viewArray) {
        // Eleven slots: 0 to 3 for the unmapped views and 4 to 10 for the ids above.
        this(dataBindingComponent, viewArray, ViewDataBinding.mapBindings(dataBindingComponent, viewArray, 11, null, viewIdMap));
    }

    private PriceDetailBinding(DataBindingComponent dataBindingComponent, View[] viewArray, Object[] bindings) {
        // viewArray[0] serves as the binding's root view, so the array must be non-empty or this
        // line throws.
        super(dataBindingComponent, viewArray[0], 0, (RelativeLayout) bindings[8], (DailyTextView) bindings[9], (RelativeLayout) bindings[6], (DailyTextView) bindings[7], (DailyTextView) bindings[4], (DailyTextView) bindings[5], (DailyTextView) bindings[10]);
        // Each of the four unmapped views has its plain tag cleared as it is stored.
        this.bonusDivider = (View) bindings[0];
        this.bonusDivider.setTag((Object)null);
        this.priceTextView = (DailyTextView) bindings[1];
        this.priceTextView.setTag((Object)null);
        this.couponDivider = (View) bindings[2];
        this.couponDivider.setTag((Object)null);
        this.bonusLayout = (LinearLayout) bindings[3];
        this.bonusLayout.setTag((Object)null);
        // Tags each view in viewArray with this binding. This is the multi-root counterpart of
        // setTag(R.id.dataBinding, this) on a single view.
        this.setRootTag(viewArray);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean z = true;
            if(this.dirtyFlags == 0L) {
                z = false;
            }

            return z;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can arrive here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
