/*
 * Wraps a list row made of an icon, a text column (title, price, description), a delete icon and a
 * bottom divider, all found by id under a root ConstraintLayout. The views reach the superclass in
 * its own parameter order, not in slot order, so each cast must keep matching the id registered
 * for that slot. No data is bound, and the dirty flags only track whether a scheduled pass has
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class DeletableItemBinding extends ImageTextBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iconImageView, 1);
        sViewsWithIds.put(R.id.textLayout, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.priceTextView, 4);
        sViewsWithIds.put(R.id.descriptionTextView, 5);
        sViewsWithIds.put(R.id.deleteImageView, 6);
        sViewsWithIds.put(R.id.bottomDivider, 7);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public DeletableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 holds the root and slots 1 to 7 hold the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DeletableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is divider (7), delete icon (6), description (5), icon (1), price
        // (4), text layout (2), title (3); swapping two casts of the same type would compile but
        // wire the wrong view.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (DailyImageView) bindings[6]
            , (DailyTextView) bindings[5]
            , (DailyImageView) bindings[1]
            , (DailyTextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (DailyTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
