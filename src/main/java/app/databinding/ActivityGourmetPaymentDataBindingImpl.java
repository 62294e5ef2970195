/*
 * Binds the gourmet payment screen's views without data. The layout is mapped into 33 slots, with
 * slot 0 the root and slots 1 to 32 found by id, and the 32 views go to the superclass in its own
 * argument order. With no variables or observed fields, the dirty flag only records that the
 * first, empty binding pass is still due: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ActivityGourmetPaymentDataBindingImpl extends BookingDetailBinding4 {
  /**
   * Ids map to slots 1 to 32; the root is slot 0 and is not listed.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the index cast in the private constructor. For example,
    // guestCheckBox is slot 19, is read as bindings[19], and is passed as the thirteenth view
    // argument.
    sViewsWithIds.put(R.id.toolbarView, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.scrollLayout, 3);
    sViewsWithIds.put(R.id.dateInformationView, 4);
    sViewsWithIds.put(R.id.date1Layout, 5);
    sViewsWithIds.put(R.id.date1TitleTextView, 6);
    sViewsWithIds.put(R.id.date1TextView, 7);
    sViewsWithIds.put(R.id.centerLineView, 8);
    sViewsWithIds.put(R.id.date2Layout, 9);
    sViewsWithIds.put(R.id.date2TitleTextView, 10);
    sViewsWithIds.put(R.id.personMinusImageView, 11);
    sViewsWithIds.put(R.id.personsTextView, 12);
    sViewsWithIds.put(R.id.personPlusImageView, 13);
    sViewsWithIds.put(R.id.menuInformationView, 14);
    sViewsWithIds.put(R.id.menusLayout, 15);
    sViewsWithIds.put(R.id.userInformationView, 16);
    sViewsWithIds.put(R.id.userInformationUnderLineView, 17);
    sViewsWithIds.put(R.id.guestCheckLayout, 18);
    sViewsWithIds.put(R.id.guestCheckBox, 19);
    sViewsWithIds.put(R.id.guestInformationView, 20);
    sViewsWithIds.put(R.id.checkPriceTitleView, 21);
    sViewsWithIds.put(R.id.informationViewNew, 22);
    sViewsWithIds.put(R.id.paymentTypeLayout, 23);
    sViewsWithIds.put(R.id.refundPolicyView, 24);
    sViewsWithIds.put(R.id.agreementThirdPartyView, 25);
    sViewsWithIds.put(R.id.doPaymentLayout, 26);
    sViewsWithIds.put(R.id.tvEarnedPointsLabel, 27);
    sViewsWithIds.put(R.id.tvEarnedPoints, 28);
    sViewsWithIds.put(R.id.gEarnedPoints, 29);
    sViewsWithIds.put(R.id.doPaymentView, 30);
    sViewsWithIds.put(R.id.tvPayment, 31);
    sViewsWithIds.put(R.id.tvPaymentLabel, 32);
  }

  public ActivityGourmetPaymentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 33 is one slot for the root plus the 32 ids above; no include table is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
  }

  private ActivityGourmetPaymentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields, nothing here is observed. The casts follow the superclass parameter
    // order, not slot order, so reordering either this list or the id table breaks the mapping.
    super(bindingComponent, root, 0
       , (com.torvavel.solnero.view.DailyBookingAgreementThirdPartyView) bindings[25]
       , (android.view.View) bindings[8]
       , (com.torvavel.base.widget.DailyTextView) bindings[21]
       , (android.widget.LinearLayout) bindings[5]
       , (com.torvavel.base.widget.DailyTextView) bindings[7]
       , (com.torvavel.base.widget.DailyTextView) bindings[6]
       , (android.widget.LinearLayout) bindings[9]
       , (com.torvavel.base.widget.DailyTextView) bindings[10]
       , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
       , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
       , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
       , (androidx.constraintlayout.widget.Group) bindings[29]
       , (com.torvavel.base.widget.DailyCheckBox) bindings[19]
       , (android.widget.RelativeLayout) bindings[18]
       , (com.torvavel.solnero.view.DailyBookingGuestInformationsView) bindings[20]
       , (com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew) bindings[22]
       , (com.torvavel.solnero.view.DailyBookingInformationsView) bindings[14]
       , (android.widget.LinearLayout) bindings[15]
       , (com.torvavel.solnero.view.DailyActivitiesPaymentTypeItemView) bindings[23]
       , (com.torvavel.base.widget.DailyImageView) bindings[11]
       , (com.torvavel.base.widget.DailyImageView) bindings[13]
       , (com.torvavel.base.widget.DailyTextView) bindings[12]
       , (com.torvavel.solnero.view.DailyBookingRefundPolicyView) bindings[24]
       , (android.widget.LinearLayout) bindings[3]
       , (com.torvavel.base.widget.DailyScrollView) bindings[2]
       , (com.torvavel.solnero.view.DailyToolbarView) bindings[1]
       , (com.torvavel.base.widget.DailyTextView) bindings[28]
       , (com.torvavel.base.widget.DailyTextView) bindings[27]
       , (com.torvavel.base.widget.DailyTextView) bindings[31]
       , (com.torvavel.base.widget.DailyTextView) bindings[32]
       , (android.view.View) bindings[17]
       , (com.torvavel.solnero.view.DailyBookingInformationsView) bindings[16]
       );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the marker tag the layout used to find the root during mapping.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be looked up from there.
    setRootTag(root);
    // This runs last, after every field is assigned, and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; any earlier bits are replaced.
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
    // Any variable id is accepted and reported as set, yet nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change can make this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No views are bound, so resetting the flag is the whole pass; afterward
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
