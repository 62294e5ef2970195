/*
 * Builds typed view references for a list item with a single root view, and most of the references
 * are held by the superclass. The public constructor asks mapBindings for 18 slots: slot 0 is the
 * root ConstraintLayout and slots 1 to 17 are found by the ids in sViewsWithIds. The private
 * constructor passes the slots to super in that constructor's parameter order, tags the root with
 * this binding and marks it dirty. No variables or observable fields exist, so each rebind only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class BookingListItemBinding extends ConstraintDraweeBinding {

    public BookingListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 18 slots: index 0 for the root and 1 to 17 from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private BookingListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, slot 14
        // (againBookingTextView) is passed first, and slot 0, the root, is passed twelfth.
        super(bindingComponent, view, 0
                , (DailyTextView) bindings[14]
                , (LinearLayout) bindings[8]
                , (DailyTextView) bindings[11]
                , (DailyTextView) bindings[12]
                , (DailyTextView) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (DailyTextView) bindings[6]
                , (View) bindings[17]
                , (LinearLayout) bindings[13]
                , (View) bindings[15]
                , (View) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (DailyTextView) bindings[10]
                , (DailyTextView) bindings[16]
                , (SimpleDraweeView) bindings[9]
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[4]
                );
        // This is the one setTag(null) call in the class; it acts on the inherited bottomLayout
        // and throws if that slot was left null.
        this.bottomLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 from the field initializer with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock before requestRebind, so a pending
            // executeBindings sees it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true between invalidateAll and the following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the value for every id and reports success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is no change to react to.
        return false;
    }

    public long mDirtyFlags = -1L;

    /**
     * Slot indices run from 1 to 17 with no gaps, because slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topVerticalLineView, 1);
        sViewsWithIds.put(R.id.verticalLineView01, 2);
        sViewsWithIds.put(R.id.circleView, 3);
        sViewsWithIds.put(R.id.verticalLineView02, 4);
        sViewsWithIds.put(R.id.bookingStatusLayout, 5);
        sViewsWithIds.put(R.id.bookingStatusTextView, 6);
        sViewsWithIds.put(R.id.bookingStatusDescriptionTextView, 7);
        sViewsWithIds.put(R.id.badgeLabelLayout, 8);
        sViewsWithIds.put(R.id.simpleDraweeView, 9);
        sViewsWithIds.put(R.id.placeNameTextView, 10);
        sViewsWithIds.put(R.id.bookingDateTextView, 11);
        sViewsWithIds.put(R.id.bookingDealsTextView, 12);
        sViewsWithIds.put(R.id.buttonLayout, 13);
        sViewsWithIds.put(R.id.againBookingTextView, 14);
        sViewsWithIds.put(R.id.buttonVerticalLine, 15);
        sViewsWithIds.put(R.id.reviewTextView, 16);
        sViewsWithIds.put(R.id.bottomEmptyView, 17);
    }
}
