/*
 * Maps a nine-view layout, including a TabLayout and a RecyclerView, into typed fields for
 * TabTitleBinding and tracks whether a rebind is pending. viewIdMap places eight ids in slots 1 to
 * 8; the constructor passes them up and keeps slot 0 as rootLayout20. After the root is tagged and
 * invalidateAll() is called, the binding stays pending until executeBindings() clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.component.ItemTitleView;
import com.google.android.material.tabs.TabLayout;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class TabSectionBinding extends TabTitleBinding {

    /**
     * Eight ids in slots 1 to 8.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout20;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.itemTitleView, 1);
        viewIdMap.put(R.id.vTopLine, 2);
        viewIdMap.put(R.id.vBottomLine, 3);
        viewIdMap.put(R.id.tlTab, 4);
        viewIdMap.put(R.id.gTab, 5);
        viewIdMap.put(R.id.recyclerView, 6);
        viewIdMap.put(R.id.clAllContents, 7);
        viewIdMap.put(R.id.tvAllContents, 8);
    }

    public TabSectionBinding(DataBindingComponent component, View view)
    {
        // 8 + 1 = 9 slots.
        this(component, view, mapBindings(component, view, 9, null, viewIdMap));
    }

    // Receives the views mapped out of the layout by the public constructor
    private TabSectionBinding(DataBindingComponent component, View view, Object objs[])
    {
        // Slot 7 comes first and slot 2 last, matching the superclass parameter list; every slot
        // from 1 to 8 is used once.
        super(component, view, 0, (ConstraintLayout) objs[7], (Group) objs[5], (ItemTitleView) objs[1], (RecyclerView) objs[6], (TabLayout) objs[4], (DailyTextView) objs[8], (View) objs[3], (View) objs[2]);
        // invalidateAll() below resets this to 1.
        dirtyFlags = -1L;
        rootLayout20 = (ConstraintLayout)objs[0];
        // Clears the root tag once mapping is done.
        rootLayout20.setTag(null);
        // Makes the binding reachable from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // Shares the lock with hasPendingBindings() and invalidateAll().
        synchronized (this)
        {
            // Nothing is written to the tab, list or text views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True until a pass has run.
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
        // Schedules the pass that ends in executeBindings().
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        // There are no observed fields to react to.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        // Keeps nothing and returns true.
        return true;
    }
}
