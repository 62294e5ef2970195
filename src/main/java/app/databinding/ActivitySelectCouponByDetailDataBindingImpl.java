/*
 * Wraps the inflated coupon-selection screen for a detail page. It maps the toolbar, a scroll view
 * with three header variants, a coupon list, an information block and a guide block into eleven
 * slots. Slots 1 to 10 go to the superclass and slot 0 becomes the root layout field. The binding
 * holds no variables. Its only state is mDirtyFlags, which invalidateAll sets to 1 and
 * executeBindings resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyNestedScrollView;
import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailySelectCouponHeaderTypeAView;
import com.torvavel.solnero.view.DailySelectCouponHeaderTypeDView;
import com.torvavel.solnero.view.DailySelectCouponHeaderTypeFView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ActivitySelectCouponByDetailDataBindingImpl extends CouponSelectBinding {
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * The root ConstraintLayout taken from slot 0, which sViewsWithIds does not assign.
   */
  public final ConstraintLayout rootLayout16;
  
  /**
   * All bits are set at construction, so hasPendingBindings is true until the first pass.
   */
  public long mDirtyFlags = -1L;
  
  public ActivitySelectCouponByDetailDataBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    // Eleven slots: ten ids from sViewsWithIds plus the root in slot 0.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 11, null, sViewsWithIds));
  }
  
  // Takes the views mapped from the layout.
  private ActivitySelectCouponByDetailDataBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] objects) {
    // Views are passed in the superclass's parameter order. couponItemGuideLayout (slot 9) is
    // first, toolbarView (slot 1) is seventh and typeFHeaderView (slot 4) is last.
    super(paramDataBindingComponent, paramView, 0, (ConstraintLayout)objects[9], (DailyTextView)objects[10], (ConstraintLayout)objects[7], (DailyTextView)objects[8], (DailyRecyclerView)objects[6], (DailyNestedScrollView)objects[2], (DailyToolbarView)objects[1], (DailySelectCouponHeaderTypeAView)objects[5], (DailySelectCouponHeaderTypeDView)objects[3], (DailySelectCouponHeaderTypeFView)objects[4]);
    this.rootLayout16 = (ConstraintLayout)objects[0];
    this.rootLayout16.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding.
    paramView.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and requests a rebind, which schedules the first executeBindings.
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The flag is read under the same lock that invalidateAll and executeBindings write under.
      if (this.mDirtyFlags != 0)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // The superclass is given 0 local fields, so no field changes are tracked.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // A pass applies nothing and only clears the flag.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  static {
    // Assigns slots 1 to 10 by view id. The constructor's casts depend on these exact numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.typeDHeaderView, 3);
    sViewsWithIds.put(R.id.typeFHeaderView, 4);
    sViewsWithIds.put(R.id.typeAHeaderView, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.informationLayout, 7);
    sViewsWithIds.put(R.id.informationTextView, 8);
    sViewsWithIds.put(R.id.couponItemGuideLayout, 9);
    sViewsWithIds.put(R.id.couponItemGuideView, 10);
  }
}
