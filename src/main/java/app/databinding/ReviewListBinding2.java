/*
 * Holds the views of a layout with twenty views found by id plus the tagged root. Among them are a
 * radio group with three radio buttons, a constraint Group, a linear layout, and several text
 * views and constraint layouts. The constructor maps them all into 21 slots in one pass and hands
 * the twenty id-found views to the base class. It keeps the root as its own field, registers the
 * binding on the root and requests a rebind. Nothing is bound to any view, so rebinding only sets
 * and clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRadioButton;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ReviewListBinding2 extends RadioOptionsBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Each id takes its own slot from 1 to 20, leaving slot 0 for the tagged root, so
        // mapBindings allocates 21 slots. A new id needs a new slot, a larger count and a matching
        // base constructor argument.
        viewIds.put(R.id.headerTitleLayout, 1);
        viewIds.put(R.id.trueReviewGuideTextView, 2);
        viewIds.put(R.id.trueReviewRatingTextView, 3);
        viewIds.put(R.id.trueReviewTotalCountTextView, 4);
        viewIds.put(R.id.trueReviewRatingGroup, 5);
        viewIds.put(R.id.termsView, 6);
        viewIds.put(R.id.progressBarLayout, 7);
        viewIds.put(R.id.primaryReviewLayout, 8);
        viewIds.put(R.id.primaryReviewTitleView, 9);
        viewIds.put(R.id.primaryReviewItemLayout, 10);
        viewIds.put(R.id.primaryReviewItemTitleLayout, 11);
        viewIds.put(R.id.ratingTextView, 12);
        viewIds.put(R.id.productNameTextView, 13);
        viewIds.put(R.id.reviewTextView, 14);
        viewIds.put(R.id.moreReadTextView, 15);
        viewIds.put(R.id.customerTextView, 16);
        viewIds.put(R.id.filterRadioGroup, 17);
        viewIds.put(R.id.filterCreateAtView, 18);
        viewIds.put(R.id.filterRatingDescView, 19);
        viewIds.put(R.id.filterRatingAscView, 20);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ReviewListBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, null, viewIds));
    }

    // The views are looked up once and shared between the base class and this one.
    private ReviewListBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so the
        // indices jump: for example, the first is slot 16 and the second is slot 18. A wrong index
        // throws ClassCastException only when the types differ; between two views of the same type
        // it swaps them without error.
        super(component, root, 0,
                (DailyTextView) bindings[16],
                (DailyRadioButton) bindings[18],
                (RadioGroup) bindings[17],
                (DailyRadioButton) bindings[20],
                (DailyRadioButton) bindings[19],
                (ConstraintLayout) bindings[1],
                (DailyTextView) bindings[15],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[8],
                (DailyTextView) bindings[9],
                (DailyTextView) bindings[13],
                (LinearLayout) bindings[7],
                (DailyTextView) bindings[12],
                (DailyTextView) bindings[14],
                (DailyTextView) bindings[6],
                (DailyTextView) bindings[2],
                (Group) bindings[5],
                (DailyTextView) bindings[3],
                (DailyTextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the id-found views are handed over as they are.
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
