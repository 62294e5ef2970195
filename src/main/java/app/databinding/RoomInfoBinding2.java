package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyRoomInfoTableView;
import com.torvavel.solnero.view.DailyRoomInfoView;
import binding.core.BindingComponent;

/**
 * Multi-root room info binding with no id map. All eight slots are unnamed and addressed only by
 * index.
 */
public class RoomInfoBinding2 extends RoomInfoBinding {

    public long dirtyFlags;
    public final View bottomSpacerView;
    public final View topSpacerView;

    public RoomInfoBinding2(BindingComponent component, View view[])
    {
        // 8 slots, 0..7, all filled from the roots because the map is null.
        this(component, view, ViewDataBinding.o(component, view, 8, null, null));
    }

    // Receives the views mapped out of the root views by the public constructor
    private RoomInfoBinding2(BindingComponent component, View view[], Object objs[])
    {
        // Slots 1..6 go to super. Slots 0 and 7 are the spacers kept in this class.
        super(component, view[0], 0, (DailyRoomInfoTableView) objs[4], (DailyRoomInfoView) objs[6], (DailyTextView) objs[2], (DailyRoomInfoTableView) objs[5], (DailyRoomInfoTableView) objs[3], (DailyTextView) objs[1]);
        dirtyFlags = -1L;
        // These are superclass fields set from slots 1..6 by super, so they must come after it.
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
        // This takes the full root array.
        v(view);
        k();
    }

    @Override
    public void d()
    {
        // Shares the lock with i() and k().
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean i()
    {
        synchronized (this)
        {
            // Pending while any bit is set.
            if(dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void k()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean p(int i, Object obj, int j)
    {
        // Always false, since nothing is observed.
        return false;
    }

    @Override
    public boolean w(int i, Object obj)
    {
        // Always true, since there are no variables.
        return true;
    }
}
