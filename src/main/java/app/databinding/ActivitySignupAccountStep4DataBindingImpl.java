/*
 * Binds a layout with two clickable views, titleView and clearButton, that switch a marketing flag
 * on the BenefitAlertSettingsView stored in model. The constructor maps seven slots, passes slots
 * 1 to 6 to the superclass, keeps slot 0 as mRootLayout, creates one IndexClickListener per
 * clickable view with ids 1 and 2, and calls invalidateAll(). executeBindings() attaches both
 * listeners when bit 0x2 is set. onItemClick routes on the listener id: 1 enables the flag and 2
 * disables it. model is read only when a click happens, so replacing it never requires the
 * listeners to be attached again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.benefit.alertsettings.BenefitAlertSettingsView;
import app.search.filter.IndexClickListener;

import com.torvavel.base.widget.DailyAutoCompleteEditText;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySignupAccountStep4DataBindingImpl extends SearchInputBinding2  implements app.search.filter.IndexClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        // Slots 3 to 6 come from these ids; slots 1 and 2 have no entry and are cast to titleView
        // and clearButton.
        viewIds.put(R.id.stepFirstbody, 3);
        viewIds.put(R.id.yearEditText, 4);
        viewIds.put(R.id.monthEditText, 5);
        viewIds.put(R.id.dayEditText, 6);
        sViewsWithIds = viewIds;
    }

    public ActivitySignupAccountStep4DataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySignupAccountStep4DataBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 6 comes before
        // slot 5, and slot 4 is passed last.
        super(bindingComponent, root, 0
            , (DailyTextView) bindings[1]
            , (DailyAutoCompleteEditText) bindings[6]
            , (DailyAutoCompleteEditText) bindings[5]
            , (DailyTextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (DailyAutoCompleteEditText) bindings[4]
        );
        this.titleView.setTag(null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        this.clearButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // These ids arrive in onItemClick as sourceId; swapping them would swap which view enables
        // the flag and which disables it.
        mCallback1 = new IndexClickListener(this, 1);
        mCallback2 = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 1 is set, so the first executeBindings() attaches the click listeners; the model bit is
            // set later by setModel.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings(), because the field
            // starts with all bits set and invalidateAll() then sets 0x2.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 21 is the id of the model variable
        if (21 == variableId) {
            // Whatever object is passed is cast to BenefitAlertSettingsView, so an object of
            // another type with id 21 throws ClassCastException.
            setModel((BenefitAlertSettingsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(BenefitAlertSettingsView Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change notice for variable 21 before requestRebind() schedules the rebind.
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen under one lock, so a bit that setModel raises during
            // binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setModel alone, only 0x1 is set, so this pass changes nothing on screen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
            this.clearButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the later call use the same
        // model even if setModel runs in between.
        app.benefit.alertsettings.BenefitAlertSettingsView model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // With no model set, clicks on titleView are ignored; case 2 does the same for
                // clearButton.
                if (modelJavaLangObjectNull) {
                    model.setMarketingEnabled(true);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setMarketingEnabled(false);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    public final ConstraintLayout mRootLayout;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

}
