/*
 * Binds a confirm-dialog layout to the view fields that DialogBinding declares. The static map
 * gives each layout view id a slot index. mapBindings fills a 10-slot array from the root view,
 * and the private constructor casts each slot to its field type and hands it to the superclass,
 * keeping slot 0 as the root layout. No variables are bound: executeBindings only clears the dirty
 * flag, and invalidateAll sets it and requests a rebind.
 */
package app.base.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ConfirmDialogBinding extends DialogBinding
{

    /**
     * Indices start at 1 because slot 0 is the root view, and each index must match its cast in
     * the private constructor; for example buttonLayout at 4 is cast to RelativeLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static
    {
        viewIdMap.put(R.id.titleTextView, 1);
        viewIdMap.put(R.id.messageTextView, 2);
        viewIdMap.put(R.id.checkBoxView, 3);
        viewIdMap.put(R.id.buttonLayout, 4);
        viewIdMap.put(R.id.twoButtonLayout, 5);
        viewIdMap.put(R.id.negativeTextView, 6);
        viewIdMap.put(R.id.positiveTextView, 7);
        viewIdMap.put(R.id.oneButtonLayout, 8);
        viewIdMap.put(R.id.confirmTextView, 9);
    }

    // views
    public final LinearLayout rootLayout;

    /**
     * -1 marks everything dirty until invalidateAll() or executeBindings() sets a definite state.
     */
    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // 10 is the slot count: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }


    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 여기서는 바인딩 리스너가 없다.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[4], (DailyCheckBox) bindings[3], (DailyTextView) bindings[9],
                (DailyTextView) bindings[2], (DailyTextView) bindings[6], (LinearLayout) bindings[8],
                (DailyTextView) bindings[7], (DailyTextView) bindings[1], (LinearLayout) bindings[5]);

        // Slot 0 holds the root layout itself rather than a mapped id.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding on the root view under the dataBinding tag so it can be looked up
        // again from that view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {

        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True from construction or invalidateAll until executeBindings sets the flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object object)
    {
        // Reports every variable id as handled without storing anything.
        return true;
    }


}
