/*
 * Builds view references for a hierarchy with several root views. The public constructor lets
 * ViewDataBinding.mapBindings fill a 26-slot array, and the private constructor casts each slot
 * into an inherited or own field. It then clears the lookup tags, tags every root with this
 * binding and marks the binding dirty. No variables or observable fields are bound, so a rebind
 * cycle only moves mDirtyFlags from 1, set by invalidateAll, to 0, set by executeBindings, and
 * hasPendingBindings reports which of the two holds. Every flag access runs under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.belnetec.solnero.R;

public class BookingGuestInfoBinding extends DateInformationBinding {

    public BookingGuestInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] views) {
        // The array has 26 slots. Views listed in sViewsWithIds land at their mapped index (16 to
        // 25), slots 0 to 15 are filled from the views' binding tags, and any slot that nothing
        // matches stays null.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 26, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private BookingGuestInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast fixes the view type expected
        // in that slot, so a view of another type throws ClassCastException during construction.
        super(bindingComponent, views[0], 0
                , (DailyTextView) bindings[19]
                , (DailyDateInformationView) bindings[3]
                , (DailyTextView) bindings[22]
                , (DailyTextView) bindings[20]
                , (DailyTextView) bindings[21]
                , (LinearLayout) bindings[15]
                , (DailyTextView) bindings[25]
                , (DailyTextView) bindings[17]
                , (LinearLayout) bindings[1]
                , (DailyTextView) bindings[16]
                , (DailyTextView) bindings[18]
                , (LinearLayout) bindings[14]
                , (DailyTextView) bindings[24]
                , (DailyTextView) bindings[23]
                );
        // Clears the binding tags that mapBindings used to find these views. A null slot makes the
        // matching setTag call throw NullPointerException.
        this.dateInformationView.setTag(null);
        this.firstLayout.setTag(null);
        // Own fields take slots 0, 2 and 4 to 13; every other slot has already gone to the
        // superclass constructor.
        this.remainedDayTextView = (DailyTextView) bindings[0];
        this.remainedDayTextView.setTag(null);
        this.hotelNameTextView = (DailyTextView) bindings[10];
        this.hotelNameTextView.setTag(null);
        this.guestNameLayout = (LinearLayout) bindings[11];
        this.guestNameLayout.setTag(null);
        this.guestPhoneLayout = (LinearLayout) bindings[12];
        this.guestPhoneLayout.setTag(null);
        this.guestEmailLayout = (LinearLayout) bindings[13];
        this.guestEmailLayout.setTag(null);
        this.visitTypeDividerView = (View) bindings[2];
        this.visitTypeDividerView.setTag(null);
        this.guideVisitMemoDividerView = (View) bindings[4];
        this.guideVisitMemoDividerView.setTag(null);
        this.visitTypeTextView = (DailyTextView) bindings[5];
        this.visitTypeTextView.setTag(null);
        this.visitTypeLayout = (LinearLayout) bindings[6];
        this.visitTypeLayout.setTag(null);
        this.addressLayout = (LinearLayout) bindings[7];
        this.addressLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[8];
        this.bottomLayout.setTag(null);
        this.bottomDividerView = (View) bindings[9];
        this.bottomDividerView.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        // A hierarchy with several roots has no single parent view, so this binding is set as the
        // tag on each root in views.
        setRootTag(views);
        // Runs only after every field is assigned. The field initializer has already set
        // mDirtyFlags to -1, and this call replaces it with 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the dirty state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind is called, so the scheduled executeBindings
            // finds it set. The scheduling call itself runs outside the lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared; the value is ignored and true is returned for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was given zero observable fields, so no field change ever asks for a rebind.
        return false;
    }

    /**
     * Holds -1 until the constructor's invalidateAll runs, and afterwards only 1 or 0.
     */
    public long mDirtyFlags = -1L;

    public final DailyTextView remainedDayTextView;
    public final DailyTextView hotelNameTextView;
    public final LinearLayout guestNameLayout;
    public final LinearLayout guestPhoneLayout;
    public final LinearLayout guestEmailLayout;
    public final View visitTypeDividerView;
    public final View guideVisitMemoDividerView;
    public final DailyTextView visitTypeTextView;
    public final LinearLayout visitTypeLayout;
    public final LinearLayout addressLayout;
    public final LinearLayout bottomLayout;
    public final View bottomDividerView;

    /**
     * Maps view ids to slot indices in the mapBindings array, and every value must stay below 26.
     * For example, R.id.guideVisitMemoView maps to 25, the last slot, which reaches super as its
     * seventh view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remainedDayTextView, 16);
        sViewsWithIds.put(R.id.hotelNameTextView, 17);
        sViewsWithIds.put(R.id.roomTypeTextView, 18);
        sViewsWithIds.put(R.id.addressTextView, 19);
        sViewsWithIds.put(R.id.guestNameTextView, 20);
        sViewsWithIds.put(R.id.guestPhoneTextView, 21);
        sViewsWithIds.put(R.id.guestEmailTextView, 22);
        sViewsWithIds.put(R.id.visitTypeTitleTextView, 23);
        sViewsWithIds.put(R.id.visitTypeTextView, 24);
        sViewsWithIds.put(R.id.guideVisitMemoView, 25);
    }
}
