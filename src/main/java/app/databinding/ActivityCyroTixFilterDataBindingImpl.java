/*
 * Binds the filter screen's toolbar, sort section, rating radio group and bottom buttons, plus one
 * included sort layout whose binding is kept in step. mapBindings fills a 21-slot array, using
 * includeLayouts for the included layout and viewIdMap for the rest. The private constructor casts
 * the slots into the superclass, keeps slots 0 and 1 as rootLayout and contentLayout, and links
 * the included binding. Bit 0x1 of dirtyFlags records a change reported by the included binding,
 * and bit 0x2 records a full invalidation. invalidateAll and hasPendingBindings also cover the
 * child, and executeBindings clears the flags and then runs the child.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.torvavel.base.widget.DailyRadioButton;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityCyroTixFilterDataBindingImpl extends ToolbarRadioBinding {

    // region Variables
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includeLayouts;
    /**
     * Created at declaration, so it already exists when the static block adds entries.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;

    /**
     * The -1 sets every bit, but the constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1;

    static {
        // The 21 slots are: root at 0, contentLayout at 1, the included binding at 2, and
        // viewIdMap's ids at 3 to 20.
        includeLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view at slot 1 includes the sort layout, and that layout's binding is placed in slot
        // 2.
        includeLayouts.setIncludes(1, new String[]{"layout_stay_filter_sort_data"}, new int[]{2}, new int[]{com.belnetec.solnero.R.layout.layout_stay_filter_sort_data});
        viewIdMap.put(R.id.toolbarView, 3);
        viewIdMap.put(R.id.nestedScrollView, 4);
        viewIdMap.put(R.id.nestedScrollLayout, 5);
        viewIdMap.put(R.id.sortTextView, 6);
        viewIdMap.put(R.id.sortDimmedView, 7);
        viewIdMap.put(R.id.disabledSortFilterTextView, 8);
        viewIdMap.put(R.id.disabledSortFilterGroup, 9);
        viewIdMap.put(R.id.ratingRadioGroup, 10);
        viewIdMap.put(R.id.ratingAllRadioButton, 11);
        viewIdMap.put(R.id.rating1RadioButton, 12);
        viewIdMap.put(R.id.rating2RadioButton, 13);
        viewIdMap.put(R.id.rating3RadioButton, 14);
        viewIdMap.put(R.id.rating4RadioButton, 15);
        viewIdMap.put(R.id.rating5RadioButton, 16);
        viewIdMap.put(R.id.bottomTopLine, 17);
        viewIdMap.put(R.id.bottomLayout, 18);
        viewIdMap.put(R.id.resetFilterView, 19);
        viewIdMap.put(R.id.confirmView, 20);
    }
    // endregion

    // region Constructor
    public ActivityCyroTixFilterDataBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 21, includeLayouts, viewIdMap));
    }

    private ActivityCyroTixFilterDataBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] viewArray) {
        // The 1 is the one observed field, the included binding, which onFieldChange handles as
        // localFieldId 0. The casts follow the superclass parameter order, not slot order.
        super(dataBindingComponent, root, 1,
                (ConstraintLayout) viewArray[18],
                (View) viewArray[17],
                (DailyTextView) viewArray[20],
                (Group) viewArray[9],
                (DailyTextView) viewArray[8],
                (LinearLayout) viewArray[5],
                (NestedScrollView) viewArray[4],
                (DailyRadioButton) viewArray[12],
                (DailyRadioButton) viewArray[13],
                (DailyRadioButton) viewArray[14],
                (DailyRadioButton) viewArray[15],
                (DailyRadioButton) viewArray[16],
                (DailyRadioButton) viewArray[11],
                (RadioGroup) viewArray[10],
                (DailyTextView) viewArray[19],
                (View) viewArray[7],
                (RadioOptionsBinding) viewArray[2],
                (DailyTextView) viewArray[6],
                (DailyToolbarView) viewArray[3]);
        rootLayout = (ConstraintLayout) viewArray[0];
        rootLayout.setTag(null);
        contentLayout = (ConstraintLayout) viewArray[1];
        contentLayout.setTag(null);
        // includedLayout is used here and in later methods without a null check, so slot 2 must
        // hold the included binding.
        setContainedBinding(includedLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    // endregion

    // region Internal Methods
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is flag 1 (0x2), the whole-binding bit. Flag 0 belongs to the included
            // layout, which is invalidated separately on the next line.
            dirtyFlags = 2;
        }
        // Invalidating the child too means its views are rebound on the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent also counts as pending when only the included binding has work.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The included binding is the only observed field, so any localFieldId other than 0
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedHeader((RadioOptionsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedHeader(RadioOptionsBinding includedLayout, int fieldId) {
        // Only field id 0 marks the binding dirty. For example, after invalidateAll sets 0x2, a
        // change with fieldId 0 ORs in 0x1 and the flags become 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // endregion

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the child runs, so a change reported
            // during the run sets the bit again.
            dirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(includedLayout);
    }
}
