/*
 * Connects clicks on three views of this layout to a BenefitAlertListener held in the parent's
 * optionItem field. mapBindings fills a six-slot array by view id, and the constructor hands slots
 * 1 to 5 to the parent, keeps slot 0 as the root and builds two IndexClickListener objects with
 * ids 1 and 2. invalidateAll sets bit 0x2, which is the only bit executeBindings acts on, so the
 * listeners are attached on the first rebind. setOptionItem sets only bit 0x1, and onItemClick
 * reads the current item at click time and picks the call from the listener id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.filter.IndexClickListener;

import com.belnetec.solnero.R;

/**
 * Binding for layout activity_signup_benefit_data: the alarm button (titleText) asks the option
 * item to turn the benefit alarm on; the later button (subtitleTextView) and the close icon
 * (infoIcon) close the screen through it.
 */
public class ActivitySignupBenefitDataBindingImpl extends OptionTextBinding implements IndexClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has only the id table to go by.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descTextView, 1);
        sViewsWithIds.put(R.id.subtitleTextView, 2);
        sViewsWithIds.put(R.id.infoIcon, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.titleText, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivitySignupBenefitDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the highest slot in the id table, 5, plus one; slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBenefitDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            , (com.torvavel.base.widget.DailyTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.torvavel.base.widget.DailyTextView) bindings[4]
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 is used only for titleText; id 2 is shared by subtitleTextView and infoIcon, so
        // those two views always get the same handling.
        mCallback1 = new IndexClickListener(this, 1);
        mCallback2 = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which is harmless because
                // executeBindings never tests that bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the option item variable; any other id returns false, and a value of another type
        // makes the cast throw ClassCastException.
        if (21 == variableId) {
            setOptionItem((app.benefit.alert.BenefitAlertListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptionItem(@Nullable app.benefit.alert.BenefitAlertListener OptionItem) {
        this.optionItem = OptionItem;
        synchronized(this) {
            // No branch in executeBindings depends on 0x1, so this rebind changes no view; the new
            // item takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a flag set during the
            // rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the option item at click time, so they are set on the full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
            this.subtitleTextView.setOnClickListener(mCallback2);
            this.infoIcon.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // The field is read once so the null check and the call use the same object.
        app.benefit.alert.BenefitAlertListener optionItem = this.optionItem;
        // Clicks before the option item is set are dropped.
        if (optionItem == null) {
            return;
        }
        if (position == 1) {
            optionItem.onSettingsRequested();
        } else {
            optionItem.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
