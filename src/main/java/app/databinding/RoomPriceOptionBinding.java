/*
 * Binds the room price option layout: a radio group with average and total buttons, a room list, a
 * close view and two text views. Unlike the sibling bindings, it declares no root field of its
 * own. Slot 0 of the nine-slot array goes to the superclass as a LinearLayout, and the constructor
 * clears the tag on the inherited buttonLayout field instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyRadioButton;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

/**
 * Binding for the room price option priceOptionLayout. It holds no variables, so a rebind only clears the
 * pending flag.
 */
public class RoomPriceOptionBinding extends RadioListBinding {

    /**
     * Indices 1 to 8 follow the layout ids; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.closeView, 1);
        viewIdIndex.put(R.id.roomTypeTextView, 2);
        viewIdIndex.put(R.id.includeTaxTextView, 3);
        viewIdIndex.put(R.id.priceOptionLayout, 4);
        viewIdIndex.put(R.id.priceRadioGroup, 5);
        viewIdIndex.put(R.id.averageRadioButton, 6);
        viewIdIndex.put(R.id.totalRadioButton, 7);
        viewIdIndex.put(R.id.roomRecyclerView, 8);
    }

    public long mbindingFlags;

    public RoomPriceOptionBinding(DataBindingComponent bindingComponent, View root) {
        // Size 9 is the root plus the eight indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndex));
    }

    private RoomPriceOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is averageRadioButton (6), closeView (1), includeTaxTextView (3),
        // priceOptionLayout (4), priceRadioGroup (5), roomRecyclerView (8), the root (0),
        // roomTypeTextView (2), totalRadioButton (7). Changing the index map means updating these
        // casts too.
        super(bindingComponent, root, 0, (DailyRadioButton) bindings[6], (ImageView) bindings[1],
                (DailyTextView) bindings[3], (RelativeLayout) bindings[4], (RadioGroup) bindings[5],
                (RecyclerView) bindings[8], (LinearLayout) bindings[0], (DailyTextView) bindings[2],
                (DailyRadioButton) bindings[7]);
        this.mbindingFlags = -1;
        // buttonLayout is inherited, so it can be read only after super has returned; this is the
        // only tag the constructor resets.
        this.buttonLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ends construction with the binding marked pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mbindingFlags = 1;
        }
        // The flag is written under the lock, and the rebind is requested after it is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs.
            if (mbindingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag changes; no view is touched.
            mbindingFlags = 0;
        }
    }
}
