/*
 * Binds a layout whose only listed child, at slot 1, is wrapped in a FilterScreen used as a
 * CheckBoxListBinding. Any of the three typed setters sets bit 0x1 and then lets the superclass
 * store the value and request a rebind. executeBindings passes the view model, callback and
 * navigator on to the nested binding when 0x1 is set, then runs the nested bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the nested binding, so the
 * two refresh and report together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnetec.solnero.R;

/**
 * Binding for layout activity_signup_terms_data: the screen holds the terms check list
 * (layout_signup_terms_check_list_data, bound by FilterScreen), which takes the view model, the
 * callback and the navigator set here.
 */
public class ActivitySignupTermsDataBindingImpl extends ActivitySignupTermsDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.termsCheckList, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /** The included check list, bound over its own root. */
    @NonNull
    public final CheckBoxListBinding termsCheckList;

    public ActivitySignupTermsDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root at slot 0 and the check list at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySignupTermsDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The nested binding is built over the slot 1 view, so it exists before invalidateAll
        // below forwards to it.
        this.termsCheckList = new FilterScreen(bindingComponent, (View) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, stands for all three variables and for a full refresh.
                mDirtyFlags = 0x1L;
        }
        termsCheckList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the nested one has dirty flags.
        return termsCheckList.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns false, so the variables can be set only through the typed setters.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        termsCheckList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCallback(app.signup.terms.TermsCallback callback) {
        synchronized(this) {
            // The flag is set before the superclass calls requestRebind, so the scheduled rebind
            // finds it.
            mDirtyFlags |= 0x1L;
        }
        super.setCallback(callback);
    }

    @Override
    public void setNavigator(app.signup.terms.TermsNavigator navigator) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.setNavigator(navigator);
    }

    @Override
    public void setViewModel(app.signup.terms.TermsViewModel viewModel) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.setViewModel(viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The view model goes to setPaymentTypeItem, the callback to setCategoryItem and the
            // navigator to setSortItem.
            termsCheckList.setPaymentTypeItem(mViewModel);
            termsCheckList.setCategoryItem(mCallback);
            termsCheckList.setSortItem(mNavigator);
        }
        // Runs even when this binding had no flags, so work pending in the nested binding alone is
        // still executed.
        executeBindingsOn(termsCheckList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
