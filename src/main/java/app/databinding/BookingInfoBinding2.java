/*
 * Gives typed access to the booking information layout's views without binding any data. The
 * public constructor has ViewDataBinding.mapBindings walk the root view and fill a 19-slot array:
 * the root goes in slot 0 and each view whose id is in sIdToViewIndex goes in its mapped slot. The
 * private constructor passes those views to the parent and marks the binding dirty. With no
 * variables, executeBindings only clears mDirtyFlags, so hasPendingBindings turns false once the
 * scheduled rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class BookingInfoBinding2 extends app.databinding.GuidelineBinding {

    /** Id to view index. */
    public static final SparseIntArray sIdToViewIndex;
    static {
        sIdToViewIndex = new SparseIntArray();
        sIdToViewIndex.put(R.id.bottomGuideLine, 1);
        sIdToViewIndex.put(R.id.topDivider, 2);
        sIdToViewIndex.put(R.id.cardLayout, 3);
        sIdToViewIndex.put(R.id.buyerDivider, 4);
        sIdToViewIndex.put(R.id.buyerTitleView, 5);
        sIdToViewIndex.put(R.id.buyerNameLayout, 6);
        sIdToViewIndex.put(R.id.buyerNameTextView, 7);
        sIdToViewIndex.put(R.id.buyerPhoneLayout, 8);
        sIdToViewIndex.put(R.id.buyerPhoneTextView, 9);
        sIdToViewIndex.put(R.id.buyerEmailLayout, 10);
        sIdToViewIndex.put(R.id.buyerEmailTextView, 11);
        sIdToViewIndex.put(R.id.guestDivider, 12);
        sIdToViewIndex.put(R.id.guestTitleView, 13);
        sIdToViewIndex.put(R.id.guestNameLayout, 14);
        sIdToViewIndex.put(R.id.guestNameTextView, 15);
        sIdToViewIndex.put(R.id.guestPhoneLayout, 16);
        sIdToViewIndex.put(R.id.guestPhoneTextView, 17);
        sIdToViewIndex.put(R.id.guestGroup, 18);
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
    public BookingInfoBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The size 19 is one more than the highest mapped slot, 18 for guestGroup, so a view given
        // slot 19 would need this raised to 20. The call delegates to the private constructor
        // because the super call must come first yet needs the mapped array.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sIdToViewIndex));
    }

    /** Initializes. */
    private BookingInfoBinding2(@Nullable final DataBindingComponent bindingComponent,@NonNull final View root,@NonNull final Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. Each cast must suit the view in that slot: bindings[1] is the Guideline,
        // bindings[18] the Group, and bindings[5] and bindings[13] the two title text views.
        super(bindingComponent,root, 0,(androidx.constraintlayout.widget.Guideline) (bindings[1]),(android.view.View) (bindings[4]),(android.widget.LinearLayout) (bindings[10]),(com.torvavel.base.widget.DailyTextView) (bindings[11]),(android.widget.LinearLayout) (bindings[6]),(com.torvavel.base.widget.DailyTextView) (bindings[7]),(android.widget.LinearLayout) (bindings[8]),(com.torvavel.base.widget.DailyTextView) (bindings[9]),(com.torvavel.base.widget.DailyTextView) (bindings[5]),(android.widget.LinearLayout) (bindings[3]),(android.view.View) (bindings[12]),(androidx.constraintlayout.widget.Group) (bindings[18]),(android.widget.LinearLayout) (bindings[14]),(com.torvavel.base.widget.DailyTextView) (bindings[15]),(android.widget.LinearLayout) (bindings[16]),(com.torvavel.base.widget.DailyTextView) (bindings[17]),(com.torvavel.base.widget.DailyTextView) (bindings[13]),(android.view.View) (bindings[2]));
        this.rootLayout=(androidx.constraintlayout.widget.ConstraintLayout) (bindings[0]);
        // Clears the tag mapBindings used to find the root, so the view no longer carries that
        // marker.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets a dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }
    @Override
    public boolean setVariable(final int variableId,@Nullable final java.lang.Object variable) { return true ; }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound, so clearing the flags under the same lock invalidateAll uses is
            // the whole rebind.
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
