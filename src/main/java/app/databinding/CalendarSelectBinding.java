/*
 * Holds the calendar selection layout's views, found by id, for code that sets them directly; no
 * data variables are bound. The public constructor maps the root view into a 9-slot array, and the
 * private one passes the typed views to the parent. invalidateAll then leaves a rebind pending,
 * which executeBindings ends by clearing mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class CalendarSelectBinding extends app.databinding.ViewPagerBinding {

    /** Id to view index. */
    public static final SparseIntArray sIdToViewIndex;
    static {
        sIdToViewIndex = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0.
        sIdToViewIndex.put(R.id.leftGuideLine, 1);
        sIdToViewIndex.put(R.id.rightGuideLine, 2);
        sIdToViewIndex.put(R.id.titleTextView, 3);
        sIdToViewIndex.put(R.id.viewPager, 4);
        sIdToViewIndex.put(R.id.defaultImage, 5);
        sIdToViewIndex.put(R.id.selectCalendarTextView, 6);
        sIdToViewIndex.put(R.id.calendarDescription, 7);
        sIdToViewIndex.put(R.id.roomInformationViewBottomLineView, 8);
    }
    /** Root View. */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /** Dirty Flags. */
    public long mDirtyFlags = -1L;
    /**
     * Initializes.
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public CalendarSelectBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 9 is the highest slot, 8 for the bottom line view, plus one for the root in slot 0.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sIdToViewIndex));
    }

    /** Initializes. */
    private CalendarSelectBinding(@Nullable final DataBindingComponent bindingComponent,@NonNull final View root,@NonNull final Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: slot 7
        // comes first and the ViewPager in slot 4 comes last. The 0 says no observable fields are
        // watched.
        super(bindingComponent,root, 0,(com.torvavel.base.widget.DailyTextView) (bindings[7]),(android.widget.ImageView) (bindings[5]),(androidx.constraintlayout.widget.Group) (bindings[1]),(androidx.constraintlayout.widget.Group) (bindings[2]),(android.view.View) (bindings[8]),(com.torvavel.base.widget.DailyTextView) (bindings[6]),(com.torvavel.base.widget.DailyTextView) (bindings[3]),(androidx.viewpager.widget.ViewPager) (bindings[4]));
        this.rootLayout=(androidx.constraintlayout.widget.ConstraintLayout) (bindings[0]);
        // Drops the tag mapBindings read from the root once it has been mapped.
        this.rootLayout.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(final int variableId,@Nullable final java.lang.Object variable) { return true ; }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables, a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags!=0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() { synchronized(this) { mDirtyFlags = 1; } requestRebind(); }
    @Override
    public boolean onFieldChange(final int localFieldId,@NonNull final java.lang.Object object,final int fieldId) { return false; }
}
