/*
 * Binds a notice-item layout on a constraint layout and passes an image view, three text views and
 * a divider to the PhotoCaptionBinding parent. The public constructor maps the tree into six
 * slots: the root at 0 and the five ids at 1 to 5. The private constructor keeps the root as
 * mboundView0. Dirty-flag handling is shared across executeBindings, hasPendingBindings and
 * invalidateAll, and no view content is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class NoticeItemBinding extends PhotoCaptionBinding {
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set and is replaced by 1 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.simpleDraweeView, 1);
        NoticeItemBinding.sViewsWithIds.put(R.id.noticeTextView, 2);
        NoticeItemBinding.sViewsWithIds.put(R.id.priceTextView, 3);
        NoticeItemBinding.sViewsWithIds.put(R.id.dividerView, 4);
        NoticeItemBinding.sViewsWithIds.put(R.id.dateTextView, 5);
    }

    public NoticeItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Six slots: root at 0, mapped ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, NoticeItemBinding.sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private NoticeItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the parent's order: slot 5 (date text) first and slot 1 (image view)
        // last. The divider in slot 4 is cast only to View.
        super(bindingComponent, root, 0, (DailyTextView) bindings[5], (View) bindings[4], (DailyTextView) bindings[2], (DailyTextView) bindings[3], (SimpleDraweeView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Requested after leaving the synchronized block.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No field changes are observed.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every variable id without keeping the value.
        return true;
    }
}
