/*
 * Binds the four-step signup screen, where each step is an included layout with its own child
 * binding, plus a toolbar and the root layout. One BenefitAlertSettingsView, set through
 * setVariable or setViewModel, is handed to all four children in executeBindings, and then each
 * child runs its own pass. The parent's dirty bits record what changed: 0x1 to 0x8 for the four
 * children, 0x10 for a new view model and 0x20 for invalidateAll. invalidateAll and
 * hasPendingBindings also reach into every child, so the parent is pending whenever any child is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.benefit.alertsettings.BenefitAlertSettingsView;

import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class ActivitySignupAccountDataBindingImpl extends SignupAccountBindingBase  {
    /**
     * Sized to the six binding slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four step layouts included inside the slot-0 view are placed in slots 1 to 4, in the
        // order listed, and the constructor passes those slots on as steps one to four.
        sIncludes.setIncludes(0, new String[] {"activity_signup_account_step1_data", "activity_signup_account_step2_data", "activity_signup_account_step3_data", "activity_signup_account_step4_data"}, new int[] {1, 2, 3, 4}, new int[] {com.belnetec.solnero.R.layout.activity_signup_account_step1_data, com.belnetec.solnero.R.layout.activity_signup_account_step2_data, com.belnetec.solnero.R.layout.activity_signup_account_step3_data, com.belnetec.solnero.R.layout.activity_signup_account_step4_data});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only plain view found by id; it takes slot 5.
        sViewsWithIds.put(com.belnetec.solnero.R.id.toolbarView, 5);
    }
    
    public final ConstraintLayout mboundView0;
    /**
     * Bit map: 0x1 step four, 0x2 step one, 0x4 step two, 0x8 step three, 0x10 view model, 0x20
     * full invalidation. All ones at start.
     */
    public long mDirtyFlags = -1L;
    
    public ActivitySignupAccountDataBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    
    private ActivitySignupAccountDataBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 4 gives each child binding an observable slot. These are the
        // localFieldId values 0 to 3 that onFieldChange switches on.
        super(bindingComponent, view, 4
                , (SearchInputBinding) bindings[1]
                , (SearchInputBinding2) bindings[4]
                , (EditTextFormBinding) bindings[2]
                , (EditTextViewModelBinding) bindings[3]
                , (DailyToolbarView) bindings[5]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll touches stepFirst to stepForth, so the super call must already have stored
        // all four when this runs.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flags are checked first, then the children in order. The first pending
        // one returns true, so a change inside any single step makes the whole binding pending.
        if (stepFirst.hasPendingBindings()) {
            return true;
        }
        if (stepSecond.hasPendingBindings()) {
            return true;
        }
        if (stepThird.hasPendingBindings()) {
            return true;
        }
        if (stepForth.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x20 instead of 1 so that executeBindings can tell a full invalidation
                // apart from a single child change.
                mDirtyFlags = 0x20L;
        }
        // Every child is invalidated too, so a full rebind also reruns each step's own bindings.
        stepFirst.invalidateAll();
        stepSecond.invalidateAll();
        stepThird.invalidateAll();
        stepForth.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change that arrives during the
            // pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four children get the same model even if setViewModel
        // runs during the pass.
        BenefitAlertSettingsView viewModel = this.viewModel;

        // 0x30 covers a new view model (0x10) and a full invalidation (0x20). For example, after
        // invalidateAll the flags are 0x20, and 0x20 & 0x30 is nonzero, so the model is sent. A
        // child change alone sets, say, 0x2; 0x2 & 0x30 is 0, so the model is not resent, but the
        // children still run below. The model is handed over before the children run so their
        // passes see it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.stepFirst.setSearchPresenter(viewModel);
            this.stepForth.setModel(viewModel);
            this.stepSecond.setViewModel(viewModel);
            this.stepThird.setViewModel(viewModel);
        }
        // Children
        executeBindingsOn(stepFirst);
        executeBindingsOn(stepSecond);
        executeBindingsOn(stepThird);
        executeBindingsOn(stepForth);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is step four, 1 step one, 2 step two, 3 step three. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStep4Binding((SearchInputBinding2) object, fieldId);
            case 1 :
                return onChangeStep1Binding((SearchInputBinding) object, fieldId);
            case 2 :
                return onChangeStep2Binding((EditTextFormBinding) object, fieldId);
            case 3 :
                return onChangeStep3Binding((EditTextViewModelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets this child's bit, 0x1 here, and returns true. Any
     * other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeStep4Binding(SearchInputBinding2 StepForth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Step one's change sets 0x2. The same rule applies: only fieldId 0 is acted on.
     */
    private boolean onChangeStep1Binding(SearchInputBinding StepFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Step two's change sets 0x4.
     */
    private boolean onChangeStep2Binding(EditTextFormBinding StepSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Step three's change sets 0x8. None of the four child bits intersects 0x30, so these changes
     * never resend the view model.
     */
    private boolean onChangeStep3Binding(EditTextViewModelBinding StepThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 21 is the only one accepted; any other id returns false and changes nothing.
        if (21 == variableId) {
            setViewModel((BenefitAlertSettingsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(BenefitAlertSettingsView ViewModel) {
        // The field is assigned before the 0x10 bit is set, so the pass that bit triggers reads
        // the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 21, then schedules a pass that pushes the new model to
        // the children.
        notifyPropertyChanged(21);
        requestRebind();
    }
}
