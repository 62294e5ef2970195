/*
 * Binds an order layout to its superclass and keeps the root ConstraintLayout itself. The layout
 * holds a time list, a quantity stepper of minus and plus image views around a count text, and a
 * remained-quantity group. Construction maps the 11 slots by view id, passes ten of them on in the
 * superclass's order, stores slot 0, tags the root and raises the dirty flag. This class writes no
 * data into the views; executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnetec.solnero.R;

public class OrderQuantityBinding2 extends ImageCardBinding3
{

	/**
	 * Values 1 to 10 are slots in the bindings array; the minus, count and plus views sit at 6, 7
	 * and 8.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.timeTitleTextView, 1);
		viewIdMap.put(R.id.timeRecyclerView, 2);
		viewIdMap.put(R.id.quantityLayout, 3);
		viewIdMap.put(R.id.quantityTitleTextView, 4);
		viewIdMap.put(R.id.quantityDescriptionTextView, 5);
		viewIdMap.put(R.id.orderQuantityMinusView, 6);
		viewIdMap.put(R.id.orderQuantityTextView, 7);
		viewIdMap.put(R.id.orderQuantityPlusView, 8);
		viewIdMap.put(R.id.remainedOrderQuantityLayout, 9);
		viewIdMap.put(R.id.remainedOrderQuantity, 10);
	}

	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public OrderQuantityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
	}
	private OrderQuantityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The stepper comes first as minus (slot 6), plus (slot 8) and then the count text (slot
		// 7), so argument position and slot differ.
		super(bindingComponent, root, 0
			, (com.torvavel.base.widget.DailyImageView) bindings[6]
			, (com.torvavel.base.widget.DailyImageView) bindings[8]
			, (com.torvavel.base.widget.DailyTextView) bindings[7]
			, (com.torvavel.base.widget.DailyTextView) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (com.torvavel.base.widget.DailyTextView) bindings[4]
			, (com.torvavel.base.widget.DailyTextView) bindings[10]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (com.torvavel.base.widget.DailyTextView) bindings[1]
			);
		// Slot 0 has no viewIdMap entry and is cast to ConstraintLayout here; any other root type
		// throws ClassCastException.
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(com.belnetec.solnero.R.id.dataBinding, this);
		invalidateAll();
	}
    /**
     * Starts at -1 and is set to 1 by the constructor; zero only after executeBindings.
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
	 * Every variableId returns true and the value is ignored.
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
	 * Raises the flag under the lock, then requests the rebind outside it.
	 */
	@Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    /**
     * Returns false for any field, so no change is ever treated as handled.
     */
    @Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
