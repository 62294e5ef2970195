/*
 * Binds the room selection detail layout of fourteen child views. These are two Group views under
 * guideline ids, title and description texts, a room filter view, a price type group with total
 * and average price texts, room lists, an action button and a sold-out text. mapBindings places
 * each id in the slot from the static table, and the private constructor casts slots 1 to 14 for
 * the superclass and keeps slot 0 as rootLayout. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag under the instance lock; no variable is bound, so
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

/**
 * ViewDataBinding 자식 클래스.
 */
public class RoomSelectDetailBinding extends RoomFilterBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 1);
        sViewsWithIds.put(R.id.rightGuideLine, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.descriptionTextView, 4);
        sViewsWithIds.put(R.id.roomFilterView, 5);
        sViewsWithIds.put(R.id.priceTypeGroup, 6);
        sViewsWithIds.put(R.id.totalPriceTextView, 7);
        sViewsWithIds.put(R.id.averagePriceTextView, 8);
        sViewsWithIds.put(R.id.roomsLayout, 9);
        sViewsWithIds.put(R.id.moreRoomsLayout, 10);
        sViewsWithIds.put(R.id.actionButtonView, 11);
        sViewsWithIds.put(R.id.actionButtonTextView, 12);
        sViewsWithIds.put(R.id.actionButtonGroup, 13);
        sViewsWithIds.put(R.id.soldOutRoomTextView, 14);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public RoomSelectDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus slots 1 to 14, soldOutRoomTextView being the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private RoomSelectDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // leftGuideLine and rightGuideLine are cast to constraintlayout Group, not Guideline, so
        // those ids must be Group views in this layout. Arguments follow the ASCII order of the id
        // names, with actionButtonGroup (13) first and totalPriceTextView (7) last.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Group) bindings[13],
                (com.torvavel.base.widget.DailyTextView) bindings[12],
                (android.view.View) bindings[11],
                (com.torvavel.base.widget.DailyTextView) bindings[8],
                (com.torvavel.base.widget.DailyTextView) bindings[4],
                (androidx.constraintlayout.widget.Group) bindings[1],
                (android.widget.LinearLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.Group) bindings[2],
                (com.torvavel.solnero.view.DailyDetailRoomFilterView) bindings[5],
                (android.widget.LinearLayout) bindings[9],
                (com.torvavel.base.widget.DailyTextView) bindings[14],
                (com.torvavel.base.widget.DailyTextView) bindings[3],
                (com.torvavel.base.widget.DailyTextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root so that no stray tag is left on the actionButtonView.
        this.rootLayout.setTag(null);
        // Lets the data binding library find this binding from the root view through the
        // R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
