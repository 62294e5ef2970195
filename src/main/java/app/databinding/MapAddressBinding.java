/*
 * Turns a ten-view layout into typed fields for IconTextBinding2 and tracks whether a rebind is
 * pending. mapBindings fills an array using viewIdMap; the private constructor passes slots 1 to 9
 * up, keeps the root as rootLayout, tags the root with this binding and calls invalidateAll(). The
 * rebind pass that follows clears dirtyFlags and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class MapAddressBinding extends IconTextBinding2 {

    /**
     * Maps nine view ids to slots 1 to 9; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Holds 1 after invalidateAll() and 0 after executeBindings().
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mapDividerView, 1);
        viewIdMap.put(R.id.mapImageView, 2);
        viewIdMap.put(R.id.backgroundView, 3);
        viewIdMap.put(R.id.addressTextView, 4);
        viewIdMap.put(R.id.mapIconImageView, 5);
        viewIdMap.put(R.id.horizontalLineView, 6);
        viewIdMap.put(R.id.verticalLineView, 7);
        viewIdMap.put(R.id.copyAddressTextView, 8);
        viewIdMap.put(R.id.searchAddressTextView, 9);
    }

    public MapAddressBinding(DataBindingComponent component, View view)
    {
        // 9 + 1 = 10 slots, covering the root and all nine ids.
        this(component, view, mapBindings(component, view, 10, null, viewIdMap));
    }

    // Receives the views mapped out of the layout by the public constructor
    private MapAddressBinding(DataBindingComponent component, View view, Object objs[])
    {
        // Each of the nine slots is cast once, with slots 3, 6, 1 and 7 as plain View and 5 and 2
        // as ImageView; a slot whose view has another type throws ClassCastException here.
        super(component, view, 0, (DailyTextView) objs[4], (View) objs[3], (DailyTextView) objs[8], (View) objs[6], (View) objs[1], (ImageView) objs[5], (ImageView) objs[2], (DailyTextView) objs[9], (View) objs[7]);
        // This value is replaced by 1 through invalidateAll() below.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout)objs[0];
        rootLayout.setTag(null);
        // Makes this binding retrievable from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // Clears every pending bit under the same lock used by hasPendingBindings() and invalidateAll().
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Example: after construction the value is 1, which is not 0, so this returns true.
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
        // Asks the base class to schedule the pass that calls executeBindings().
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        // Field changes never trigger a rebind here, since no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        // Every id is accepted and nothing is kept.
        return true;
    }
}
