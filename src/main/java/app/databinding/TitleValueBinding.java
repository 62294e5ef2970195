/*
 * Maps a three-view layout into the fields of RefundPointValueBinding and tracks one
 * pending-rebind flag. The root in slot 0 goes to the superclass together with the two text views,
 * so this class keeps no view fields of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class TitleValueBinding extends RefundPointValueBinding {

    /**
     * Maps two ids to slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleTextView, 1);
        viewIdMap.put(R.id.valueTextView, 2);
    }

    public TitleValueBinding(DataBindingComponent component, View view)
    {
        // 2 + 1 = 3 slots.
        this(component, view, mapBindings(component, view, 3, null, viewIdMap));
    }

    // Receives the views mapped out of the layout by the public constructor
    private TitleValueBinding(DataBindingComponent component, View view, Object objs[])
    {
        // Slot 0, the root, goes to the superclass as a LinearLayout.
        super(component, view, 0, (LinearLayout) objs[0], (DailyTextView) objs[1], (DailyTextView) objs[2]);
        dirtyFlags = -1L;
        // contentLayout is an inherited field, and its tag is cleared here.
        contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // Shares the lock with hasPendingBindings() and invalidateAll().
        synchronized (this)
        {
            // No view changes.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Pending from construction until a pass runs.
            if(dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        // Requests a rebind pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        // Never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        // Accepts any input without storing it.
        return true;
    }
}
