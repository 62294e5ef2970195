/*
 * Maps a four-view layout into typed fields for ImageTextBinding6 and keeps a single
 * pending-rebind flag. viewIdMap places three ids in slots 1 to 3; the constructor passes those
 * slots to the superclass and keeps slot 0 as rootLayout. Rebinding only resets the flag, since
 * there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ImageTitleDescriptionBinding extends ImageTextBinding6 {

    /**
     * Id-to-slot table for mapBindings; 3 is the highest slot used.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.titleTextView, 2);
        viewIdMap.put(R.id.descriptionTextView, 3);
    }

    public ImageTitleDescriptionBinding(DataBindingComponent component, View view)
    {
        // The array size is 3 + 1 = 4, leaving slot 0 for the root.
        this(component, view, mapBindings(component, view, 4, null, viewIdMap));
    }

    // Receives the views mapped out of the layout by the public constructor
    private ImageTitleDescriptionBinding(DataBindingComponent component, View view, Object objs[])
    {
        // Slots go out as 3, 1, 2 to match the superclass parameter order, not the index order.
        super(component, view, 0, (DailyTextView) objs[3], (DailyImageView) objs[1], (DailyTextView) objs[2]);
        // invalidateAll() below replaces this with 1.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout)objs[0];
        // Clears the root's tag after mapping.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // Uses the same lock as hasPendingBindings() and invalidateAll() so updates to dirtyFlags stay consistent.
        synchronized (this)
        {
            // Writes no view values; only the pending state is reset.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Nonzero means a rebind was requested and has not yet run.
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
        // Schedules a rebind pass after the flag is set, outside the lock.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        // There are no observed fields, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        // Ignores the value and returns true for every id.
        return true;
    }
}
