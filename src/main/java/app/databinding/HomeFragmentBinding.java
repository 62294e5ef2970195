/*
 * Maps an inflated home screen layout onto ReservationListBinding's fields and keeps its root
 * ConstraintLayout. The fields are the toolbar, swipe-refresh list, reservation popup, and error
 * and retry views. The constructor collects views through viewIds, tags the root with this binding
 * and calls invalidateAll. That call sets the single dirty bit and requests a rebind that only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.home.popup.HomeReservationAlarmView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class HomeFragmentBinding extends ReservationListBinding {

    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus eleven ids mapped to 1 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order starts with slot 8 (closeImageView) and ends with slot 6
        // (topLineView) as a plain View. The custom types DailyToolbarView and
        // HomeReservationAlarmView must match the views in those slots, or the casts throw.
        super(bindingComponent, root, 0, (DailyImageView)bindings[8],  (DailyTextView)bindings[9],  (DailyTextView)bindings[10],  (ConstraintLayout)bindings[5],  (HomeReservationAlarmView)bindings[4],  (DailyRecyclerView)bindings[3],  (ConstraintLayout)bindings[7],  (DailyTextView)bindings[11],  (SwipeRefreshLayout)bindings[2],  (DailyToolbarView)bindings[1],  (View)bindings[6]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the rebind it requests finds the views mapped and the root already tagged.
        invalidateAll();
    }
    
    static {
        viewIds.put(R.id.toolbarView, 1);
        viewIds.put(R.id.swipeRefreshLayout, 2);
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.homeReservationPopup, 4);
        viewIds.put(R.id.errorView, 5);
        viewIds.put(R.id.topLineView, 6);
        viewIds.put(R.id.retryLayout, 7);
        viewIds.put(R.id.closeImageView, 8);
        viewIds.put(R.id.errorTextView1, 9);
        viewIds.put(R.id.errorTextView2, 10);
        viewIds.put(R.id.retryTextView, 11);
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
        // Only requests a later pass and does not bind immediately.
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
        // No observable fields are tracked, so this reports every change as not requiring a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
