/*
 * Binds the terms screen, whose close button reports clicks to a TermsNPolicyViewModel.
 * setVariable stores the view model and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings reads and clears the flags under the lock, and attaches the click listener only
 * when bit 2 was set. The IndexClickListener built in the constructor is given this binding as its
 * callback, and onItemClick posts a one-time true value to the view model's agree LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.location.OneTimeValue;
import app.search.filter.IndexClickListener;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel;
import androidx.databinding.DataBindingComponent;

public class TermsNPolicyBinding extends TermsBinding implements IndexClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public TermsNPolicyBinding(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 5, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout.
    private TermsNPolicyBinding(DataBindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, 0, (ImageView) objects[1], (ImageView) objects[3], (RecyclerView) objects[4], (DailyToolbarView) objects[2]);
        // closeButton is slot 1, which sViewsWithIds does not list, so mapBindings finds it by its
        // layout tag. That tag is cleared here, like the root's.
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        this.clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, not bit 1, so a full invalidation re-attaches the click listener
            // without marking the view model as changed.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        boolean bool;
        // Only variable id 37 is handled. It replaces the view model, even with null, while any
        // other id returns false without changing state.
        if (37 == paramInt) {
            this.termsViewModel = (TermsNPolicyViewModel) paramObject;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(37);
            requestRebind();
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    @Override
    public final void onItemClick(int paramInt, View paramView) {
        TermsNPolicyViewModel termsNPolicyViewModel = this.termsViewModel;
        // With no view model set, the click is dropped. The index and view arguments are ignored
        // in either case.
        if ((termsNPolicyViewModel != null)) {
            termsNPolicyViewModel.getAgreeLiveData().setValue(new OneTimeValue<>(Boolean.TRUE));
        }
    }

    @Override
    public void executeBindings(){
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // For example, the constructor leaves the flags at 2, so the first pass attaches the
        // listener. A later setVariable leaves the flags at 1, and 1 & 2 is 0, so the listener
        // that is already attached is not set again.
        if ((l & 0x2L) != 0L)
            this.closeButton.setOnClickListener(this.clickListener);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.ivTopLine, 3);
        sViewsWithIds.put(R.id.rvTerms, 4);
    }
}
