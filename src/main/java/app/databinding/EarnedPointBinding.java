/*
 * Binds the earned-points layout, passing eighteen id-mapped views to the superclass and keeping
 * the root ConstraintLayout. The public constructor maps the view tree into a nineteen-slot array
 * indexed by the slot numbers in sViewsWithIds. The private constructor passes those slots on in
 * the superclass's parameter order, which differs from slot order. setVariable stores nothing and
 * executeBindings only clears the dirty flag, so views keep whatever the layout or other code sets
 * on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class EarnedPointBinding extends GroupGuidelineBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public EarnedPointBinding(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 19, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout.
    private EarnedPointBinding(DataBindingComponent bindingComponent, View v, Object[] objects) {
        // Slot indices must match sViewsWithIds. For example, objects[17] is
        // gPointBottomDescription and comes first among the three groups, followed by slots 16 and
        // 15. Reordering either side without the other passes the wrong view to a field, or fails
        // the cast when the types differ.
        super(bindingComponent, v, 0, (ConstraintLayout) objects[4], (Group) objects[17],
                (Group) objects[16], (Group) objects[15], (Guideline) objects[5],
                (LinearLayoutCompat) objects[12], (LinearLayoutCompat) objects[9],
                (Guideline) objects[6], (DailyTextView) objects[3], (DailyTextView) objects[14],
                (DailyTextView) objects[13], (DailyTextView) objects[11], (DailyTextView) objects[10],
                (DailyTextView) objects[8], (DailyTextView) objects[7], (View) objects[18],
                (View) objects[1], (View) objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's view tag once mapping has placed the root in slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        v.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        return true;
    }

    @Override
    public void executeBindings(){
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vEarnedPoint, 1);
        sViewsWithIds.put(R.id.vTopLine, 2);
        sViewsWithIds.put(R.id.tvEarnedPointsLabel, 3);
        sViewsWithIds.put(R.id.clEarnedPointDetail, 4);
        sViewsWithIds.put(R.id.leftGuideLine, 5);
        sViewsWithIds.put(R.id.rightGuideLine, 6);
        sViewsWithIds.put(R.id.tvPointSaveLabel, 7);
        sViewsWithIds.put(R.id.tvPointSaveAmountTotal, 8);
        sViewsWithIds.put(R.id.llPointSaveDetail, 9);
        sViewsWithIds.put(R.id.tvPointPrepareLabel, 10);
        sViewsWithIds.put(R.id.tvPointPrepareAmountTotal, 11);
        sViewsWithIds.put(R.id.llPointPrepareDetail, 12);
        sViewsWithIds.put(R.id.tvPointBottomDescriptionTitle, 13);
        sViewsWithIds.put(R.id.tvPointBottomDescriptionContent, 14);
        sViewsWithIds.put(R.id.gPointSave, 15);
        sViewsWithIds.put(R.id.gPointPrepare, 16);
        sViewsWithIds.put(R.id.gPointBottomDescription, 17);
        sViewsWithIds.put(R.id.vBottomLine, 18);
    }
}
