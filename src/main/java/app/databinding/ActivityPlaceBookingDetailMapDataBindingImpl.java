/*
 * Holds the views of a card layout with a RelativeLayout root and binds no data to them. The
 * constructor looks up fourteen views by id through sViewsWithIds and hands them to the
 * superclass. mDirtyFlags, guarded by synchronized(this), is set to 1 by invalidateAll and cleared
 * by executeBindings, which does nothing else. hasPendingBindings therefore reports true only
 * between an invalidation and the next bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class ActivityPlaceBookingDetailMapDataBindingImpl extends PlaceCardItemBaseBinding {
    /**
     * Maps view ids to slots 1 to 14; slot 0 is the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    // Maps each view id to its slot in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.simpleDraweeView, 1);
        sViewsWithIds.put(R.id.gradientTopView, 2);
        sViewsWithIds.put(R.id.gradientView, 3);
        sViewsWithIds.put(R.id.priceTextView, 4);
        sViewsWithIds.put(R.id.gradeTextView, 5);
        sViewsWithIds.put(R.id.satisfactionView, 6);
        sViewsWithIds.put(R.id.discountPriceLayout, 7);
        sViewsWithIds.put(R.id.personsTextView, 8);
        sViewsWithIds.put(R.id.discountPriceTextView, 9);
        sViewsWithIds.put(R.id.nameTextView, 10);
        sViewsWithIds.put(R.id.addressTextView, 11);
        sViewsWithIds.put(R.id.dBenefitLayout, 12);
        sViewsWithIds.put(R.id.dBenefitTextView, 13);
        sViewsWithIds.put(R.id.closeImageView, 14);
    }

    public ActivityPlaceBookingDetailMapDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots cover indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityPlaceBookingDetailMapDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order. For example, the first, bindings[11],
        // is the view with R.id.addressTextView, and the last, bindings[1], is the
        // SimpleDraweeView.
        super(bindingComponent, root, 0, (DailyTextView) bindings[11], (ImageView) bindings[14], (LinearLayout) bindings[12], (DailyTextView) bindings[13], (LinearLayout) bindings[7], (DailyTextView) bindings[9], (DailyTextView) bindings[5], (View) bindings[2], (View) bindings[3], (DailyTextView) bindings[10], (DailyTextView) bindings[8], (DailyTextView) bindings[4], (DailyTextView) bindings[6], (SimpleDraweeView) bindings[1]);
        // All bits are set here; invalidateAll below then replaces the value with 1.
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means there are pending changes. After invalidateAll() or construction this is true
            // until executeBindings() runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set, but the value is ignored and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags. No view is updated, so a bind pass just ends the pending
            // state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
