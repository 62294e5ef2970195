/*
 * Binds a row of seven calendar day cells. Each cell is an included copy of the same day layout
 * with its own child binding. The constructor links each present child to this parent, tags the
 * root with this binding and invalidates everything, which cascades into the children. Dirty state
 * is a bit mask: bits 1 through 64 mark a change reported by one child, and bit 128 marks a full
 * invalidation. executeBindings clears the mask and then runs every child. hasPendingBindings is
 * true while the mask or any child still has work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class CalendarDaysBinding extends SevenItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Eight slots in total. The includes sit under the view at slot 0, and slots 1 to 7
        // receive the seven child bindings, all built from the same day layout.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0,
                new String[]{"layout_calendar_day_data", "layout_calendar_day_data", "layout_calendar_day_data", "layout_calendar_day_data", "layout_calendar_day_data", "layout_calendar_day_data", "layout_calendar_day_data"},
                new int[]{1, 2, 3, 4, 5, 6, 7},
                new int[]{R.layout.layout_calendar_day_data, R.layout.layout_calendar_day_data, R.layout.layout_calendar_day_data, R.layout.layout_calendar_day_data, R.layout.layout_calendar_day_data, R.layout.layout_calendar_day_data, R.layout.layout_calendar_day_data});
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Read and written only under synchronized (this). The low seven bits belong to the children,
     * and 128 is set by invalidateAll.
     */
    public long mDirtyFlags = -1;

    public CalendarDaysBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View inflated) {
        // No id table is given, so the root and the seven includes are located only through
        // binding tags and the INCLUDES table.
        this(bindingComponent, inflated, mapBindings(bindingComponent, inflated, 8, INCLUDES, null));
    }

    private CalendarDaysBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View inflated, Object[] mapped) {
        // The 7 is the number of observed local fields, one per child. It matches cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, inflated, 7
                , (StrikeTextBinding) mapped[6]
                , (StrikeTextBinding) mapped[2]
                , (StrikeTextBinding) mapped[7]
                , (StrikeTextBinding) mapped[1]
                , (StrikeTextBinding) mapped[5]
                , (StrikeTextBinding) mapped[3]
                , (StrikeTextBinding) mapped[4]);

        // setContainedBinding makes the child part of this binding's lifecycle. The null check
        // lets an absent include be skipped here.
        if (this.firstItem != null) {
            setContainedBinding(this.firstItem);
        }

        this.rootLayout = (ConstraintLayout) mapped[0];
        // The root's binding tag is cleared once the view has been captured.
        this.rootLayout.setTag(null);
        if (this.secondItem != null) {
            setContainedBinding(this.secondItem);
        }

        if (this.thirdItem != null) {
            setContainedBinding(this.thirdItem);
        }

        if (this.fourthItem != null) {
            setContainedBinding(this.fourthItem);
        }

        if (this.fifthItem != null) {
            setContainedBinding(this.fifthItem);
        }

        if (this.sixthItem != null) {
            setContainedBinding(this.sixthItem);
        }

        if (this.seventhItem != null) {
            setContainedBinding(this.seventhItem);
        }

        // With the dataBinding tag on the inflated root, the binding can be looked up later from
        // that view.
        inflated.setTag(R.id.dataBinding, this);
        // Called last so that all seven children are attached before the cascade of invalidations
        // and the rebind request.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the children run. A change flagged while they execute
            // therefore stays pending for the next pass.
            this.mDirtyFlags = 0L;
        }

        // Each child's pending bindings run now instead of waiting for its own scheduled pass. The
        // order matches hasPendingBindings and invalidateAll.
        executeBindingsOn(this.fourthItem);
        executeBindingsOn(this.secondItem);
        executeBindingsOn(this.sixthItem);
        executeBindingsOn(this.seventhItem);
        executeBindingsOn(this.fifthItem);
        executeBindingsOn(this.firstItem);
        executeBindingsOn(this.thirdItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Stops at the first child with pending work. It returns false only when the mask is zero
        // and all seven children are idle.
        if (this.fourthItem.hasPendingBindings()) {
            return true;
        } else if (this.secondItem.hasPendingBindings()) {
            return true;
        } else if (this.sixthItem.hasPendingBindings()) {
            return true;
        } else if (this.seventhItem.hasPendingBindings()) {
            return true;
        } else if (this.fifthItem.hasPendingBindings()) {
            return true;
        } else if (this.firstItem.hasPendingBindings()) {
            return true;
        } else if (this.thirdItem.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is the bit just above the seven per-child bits, so a full invalidation can be
            // told apart from any single child's change.
            this.mDirtyFlags = 128L;
        }

        // Each child is invalidated too, so the rebind requested below refreshes all seven cells
        // and not only this parent.
        this.fourthItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.sixthItem.invalidateAll();
        this.seventhItem.invalidateAll();
        this.fifthItem.invalidateAll();
        this.firstItem.invalidateAll();
        this.thirdItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects a child, and only fieldId 0 counts as a change; the bit set is 1
        // shifted left by the local field id. For example, localFieldId 3 with fieldId 0 ORs in 8,
        // turning a mask of 128 into 136, and returns true. Any other fieldId returns false and
        // leaves the mask alone.
        switch (localFieldId) {
            case 0:
                StrikeTextBinding changedItem = (StrikeTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }

                    return true;
                } else {
                    return false;
                }
            case 1:
                changedItem = (StrikeTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }

                    return true;
                } else {
                    return false;
                }
            case 2:
                changedItem = (StrikeTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }

                    return true;
                } else {
                    return false;
                }
            case 3:
                changedItem = (StrikeTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }

                    return true;
                } else {
                    return false;
                }
            case 4:
                changedItem = (StrikeTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }

                    return true;
                } else {
                    return false;
                }
            case 5:
                changedItem = (StrikeTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }

                    return true;
                } else {
                    return false;
                }
            case 6:
                changedItem = (StrikeTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }

                    return true;
                } else {
                    return false;
                }
            // Ids outside 0 to 6 are not tracked and report no change.
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any variable id without storing the object.
        return true;
    }
}
