/*
 * Binds the second signup step: a password field with four validation rows (alphabet, special
 * character, number and length), each with a text and a dot view, plus a help view. Sixteen slots
 * are mapped, and one click listener is created and then attached to helpView by the first pass
 * after invalidateAll. The view model is set by variable id 21, and a click on helpView calls its
 * showCount(2) if a model is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.benefit.alertsettings.BenefitAlertSettingsView;
import app.search.filter.IndexClickListener;

import com.belnetec.solnero.R;

public class ActivitySignupAccountStep2DataBindingImpl extends EditTextFormBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Slots 2 to 15 are assigned by id. Slot 0 is the root, and slot 1 does not appear here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepFirstbody, 2);
        sViewsWithIds.put(com.belnetec.solnero.R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.passwordEditText, 5);
        sViewsWithIds.put(R.id.passwordValidationLayout, 6);
        sViewsWithIds.put(com.belnetec.solnero.R.id.bottom, 7);
        sViewsWithIds.put(R.id.passwordAlphabetText, 8);
        sViewsWithIds.put(R.id.passwordAlphabetDot, 9);
        sViewsWithIds.put(R.id.passwordSpecialText, 10);
        sViewsWithIds.put(R.id.passwordSpecialDot, 11);
        sViewsWithIds.put(R.id.passwordNumberText, 12);
        sViewsWithIds.put(R.id.passwordNumberDot, 13);
        sViewsWithIds.put(R.id.passwordLengthText, 14);
        sViewsWithIds.put(R.id.passwordLengthDot, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mClickCallback;

    public ActivitySignupAccountStep2DataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the highest mapped slot (15) plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivitySignupAccountStep2DataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's parameter order. Slot 7 (bottom) is first and slot 3
        // (title) is last, so renumbering a view in sViewsWithIds without changing these casts
        // would send it to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.torvavel.base.widget.DailyTextView) bindings[4]
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            , (android.view.View) bindings[9]
            , (com.torvavel.base.widget.DailyTextView) bindings[8]
            , (com.torvavel.base.widget.DailyEditText) bindings[5]
            , (android.view.View) bindings[15]
            , (com.torvavel.base.widget.DailyTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (com.torvavel.base.widget.DailyTextView) bindings[12]
            , (android.view.View) bindings[11]
            , (com.torvavel.base.widget.DailyTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // helpView is a superclass field and is only available after the super call.
        this.helpView.setTag(null);
        // setRootTag stores this binding on the root view, as the sibling bindings do with
        // R.id.dataBinding.
        setRootTag(root);
        // Built before invalidateAll so the pass it schedules can attach it. Its source id is 1.
        mClickCallback = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // 21 is the binding id of the view model variable
        if (21 == variableId) {
            // Stores the model and marks it changed, then returns true.
            setViewModel((BenefitAlertSettingsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BenefitAlertSettingsView ViewModel) {
        // The model is stored before its 0x1 bit is set, so a pass or click that follows reads the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 21 and schedules a pass. That pass only clears 0x1, because the
        // listener needs no new value.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x2 after invalidateAll attach the listener. Flags of 0x1 from
        // setViewModel give 0x1 & 0x2 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.helpView.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // viewModel
        BenefitAlertSettingsView viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read at click time, so one set after binding is used without a rebind.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Always passes 2, whatever position and view the listener reports. With no model set,
            // the click is ignored.
            viewModel.showCount(2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
