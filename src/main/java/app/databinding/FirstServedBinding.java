/*
 * Binds an inflated layout of twenty id views (guide lines, info texts, refresh button, recycler
 * area, download area and button) to the HotelListBinding constructor. It also keeps the root
 * layout itself. Views are located through the viewIds slot map and handed over in superclass
 * parameter order. Afterwards the root is tagged with this binding and a rebind is scheduled.
 * Binding state is one dirty flag, because the class exposes no variables and watches no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class FirstServedBinding extends HotelListBinding {

    /**
     * Holds the root from slot 0, which is the only slot not passed to the superclass constructor.
     */
    public final ConstraintLayout rootLayout34;

    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    public FirstServedBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots: the root plus ids mapped to 1 through 20. The count must exceed the largest
        // slot number in viewIds, or mapBindings would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIds));
    }

    private FirstServedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (bottomGuideLine) is passed first and slot 18 (buttonLayout) second. The four
        // guide-line ids are cast to Group, so in this layout those ids must name Group views.
        super(bindingComponent, root, 0, (Group)bindings[6],  (ConstraintLayout)bindings[18],  (DailyTextView)bindings[20],  (DailyTextView)bindings[10],  (DailyTextView)bindings[9],  (ConstraintLayout)bindings[16],  (DailyTextView)bindings[17],  (ConstraintLayout)bindings[2],  (ConstraintLayout)bindings[1],  (ImageView)bindings[19],  (ImageView)bindings[8],  (Group)bindings[3],  (LinearLayout)bindings[14],  (DailyRecyclerView)bindings[15],  (View)bindings[11],  (ImageView)bindings[12],  (DailyTextView)bindings[13],  (Group)bindings[4],  (DailyTextView)bindings[7],  (Group)bindings[5]);
        this.rootLayout34 = (ConstraintLayout)bindings[0];
        this.rootLayout34.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        viewIds.put(R.id.firstServedLayout, 1);
        viewIds.put(R.id.firstServedInfoLayout, 2);
        viewIds.put(R.id.leftGuideLine, 3);
        viewIds.put(R.id.rightGuideLine, 4);
        viewIds.put(R.id.topGuideLine, 5);
        viewIds.put(R.id.bottomGuideLine, 6);
        viewIds.put(R.id.titleView, 7);
        viewIds.put(R.id.infoIconView, 8);
        viewIds.put(R.id.descriptionView, 9);
        viewIds.put(R.id.countTextView, 10);
        viewIds.put(R.id.refreshButtonView, 11);
        viewIds.put(R.id.refreshIconView, 12);
        viewIds.put(R.id.refreshTextView, 13);
        viewIds.put(R.id.recyclerLayout, 14);
        viewIds.put(R.id.recyclerView, 15);
        viewIds.put(R.id.downloadLayout, 16);
        viewIds.put(R.id.downloadTitleView, 17);
        viewIds.put(R.id.buttonLayout, 18);
        viewIds.put(R.id.iconView, 19);
        viewIds.put(R.id.buttonTextView, 20);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0b1L;
        }
        // Schedules the pass that calls executeBindings; until it runs, hasPendingBindings reports
        // true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
