/*
 * Binds a horizontal list section of a title, a view-all text, a RecyclerView and a margin view to
 * its superclass, passing the root ConstraintLayout along as slot 0. The constructor maps the
 * views, tags the root and calls invalidateAll. The dirty flag that call sets stays raised until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnetec.solnero.R;

public class HorizontalListBinding extends RecyclerPanelBinding
{

	/**
	 * Four ids map to slots 1 to 4; the array has length 5 so that slot 0 can hold the root.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.titleTextView, 1);
		viewIdMap.put(R.id.viewAllTextView, 2);
		viewIdMap.put(R.id.horizontalRecyclerView, 3);
		viewIdMap.put(R.id.recyclerMarginView, 4);
	}

	public HorizontalListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
	}
	private HorizontalListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is handed to the superclass here; rootLayout is not declared in this class, so
		// the next line uses the superclass's field.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.view.View) bindings[4]
			, (com.torvavel.base.widget.DailyTextView) bindings[1]
			, (com.torvavel.base.widget.DailyTextView) bindings[2]
			);
		this.rootLayout.setTag(null);
		root.setTag(com.belnetec.solnero.R.id.dataBinding, this);
		invalidateAll();
	}
    /**
     * Nonzero while a rebind is pending; reset to 0 by executeBindings.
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

	/**
	 * Accepts any id and value and always reports success without storing anything.
	 */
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
	 * The lock guards the flag, and requestRebind runs after it is released.
	 */
	@Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
