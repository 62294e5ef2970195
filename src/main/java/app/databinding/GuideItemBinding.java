/*
 * Resolves the guide item's views once, passes seven of them to the superclass and keeps the root
 * itself as rootLayout. After construction the binding carries no data: its methods only set,
 * report and clear a dirty flag, and executeBindings leaves every view as it is.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

/**
 * Binds a guide item to four guidelines, a title, an image and an item itemLayout.
 */
public class GuideItemBinding extends GuidelineBinding3 {

    /**
     * Slots 1 to 7; with the root at slot 0 that makes the 8 passed to mapBindings.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.topGuideLine, 1);
        viewIds.put(R.id.bottomGuideLine, 2);
        viewIds.put(R.id.leftGuideLine, 3);
        viewIds.put(R.id.rightGuideLine, 4);
        viewIds.put(R.id.titleTextView, 5);
        viewIds.put(R.id.simpleDraweeView, 6);
        viewIds.put(R.id.itemLayout, 7);
    }
    public long mDirtyFlags = -1L;
    /**
     * The root view from slot 0, held here because the superclass constructor is not given it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Looks the views up once and hands them to the constructor below.
    public GuideItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private GuideItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots in its own parameter order, for example slot 2
        // (bottomGuideLine) first and slot 1 (topGuideLine) last.
        super(bindingComponent, root, 0, (Guideline) bindings[2], (LinearLayout) bindings[7],
                (Guideline) bindings[3], (Guideline) bindings[4], (SimpleDraweeView) bindings[6],
                (DailyTextView) bindings[5], (Guideline) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's plain tag leaves the keyed tag set on the next line untouched, since
        // Android stores the two separately.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 1 rather than adding to the flags, which is enough because no method
                // here tests single bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed this returns false, so no field change schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
