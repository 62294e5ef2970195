/*
 * Wires a user-check form into BookingFormBinding's view fields. The form holds a name, phone
 * entry with a verification code, a birthday, terms check boxes and a radio group for the privacy
 * validity period. mapBindings walks the inflated tree and puts each view in the slot given by the
 * static id table. The private constructor casts all 52 mapped views in the superclass's parameter
 * order, keeps the root as mboundView0, tags the root and marks the binding dirty. No variables or
 * observable fields are bound, so invalidateAll sets the dirty flag and executeBindings clears it,
 * with nothing else in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ActivityCheckUserByPaymentDataBindingImpl extends BookingFormBinding {
  /**
   * Id-to-slot table with 52 entries numbered 1 to 52; an index of 53 or more would not fit the
   * array that mapBindings allocates.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Root ConstraintLayout from slot 0; it is kept here because the superclass receives only slots
   * 1 to 52.
   */
  public final ConstraintLayout mboundView0;

  /**
   * Starts fully dirty with all bits set; the constructor's invalidateAll replaces this with 1.
   */
  public long mDirtyFlags = -1L;

  static {
    // The Groups (nameGroup, birthdayGroup, termsGroup, privacyValidDateGroup) and the two
    // guidelines also get slots, so these layout helpers reach the superclass alongside the
    // visible views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.leftGuideLine, 3);
    sViewsWithIds.put(R.id.rightGuideLine, 4);
    sViewsWithIds.put(R.id.titleTextView, 5);
    sViewsWithIds.put(R.id.nameView, 6);
    sViewsWithIds.put(R.id.nameEditText, 7);
    sViewsWithIds.put(R.id.nameGroup, 8);
    sViewsWithIds.put(R.id.noneEditPhoneLayout, 9);
    sViewsWithIds.put(R.id.noneEditPhoneTitleView, 10);
    sViewsWithIds.put(R.id.noneEditPhoneSubView, 11);
    sViewsWithIds.put(R.id.noneEditPhoneEditText, 12);
    sViewsWithIds.put(R.id.changePhoneButton, 13);
    sViewsWithIds.put(R.id.editPhoneLayout, 14);
    sViewsWithIds.put(R.id.phoneLayout, 15);
    sViewsWithIds.put(R.id.countryView, 16);
    sViewsWithIds.put(R.id.countryEditText, 17);
    sViewsWithIds.put(R.id.phoneView, 18);
    sViewsWithIds.put(R.id.phoneSubView, 19);
    sViewsWithIds.put(R.id.phoneEditText, 20);
    sViewsWithIds.put(R.id.getOtpCodeView, 21);
    sViewsWithIds.put(R.id.verificationLayout, 22);
    sViewsWithIds.put(R.id.verificationView, 23);
    sViewsWithIds.put(R.id.verificationDescriptionView, 24);
    sViewsWithIds.put(R.id.verificationEditText, 25);
    sViewsWithIds.put(R.id.retryButton, 26);
    sViewsWithIds.put(R.id.verificationConfirmView, 27);
    sViewsWithIds.put(R.id.verificationConfirmEndView, 28);
    sViewsWithIds.put(R.id.certificationDescription, 29);
    sViewsWithIds.put(R.id.certificationDescription1, 30);
    sViewsWithIds.put(R.id.certificationDescription2, 31);
    sViewsWithIds.put(R.id.birthdayView, 32);
    sViewsWithIds.put(R.id.birthdayEditText, 33);
    sViewsWithIds.put(R.id.birthdayGroup, 34);
    sViewsWithIds.put(R.id.termTitleView, 35);
    sViewsWithIds.put(R.id.termsLayout, 36);
    sViewsWithIds.put(R.id.agreeAllCheckBox, 37);
    sViewsWithIds.put(R.id.fourteenCheckBox, 38);
    sViewsWithIds.put(R.id.termsCheckBox, 39);
    sViewsWithIds.put(R.id.personalCheckBox, 40);
    sViewsWithIds.put(R.id.optionalPersonalCheckBox, 41);
    sViewsWithIds.put(R.id.termsGroup, 42);
    sViewsWithIds.put(R.id.privacyValidDateTextView, 43);
    sViewsWithIds.put(R.id.privacyValidDateLayout, 44);
    sViewsWithIds.put(R.id.privacyValidDateRadioGroup, 45);
    sViewsWithIds.put(R.id.yearRadioButton1, 46);
    sViewsWithIds.put(R.id.yearRadioButton3, 47);
    sViewsWithIds.put(R.id.yearRadioButton5, 48);
    sViewsWithIds.put(R.id.privacyValidDateDescriptionView, 49);
    sViewsWithIds.put(R.id.privacyValidDateGroup, 50);
    sViewsWithIds.put(R.id.confirmLayout, 51);
    sViewsWithIds.put(R.id.confirmView, 52);
  }

  public ActivityCheckUserByPaymentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 53 = the 52 table entries plus the root in slot 0; the null argument means no included
    // layouts are bound.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, null, sViewsWithIds));
  }

  private ActivityCheckUserByPaymentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameters, not slot numbers: agreeAllCheckBox (slot 37)
    // comes first and the three year radio buttons (slots 46 to 48) come last, and each slot from
    // 1 to 52 appears exactly once. Each cast must match the view the layout places at that id,
    // for example a DailyScrollView at slot 2 and a RadioGroup at slot 45, or a ClassCastException
    // is thrown while the binding is built.
    super(bindingComponent, root, 0
       , (com.torvavel.base.widget.DailyCheckBox) bindings[37]
       , (com.torvavel.base.widget.DailyEditText) bindings[33]
       , (androidx.constraintlayout.widget.Group) bindings[34]
       , (com.torvavel.base.widget.DailyTextView) bindings[32]
       , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
       , (com.torvavel.base.widget.DailyTextView) bindings[30]
       , (android.widget.LinearLayout) bindings[31]
       , (com.torvavel.base.widget.DailyTextView) bindings[13]
       , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
       , (com.torvavel.base.widget.DailyTextView) bindings[52]
       , (com.torvavel.base.widget.DailyEditText) bindings[17]
       , (com.torvavel.base.widget.DailyTextView) bindings[16]
       , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
       , (com.torvavel.base.widget.DailyCheckBox) bindings[38]
       , (com.torvavel.base.widget.DailyTextView) bindings[21]
       , (androidx.constraintlayout.widget.Guideline) bindings[3]
       , (com.torvavel.base.widget.DailyEditText) bindings[7]
       , (androidx.constraintlayout.widget.Group) bindings[8]
       , (com.torvavel.base.widget.DailyTextView) bindings[6]
       , (com.torvavel.base.widget.DailyTextView) bindings[12]
       , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
       , (com.torvavel.base.widget.DailyTextView) bindings[11]
       , (com.torvavel.base.widget.DailyTextView) bindings[10]
       , (com.torvavel.base.widget.DailyCheckBox) bindings[41]
       , (com.torvavel.base.widget.DailyCheckBox) bindings[40]
       , (com.torvavel.base.widget.DailyEditText) bindings[20]
       , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
       , (com.torvavel.base.widget.DailyTextView) bindings[19]
       , (com.torvavel.base.widget.DailyTextView) bindings[18]
       , (com.torvavel.base.widget.DailyTextView) bindings[49]
       , (androidx.constraintlayout.widget.Group) bindings[50]
       , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
       , (android.widget.RadioGroup) bindings[45]
       , (com.torvavel.base.widget.DailyTextView) bindings[43]
       , (com.torvavel.base.widget.DailyTextView) bindings[26]
       , (androidx.constraintlayout.widget.Guideline) bindings[4]
       , (com.torvavel.base.widget.DailyScrollView) bindings[2]
       , (com.torvavel.base.widget.DailyTextView) bindings[35]
       , (com.torvavel.base.widget.DailyCheckBox) bindings[39]
       , (androidx.constraintlayout.widget.Group) bindings[42]
       , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
       , (com.torvavel.base.widget.DailyTextView) bindings[5]
       , (com.torvavel.solnero.view.DailyToolbarView) bindings[1]
       , (com.torvavel.base.widget.DailyTextView) bindings[28]
       , (com.torvavel.base.widget.DailyTextView) bindings[27]
       , (com.torvavel.base.widget.DailyTextView) bindings[24]
       , (com.torvavel.base.widget.DailyEditText) bindings[25]
       , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
       , (com.torvavel.base.widget.DailyTextView) bindings[23]
       , (com.torvavel.base.widget.DailyRadioButton) bindings[46]
       , (com.torvavel.base.widget.DailyRadioButton) bindings[47]
       , (com.torvavel.base.widget.DailyRadioButton) bindings[48]
       );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's plain tag, leaving only the keyed binding tag set on the next line.
    this.mboundView0.setTag(null);
    // ViewDataBinding helper that stores this binding on the root view, the same effect the
    // sibling bindings get from setTag(R.id.dataBinding, this).
    setRootTag(root);
    // Runs last, after every field is assigned, so the scheduled executeBindings sees a fully
    // built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1 is used, because nothing else can become dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; right after construction this returns true until the
        // scheduled executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variable id and value without storing it, so a caller setting a variable gets
    // success but nothing on screen changes.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 observed fields, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Marking the binding clean is the whole effect, because no expressions map data onto
        // these views.
        mDirtyFlags = 0;
    }
  }
}
