/*
 * Maps the views of a dialog layout (a LinearLayout root, a title text, four image/text pairs and
 * a confirm text) into a binding object. The public constructor runs mapBindings once and hands
 * the resulting array to the private constructor, which passes each view to the parent by slot. No
 * variables or observable fields are bound, so the dirty flag is the only state: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

public class ViewDialogAppPermissionsGuideDataBinding extends CounterBinding  {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root, so ten ids fill
     * slots 1 to 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.imageView01, 2);
        sViewsWithIds.put(R.id.textView01, 3);
        sViewsWithIds.put(R.id.imageView02, 4);
        sViewsWithIds.put(R.id.textView02, 5);
        sViewsWithIds.put(R.id.imageView03, 6);
        sViewsWithIds.put(R.id.textView03, 7);
        sViewsWithIds.put(R.id.imageView04, 8);
        sViewsWithIds.put(R.id.textView04, 9);
        sViewsWithIds.put(R.id.confirmTextView, 10);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public ViewDialogAppPermissionsGuideDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the root slot plus the ten mapped ids. The null argument passes no included-layout
        // information.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ViewDialogAppPermissionsGuideDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view from the slot its id was given in sViewsWithIds. For example,
        // confirmTextView is slot 10 and titleTextView is slot 1, so the order here must follow
        // the parent constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            , (com.torvavel.base.widget.DailyTextView) bindings[7]
            , (com.torvavel.base.widget.DailyTextView) bindings[9]
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is the view in slot 0. Its tag is set back to null once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here. Any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and reported as set, but nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never forces a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass just clears the flags and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
