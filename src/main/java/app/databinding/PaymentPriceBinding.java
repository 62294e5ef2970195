/*
 * Binds a payment price section to its superclass and keeps the root LinearLayout in rootLayout.
 * The section has title, payment date, price, discount and total price text views and a button
 * row. The public constructor maps views into an 8-slot array, and the private one casts and
 * passes slots 1 to 7, stores slot 0, tags the root and calls invalidateAll. A lock-guarded dirty
 * flag tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnetec.solnero.R;

public class PaymentPriceBinding extends SectionHeaderBinding
{

	/**
	 * Slots 1 to 7: discountPriceLayout at 4 is a RelativeLayout and buttonLayout at 7 a
	 * LinearLayout, and the rest are text views.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.titleTextView, 1);
		viewIdMap.put(R.id.paymentDateTextView, 2);
		viewIdMap.put(R.id.priceTextView, 3);
		viewIdMap.put(R.id.discountPriceLayout, 4);
		viewIdMap.put(R.id.discountPriceTextView, 5);
		viewIdMap.put(R.id.totalPriceTextView, 6);
		viewIdMap.put(R.id.buttonLayout, 7);
	}

	// views
	@NonNull
	public final LinearLayout rootLayout;

	public PaymentPriceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
	{
		// Length 8 is the highest slot, 7, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
	}
	private PaymentPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.RelativeLayout) bindings[4]
			, (com.torvavel.base.widget.DailyTextView) bindings[5]
			, (com.torvavel.base.widget.DailyTextView) bindings[2]
			, (com.torvavel.base.widget.DailyTextView) bindings[3]
			, (com.torvavel.base.widget.DailyTextView) bindings[1]
			, (com.torvavel.base.widget.DailyTextView) bindings[6]
			);
		// Slot 0 is cast to LinearLayout and kept here rather than passed to the superclass.
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(com.belnetec.solnero.R.id.dataBinding, this);
		invalidateAll();
	}
    /**
     * Any nonzero value makes hasPendingBindings return true.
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
	 * No variable is stored; the result is true for every id.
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
	 * Sets the flag to 1 under the lock, then schedules the rebind whose executeBindings sets it
	 * back to 0.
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
