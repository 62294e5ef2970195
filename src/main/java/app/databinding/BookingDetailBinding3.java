/*
 * Builds a data-binding object over a layout inflated as several root views, so each view is
 * looked up once and then exposed either to the DateInfoBinding parent or to public fields here.
 * The public constructor passes the root array, a 25-slot size and the id table to mapBindings.
 * The private constructor reads the returned array by index. Slots 15 to 24 come from the id
 * table, and the lower slots are filled from the views' layout tags. The dirty-flag methods share
 * one long guarded by the instance lock, and since no view content is written, a rebind only
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.belnetec.solnero.R;

public class BookingDetailBinding3 extends DateInfoBinding {
    /**
     * Maps view resource ids to slots in the bindings array: the number paired with each id is the
     * index where mapBindings stores that view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, the constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final DailyTextView mboundView0;
    public final LinearLayout hotelNameLayout;
    public final LinearLayout roomTypeLayout;
    public final LinearLayout addressLayout;
    public final View guestNameDivider;
    public final DailyTextView mboundView4;
    public final LinearLayout guestEmailLayout;
    public final LinearLayout visitTypeTitleLayout;
    public final LinearLayout visitTypeLayout;
    public final View guideVisitMemoDivider;
    public final DailyTextView mboundView9;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.remainedDayTextView, 15);
        BookingDetailBinding3.sViewsWithIds.put(R.id.hotelNameTextView, 16);
        BookingDetailBinding3.sViewsWithIds.put(R.id.roomTypeTextView, 17);
        BookingDetailBinding3.sViewsWithIds.put(R.id.addressTextView, 18);
        BookingDetailBinding3.sViewsWithIds.put(R.id.guestNameTextView, 19);
        BookingDetailBinding3.sViewsWithIds.put(R.id.guestPhoneTextView, 20);
        BookingDetailBinding3.sViewsWithIds.put(R.id.guestEmailTextView, 21);
        BookingDetailBinding3.sViewsWithIds.put(R.id.visitTypeTitleTextView, 22);
        BookingDetailBinding3.sViewsWithIds.put(R.id.visitTypeTextView, 23);
        BookingDetailBinding3.sViewsWithIds.put(R.id.guideVisitMemoView, 24);
    }

    public BookingDetailBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View[] array) {
        // The size 25 must be larger than the highest slot used (24), otherwise mapBindings has no
        // place for the last view in the id table.
        this(bindingComponent, array, ViewDataBinding.mapBindings(bindingComponent, array, 25, null, BookingDetailBinding3.sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private BookingDetailBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View[] array, final Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 18 (the address text
        // view in the id table) goes first. Swapping two DailyTextView slots would silently pair
        // the wrong view, and a type mismatch throws ClassCastException here.
        super(bindingComponent, array[0], 0, (DailyTextView) bindings[18], (DailyDateInformationView) bindings[2], (DailyTextView) bindings[21], (DailyTextView) bindings[19], (DailyTextView) bindings[20], (LinearLayout) bindings[14], (DailyTextView) bindings[24], (DailyTextView) bindings[16], (LinearLayout) bindings[1], (DailyTextView) bindings[15], (DailyTextView) bindings[17], (LinearLayout) bindings[13], (DailyTextView) bindings[23], (DailyTextView) bindings[22]);
        // Clears the layout tag that mapBindings read to place this view, so the marker does not
        // stay on the view after binding.
        this.dateInfoView.setTag(null);
        this.guestLayout.setTag(null);
        this.mboundView0 = (DailyTextView) bindings[0];
        this.mboundView0.setTag(null);
        this.hotelNameLayout = (LinearLayout) bindings[10];
        this.hotelNameLayout.setTag(null);
        this.roomTypeLayout = (LinearLayout) bindings[11];
        this.roomTypeLayout.setTag(null);
        this.addressLayout = (LinearLayout) bindings[12];
        this.addressLayout.setTag(null);
        this.guestNameDivider = (View) bindings[3];
        this.guestNameDivider.setTag(null);
        this.mboundView4 = (DailyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.guestEmailLayout = (LinearLayout) bindings[5];
        this.guestEmailLayout.setTag(null);
        this.visitTypeTitleLayout = (LinearLayout) bindings[6];
        this.visitTypeTitleLayout.setTag(null);
        this.visitTypeLayout = (LinearLayout) bindings[7];
        this.visitTypeLayout.setTag(null);
        this.guideVisitMemoDivider = (View) bindings[8];
        this.guideVisitMemoDivider.setTag(null);
        this.mboundView9 = (DailyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.roomLayout.setTag(null);
        this.couponLayout.setTag(null);
        // Stores this binding on every root view in the array, so the library can find it again
        // from any of them.
        this.setRootTag(array);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings next runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only clears the pending state under the shared lock; no view is written, because this
        // layout has nothing to bind.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whichever bit is set.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the lock is not held while the framework schedules
        // the rebind.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returning false means no observed field change ever triggers a rebind of this layout.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Reports every variable id as handled without storing the value, so setting a variable
        // changes nothing on screen.
        return true;
    }
}
