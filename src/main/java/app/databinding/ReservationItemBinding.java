/*
 * Binds a multi-root reservation layout: one mapBindings pass over all roots fills 12 slots, and
 * the six id slots (6 to 11) reach the superclass together with slot 0. Slots 1 to 5 are kept in
 * this class as its own divider, hotel name and three layouts. The constructor clears those views'
 * plain tags, tags every root with the binding and marks it dirty; later calls only set and clear
 * that flag.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ReservationItemBinding extends RoomInfoBinding3 {

    /**
     * Slots 6 to 11; slots 0 to 5 are left for views that mapBindings finds by tag.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.checkInDayTextView, 6);
        viewIds.put(R.id.checkOutDayTextView, 7);
        viewIds.put(R.id.nightsTextView, 8);
        viewIds.put(R.id.hotelNameTextView, 9);
        viewIds.put(R.id.roomTypeTextView, 10);
        viewIds.put(R.id.addressTextView, 11);
    }
    public long mDirtyFlags = -1L;
    /**
     * Slot 1; this field and the next four are not in viewIds, so they hold views found by tag.
     */
    public final android.view.View dividerView;
    /**
     * Slot 2, separate from hotelNameTextView in slot 9.
     */
    public final com.torvavel.base.widget.DailyTextView hotelNameView;
    public final android.widget.LinearLayout checkInLayout;
    public final android.widget.LinearLayout checkOutLayout;
    public final android.widget.LinearLayout nightsLayout;

    // Looks the views up once and hands them to the constructor below.
    public ReservationItemBinding(DataBindingComponent bindingComponent, View[] roots) {
        // 12 is slots 0 to 5 found by tag plus six id slots.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 12, null, viewIds));
    }

    private ReservationItemBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] requires at least one root. Slot 0 is cast to RelativeLayout; the other six
        // arguments are the id slots in the superclass's order.
        super(bindingComponent, roots[0], 0, (DailyTextView) bindings[11], (DailyTextView) bindings[6],
                (DailyTextView) bindings[7], (RelativeLayout) bindings[0], (DailyTextView) bindings[9],
                (DailyTextView) bindings[8], (DailyTextView) bindings[10]);
        this.layout.setTag(null);
        // The class's own final fields are assigned after super returns, because Java allows no
        // field assignment before the super call.
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.hotelNameView = (com.torvavel.base.widget.DailyTextView) bindings[2];
        this.hotelNameView.setTag(null);
        this.checkInLayout = (android.widget.LinearLayout) bindings[3];
        this.checkInLayout.setTag(null);
        this.checkOutLayout = (android.widget.LinearLayout) bindings[4];
        this.checkOutLayout.setTag(null);
        this.nightsLayout = (android.widget.LinearLayout) bindings[5];
        this.nightsLayout.setTag(null);
        // Tags all roots with the binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zero means nothing is pending; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
