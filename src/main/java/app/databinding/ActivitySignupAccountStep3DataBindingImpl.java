/*
 * Binds a layout whose root is a ConstraintLayout and attaches one click listener to titleText
 * that acts on the view model held in the superclass field viewModel. The constructor maps the
 * layout into a four-slot array, hands slots 1 to 3 to the superclass, keeps slot 0 as the root,
 * and calls invalidateAll() so that the first executeBindings() attaches the listener.
 * setViewModel and setVariable only store the model and raise a dirty bit. A click goes through
 * IndexClickListener to onItemClick, which reads viewModel at that moment. mDirtyFlags is shared
 * state, and every read or write of it holds the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import app.search.filter.IndexClickListener;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySignupAccountStep3DataBindingImpl extends EditTextViewModelBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Maps two view ids to slots 2 and 3 of the array that mapBindings fills; slots 0 and 1 have
     * no entry here and are cast to the root layout and titleText in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepFirstbody, 2);
        sViewsWithIds.put(R.id.nameEditText, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySignupAccountStep3DataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 must be greater than the highest slot used, which is 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySignupAccountStep3DataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyEditText) bindings[3]
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Root is tagged with this binding under R.id.dataBinding only after the bound views' own
        // tags are cleared.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; without it executeBindings() would never attach the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves viewModel unchanged.
        if (21 == variableId) {
            setViewModel((app.benefit.alertsettings.BenefitAlertSettingsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override

    public void setViewModel(app.benefit.alertsettings.BenefitAlertSettingsView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but executeBindings() only acts on 0x2, because the
            // listener reads viewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a bit raised while the views
            // are being bound is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View v){
        // localize variables for thread safety
        // viewModel
        app.benefit.alertsettings.BenefitAlertSettingsView viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {

            // The argument is always 3; the listener id and the clicked view are not passed on.
            viewModel.showCount(3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
