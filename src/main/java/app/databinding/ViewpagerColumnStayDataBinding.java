/*
 * Binds the hotel thumbnail layout to its views with no expressions. The static table gives eleven
 * view ids slots 1 to 11, and the public constructor has mapBindings fill a twelve-slot array from
 * the root view. The private constructor passes those slots to ThumbnailBinding in that parent's
 * parameter order and keeps slot 0 as the root RelativeLayout. The dirtyFlags long, guarded by the
 * instance lock, marks a pending pass: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

/**
 * Hotel thumbnail binding with no bound variables; it only exposes the item views.
 */
public class ViewpagerColumnStayDataBinding extends ThumbnailBinding {

    /**
     * Shared by every instance; each slot number must match an index cast in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simpleDraweeView, 1);
        sViewsWithIds.put(R.id.gradientTopView, 2);
        sViewsWithIds.put(R.id.gradientView, 3);
        sViewsWithIds.put(R.id.gradeTextView, 4);
        sViewsWithIds.put(R.id.priceTextView, 5);
        sViewsWithIds.put(R.id.nameTextView, 6);
        sViewsWithIds.put(R.id.discountPriceLayout, 7);
        sViewsWithIds.put(R.id.averageTextView, 8);
        sViewsWithIds.put(R.id.discountPriceTextView, 9);
        sViewsWithIds.put(R.id.addressTextView, 10);
        sViewsWithIds.put(R.id.wishImageView, 11);
    }

    /**
     * Starts at -1, with all bits set, so a pass is reported pending until the first
     * executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public ViewpagerColumnStayDataBinding(final DataBindingComponent bindingComponent, final View rootView) {
        // Size 12: the root plus the eleven mapped ids, in slots 1 to 11.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 12, null, ViewpagerColumnStayDataBinding.sViewsWithIds));
    }

    private ViewpagerColumnStayDataBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The casts follow the parent's parameter order, so slot numbers are not sequential here.
        super(bindingComponent, rootView, 0,
                (DailyTextView) bindings[10],
                (DailyTextView) bindings[8],
                (LinearLayout) bindings[7],
                (DailyTextView) bindings[9],
                (DailyTextView) bindings[4],
                (View) bindings[2],
                (View) bindings[3],
                (DailyTextView) bindings[6],
                (DailyTextView) bindings[5],
                (SimpleDraweeView) bindings[1],
                (DailyImageView) bindings[11]); // Initialize Views
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's own tag is cleared, and the next line stores this binding on the root under
        // R.id.dataBinding.
        rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so a pass only resets the dirty state.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a pass is pending.
            if ((this.dirtyFlags != 0))
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, as there are no variables or observed fields to track.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int LocalFieldId, final Object object, final int fieldId) {
        // Every local field id reaches the default branch, so no field change asks for a rebind.
        switch (LocalFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Always reports the variable as handled, even though it is discarded.
        var status = true;
        return status;
    }
}
