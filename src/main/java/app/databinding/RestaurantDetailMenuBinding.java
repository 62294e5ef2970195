/*
 * Maps the ten views of a restaurant detail menu section into superclass fields and keeps the
 * ConstraintLayout root in mboundView0. The views include the title, available amount, visit
 * date-time view, sold-out text, recommendation view with its divider, and the menus container. No
 * variables are held, so a rebind only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class RestaurantDetailMenuBinding extends RestaurantDetailBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 9, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 1);
        sViewsWithIds.put(R.id.rightGuideLine, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.availableAmountTextView, 4);
        sViewsWithIds.put(R.id.visitDateTimeView, 5);
        sViewsWithIds.put(R.id.soldOutTextView, 6);
        sViewsWithIds.put(R.id.recommendationMenuView, 7);
        sViewsWithIds.put(R.id.recommendationDividerView, 8);
        sViewsWithIds.put(R.id.menusLayout, 9);
    }

    public RestaurantDetailMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots cover the root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RestaurantDetailMenuBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order follows the superclass: availableAmountTextView (slot 4) comes first and
        // visitDateTimeView (slot 5) last.
        super(bindingComponent, root, 0, (DailyTextView) bindings[4], (androidx.constraintlayout.widget.Group) bindings[1], (android.widget.LinearLayout) bindings[9], (android.view.View) bindings[8], (com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailRecommendationView) bindings[7], (androidx.constraintlayout.widget.Group) bindings[2], (DailyTextView) bindings[6], (DailyTextView) bindings[3], (com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailVisitDateTimeView) bindings[5]);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // The root's mapping tag is cleared, then the binding is stored on the root view.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This replaces the -1 initializer with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
