/*
 * Binds a time picker row: a horizontal scroll view holding a radio group, plus a calendar
 * container with its text view. All of these go to the base class, with the root kept here. The
 * five-slot view array is filled and cast once in the constructor. The radio group's selection is
 * neither read nor written here; the class only tracks a pending-rebind flag under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class TimesSelectBinding extends TabScrollBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timesScrollView, 1);
        sViewsWithIds.put(R.id.calendarLayout, 2);
        sViewsWithIds.put(R.id.calendarTextView, 3);
        sViewsWithIds.put(R.id.timesRadioGroup, 4);
    }

    // nonzero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public TimesSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TimesSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The calendar container at slot 2 and its text at slot 3 come first, then the radio group
        // at slot 4, and the scroll view from slot 1 last.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (DailyTextView) bindings[3],
                (RadioGroup) bindings[4], (HorizontalScrollView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locked like every other access to dirtyFlags, so this write cannot interleave with the
        // one in invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
