/*
 * Binds a layout with several root views to typed fields for RelativeInfoBinding and tracks
 * whether a rebind is pending. mapBindings walks every root in the array into twelve slots;
 * viewIdMap names slots 5 to 11, while slots 0 to 4 have no id entry. Eight slots go to the
 * superclass and four are kept here. The constructor clears the tags on those views and the
 * inherited rootLayout, tags each root with this binding, and leaves the binding pending until
 * executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class PaymentSummaryBinding3 extends RelativeInfoBinding {

    /**
     * Starts at 5 because slots 0 to 4 have no id entry.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final LinearLayout bottomContainer;
    public final View bottomDividerView;
    public final View topDividerView;
    public final DailyTextView totalPriceView;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.paymentDateTextView, 5);
        viewIdMap.put(R.id.priceTextView, 6);
        viewIdMap.put(R.id.couponLayout, 7);
        viewIdMap.put(R.id.couponTextView, 8);
        viewIdMap.put(R.id.pointLayout, 9);
        viewIdMap.put(R.id.pointTextView, 10);
        viewIdMap.put(R.id.totalPriceTextView, 11);
    }

    /**
     * Takes an array of root views rather than one; view[0] becomes the superclass root.
     */
    public PaymentSummaryBinding3(DataBindingComponent component, View view[])
    {
        // 11 + 1 = 12 slots across all the roots.
        this(component, view, mapBindings(component, view, 12, null, viewIdMap));
    }

    // Receives the views mapped out of the root views by the public constructor
    private PaymentSummaryBinding3(DataBindingComponent component, View view[], Object objs[])
    {
        // Slots 4 to 11 go to the superclass and 0 to 3 are kept below, so each of the twelve
        // slots is used once.
        super(component, view[0], 0, (LinearLayout) objs[4], (RelativeLayout) objs[7], (DailyTextView) objs[8], (DailyTextView) objs[5], (RelativeLayout) objs[9], (DailyTextView) objs[10], (DailyTextView) objs[6], (DailyTextView) objs[11]);
        dirtyFlags = -1L;
        // rootLayout is inherited; its tag is cleared along with the tags of the four views kept
        // here.
        rootLayout.setTag(null);
        topDividerView = (View)objs[0];
        topDividerView.setTag(null);
        totalPriceView = (DailyTextView)objs[1];
        totalPriceView.setTag(null);
        bottomDividerView = (View)objs[2];
        bottomDividerView.setTag(null);
        bottomContainer = (LinearLayout)objs[3];
        bottomContainer.setTag(null);
        // Tags every root in the array with this binding, not just view[0].
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // Shares the lock with hasPendingBindings() and invalidateAll().
        synchronized (this)
        {
            // Leaves all views unchanged.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True until the first rebind pass has run.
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
        // Schedules executeBindings() for a later pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        // No fields are observed (the 0 passed up), so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        // Returns true for any input and keeps nothing.
        return true;
    }
}
