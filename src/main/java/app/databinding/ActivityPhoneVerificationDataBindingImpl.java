/*
 * Binds the phone-verification layout, which holds an image view and two included layouts, and
 * passes a PhoneVerifyPresenter item to both included bindings. mDirtyFlags has four bits: 1 and 2
 * from onFieldChange for local fields 0 and 1, 4 from setItem and 8 from invalidateAll.
 * executeBindings attaches the image view's click listener on bit 8, hands the item over on bit 4
 * or 8, and then always runs the included bindings' pending work. invalidateAll and
 * hasPendingBindings also reach both included bindings, so pending work in either keeps this one
 * pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.solnero.signup.phone.PhoneVerifyPresenter;
import app.search.filter.IndexClickListener;

import com.belnetec.solnero.R;

public class ActivityPhoneVerificationDataBindingImpl extends ImageOverlayBinding2  implements IndexClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final View.OnClickListener callback;
    public final ConstraintLayout root;
    public long mDirtyFlags;

    static {
        // Four slots; the step 1 and step 2 layouts are included inside slot 0 and fill slots 2
        // and 3, and no id map is passed.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"activity_phone_verification_step_1_data", "activity_phone_verification_step_2_data"}, new int[]{2, 3}, new int[]{R.layout.activity_phone_verification_step_1_data, R.layout.activity_phone_verification_step_2_data});
    }

    public ActivityPhoneVerificationDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivityPhoneVerificationDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, whose changes reach onFieldChange as ids 0 and
        // 1.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (EditTextBinding2) bindings[2], (PaymentDetailBinding2) bindings[3]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Links each included binding to this one as its container.
        if (this.topView != null) {
            setContainedBinding(this.topView);
        }
        if (this.bottomView != null) {
            setContainedBinding(this.bottomView);
        }
        // root here is the constructor parameter, which hides the field of that name, so the tag
        // goes on the passed view.
        root.setTag(R.id.dataBinding, this);
        // onItemClick ignores the index and calls showCloseDialog for any position.
        this.callback = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        PhoneVerifyPresenter item = this.item;
        if (item != null) {
            item.showCloseDialog();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhoneVerifyPresenter item = this.item;
        // Right after construction the flags are 8, so both tests pass: 8 & 8 attaches the
        // listener and 8 & 12 hands the item over; after setItem alone they are 4, so only the
        // second passes.
        if ((dirtyFlags & 8L) != 0) {
            this.imageView.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 12L) != 0) {
            this.topView.setPresenter(item);
            this.bottomView.setPresenter(item);
        }
        // Runs whatever the included bindings have pending, whether or not this binding's own
        // flags were set.
        executeBindingsOn(this.topView);
        executeBindingsOn(this.bottomView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topView.hasPendingBindings()) {
            return true;
        }
        if (this.bottomView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.topView.invalidateAll();
        this.bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean langObj = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // Only fieldId 0 marks local field 1 with bit 2; any other fieldId returns false.
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    langObj = true;
                }
            }
            return langObj;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                langObj = true;
            }
        }
        return langObj;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 21 is the only accepted variable id; others return false without storing anything.
        if (21 != variableId) {
            return false;
        }
        setItem((PhoneVerifyPresenter) variable);
        return true;
    }

    @Override
    public void setItem(PhoneVerifyPresenter item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
