/*
 * Binds the restaurant detail screen, which has an image header, a scrolling content area, two
 * toolbars, a tab row, a cart view and a wish tooltip inside a ConstraintLayout root, and has no
 * bound variables. viewsWithIds gives each view id a slot from 1 to 24. The public constructor has
 * mapBindings fill a 25-slot array. The private constructor casts each slot to its view type,
 * passes them in the superclass's parameter order and keeps slot 0 as rootLayout. mDirtyFlags
 * holds a single bit: invalidateAll() sets it and requests a rebind, executeBindings() clears it
 * without touching any view, and hasPendingBindings() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailBaseInformationView;
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailCartView;
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailVisitDateTimeView;
import com.torvavel.solnero.view.DailyDetailEmptyView;
import com.torvavel.solnero.view.DailyImageLoopView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class ActivityRestaurantDetailDataBindingImpl extends RestaurantDetailBinding2 {

    /**
     * Maps each view id to its index in the bindings array; index 0 is left for the root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.transImageView, 1);
        viewsWithIds.put(R.id.imageLoopView, 2);
        viewsWithIds.put(R.id.transGradientBottomView, 3);
        viewsWithIds.put(R.id.vrImageView, 4);
        viewsWithIds.put(R.id.scrollTopRoundView, 5);
        viewsWithIds.put(R.id.nestedScrollView, 6);
        viewsWithIds.put(R.id.scrollLayout, 7);
        viewsWithIds.put(R.id.detailEmptyView, 8);
        viewsWithIds.put(R.id.baseInformationView, 9);
        viewsWithIds.put(R.id.fakeVRImageView, 10);
        viewsWithIds.put(R.id.vrGroup, 11);
        viewsWithIds.put(R.id.stickyVisitDateTimeView, 12);
        viewsWithIds.put(R.id.fakeToolbarView, 13);
        viewsWithIds.put(R.id.toolbarView, 14);
        viewsWithIds.put(R.id.tabLayout, 15);
        viewsWithIds.put(R.id.menuInformationTextView, 16);
        viewsWithIds.put(R.id.restaurantInformationTextView, 17);
        viewsWithIds.put(R.id.tabTopLineView, 18);
        viewsWithIds.put(R.id.tabUnderLineView, 19);
        viewsWithIds.put(R.id.topButtonImageView, 20);
        viewsWithIds.put(R.id.cartView, 21);
        viewsWithIds.put(R.id.wishTooltipView, 22);
        viewsWithIds.put(R.id.wishTooltipTextView, 23);
        viewsWithIds.put(R.id.wishTooltipGroup, 24);
    }
    /**
     * All bits set until the constructor's invalidateAll() replaces the value with 1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRestaurantDetailDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is slot 0 for the root plus the 24 ids numbered 1 through 24. Adding a view means
        // raising this count and adding a matching cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewsWithIds));
    }
    private ActivityRestaurantDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. Slot 9
        // (baseInformationView) comes first. Slot 13 (fakeToolbarView) is the first
        // DailyToolbarView and slot 14 (toolbarView) the second. Swapping same-typed slots would
        // still compile but hand the wrong view to each field. The 0 is the number of observable
        // local fields.
        super(bindingComponent, root, 0
            , (DailyRestaurantDetailBaseInformationView) bindings[9]
            , (DailyRestaurantDetailCartView) bindings[21]
            , (DailyDetailEmptyView) bindings[8]
            , (DailyToolbarView) bindings[13]
            , (android.view.View) bindings[10]
            , (DailyImageLoopView) bindings[2]
            , (DailyTextView) bindings[16]
            , (com.torvavel.base.widget.DailyNestedScrollView) bindings[6]
            , (DailyTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (DailyRestaurantDetailVisitDateTimeView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (DailyToolbarView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[3]
            , (SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (DailyTextView) bindings[23]
            , (android.view.View) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is stored; any id is reported as accepted.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here; resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
