/*
 * Binds a view tree of a divider, a text view and a grid layout to its superclass's fields and
 * tracks one dirty flag for pending rebinds. The public constructor finds the views through
 * viewIdMap, and the private one casts them, passes them on, tags the root and calls
 * invalidateAll. The rebind that invalidateAll requests ends in executeBindings clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnetec.solnero.R;

public class AmenitiesBinding extends GridPanelBinding
{

	/**
	 * Gives each layout view id its slot in the bindings array; slot 0 has no entry and is read as
	 * the root ConstraintLayout.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.amenitiesDividerView, 1);
		viewIdMap.put(R.id.amenitiesTextView, 2);
		viewIdMap.put(R.id.amenitiesGridLayout, 3);
	}

	public AmenitiesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
	{
		// Length 4 is one past the highest slot, 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
	}
	private AmenitiesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.view.View) bindings[1]
			, (androidx.gridlayout.widget.GridLayout) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (com.torvavel.base.widget.DailyTextView) bindings[2]
			);
		this.contentLayout.setTag(null);
		root.setTag(com.belnetec.solnero.R.id.dataBinding, this);
		invalidateAll();
	}
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces the
     * initial -1 with 1.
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

	@Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        // Called after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
