/*
 * Maps a search filter layout's suggest, nearby, calendar and search views into a binding object
 * with a ConstraintLayout root. There are no variables. The dirtyFlags field alone tracks whether
 * a pass is due: invalidateAll sets it to 1 and executeBindings clears it to 0.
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

public class ViewSearchStayFilterDataBinding extends ViewTextBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding is pending before the constructor's invalidateAll
     * runs.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.suggestBackgroundView, 1);
        viewIdMap.put(R.id.suggestTextView, 2);
        viewIdMap.put(R.id.nearByLayout, 3);
        viewIdMap.put(R.id.nearByImageView, 4);
        viewIdMap.put(R.id.nearByTextView, 5);
        viewIdMap.put(R.id.calendarBackgroundView, 6);
        viewIdMap.put(R.id.calendarTextView, 7);
        viewIdMap.put(R.id.searchTextView, 8);
    }

    public ViewSearchStayFilterDataBinding(DataBindingComponent dataBindingComponent, View view) {
        // 9 slots: the root plus the eight ids listed below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIdMap));
    }

    private ViewSearchStayFilterDataBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Views are taken from their viewIdMap slots in the parent constructor's parameter order.
        // calendarBackgroundView (slot 6) comes first.
        super(dataBindingComponent, view, 0, (View) bindings[6], (DailyTextView) bindings[7], (ImageView) bindings[4], (ConstraintLayout) bindings[3], (DailyTextView) bindings[5], (DailyTextView) bindings[8], (View) bindings[1], (DailyTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Stores this binding in the view's tag so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean z = true;
            // Any non-zero value, including the initial -1, counts as pending.
            if(this.dirtyFlags == 0L) {
                z = false;
            }

            return z;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag. requestRebind then schedules the pass that clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id is accepted and no value is kept.
        return true;
    }
}
