/*
 * Binds a layout's sixteen views to typed fields for the ItemCardBinding superclass and tracks
 * whether a rebind is pending. The static viewIdMap tells mapBindings which array slot each view
 * id lands in. The private constructor casts those slots, hands fifteen of them to the superclass,
 * keeps slot 0 as rootLayout and marks the binding dirty. No variables or observed fields are
 * held, so a rebind pass only clears dirtyFlags, and hasPendingBindings() reports true from
 * construction until executeBindings() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class CouponItemBinding2 extends ItemCardBinding {

    /**
     * Maps each layout view id to its slot in the array built by mapBindings; slot 0 holds the
     * root, so the ids take slots 1 to 15.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-rebind bits: 0 means nothing is pending, and any nonzero value makes
     * hasPendingBindings() return true.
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
        viewIdMap.put(R.id.dDayTextView, 5);
        viewIdMap.put(R.id.newIconTextView, 6);
        viewIdMap.put(R.id.expireTextView, 7);
        viewIdMap.put(R.id.nameTextView, 8);
        viewIdMap.put(R.id.descriptionTextView, 9);
        viewIdMap.put(R.id.priceTextView, 10);
        viewIdMap.put(R.id.usableLabelLayout, 11);
        viewIdMap.put(R.id.stateLayout, 12);
        viewIdMap.put(R.id.verticalLine, 13);
        viewIdMap.put(R.id.stateImageView, 14);
        viewIdMap.put(R.id.stateTextView, 15);
    }

    public CouponItemBinding2(DataBindingComponent component, View view)
    {
        // The slot count is the highest mapped index plus one, 15 + 1 = 16, so the root at 0 and
        // every index from 1 to 15 fit.
        this(component, view, mapBindings(component, view, 16, null, viewIdMap));
    }

    // Receives the views mapped out of the layout by the public constructor
    private CouponItemBinding2(DataBindingComponent component, View view, Object objs[])
    {
        // Each slot from 1 to 15 is passed exactly once, in the superclass parameter order rather
        // than index order; a slot whose view is not of the cast type throws ClassCastException
        // here.
        super(component, view, 0, (Guideline) objs[2], (DailyTextView) objs[5], (DailyTextView) objs[9], (DailyTextView) objs[7], (Guideline) objs[3], (DailyTextView) objs[8], (DailyTextView) objs[6], (DailyTextView) objs[10], (Guideline) objs[4], (DailyImageView) objs[14], (ConstraintLayout) objs[12], (DailyTextView) objs[15], (Guideline) objs[1], (LinearLayout) objs[11], (ImageView) objs[13]);
        // The all-bits value is replaced by 1 when invalidateAll() runs below, so no caller sees it.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout)objs[0];
        // Clears the root's tag once mapBindings has placed it in slot 0.
        rootLayout.setTag(null);
        // Lets this binding be looked up again from its root view.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding pending and asks the base class to schedule the first rebind pass.
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // Reads and writes of dirtyFlags share this lock, so a reset here cannot be lost against a
        // concurrent invalidateAll().
        synchronized (this)
        {
            // No view values are written; a pass only clears the bits, so hasPendingBindings()
            // stays false until the next invalidateAll().
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Example: right after construction dirtyFlags is 1, so this returns true; after
            // executeBindings() it is 0 and the method falls through to false.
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
        // Runs after the lock is released and schedules a pass that ends in executeBindings().
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        // Returning false reports that no observed field change needs a rebind; the 0 passed to
        // the superclass constructor is the count of observed fields.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        // Stores nothing and reports success for any variable id and value, so a call changes
        // neither the views nor dirtyFlags.
        return true;
    }
}
