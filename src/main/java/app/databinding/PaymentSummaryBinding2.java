/*
 * Binds a layout with several top-level views, given as an array of roots, to its superclass and
 * keeps three views of its own. The superclass fields cover the payment date, type, totals,
 * discount, coupon and point rows. Slots are filled from all the roots at once, and the first root
 * stands in as the superclass's root. The roots are tagged through setRootTag before invalidateAll
 * raises the dirty flag, which executeBindings only clears.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class PaymentSummaryBinding2 extends ReservationDetailBinding
{

	/**
	 * Values start at 5. Slots 0 to 4 have no entry here and are read as rootTextView,
	 * firstRelativeLayout, two layouts passed to the superclass, and secondRelativeLayout.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.paymentDateTextView, 5);
		viewIdMap.put(R.id.paymentTypeTextView, 6);
		viewIdMap.put(R.id.textView28, 7);
		viewIdMap.put(R.id.totalPriceTextView, 8);
		viewIdMap.put(R.id.discountDivView, 9);
		viewIdMap.put(R.id.discountLayout, 10);
		viewIdMap.put(R.id.discountPriceTextView, 11);
		viewIdMap.put(R.id.couponLayout, 12);
		viewIdMap.put(R.id.couponPriceTextView, 13);
		viewIdMap.put(R.id.pointLayout, 14);
		viewIdMap.put(R.id.pointPriceTextView, 15);
		viewIdMap.put(R.id.paymentPriceTextView, 16);
	}

	// views
	@NonNull
	public final DailyTextView rootTextView;
	/**
	 * Slot 1, read straight from the array.
	 */
	@NonNull
	public final RelativeLayout firstRelativeLayout;
	/**
	 * Slot 4; slots 2 and 3 go to the superclass.
	 */
	@NonNull
	public final RelativeLayout secondRelativeLayout;

	/**
	 * Takes every root view of the layout; the 17-slot array covers slots 0 to 16.
	 */
	public PaymentSummaryBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots)
	{
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, null, viewIdMap));
	}
    /**
     * Silences the two named lint checks for this constructor, which calls setRootTag.
     */
    @SuppressLint({"RestrictedApi", "VisibleForTests"})
	private PaymentSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
		// Only roots[0] is passed as the root, so roots must hold at least one view.
		super(bindingComponent, roots[0], 0
			, (android.widget.RelativeLayout) bindings[12]
			, (com.torvavel.base.widget.DailyTextView) bindings[13]
			, (android.view.View) bindings[9]
			, (android.widget.RelativeLayout) bindings[10]
			, (com.torvavel.base.widget.DailyTextView) bindings[11]
			, (com.torvavel.base.widget.DailyTextView) bindings[5]
			, (com.torvavel.base.widget.DailyTextView) bindings[16]
			, (android.widget.RelativeLayout) bindings[2]
			, (com.torvavel.base.widget.DailyTextView) bindings[6]
			, (android.widget.RelativeLayout) bindings[14]
			, (com.torvavel.base.widget.DailyTextView) bindings[15]
			, (android.widget.LinearLayout) bindings[3]
			, (com.torvavel.base.widget.DailyTextView) bindings[7]
			, (com.torvavel.base.widget.DailyTextView) bindings[8]
			);
		// In this binding, slot 0 is a DailyTextView rather than a layout.
		this.rootTextView = (com.torvavel.base.widget.DailyTextView) bindings[0];
		this.rootTextView.setTag(null);
		this.firstRelativeLayout = (android.widget.RelativeLayout) bindings[1];
		this.firstRelativeLayout.setTag(null);
		this.secondRelativeLayout = (android.widget.RelativeLayout) bindings[4];
		this.secondRelativeLayout.setTag(null);
		// bottomLayout and listLayout are superclass fields, so their tags can be cleared only
		// after the super call has set them.
		this.bottomLayout.setTag(null);
		this.listLayout.setTag(null);
		// Tags the roots from the array, in place of the single root.setTag call the one-root
		// bindings make.
		setRootTag(roots);
		invalidateAll();
	}
    /**
     * Nonzero while a rebind is pending; set to 1 in the constructor.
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
	 * Returns true for every id without keeping the value.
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
	 * The flag is written under the lock, and requestRebind is called after it is released.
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
