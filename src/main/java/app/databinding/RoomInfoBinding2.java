/*
 * Binds an eight-view multi-root layout to typed fields for RoomInfoBinding with no id lookup;
 * every slot comes from the walk mapBindings makes of the roots. Six slots go to the superclass
 * and two plain views stay here. The constructor clears all eight tags, tags the roots with this
 * binding, and leaves the binding pending until executeBindings() resets dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyRoomInfoTableView;
import com.torvavel.solnero.view.DailyRoomInfoView;
import androidx.databinding.DataBindingComponent;

public class RoomInfoBinding2 extends RoomInfoBinding {

    public long dirtyFlags;
    public final View bottomSpacerView;
    public final View topSpacerView;

    public RoomInfoBinding2(DataBindingComponent component, View view[])
    {
        // Passing null for the id map means slots 0 to 7 are filled only from the views' binding
        // tags.
        this(component, view, mapBindings(component, view, 8, null, null));
    }

    // Receives the views mapped out of the root views by the public constructor
    private RoomInfoBinding2(DataBindingComponent component, View view[], Object objs[])
    {
        // Slots 1 to 6 go to the superclass; slots 0 and 7 are kept below.
        super(component, view[0], 0, (DailyRoomInfoTableView) objs[4], (DailyRoomInfoView) objs[6], (DailyTextView) objs[2], (DailyRoomInfoTableView) objs[5], (DailyRoomInfoTableView) objs[3], (DailyTextView) objs[1]);
        dirtyFlags = -1L;
        roomTableView.setTag(null);
        roomInfoView.setTag(null);
        titleText.setTag(null);
        secondTableView.setTag(null);
        thirdTableView.setTag(null);
        footerText.setTag(null);
        topSpacerView = (View)objs[0];
        topSpacerView.setTag(null);
        bottomSpacerView = (View)objs[7];
        bottomSpacerView.setTag(null);
        // Tags each root view with this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // Shares the lock with hasPendingBindings() and invalidateAll().
        synchronized (this)
        {
            // Only the flag changes.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Pending from construction until the first pass.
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
        // Requests the pass that calls executeBindings().
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        // No fields are observed, so no rebind is triggered.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        // Accepts any variable without effect.
        return true;
    }
}
