/*
 * Binds a cart-menus layout: it finds each view once, hands the views to RecyclerCardBinding's
 * constructor, and then tracks with one dirty flag whether a rebind is pending. The public
 * constructor maps the view tree into an 18-slot array using sViewsWithIds, and the private one
 * casts each slot to the type the superclass expects. invalidateAll raises the flag and requests a
 * rebind, executeBindings only lowers it, and hasPendingBindings reports it, so this class writes
 * no values into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class CartMenusBinding extends RecyclerCardBinding  {

    /**
     * Gives each layout view id a slot in the bindings array; slots 1 to 17 are used, and slot 0
     * is held for the root, so the array needs 18 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cartMenusBackgroundView, 1);
        sViewsWithIds.put(R.id.cartMenusLayout, 2);
        sViewsWithIds.put(R.id.cartMenusVisitTimeTextView, 3);
        sViewsWithIds.put(R.id.topLineView, 4);
        sViewsWithIds.put(R.id.cartMenusRecyclerViewLayout, 5);
        sViewsWithIds.put(R.id.cartMenusRecyclerView, 6);
        sViewsWithIds.put(R.id.cartMenuDividerView, 7);
        sViewsWithIds.put(R.id.minMaxPriceTextView, 8);
        sViewsWithIds.put(R.id.cartMenusInformationLayout, 9);
        sViewsWithIds.put(R.id.cartMenusCountTextView, 10);
        sViewsWithIds.put(R.id.cartMenusTotalPriceTextView, 11);
        sViewsWithIds.put(R.id.cartMenusTopBackgroundView, 12);
        sViewsWithIds.put(R.id.cartMenusArrowImageView, 13);
        sViewsWithIds.put(R.id.cartBookingLayout, 14);
        sViewsWithIds.put(R.id.confirmCartTextView, 15);
        sViewsWithIds.put(R.id.cartTotalCountTextView, 16);
        sViewsWithIds.put(R.id.cartBookingTextView, 17);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout12;

    public CartMenusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // bindings[0] is the root view, the other indices follow sViewsWithIds
    private CartMenusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields given to ViewDataBinding. The views follow
        // the superclass parameter order, not slot order: slot 14 (cartBookingLayout) comes first
        // and slot 17 (cartBookingTextView) second. A view of another type would fail its cast
        // with ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[14], (DailyTextView) bindings[17], (View) bindings[7], (ImageView) bindings[13],
                (View) bindings[1], (DailyTextView) bindings[10], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[6], (FrameLayout) bindings[5], (View) bindings[12], (DailyTextView) bindings[11], (DailyTextView) bindings[3],
                (DailyTextView) bindings[16], (DailyTextView) bindings[15], (DailyTextView) bindings[8], (ImageView) bindings[4]);
        this.rootLayout12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout12.setTag(null);
        // Stores the binding under the dataBinding key so library lookups from the root view
        // return it; this keyed tag is held apart from the plain tag cleared above.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set every bit, so this call leaves the flag at 0x1L
        // and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing, so any variable set here is accepted and
        // ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no binding expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
