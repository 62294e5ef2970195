/*
 * Binds one text view to the label of a DailyCalendarItemData held as the view model. setViewModel
 * stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then writes the label to the text view whenever either bit was
 * set. The root itself is the text view, located by mapBindings as the only slot and handed to the
 * ModelHolderBinding parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import app.model.review.DailyCalendarItemData;

public class TextOnlyBinding3 extends ModelHolderBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public TextOnlyBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // One slot with no id table: the root view is slot 0 and is cast to DailyTextView.
        super(bindingComponent, root, 0, (DailyTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // Flags are copied and cleared together under the lock, so an invalidation arriving after
        // this point starts a fresh pending state instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final DailyCalendarItemData dailyCalendarItemData = this.mViewModel;
        String label = null;
        // Mask 0x3 covers the model bit (0x1) and the invalidate bit (0x2). For example, after
        // only setViewModel the flags are 1 and 1 & 3 = 1. After only invalidateAll they are 2 and
        // 2 & 3 = 2. Either way the text is rewritten.
        final long viewModelFlags = dirtyFlags & 0x3L;
        // With a null model the label stays null, and null is still passed to setText below.
        if (viewModelFlags != 0L && dailyCalendarItemData != null) {
            label = dailyCalendarItemData.getLabel();
        }
        if (viewModelFlags != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, discarding a pending 0x1, but 2 still falls inside the
            // 0x3 mask, so the label is rewritten.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 19 is handled; any other id returns false and the value is ignored.
        if (19 != variableId) {
            return false;
        }
        this.setViewModel((DailyCalendarItemData) variable);
        return true;
    }

    @Override
    public void setViewModel(final DailyCalendarItemData viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Set under the lock so the bit is not lost if executeBindings is copying and clearing
            // flags at the same time.
            this.mDirtyFlags |= 0x1L;
        }
        // Uses the same id 19 that setVariable accepts, so listeners on that property learn of the
        // new model.
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }
}
