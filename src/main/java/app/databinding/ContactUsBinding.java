/*
 * Gathers eleven views of an inflated layout: slots 1 to 10 by view id, and slot 0 as the root
 * LinearLayout. This class keeps the root in its own field instead of passing it up. The ten
 * id-mapped views go to the superclass constructor as typed references. One flag word records
 * whether a rebind is pending: invalidateAll raises it and schedules a rebind, and executeBindings
 * lowers it without touching any view.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ContactUsBinding extends InfoRowsBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.contactUs01Layout, 2);
        sViewsWithIds.put(R.id.contactUs01TextView, 3);
        sViewsWithIds.put(R.id.contactUs02Layout, 4);
        sViewsWithIds.put(R.id.contactUs02TextView, 5);
        sViewsWithIds.put(R.id.contactUs03Layout, 6);
        sViewsWithIds.put(R.id.contactUs03TextView, 7);
        sViewsWithIds.put(R.id.kakaoDailyView, 8);
        sViewsWithIds.put(R.id.callDailyView, 9);
        sViewsWithIds.put(R.id.closeView, 10);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public ContactUsBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are the root plus ten mapped ids, so every slot number in sViewsWithIds
        // must stay below 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ContactUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two arguments are slots 9 and 10, the call and close views by the id map, and
        // the title at slot 1 comes last. Argument order follows the superclass signature, not
        // slot numbers.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[9]
            , (com.torvavel.base.widget.DailyTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torvavel.base.widget.DailyTextView) bindings[7]
            , (com.torvavel.base.widget.DailyTextView) bindings[8]
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            );
        // The slot-0 view is stored only after super returns, because Java allows no access to
        // this before the superclass constructor finishes.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and value, stores nothing and returns true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so there is never a change to react to and
        // nothing here requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
