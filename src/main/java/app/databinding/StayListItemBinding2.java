/*
 * Binds a list item layout with an image, gradient and sold-out overlays, name, price, region and
 * grade texts, and a rating row, on top of the base class RatingBinding. The static table assigns
 * 20 view ids to slots 1 to 20. mapBindings fills a 21-slot array, and the private constructor
 * casts each slot into the base constructor's parameter order. The dirty flag is guarded by this
 * object's lock: invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without writing any view. Variables are accepted and ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class StayListItemBinding2 extends RatingBinding {
    /**
     * Holds view id to slot pairs for slots 1 to 20; slot 0 is reserved for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; read and written only under synchronized(this).
     */
    public long mDirtyFlags;

    // Maps each view id to its slot in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.contentImageView, 1);
        sViewsWithIds.put(R.id.gradientTopView, 2);
        sViewsWithIds.put(R.id.gradientBottomView, 3);
        sViewsWithIds.put(R.id.transitionRoundTopView, 4);
        sViewsWithIds.put(R.id.soldoutView, 5);
        sViewsWithIds.put(R.id.contentTextView, 6);
        sViewsWithIds.put(R.id.priceLayout, 7);
        sViewsWithIds.put(R.id.contentDiscountPriceView, 8);
        sViewsWithIds.put(R.id.contentPersonView, 9);
        sViewsWithIds.put(R.id.contentOriginPriceView, 10);
        sViewsWithIds.put(R.id.middleLine, 11);
        sViewsWithIds.put(R.id.regionLayout, 12);
        sViewsWithIds.put(R.id.contentProvinceView, 13);
        sViewsWithIds.put(R.id.contentSubRegionLayout, 14);
        sViewsWithIds.put(R.id.contentDotImageView, 15);
        sViewsWithIds.put(R.id.contentGradeView, 16);
        sViewsWithIds.put(R.id.tripAdvisorLayout, 17);
        sViewsWithIds.put(R.id.tripAdvisorImageView, 18);
        sViewsWithIds.put(R.id.tripAdvisorRatingBar, 19);
        sViewsWithIds.put(R.id.tripAdvisorRatingTextView, 20);
    }

    public StayListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-one slots: slot 0 for the root plus the twenty ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private StayListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order. The first view is slot
        // 8 (contentDiscountPriceView in the table), and slot 0, the root, is fifth as a
        // ConstraintLayout. Casts such as slot 5 (soldoutView) to ImageView and slot 19 to
        // RatingBar throw ClassCastException if the layout's view at that id has another type.
        super(bindingComponent, root, 0, (DailyTextView) bindings[8], (DailyImageView) bindings[15], (DailyTextView) bindings[16], (SimpleDraweeView) bindings[1], (ConstraintLayout) bindings[0], (DailyTextView) bindings[10], (DailyTextView) bindings[9], (DailyTextView) bindings[13], (LinearLayout) bindings[14], (DailyTextView) bindings[6], (View) bindings[3], (View) bindings[2], (View) bindings[11], (LinearLayout) bindings[7], (ConstraintLayout) bindings[12], (ImageView) bindings[5], (View) bindings[4], (ImageView) bindings[18], (LinearLayout) bindings[17], (RatingBar) bindings[19], (DailyTextView) bindings[20]);
        // All bits are set at the start, so hasPendingBindings() reports pending changes until executeBindings() clears them.
        this.mDirtyFlags = -1;
        // Clears the tag on the base class's ratingLayout view.
        this.ratingLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Lowers the flags from -1 to 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind means a pass scheduled by that call sees
            // pending work.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and ignores the value, so no variable of this layout reaches
        // any view.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }
}
