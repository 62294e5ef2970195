/*
 * Holds the views of a layout with 21 views found by id: a plain view, four Guidelines, two
 * Groups, three image views, six text views, two constraint layouts, two linear layouts and a
 * divider view. A single mapBindings pass fills 22 slots, with slot 0 the tagged root and slots 1
 * to 21 the id-found views. The base class receives those 21 views, and this class keeps only the
 * root. Nothing is bound, so executeBindings just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class RoomItemBinding2 extends DetailPanelBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.backgroundView, 1);
        viewIds.put(R.id.topGuideLine, 2);
        viewIds.put(R.id.bottomGuideLine, 3);
        viewIds.put(R.id.leftGuideLine, 4);
        viewIds.put(R.id.rightGuideLine, 5);
        viewIds.put(R.id.titleTextView, 6);
        viewIds.put(R.id.badgeLabelLayout, 7);
        viewIds.put(R.id.priceNQuantityLayout, 8);
        viewIds.put(R.id.priceNTextLayout, 9);
        viewIds.put(R.id.priceLabelTextView, 10);
        viewIds.put(R.id.priceTextView, 11);
        viewIds.put(R.id.discountRatingTextView, 12);
        viewIds.put(R.id.discountPriceTextView, 13);
        viewIds.put(R.id.pointImageView, 14);
        viewIds.put(R.id.orderQuantityMinusView, 15);
        viewIds.put(R.id.orderQuantityTextView, 16);
        viewIds.put(R.id.orderQuantityPlusView, 17);
        viewIds.put(R.id.orderQuantityGroup, 18);
        viewIds.put(R.id.warningDivider, 19);
        // Insertion order does not matter, because SparseIntArray keeps its keys sorted by
        // resource id. warningGroup can be put before warningLayout and still take the higher
        // slot, 21.
        viewIds.put(R.id.warningGroup, 21);
        viewIds.put(R.id.warningLayout, 20);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public RoomItemBinding2(DataBindingComponent component, View root) {
        // The 22 slots cover the root at 0 and the highest id slot, 21. A count of 21 would leave
        // no slot for warningGroup.
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, null, viewIds));
    }

    // The views are looked up once and shared between the base class and this one.
    private RoomItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The casts must match the base constructor's parameter order, which differs from slot
        // order. For example, slots 1 and 7 come first, followed by the guideline in slot 3.
        super(component, root, 0,
                (View) bindings[1],
                (LinearLayout) bindings[7],
                (Guideline) bindings[3],
                (DailyTextView) bindings[13],
                (DailyTextView) bindings[12],
                (Guideline) bindings[4],
                (Group) bindings[18],
                (DailyImageView) bindings[15],
                (DailyImageView) bindings[17],
                (DailyTextView) bindings[16],
                (ImageView) bindings[14],
                (DailyTextView) bindings[10],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[9],
                (DailyTextView) bindings[11],
                (Guideline) bindings[5],
                (DailyTextView) bindings[6],
                (Guideline) bindings[2],
                (View) bindings[19],
                (Group) bindings[21],
                (LinearLayout) bindings[20]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, and the id-found views are passed on untouched.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
