/*
 * Binds an eleven-view layout to typed fields for GroupDividerBinding and records whether a rebind
 * is pending. viewIdMap places ten ids in slots 1 to 10. The constructor casts them, passes all
 * ten up, keeps slot 0 as rootLayout, tags the root with this binding and invalidates.
 * executeBindings() then resets dirtyFlags without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class WarningSectionBinding extends GroupDividerBinding {

    /**
     * Ten ids in slots 1 to 10.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Holds 0 when no rebind is pending.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topGuideLine, 1);
        viewIdMap.put(R.id.bottomGuideLine, 2);
        viewIdMap.put(R.id.leftGuideLine, 3);
        viewIdMap.put(R.id.rightGuideLine, 4);
        viewIdMap.put(R.id.titleTextView, 5);
        viewIdMap.put(R.id.warningBackgroundView, 6);
        viewIdMap.put(R.id.warningTextView, 7);
        viewIdMap.put(R.id.warningGroup, 8);
        viewIdMap.put(R.id.commentLayout, 9);
        viewIdMap.put(R.id.bottomLine, 10);
    }

    public WarningSectionBinding(DataBindingComponent component, View view)
    {
        // 10 + 1 = 11 slots.
        this(component, view, mapBindings(component, view, 11, null, viewIdMap));
    }

    // Receives the views mapped out of the layout by the public constructor
    private WarningSectionBinding(DataBindingComponent component, View view, Object objs[])
    {
        // The four Guideline slots (2, 3, 4, 1) and the View, LinearLayout, Group and text slots
        // follow the superclass parameter order; a view of a mismatched type fails the cast here.
        super(component, view, 0, (Guideline) objs[2], (View) objs[10], (LinearLayout) objs[9], (Guideline) objs[3], (Guideline) objs[4], (DailyTextView) objs[5], (Guideline) objs[1], (View) objs[6], (Group) objs[8], (DailyTextView) objs[7]);
        // This value is overwritten to 1 by invalidateAll() at the end of the constructor.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout)objs[0];
        // Clears the root tag after mapping.
        rootLayout.setTag(null);
        // Lets the binding be found from the root.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // This lock guards dirtyFlags together with hasPendingBindings() and invalidateAll().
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
            // The binding counts as pending whenever any bit remains set after construction or
            // invalidateAll().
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
        // There are no observed fields, so this returns false.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        // Returns true for any id; nothing is stored.
        return true;
    }
}
