/*
 * Binds a nineteen-view layout to typed fields for SpacedInfoBinding and tracks a single
 * pending-rebind flag. viewIdMap assigns eighteen ids to slots 1 to 18. The private constructor
 * casts each of those slots and hands all eighteen to the superclass, keeping only the root in
 * slot 0 as rootLayout. The root is tagged with this binding and invalidated, and the rebind pass
 * that follows clears dirtyFlags without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class StayListItemBinding3 extends SpacedInfoBinding {

    /**
     * Eighteen ids mapped to slots 1 to 18.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Nonzero while a rebind is pending.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sImage, 1);
        viewIdMap.put(R.id.sMargin, 2);
        viewIdMap.put(R.id.ratingTextView, 3);
        viewIdMap.put(R.id.textLayout, 4);
        viewIdMap.put(R.id.descriptionTextView, 5);
        viewIdMap.put(R.id.titleTextView, 6);
        viewIdMap.put(R.id.llLabel, 7);
        viewIdMap.put(R.id.tvSpecialPrice, 8);
        viewIdMap.put(R.id.priceTextView, 9);
        viewIdMap.put(R.id.clBottom, 10);
        viewIdMap.put(R.id.discountRatingTextView, 11);
        viewIdMap.put(R.id.discountRatingUnitTextView, 12);
        viewIdMap.put(R.id.discountRatingGroup, 13);
        viewIdMap.put(R.id.discountPriceTextView, 14);
        viewIdMap.put(R.id.discountPriceWonTextView, 15);
        viewIdMap.put(R.id.discountPriceGroup, 16);
        viewIdMap.put(R.id.couponTextView, 17);
        viewIdMap.put(R.id.pointImageView, 18);
    }

    public StayListItemBinding3(DataBindingComponent component, View view)
    {
        // 18 + 1 = 19 slots, with slot 0 being the root.
        this(component, view, mapBindings(component, view, 19, null, viewIdMap));
    }

    // Receives the views mapped out of the layout by the public constructor
    private StayListItemBinding3(DataBindingComponent component, View view, Object objs[])
    {
        // The order follows the superclass parameters, slot 10 first and then 17, 5, 16 and so on;
        // the Group, Space and LinearLayout casts must match the real view types or construction
        // fails with ClassCastException.
        super(component, view, 0, (ConstraintLayout) objs[10], (DailyTextView) objs[17], (DailyTextView) objs[5], (Group) objs[16], (DailyTextView) objs[14], (DailyTextView) objs[15], (Group) objs[13], (DailyTextView) objs[11], (DailyTextView) objs[12], (LinearLayout) objs[7], (DailyImageView) objs[18], (DailyTextView) objs[9], (DailyTextView) objs[3], (Space) objs[1], (Space) objs[2], (ConstraintLayout) objs[4], (DailyTextView) objs[6], (DailyTextView) objs[8]);
        // invalidateAll() below replaces this with 1.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout)objs[0];
        // Clears the root's tag after it has been mapped.
        rootLayout.setTag(null);
        // Lets the binding be looked up from its root.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // Shares the lock with hasPendingBindings() and invalidateAll().
        synchronized (this)
        {
            // The views keep whatever values they already had.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Example: the value is 1 right after construction, so this returns true.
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
        // Schedules a pass that calls executeBindings().
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        // Returns true for every id without keeping the value.
        return true;
    }
}
