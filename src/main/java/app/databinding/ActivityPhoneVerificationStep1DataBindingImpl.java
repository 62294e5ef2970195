/*
 * Maps the step-one phone verification views into five slots for the parent binding and wires two
 * click listeners that forward to a presenter. setVariable with id 21 stores the presenter, and
 * the listeners, attached on the pass after invalidateAll sets bit 1, read that field when
 * clicked, so setting a new presenter needs no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

/**
 * Binding for layout activity_phone_verification_step_1_data.
 */
public class ActivityPhoneVerificationStep1DataBindingImpl extends EditTextBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 cover the container, title, subtitle, action text and edit text; the root
        // takes slot 0, hence size 6 in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.actionText, 4);
        sViewsWithIds.put(R.id.editText, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityPhoneVerificationStep1DataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneVerificationStep1DataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, which here matches slot order 1 to 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.torvavel.base.widget.DailyTextView) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            , (com.torvavel.base.widget.DailyTextView) bindings[4]
            , (com.torvavel.base.widget.DailyEditText) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root, so a later lookup of the binding for that view
        // returns this instance.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 accepts null as well; a value of another type throws ClassCastException at the
        // cast.
        if (21 == variableId) {
            setPresenter((app.solnero.signup.phone.PhoneVerifyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable app.solnero.signup.phone.PhoneVerifyPresenter Presenter) {
        // No dirty bit is set and no rebind is requested, because the only bound values are
        // listeners that read this field when clicked.
        this.presenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // As in the phone layout's other binding (ContactInfoBinding): the country code opens the list, next
        // requests the code; the presenter is read at click time.
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleText.setOnClickListener(v -> { if (presenter != null) presenter.openCountryCodeList(); });
            // Passes false, where the step-two binding passes true for the same call.
            this.actionText.setOnClickListener(v -> { if (presenter != null) presenter.requestAuthCode(false); });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
