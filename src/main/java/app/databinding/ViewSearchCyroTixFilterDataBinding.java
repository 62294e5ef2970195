/*
 * Maps the views of a search filter layout with keyword, nearby, calendar and people sections and
 * a search text into a binding object with a ConstraintLayout root. The public constructor runs
 * mapBindings over 14 slots, and the private constructor hands each view to the parent by slot. No
 * variables are bound. The dirty flag is the only state: invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ViewSearchCyroTixFilterDataBinding extends FormBinding {

    /**
     * Thirteen ids take slots 1 to 13. Slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;

    /**
     * Every bit is set here, so the binding counts as pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.keywordBackgroundView, 1);
        sViewsWithIds.put(R.id.keywordEditText, 2);
        sViewsWithIds.put(R.id.buttonLayout, 3);
        sViewsWithIds.put(R.id.deleteImageView, 4);
        sViewsWithIds.put(R.id.voiceSearchView, 5);
        sViewsWithIds.put(R.id.nearByLayout, 6);
        sViewsWithIds.put(R.id.nearByImageView, 7);
        sViewsWithIds.put(R.id.nearByTextView, 8);
        sViewsWithIds.put(R.id.calendarBackgroundView, 9);
        sViewsWithIds.put(R.id.calendarTextView, 10);
        sViewsWithIds.put(R.id.peopleBackgroundView, 11);
        sViewsWithIds.put(R.id.peopleTextView, 12);
        sViewsWithIds.put(R.id.searchTextView, 13);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 marks the binding pending, and requestRebind schedules the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    public ViewSearchCyroTixFilterDataBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root plus thirteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ViewSearchCyroTixFilterDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order. For
        // example, calendarBackgroundView (slot 9) comes second.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (View) bindings[9]
            , (DailyTextView) bindings[10]
            , (DailyImageView) bindings[4]
            , (View) bindings[1]
            , (DailyEditText) bindings[2]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (DailyTextView) bindings[8]
            , (View) bindings[11]
            , (DailyTextView) bindings[12]
            , (DailyTextView) bindings[13]
            , (DailyImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
