/*
 * Binds a form whose two clickable views either open a country code list or request an auth code
 * through a PhoneVerifyPresenter. The constructor maps six views and wraps the click handling in
 * two listeners, then sets the flags so that the first executeBindings attaches those listeners.
 * Clicks arrive in onItemClick, which reads the current model at click time and calls it only when
 * it is set. Because of this, setVariable with id 21 can route a new model through setViewModel
 * without the listeners being reattached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.solnero.signup.phone.PhoneVerifyPresenter;
import app.search.filter.IndexClickListener;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ContactInfoBinding extends ContactInfoBindingBase implements IndexClickListener.ItemClickCallback {
    /**
     * Only slots 3 to 5 are listed here. Slots 1 and 2 are found through their binding tags, which
     * the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback16;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the initial -1 is replaced
     * by 0x2 during construction.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.phoneNumber, 5);
    }
    
    public ContactInfoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }
    
    private ContactInfoBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0,
                (LinearLayout) bindings[3],
                (DailyTextView) bindings[1],
                (DailyTextView) bindings[4],
                (DailyTextView) bindings[2],
                (DailyEditText) bindings[5]);
        // Clears the binding tags on the two views that receive listeners.
        this.countryCodeView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestAuthView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The numbers 1 and 2 match the ids onItemClick branches on; swapping them would swap the
        // two actions.
        this.mCallback15 = new IndexClickListener(this, 1);
        this.mCallback16 = new IndexClickListener(this, 2);
        // Runs after both listeners exist, since the rebind it schedules attaches them.
        this.invalidateAll();
    }
    
    @Override
    public void onItemClick(int id, View index) {
        // Read once into a local, so the null check and the call see the same model.
        PhoneVerifyPresenter viewModel = this.mViewModel;
        
        // Id 1 opens the country code list and id 2 requests an auth code with false; any other
        // id, or a null model, does nothing.
        if (id != 1) {
            if (id == 2) {
                if (viewModel != null) {
                    viewModel.requestAuthCode(false);
                }
            }
        } else {
            if (viewModel != null) {
                viewModel.openCountryCodeList();
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        // Listeners are attached only on a full invalidation. After setViewModel alone the flags
        // are 0x1, 0x1 & 0x2 is 0, and the listeners stay as they are. After invalidateAll
        // followed by setViewModel the flags are 0x3, so both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.countryCodeView.setOnClickListener(mCallback15);
            this.requestAuthView.setOnClickListener(mCallback16);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 21 is the only variable id handled; any other id returns false. A non-null value of
        // another type throws ClassCastException.
        if (21 == variableId) {
            setViewModel((PhoneVerifyPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(PhoneVerifyPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in bit 0x1, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // notify change
        notifyPropertyChanged(21);
        
        this.requestRebind();
    }
}
