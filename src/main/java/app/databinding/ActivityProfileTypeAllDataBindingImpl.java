/*
 * Holds the views of a form layout and binds no data to them. The form has email, password, name,
 * phone and verification-code fields, a birthday field, term checkboxes and a privacy-period radio
 * group. The public constructor calls mapBindings with viewIdMap to fill a 56-slot array. The
 * private one casts each slot and passes it to the superclass, then links the ConstraintLayout
 * root to this binding and calls invalidateAll. dirtyFlags, guarded by synchronized(this), is the
 * only state: invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyAutoCompleteEditText;
import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyRadioButton;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class ActivityProfileTypeAllDataBindingImpl extends CheckoutFormBinding {

    /**
     * Maps view ids to indexes 1 to 55, leaving 0 for the root. Each index must be unique and
     * below the 56 slots passed to mapBindings, or the constructor's casts pick the wrong view.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.toolbarView, 1);

        viewIdMap.put(R.id.scrollView, 2);

        // Slots 3 and 4 hold Guideline objects, and the constructor casts them as such.
        viewIdMap.put(R.id.leftGuideLine, 3);

        viewIdMap.put(R.id.rightGuideLine, 4);

        // This group slot and the other group entries are passed to the superclass as
        // ConstraintLayout, while slots 44 and 52 are cast to the constraint Group class.
        viewIdMap.put(R.id.emailGroup, 5);

        viewIdMap.put(R.id.emailView, 6);

        viewIdMap.put(R.id.emailEditText, 7);

        viewIdMap.put(R.id.passwordGroup, 8);

        viewIdMap.put(R.id.passwordView, 9);

        viewIdMap.put(R.id.passwordTextView, 10);

        viewIdMap.put(R.id.nameGroup, 11);

        viewIdMap.put(R.id.nameView, 12);

        viewIdMap.put(R.id.nameEditText, 13);

        viewIdMap.put(R.id.noneEditPhoneLayout, 14);

        viewIdMap.put(R.id.noneEditPhoneTitleView, 15);

        viewIdMap.put(R.id.noneEditPhoneSubView, 16);

        viewIdMap.put(R.id.noneEditPhoneEditText, 17);

        viewIdMap.put(R.id.changePhoneButton, 18);

        viewIdMap.put(R.id.editPhoneLayout, 19);

        viewIdMap.put(R.id.phoneLayout, 20);

        viewIdMap.put(R.id.countryView, 21);

        viewIdMap.put(R.id.countryEditText, 22);

        viewIdMap.put(R.id.phoneView, 23);

        viewIdMap.put(R.id.phoneSubView, 24);

        viewIdMap.put(R.id.phoneEditText, 25);

        viewIdMap.put(R.id.getOtpCodeView, 26);

        viewIdMap.put(R.id.verificationLayout, 27);

        viewIdMap.put(R.id.verificationView, 28);

        viewIdMap.put(R.id.verificationDescriptionView, 29);

        viewIdMap.put(R.id.verificationEditText, 30);

        viewIdMap.put(R.id.retryButton, 31);

        viewIdMap.put(R.id.verificationConfirmView, 32);

        viewIdMap.put(R.id.verificationConfirmEndView, 33);

        viewIdMap.put(R.id.birthdayGroup, 34);

        viewIdMap.put(R.id.birthdayView, 35);

        viewIdMap.put(R.id.birthdayEditText, 36);

        viewIdMap.put(R.id.termTitleView, 37);

        viewIdMap.put(R.id.termsLayout, 38);

        viewIdMap.put(R.id.agreeAllCheckBox, 39);

        viewIdMap.put(R.id.fourteenCheckBox, 40);

        viewIdMap.put(R.id.termsCheckBox, 41);

        viewIdMap.put(R.id.personalCheckBox, 42);

        viewIdMap.put(R.id.optionalPersonalCheckBox, 43);

        viewIdMap.put(R.id.termsGroup, 44);

        viewIdMap.put(R.id.privacyValidDateTextView, 45);

        viewIdMap.put(R.id.privacyValidDateLayout, 46);

        // Slot 47 is the RadioGroup, and slots 48 to 50 are the three year radio buttons it is
        // listed before.
        viewIdMap.put(R.id.privacyValidDateRadioGroup, 47);

        viewIdMap.put(R.id.yearRadioButton1, 48);

        viewIdMap.put(R.id.yearRadioButton3, 49);

        viewIdMap.put(R.id.yearRadioButton5, 50);

        viewIdMap.put(R.id.privacyValidDateDescriptionView, 51);

        viewIdMap.put(R.id.privacyValidDateGroup, 52);

        viewIdMap.put(R.id.leaveDailyView, 53);

        viewIdMap.put(R.id.confirmLayout, 54);

        viewIdMap.put(R.id.confirmView, 55);

    }

    /**
     * Zero by default, set to all bits in the constructor and then to 1 by invalidateAll. Zero
     * means no bind is pending.
     */
    public long dirtyFlags;

    /**
     * The view in slot 0, the layout's root.
     */
    public final ConstraintLayout rootLayout;

    public ActivityProfileTypeAllDataBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 56 slots, indexes 0 to 55, one more than the highest index in viewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 56, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed as in viewIdMap
    private ActivityProfileTypeAllDataBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameters, not slot numbers. For example,
        // R.id.emailEditText maps to slot 7, and bindings[7] is cast to DailyAutoCompleteEditText
        // and passed eleventh. A cast that does not match the layout's view type throws
        // ClassCastException here.
        super(bindingComponent, view, 0, (DailyCheckBox) bindings[39], (DailyEditText) bindings[36], (ConstraintLayout) bindings[34], (DailyTextView) bindings[35], (DailyTextView) bindings[18], (ConstraintLayout) bindings[54], (DailyTextView) bindings[55], (DailyEditText) bindings[22], (DailyTextView) bindings[21], (ConstraintLayout) bindings[19], (DailyAutoCompleteEditText) bindings[7], (ConstraintLayout) bindings[5], (DailyTextView) bindings[6], (DailyCheckBox) bindings[40], (DailyTextView) bindings[26], (DailyTextView) bindings[53], (Guideline) bindings[3], (DailyEditText) bindings[13], (ConstraintLayout) bindings[11], (DailyTextView) bindings[12], (DailyTextView) bindings[17], (ConstraintLayout) bindings[14], (DailyTextView) bindings[16], (DailyTextView) bindings[15], (DailyCheckBox) bindings[43], (ConstraintLayout) bindings[8], (DailyTextView) bindings[10], (DailyTextView) bindings[9], (DailyCheckBox) bindings[42], (DailyEditText) bindings[25], (ConstraintLayout) bindings[20], (DailyTextView) bindings[24], (DailyTextView) bindings[23], (DailyTextView) bindings[51], (Group) bindings[52], (ConstraintLayout) bindings[46], (RadioGroup) bindings[47], (DailyTextView) bindings[45], (DailyTextView) bindings[31], (Guideline) bindings[4], (DailyScrollView) bindings[2], (DailyTextView) bindings[37], (DailyCheckBox) bindings[41], (Group) bindings[44], (ConstraintLayout) bindings[38], (DailyToolbarView) bindings[1], (DailyTextView) bindings[33], (DailyTextView) bindings[32], (DailyTextView) bindings[29], (DailyEditText) bindings[30], (ConstraintLayout) bindings[27], (DailyTextView) bindings[28], (DailyRadioButton) bindings[48], (DailyRadioButton) bindings[49], (DailyRadioButton) bindings[50]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once it is held in rootLayout.
        this.rootLayout.setTag(null);

        // Links the root view back to this binding under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a bind pass only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-bits value with 1 and schedules a rebind, which executeBindings
            // then clears.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for every id without storing the value.
        return true;
    }
}
