/*
 * Builds typed view references for a single-root room information block made of person, bed and
 * area rows. mapBindings fills 16 slots: the root ConstraintLayout at 0 is kept here, and slots 1
 * to 15 are found by the ids in sViewsWithIds and passed to the superclass. The root is tagged
 * with this binding and the binding starts dirty. Since no variables or observable fields exist,
 * each rebind only clears mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyStayRoomBedDescriptionLayout;
import com.belnetec.solnero.R;

public class RoomInformationBinding extends BedDescriptionBinding {

    public RoomInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 16 slots: the root at 0 and fifteen id-mapped views at 1 to 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private RoomInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to the superclass parameter order. For example, slot 15
        // (baseInfoEmptyView) goes first, slot 1 (baseInfoLine) second and slot 9, the bed
        // description layout, third. A mismatched view type throws ClassCastException.
        super(bindingComponent, view, 0
                , (View) bindings[15]
                , (View) bindings[1]
                , (DailyStayRoomBedDescriptionLayout) bindings[9]
                , (DailyImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (DailyTextView) bindings[8]
                , (DailyTextView) bindings[5]
                , (DailyImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (DailyTextView) bindings[4]
                , (DailyTextView) bindings[14]
                , (DailyImageView) bindings[11]
                , (DailyTextView) bindings[13]
                , (LinearLayout) bindings[10]
                , (DailyTextView) bindings[12]
                );
        // The root is found by tag, and that tag is cleared after the root is captured.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Moves mDirtyFlags from the initial -1 to 1 and schedules a rebind.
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
            // The flag is set under the lock before the rebind is requested.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is ignored for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were given to super, so nothing causes a rebind.
        return false;
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRootLayout;

    /**
     * Each row takes consecutive slots: person 2 to 5, bed 6 to 9 and area 10 to 14. The divider
     * line and the empty view sit at 1 and 15.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseInfoLine, 1);
        sViewsWithIds.put(R.id.personInformationLayout, 2);
        sViewsWithIds.put(R.id.personIconImageView, 3);
        sViewsWithIds.put(R.id.personTitleTextView, 4);
        sViewsWithIds.put(R.id.personDescriptionTextView, 5);
        sViewsWithIds.put(R.id.bedInformationLayout, 6);
        sViewsWithIds.put(R.id.bedIconImageView, 7);
        sViewsWithIds.put(R.id.bedTitleTextView, 8);
        sViewsWithIds.put(R.id.bedDescriptionLayout, 9);
        sViewsWithIds.put(R.id.squareInformationLayout, 10);
        sViewsWithIds.put(R.id.squareIconImageView, 11);
        sViewsWithIds.put(R.id.squareTitleTextView, 12);
        sViewsWithIds.put(R.id.squareIconTextView, 13);
        sViewsWithIds.put(R.id.squareDescriptionTextView, 14);
        sViewsWithIds.put(R.id.baseInfoEmptyView, 15);
    }
}
