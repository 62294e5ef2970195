/*
 * Wraps the inflated keyword-suggestion screen: a toolbar with back, delete and voice buttons, a
 * keyword field, a suggestion list and a progress bar in a scroll view. mapBindings fills ten
 * slots from sViewsWithIds, slots 1 to 9 go to the superclass, and slot 0 is kept as the root
 * layout. Binding state is one dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyImageView;
import com.belnetec.solnero.R;

public class ActivitySearchStaySuggestDataBindingImpl extends ProgressRecyclerBinding {

    /**
     * Gives each of the nine child views its slot. Slot 0 is left out for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.backImageView, 2);
        sViewsWithIds.put(R.id.keywordEditText, 3);
        sViewsWithIds.put(R.id.buttonLayout, 4);
        sViewsWithIds.put(R.id.deleteImageView, 5);
        sViewsWithIds.put(R.id.voiceSearchView, 6);
        sViewsWithIds.put(R.id.suggestsRecyclerView, 7);
        sViewsWithIds.put(R.id.progressBarScrollView, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ActivitySearchStaySuggestDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: nine mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivitySearchStaySuggestDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's parameter order. Slot 2 (backImageView) is first and slot
        // 1 (toolbarView) is eighth, so changing a slot number in sViewsWithIds hands a different
        // view to that field.
        super(bindingComponent, root, 0, (DailyImageView) bindings[2], (FrameLayout) bindings[4], (DailyImageView) bindings[5], (DailyEditText) bindings[3],
                (ProgressBar) bindings[9], (ScrollView) bindings[8], (RecyclerView) bindings[7], (ConstraintLayout) bindings[1],
                (DailyImageView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding so the view can lead back to
        // it.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observed field exists to
        // report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only resets the flag that hasPendingBindings
            // checks.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
