/*
 * Binds a phone-verification form and passes nineteen views to the FormBinding2 parent. These
 * include four nested constraint layouts (slots 1, 2, 7 and 14), several edit texts, buttons and
 * labels. The public constructor maps the tree into 20 slots using the id table. The private
 * constructor casts each slot to the type the parent expects and keeps the root as mboundView0.
 * The dirty-flag methods only record and clear pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyButton;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class PhoneVerificationBinding extends FormBinding2 {
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set and is overwritten with 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.phoneLayout, 1);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.noneEditPhoneLayout, 2);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.noneEditPhoneTitleView, 3);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.noneEditPhoneSubView, 4);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.noneEditPhoneEditText, 5);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.changePhoneButton, 6);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.editPhoneLayout, 7);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.countryView, 8);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.countryEditText, 9);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.phoneView, 10);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.phoneSubView, 11);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.phoneEditText, 12);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.certificationNumberView, 13);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.verificationLayout, 14);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.verificationView, 15);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.verificationDescriptionView, 16);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.verificationEditText, 17);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.retryButton, 18);
        PhoneVerificationBinding.sViewsWithIds.put(R.id.verificationConfirmView, 19);
    }

    public PhoneVerificationBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Size 20 is one more than the highest slot index (19).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, PhoneVerificationBinding.sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private PhoneVerificationBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the parent's parameters, not slot order: slot 13 comes first and slot
        // 15 last. Slot 6 is cast to DailyButton, while slots 18 and 19 are cast to DailyTextView,
        // so changing a widget type in the layout means changing its cast here too.
        super(bindingComponent, root, 0, (DailyTextView) bindings[13], (DailyButton) bindings[6], (DailyEditText) bindings[9], (DailyTextView) bindings[8], (ConstraintLayout) bindings[7], (DailyEditText) bindings[5], (ConstraintLayout) bindings[2], (DailyTextView) bindings[4], (DailyTextView) bindings[3], (DailyEditText) bindings[12], (ConstraintLayout) bindings[1], (DailyTextView) bindings[11], (DailyTextView) bindings[10], (DailyTextView) bindings[18], (DailyTextView) bindings[19], (DailyTextView) bindings[16], (DailyEditText) bindings[17], (ConstraintLayout) bindings[14], (DailyTextView) bindings[15]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used to put the root in slot 0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookup.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the lock.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Every variable id is accepted without storing the value.
        return true;
    }
}
