/*
 * Binds a list layout to its superclass: four guidelines, a title, a RecyclerView, an empty-state
 * group with an image and a text, and a bottom line. The root ConstraintLayout is kept in its own
 * field. Construction maps the views by id into an 11-slot array, hands slots 1 to 10 to the
 * superclass and stores slot 0 as rootLayout14. It then tags the root and marks the binding dirty,
 * and a later rebind only resets that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnetec.solnero.R;

public class EmptyListBinding2 extends ImageOverlayBinding
{

	/**
	 * Each value is a slot from 1 to 10; index 0 has no entry and holds the root layout.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.topGuideLine, 1);
		viewIdMap.put(R.id.bottomGuideLine, 2);
		viewIdMap.put(R.id.leftGuideLine, 3);
		viewIdMap.put(R.id.rightGuideLine, 4);
		viewIdMap.put(R.id.titleTextView, 5);
		viewIdMap.put(R.id.recyclerView, 6);
		viewIdMap.put(R.id.emptyLayout, 7);
		viewIdMap.put(R.id.emptyImageView, 8);
		viewIdMap.put(R.id.emptyTextView, 9);
		viewIdMap.put(R.id.bottomLine, 10);
	}

	// views
	@NonNull
	public final ConstraintLayout rootLayout14;

	public EmptyListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
	}
	private EmptyListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order differs from slot order: bottomGuideLine, slot 2, is passed first and
		// topGuideLine, slot 1, last.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.Guideline) bindings[2]
			, (android.view.View) bindings[10]
			, (android.widget.ImageView) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
			, (com.torvavel.base.widget.DailyTextView) bindings[9]
			, (androidx.constraintlayout.widget.Guideline) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (androidx.constraintlayout.widget.Guideline) bindings[4]
			, (com.torvavel.base.widget.DailyTextView) bindings[5]
			, (androidx.constraintlayout.widget.Guideline) bindings[1]
			);
		// Slot 0 must be a ConstraintLayout, or this cast throws ClassCastException.
		this.rootLayout14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout14.setTag(null);
		root.setTag(com.belnetec.solnero.R.id.dataBinding, this);
		invalidateAll();
	}
    /**
     * Holds 1 after construction and 0 after executeBindings; only a nonzero value counts as
     * pending.
     */
    public long dirtyFlags = -1;
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
            }
    }

	/**
	 * Raises the flag under the lock, then asks for a rebind, which later runs executeBindings and
	 * resets it.
	 */
	@Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    /**
     * Returns false for every field id, so no field change is reported as handled.
     */
    @Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
