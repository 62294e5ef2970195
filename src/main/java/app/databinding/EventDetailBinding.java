/*
 * Binds the event detail layout, whose ten child views include four Guideline views, a
 * SimpleDraweeView image and several text views. mapBindings places each id in the slot given by
 * the static table, and the private constructor passes those views to the superclass and keeps the
 * root ConstraintLayout from slot 0. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty flag under the instance lock; no variable or observable field changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class EventDetailBinding extends ImageCardBinding7 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideLine, 1);
        sViewsWithIds.put(R.id.bottomGuideLine, 2);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.descriptionTextView, 6);
        sViewsWithIds.put(R.id.moreReadTextView, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.buttonTextView, 9);
        sViewsWithIds.put(R.id.bottomLine, 10);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public EventDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the root plus slots 1 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the ASCII order of the id names, from bottomGuideLine (slot 2) to
        // topGuideLine (slot 1). Slots 1 to 4 must be Guideline views for the casts to succeed.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Guideline) bindings[2],
                (android.view.View) bindings[10],
                (com.torvavel.base.widget.DailyTextView) bindings[9],
                (com.torvavel.base.widget.DailyTextView) bindings[6],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[8],
                (androidx.constraintlayout.widget.Guideline) bindings[3],
                (com.torvavel.base.widget.DailyTextView) bindings[7],
                (androidx.constraintlayout.widget.Guideline) bindings[4],
                (com.torvavel.base.widget.DailyTextView) bindings[5],
                (androidx.constraintlayout.widget.Guideline) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag after mapping; the binding itself is stored under the
        // separate R.id.dataBinding key on the next line.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 before requestRebind, so hasPendingBindings reports true until
            // executeBindings runs.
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
