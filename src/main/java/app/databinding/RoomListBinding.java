/*
 * Binds a room-list layout with a ConstraintLayout root, title, close image, indicator,
 * RecyclerView, room detail view, bottom layout, day-use, lodgement and nights text views and a
 * guide layout. The views are gathered into an eleven-slot array, passed to StayRoomBinding, and
 * the binding is marked dirty. The rebind step only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyStayRoomItemView;
import com.belnetec.solnero.R;

public class RoomListBinding extends StayRoomBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * The root view, taken from slot 0 of the mapped array; the constructor clears its tag.
     */
    public final ConstraintLayout rootLayout3;
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.titleTextView, 1);
        idIndexMap.put(R.id.closeImageView, 2);
        idIndexMap.put(R.id.indicatorTextView, 3);
        idIndexMap.put(R.id.recyclerView, 4);
        idIndexMap.put(R.id.roomDetailLayout, 5);
        idIndexMap.put(R.id.bottomLayout, 6);
        idIndexMap.put(R.id.dayUseBookingTextView, 7);
        idIndexMap.put(R.id.lodgementBookingTextView, 8);
        idIndexMap.put(R.id.nightsTextView, 9);
        idIndexMap.put(R.id.guideLayout, 10);
    }

    public RoomListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, idIndexMap));
    }

    private RoomListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the alphabetical order of the ID names, not the slot numbers. For
        // example, bottomLayout (slot 6) goes first and titleTextView (slot 1) goes last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) views[6], (DailyImageView) views[2], (DailyTextView) views[7], (FrameLayout) views[10], (DailyTextView) views[3], (DailyTextView) views[8], (DailyTextView) views[9], (RecyclerView) views[4], (DailyStayRoomItemView) views[5], (DailyTextView) views[1]);
        this.rootLayout3 = (ConstraintLayout) views[0];
        this.rootLayout3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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

    /**
     * Returns false for any field, since a local field count of 0 means no observables are
     * registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs after requestRebind. Resetting to 0 makes hasPendingBindings return false until the
        // next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
