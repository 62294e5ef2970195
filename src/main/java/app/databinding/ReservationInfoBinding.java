/*
 * Fills five text views of the reservation layout from an ActivitiesReceipt supplied as variable
 * 23. setSelectedItem stores the receipt, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock;
 * if either bit was set, it reads the address, order index, deal title, phone and user name and
 * writes them to the views. A null receipt leaves each of those views empty except the index view,
 * which shows 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ReservationInfoBinding extends DateRangeBinding {

    /** Id to view index. */
    public static final SparseIntArray sIdToViewIndex;
    static {
        // Only the six title views, slots 6 to 11, are looked up by id; slots 1 to 5 have no entry
        // in this map.
        sIdToViewIndex = new SparseIntArray();
        sIdToViewIndex.put(R.id.addressTitleView, 9);
        sIdToViewIndex.put(R.id.dealIndexTitleView, 7);
        sIdToViewIndex.put(R.id.dealNameTitleView, 8);
        sIdToViewIndex.put(R.id.phoneTitleView, 11);
        sIdToViewIndex.put(R.id.reservationTitleView, 6);
        sIdToViewIndex.put(R.id.userNameView, 10);
    }
    /** Root View. */
    public final android.widget.RelativeLayout rootLayout;

    /** Dirty Flags. */
    public long mDirtyFlags = -1L;
    /**
     * Initializes.
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public ReservationInfoBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 12 covers the highest slot, 11 for phoneTitleView, plus the root in slot 0.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sIdToViewIndex));
    }

    /** Initializes. */
    private ReservationInfoBinding(@Nullable final DataBindingComponent bindingComponent,@NonNull final View root,@NonNull final Object[] bindings) {
        // The 0 means no observable fields are watched, so changes inside a receipt do not trigger
        // a rebind. Only a new setSelectedItem call or invalidateAll does.
        super(bindingComponent,root, 0,(com.torvavel.base.widget.DailyTextView) (bindings[3]),(com.torvavel.base.widget.DailyTextView) (bindings[9]),(com.torvavel.base.widget.DailyTextView) (bindings[1]),(com.torvavel.base.widget.DailyTextView) (bindings[7]),(com.torvavel.base.widget.DailyTextView) (bindings[2]),(com.torvavel.base.widget.DailyTextView) (bindings[8]),(com.torvavel.base.widget.DailyTextView) (bindings[5]),(com.torvavel.base.widget.DailyTextView) (bindings[11]),(com.torvavel.base.widget.DailyTextView) (bindings[6]),(com.torvavel.base.widget.DailyTextView) (bindings[4]),(com.torvavel.base.widget.DailyTextView) (bindings[10]));
        // Clears the binding tags on the five views that executeBindings writes to.
        this.headerText.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        this.rootLayout=(android.widget.RelativeLayout) (bindings[0]);
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        this.nightsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, so the first executeBindings fills the views even if no receipt is ever
        // set.
        invalidateAll();
    }
    @Override
    public boolean setVariable(final int variableId,@Nullable final java.lang.Object variable) {
        boolean variableSet=true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if(23 == variableId) {
            setSelectedItem((app.model.ActivitiesReceipt) variable);
        } else {
            variableSet=false;
        }
        return variableSet;
    }
    @Override
    public void setSelectedItem(@Nullable final app.model.ActivitiesReceipt selectedItem) {
        this.mSelectedItem=selectedItem;
        synchronized(this) {
            // Bit 0x1 marks the receipt as changed; executeBindings tests it together with 0x2
            // through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 23 at once, while the views change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(23);
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setSelectedItem call that runs during
            // this method sets a fresh bit, which the next rebind picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.ActivitiesReceipt selectedItem = this.mSelectedItem;
        java.lang.Long selectedItemDealIndex = null;
        java.lang.String selectedItemAddress = null;
        java.lang.String selectedItemDealName = null;
        java.lang.String selectedItemUserName = null;
        java.lang.String selectedItemPhone = null;
        java.lang.String selectedItemDealIndexString = null;

        // For example, after setSelectedItem the flags are 0x1, and 0x1 & 0x3 is 1, so the fields
        // are read; with flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (selectedItem != null) {
                selectedItemPhone = selectedItem.getUserPhone();
                selectedItemDealName = selectedItem.getDealTitle();
                selectedItemUserName = selectedItem.getUserName();
                selectedItemAddress = selectedItem.getDealAddress();
                // getOrderIdx gives a Long that may be null, so it is kept boxed until the check
                // below.
                selectedItemDealIndex = selectedItem.getOrderIdx();
            }
            // a missing deal index is shown as 0
            selectedItemDealIndexString = java.lang.String.valueOf(selectedItemDealIndex != null ? selectedItemDealIndex.longValue() : 0L);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The header view gets the address, start the order index, end the deal title, total
            // the phone and nights the user name. TextViewBindingAdapter.setText leaves a view
            // alone when its text already matches.
            TextViewBindingAdapter.setText(this.headerText, selectedItemAddress);
            TextViewBindingAdapter.setText(this.startText, selectedItemDealIndexString);
            TextViewBindingAdapter.setText(this.endText, selectedItemDealName);
            TextViewBindingAdapter.setText(this.totalText, selectedItemPhone);
            TextViewBindingAdapter.setText(this.nightsText, selectedItemUserName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags!=0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() { synchronized(this) { mDirtyFlags = 2; } requestRebind(); }
    @Override
    public boolean onFieldChange(final int localId,@NonNull final java.lang.Object object,final int fieldId) { return false; }
}
