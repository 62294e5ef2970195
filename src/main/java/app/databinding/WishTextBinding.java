/*
 * Binds a LinearLayout holding a single wish text view to its superclass, keeps the root as
 * rootLayout, and uses a lock-guarded dirty flag to record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnetec.solnero.R;

public class WishTextBinding extends TextOnlyBinding2
{

	/**
	 * One entry: wishTextView takes slot 1, and slot 0 is left for the root.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.wishTextView, 1);
	}

	// views
	@NonNull
	public final LinearLayout rootLayout;

	public WishTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
	{
		// Length 2 covers slots 0 and 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
	}
	private WishTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.torvavel.base.widget.DailyTextView) bindings[1]
			);
		// Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(com.belnetec.solnero.R.id.dataBinding, this);
		invalidateAll();
	}
    /**
     * Nonzero means pending; 1 after construction, 0 after executeBindings.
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
	 * Accepts any id and value and returns true without storing the value.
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
	 * Sets the flag under the lock and requests the rebind after releasing it.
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
