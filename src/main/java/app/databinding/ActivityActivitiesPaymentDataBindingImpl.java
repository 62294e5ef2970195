/*
 * Binds an activities payment screen made of a toolbar, a scroll container and five section views,
 * all looked up by id. There are no variables or observed fields, so the whole binding state is
 * one flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ActivityActivitiesPaymentDataBindingImpl extends ActivitiesPaymentBinding {
  /**
   * Slots 1 to 8 come from these ids and slot 0 is the root, which is why the constructor asks
   * mapBindings for 9 slots.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit until invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.scrollLayout, 3);
    sViewsWithIds.put(R.id.optionItemLayout, 4);
    sViewsWithIds.put(R.id.guestInfoLayout, 5);
    sViewsWithIds.put(R.id.priceInfoLayout, 6);
    sViewsWithIds.put(R.id.paymentTypeLayout, 7);
    sViewsWithIds.put(R.id.refundPolicyLayout, 8);
  }

  public ActivityActivitiesPaymentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityActivitiesPaymentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields are observed, which matches the empty onFieldChange. Each slot is cast to the
    // view type the superclass expects.
    super(bindingComponent, root, 0
       , (com.torvavel.solnero.view.DailyActivitiesPaymentGuestInfoView) bindings[5]
       , (com.torvavel.solnero.view.DailyActivitiesPaymentItemView) bindings[4]
       , (com.torvavel.solnero.view.DailyActivitiesPaymentTypeItemView) bindings[7]
       , (com.torvavel.solnero.view.DailyActivitiesPaymentPriceInfoView) bindings[6]
       , (com.torvavel.solnero.view.DailyActivitiesPaymentRefundPolicyItemView) bindings[8]
       , (LinearLayout) bindings[3]
       , (com.torvavel.base.widget.DailyScrollView) bindings[2]
       , (com.torvavel.solnero.view.DailyToolbarView) bindings[1]
       );
    // mboundView0 is slot 0, the layout root itself.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to root through the base class so it can be found from the view. This
    // happens before the first bind is scheduled.
    setRootTag(root);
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
        // Read under the lock that also guards the writes in invalidateAll and executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Nothing is stored for any id, and the call still reports success.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist, so clearing the flag is the whole pass.
        mDirtyFlags = 0;
    }
  }
}
