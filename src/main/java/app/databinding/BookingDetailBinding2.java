/*
 * Collects the twenty views of a merged layout, whose root views arrive as an array, into numbered
 * slots. Nine of these slots, plus objects[0] as root, go to the BookingDateInfoBinding
 * constructor, and the other eleven are kept as fields here. No variables are bound: setVariable
 * stores nothing, onFieldChange reports no change, and executeBindings only clears the dirty flag.
 * The constructor ends with invalidateAll, which sets the single dirty bit and asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyBookingProductView;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class BookingDetailBinding2 extends BookingDateInfoBinding {

    /**
     * Maps view ids to slots 14 to 19 for mapBindings. Slots 0 to 13 are not listed, so those
     * views are found by their binding tags instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.remainedDayTextView, 14);
        viewIdMap.put(R.id.gourmetNameTextView, 15);
        viewIdMap.put(R.id.addressTextView, 16);
        viewIdMap.put(R.id.guestNameTextView, 17);
        viewIdMap.put(R.id.guestPhoneTextView, 18);
        viewIdMap.put(R.id.guestEmailTextView, 19);
    }

    public final LinearLayout couponLayout;
    public final LinearLayout discountLayout;
    public final LinearLayout paymentLayout;
    public final DailyTextView dateTextView;
    public final LinearLayout dateLayout;
    public final DailyTextView nightsTextView;
    public final LinearLayout nightsLayout;
    public final View bottomDividerView;
    public final DailyTextView totalPriceTextView;
    public final View bottomSpaceView;
    public final View topDividerView;

    /**
     * Starts at -1 (every bit set), and the constructor's invalidateAll replaces it with 0x1. Zero
     * means no rebind is pending.
     */
    public long dirtyFlags = -1;

    public BookingDetailBinding2(DataBindingComponent bindingComponent, View[] objects) {
        // Uses the overload that searches several root views. 20 is the slot count, one more than
        // the highest index, 19, in viewIdMap.
        this(bindingComponent, objects, ViewDataBinding.mapBindings(bindingComponent, objects, 20, null, viewIdMap));
    }

    private BookingDetailBinding2(DataBindingComponent bindingComponent, View[] objects, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. A cast that does not
        // match the view at a slot throws ClassCastException here.
        super(bindingComponent, objects[0], 0, (DailyTextView) bindings[16], (DailyDateInformationView) bindings[2], (DailyTextView) bindings[15], (DailyTextView) bindings[19], (DailyTextView) bindings[17], (DailyTextView) bindings[18], (DailyBookingProductView) bindings[7], (LinearLayout) bindings[0], (DailyTextView) bindings[14]);
        // Clears the plain tag that mapBindings matched this view on. Each tag-located view
        // assigned below gets the same treatment.
        this.dateInfoView.setTag(null);
        this.bottomDividerView = (View) bindings[1];
        this.bottomDividerView.setTag(null);
        this.totalPriceTextView = (DailyTextView) bindings[10];
        this.totalPriceTextView.setTag(null);
        this.couponLayout = (LinearLayout) bindings[11];
        this.couponLayout.setTag(null);
        this.discountLayout = (LinearLayout) bindings[12];
        this.discountLayout.setTag(null);
        this.paymentLayout = (LinearLayout) bindings[13];
        this.paymentLayout.setTag(null);
        this.topDividerView = (View) bindings[3];
        this.topDividerView.setTag(null);
        this.dateTextView = (DailyTextView) bindings[4];
        this.dateTextView.setTag(null);
        this.dateLayout = (LinearLayout) bindings[5];
        this.dateLayout.setTag(null);
        this.nightsTextView = (DailyTextView) bindings[6];
        this.nightsTextView.setTag(null);
        this.nightsLayout = (LinearLayout) bindings[8];
        this.nightsLayout.setTag(null);
        this.bottomSpaceView = (View) bindings[9];
        this.bottomSpaceView.setTag(null);
        this.bookingProductView.setTag(null);
        this.infoLayout.setTag(null);
        // Stores this binding on every root view in objects, so each of them leads back to it.
        setRootTag(objects);
        // Comes last, so the requested rebind sees a fully assigned binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than or-ing, because 0x1 is the only bit this class uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables, so it stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reads no data and updates no views. Resetting the flag is the whole pass, and
            // afterwards hasPendingBindings reports false.
            dirtyFlags = 0;
        }
    }
}
