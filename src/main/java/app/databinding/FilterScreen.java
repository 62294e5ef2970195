/*
 * Binds a terms checklist in two parts. On each rebind executeBindings copies four LiveData flags
 * from the view model into the boxes; on a full rebind it also installs ten listeners that call
 * back into this class. Dirty bits gate that work. Term changes arrive through onFieldChange, a
 * new model through setPaymentTypeItem, and the first full pass through invalidateAll in the
 * constructor. Box changes leave through FilterCheckListener; clicks come back to onItemClick,
 * which routes by each listener's index to the callback or navigator stored beforehand.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.search.filter.FilterCheckListener;
import app.search.filter.IndexClickListener;
import app.signup.terms.TermsCallback;
import app.signup.terms.TermsNavigator;
import app.signup.terms.TermsViewModel;

import com.belnetec.solnero.R;
import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyTextView;

/**
 * Binding of layout layout_signup_terms_check_list_data (the CheckBoxListBinding implementation,
 * under the name its check listener casts to). The all-box and the four term boxes write the view
 * model through FilterCheckListener (modes 1, 3, 5, 8 and 11) and show its four terms, the all-box
 * their conjunction; next (fifthText) is enabled once the three required terms are checked and goes
 * to the callback's onRejected, close (firstIcon) to its onAccepted; the three arrows open the
 * service, privacy and optional terms through the navigator.
 */
public class FilterScreen extends CheckBoxListBinding implements FilterCheckListener.FilterHost, IndexClickListener.ItemClickCallback {

    /**
     * Indices run from 1 to 15, so the array size of 16 passed to mapBindings is the highest index
     * plus one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstCheckBox, 1);
        sViewsWithIds.put(R.id.firstText, 2);
        sViewsWithIds.put(R.id.firstIcon, 3);
        sViewsWithIds.put(R.id.secondText, 4);
        sViewsWithIds.put(R.id.secondCheckBox, 5);
        sViewsWithIds.put(R.id.thirdText, 6);
        sViewsWithIds.put(R.id.fourthText, 7);
        sViewsWithIds.put(R.id.thirdCheckBox, 8);
        sViewsWithIds.put(R.id.thirdIcon, 9);
        sViewsWithIds.put(R.id.fourthCheckBox, 10);
        sViewsWithIds.put(R.id.fifthText, 11);
        sViewsWithIds.put(R.id.fifthIcon, 12);
        sViewsWithIds.put(R.id.sixthCheckBox, 13);
        sViewsWithIds.put(R.id.sixthText, 14);
        sViewsWithIds.put(R.id.sixthIcon, 15);
    }

    // listeners: the check modes FilterCheckListener knows, the clicks onItemClick tells apart
    private final FilterCheckListener mCallback1;
    /**
     * The number in each name is the index the listener was built with; onItemClick switches on
     * these same indices, so the two must stay in step.
     */
    private final FilterCheckListener mCallback3;
    private final FilterCheckListener mCallback5;
    private final FilterCheckListener mCallback8;
    private final FilterCheckListener mCallback11;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;

    public FilterScreen(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FilterScreen(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot per observed term. Views are passed in index
        // order 1 to 15, with casts that must match the layout's view classes.
        super(bindingComponent, root, 4
            , (DailyCheckBox) bindings[1], (DailyTextView) bindings[2], (ImageView) bindings[3]
            , (DailyTextView) bindings[4], (DailyCheckBox) bindings[5], (DailyTextView) bindings[6]
            , (DailyTextView) bindings[7], (DailyCheckBox) bindings[8], (ImageView) bindings[9]
            , (DailyCheckBox) bindings[10], (DailyTextView) bindings[11], (ImageView) bindings[12]
            , (DailyCheckBox) bindings[13], (DailyTextView) bindings[14], (ImageView) bindings[15]);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Listeners are created once here and installed only when the 0x80 bit is set, so rebinds
        // driven only by term changes leave them in place.
        mCallback1 = new FilterCheckListener(this, 1);
        mCallback3 = new FilterCheckListener(this, 3);
        mCallback5 = new FilterCheckListener(this, 5);
        mCallback8 = new FilterCheckListener(this, 8);
        mCallback11 = new FilterCheckListener(this, 11);
        mCallback2 = new IndexClickListener(this, 2);
        mCallback7 = new IndexClickListener(this, 7);
        mCallback10 = new IndexClickListener(this, 10);
        mCallback13 = new IndexClickListener(this, 13);
        mCallback14 = new IndexClickListener(this, 14);
        // Sets the full-rebind bit so the first executeBindings both reads the terms and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone triggers a full rebind, because the term mask 0x9f includes it as well as
            // 0x10 and 0x1 to 0x8.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters and onFieldChange use when they set bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, so values reach this binding only through the typed setters below.
        return false;
    }

    @Override
    public void setPaymentTypeItem(@Nullable TermsViewModel paymentTypeItem) {
        // Stores the model in both paymentTypeItem and viewModel; executeBindings reads it from
        // paymentTypeItem.
        this.paymentTypeItem = paymentTypeItem;
        this.viewModel = paymentTypeItem;
        synchronized (this) {
            // 0x10 lies within the 0x9f mask, so the next executeBindings re-reads all four terms
            // and re-registers their LiveData against the new model.
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setCategoryItem(@Nullable TermsCallback categoryItem) {
        // Only stored, with no rebind; onItemClick reads it at click time, so setting it after
        // binding still takes effect.
        this.categoryItem = categoryItem;
    }

    @Override
    public void setSortItem(@Nullable TermsNavigator sortItem) {
        // Also read only at click time; while it is null, the navigation clicks do nothing.
        this.sortItem = sortItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of the four observed terms has its own bit (0x1 to 0x8).
        if (localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // For example, localFieldId 2 (the third term) sets 0x4; returning true tells
            // ViewDataBinding that a rebind is needed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives while binding runs sets a fresh
            // bit for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        TermsViewModel viewModel = this.paymentTypeItem;
        if ((dirtyFlags & 0x9fL) != 0) {
            // Terms are registered under ids 0 to 3, matching the bits in onFieldChange; a null
            // model passes null, which reads as unchecked.
            boolean first = isChecked(0, viewModel == null ? null : viewModel.firstTermChecked);
            boolean second = isChecked(1, viewModel == null ? null : viewModel.secondTermChecked);
            boolean third = isChecked(2, viewModel == null ? null : viewModel.thirdTermChecked);
            boolean fourth = isChecked(3, viewModel == null ? null : viewModel.fourthTermChecked);
            // Term one goes to secondCheckBox and term four to sixthCheckBox, not to the boxes
            // with matching ordinals.
            setChecked(secondCheckBox, first);
            setChecked(thirdCheckBox, second);
            setChecked(fourthCheckBox, third);
            setChecked(sixthCheckBox, fourth);
            // Example: with terms true, true, true, false, the all-box stays unchecked but
            // fifthText is enabled, because only the first three terms count for it.
            setChecked(firstCheckBox, first && second && third && fourth);
            fifthText.setEnabled(first && second && third);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind, never for term or model changes alone.
            firstCheckBox.setOnCheckedChangeListener(mCallback1);
            secondCheckBox.setOnCheckedChangeListener(mCallback3);
            thirdCheckBox.setOnCheckedChangeListener(mCallback5);
            fourthCheckBox.setOnCheckedChangeListener(mCallback8);
            sixthCheckBox.setOnCheckedChangeListener(mCallback11);
            firstIcon.setOnClickListener(mCallback2);
            thirdIcon.setOnClickListener(mCallback7);
            fifthIcon.setOnClickListener(mCallback10);
            sixthIcon.setOnClickListener(mCallback13);
            fifthText.setOnClickListener(mCallback14);
        }
    }

    /** Observes one term's flag under its local field id; its value, false while unset. */
    private boolean isChecked(int localFieldId, @Nullable MutableLiveData<Boolean> term) {
        updateLiveDataRegistration(localFieldId, term);
        // A null LiveData and a null value both count as unchecked.
        Boolean value = term == null ? null : term.getValue();
        return value != null && value;
    }

    /** Sets a box only when it differs (as a two-way binding does), so an unchanged box fires no check. */
    private static void setChecked(DailyCheckBox box, boolean checked) {
        if (box.isChecked() != checked) {
            box.setChecked(checked);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The callback and navigator are read once per click, and each case does nothing when its
        // target is null.
        TermsCallback callback = this.categoryItem;
        TermsNavigator navigator = this.sortItem;
        // Positions map to views as follows: 2 is firstIcon, 7 thirdIcon, 10 fifthIcon, 13
        // sixthIcon and 14 fifthText. Any other value falls through and is ignored.
        switch (position) {
            case 2:
                if (callback != null) {
                    callback.onAccepted();
                }
                break;
            case 7:
                if (navigator != null) {
                    navigator.finishTerms();
                }
                break;
            case 10:
                if (navigator != null) {
                    navigator.openPrivacyTerms();
                }
                break;
            case 13:
                if (navigator != null) {
                    navigator.openServiceTerms();
                }
                break;
            case 14:
                if (callback != null) {
                    callback.onRejected();
                }
                break;
        }
    }

    // dirty flags: 0x1 to 0x8 the four terms, 0x10 the view model, 0x80 everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
