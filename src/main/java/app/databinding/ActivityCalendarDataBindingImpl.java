/*
 * Binds a calendar layout: a title area with exit and close views, a row of weekday labels, a
 * calendar RecyclerView and cancel and confirm controls. The public constructor maps 18 ids plus
 * the root with one mapBindings call. It hands the views to ContentBinding in that constructor's
 * parameter order. The binding holds no variables and no observed fields. dirtyFlags starts at -1,
 * invalidateAll sets it to 1 and schedules a rebind, and executeBindings only resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityCalendarDataBindingImpl extends ContentBinding  {

    /**
     * The key is the view id and the value is its slot in the mapped array; slot 0 is left for the
     * root, and sunTextView through satTextView take slots 7 through 13.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.exitView, 1);
        viewIdMap.put(R.id.animationLayout, 2);
        viewIdMap.put(R.id.titleTextView, 3);
        viewIdMap.put(R.id.closeView, 4);
        viewIdMap.put(R.id.toolbarUnderLineView, 5);
        viewIdMap.put(R.id.weekLayout, 6);
        viewIdMap.put(R.id.sunTextView, 7);
        viewIdMap.put(R.id.monTextView, 8);
        viewIdMap.put(R.id.tueTextView, 9);
        viewIdMap.put(R.id.wedTextView, 10);
        viewIdMap.put(R.id.thuTextView, 11);
        viewIdMap.put(R.id.friTextView, 12);
        viewIdMap.put(R.id.satTextView, 13);
        viewIdMap.put(R.id.weekUnderlineView, 14);
        viewIdMap.put(R.id.calendarRecyclerView, 15);
        viewIdMap.put(R.id.cancelView, 16);
        viewIdMap.put(R.id.confirmTopLineView, 17);
        viewIdMap.put(R.id.confirmView, 18);
    }

    // Views
    public final ConstraintLayout rootLayout;

    // Dirty field
    public long dirtyFlags = -1L;

    public ActivityCalendarDataBindingImpl(DataBindingComponent component, View view) {
        // 19 slots: the root plus the 18 ids mapped above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, viewIdMap));
    }

    // Receives the child views mapped once by the public constructor
    private ActivityCalendarDataBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The indexes are out of order because they follow ContentBinding's parameter list:
        // bindings[2], the animation layout, comes first and bindings[14], the week underline,
        // comes last. A mismatched cast throws ClassCastException during construction.
        super(
                component,
                view,
                0,
                (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[15],
                (View) bindings[16],
                (ImageView) bindings[4],
                (View) bindings[17],
                (DailyTextView) bindings[18],
                (View) bindings[1],
                (DailyTextView) bindings[12],
                (DailyTextView) bindings[8],
                (DailyTextView) bindings[13],
                (DailyTextView) bindings[7],
                (DailyTextView) bindings[11],
                (DailyTextView) bindings[3],
                (View) bindings[5],
                (DailyTextView) bindings[9],
                (DailyTextView) bindings[10],
                (LinearLayout) bindings[6],
                (View) bindings[14]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tags the root with this binding so the binding can be found from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has only a default branch; this class registers no field, so every call
        // reports no change.
        switch (localFieldId) {
            default:
            {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is answered true, and the value is discarded.
        switch (variableId) {
            default:
            {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }


}
