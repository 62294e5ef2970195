/*
 * Binds a payment-and-points layout of thirteen identified views to typed references: amount and
 * points labels, description texts, a promotion block and a Group. The static map assigns slots 1
 * to 13, mapBindings fills a fourteen-slot array, and the private constructor passes those slots
 * to the superclass while keeping slot 0 as rootLayout. The dirty flag only records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class PaymentPointBinding extends GroupInfoBinding {

	public static final SparseIntArray indexedViewIds;

	static {
		indexedViewIds = new SparseIntArray();
		indexedViewIds.put(R.id.tvPaymentAmountLabel, 1);
		indexedViewIds.put(R.id.tvPaymentAmount, 2);
		indexedViewIds.put(R.id.tvEarnedPointsLabel, 3);
		indexedViewIds.put(R.id.tvEarnedPoints, 4);
		indexedViewIds.put(R.id.vPaymentLine, 5);
		indexedViewIds.put(R.id.llEarnedPoints, 6);
		indexedViewIds.put(R.id.vEarnedPointsLine, 7);
		indexedViewIds.put(R.id.tvPointDescriptionTitle, 8);
		indexedViewIds.put(R.id.tvPointDescriptionContent, 9);
		indexedViewIds.put(R.id.vPromotionInfo, 10);
		indexedViewIds.put(R.id.tvPromotionInfo, 11);
		indexedViewIds.put(R.id.ivPromotionInfo, 12);
		indexedViewIds.put(R.id.gEarnedPoints, 13);
	}

	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1L;

	public PaymentPointBinding(DataBindingComponent bindingComponent, View root) {
		// 14 is the thirteen mapped IDs plus slot 0 for the root.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
				null, indexedViewIds));
	}

	private PaymentPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// gEarnedPoints (slot 13) is passed first, as a Group, followed by ivPromotionInfo (slot
		// 12). vPromotionInfo (slot 10) is cast to ConstraintLayout and passed last, so that view
		// must be a ConstraintLayout in the layout.
		super(bindingComponent, root, 0, (Group) bindings[13], (ImageView) bindings[12], (LinearLayoutCompat) bindings[6], (DailyTextView) bindings[4], (DailyTextView) bindings[3], (DailyTextView) bindings[2], (DailyTextView) bindings[1], (DailyTextView) bindings[9], (DailyTextView) bindings[8], (DailyTextView) bindings[11], (View) bindings[7], (View) bindings[5], (ConstraintLayout) bindings[10]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Stores this binding on the root view under R.id.dataBinding so that it can be looked up
		// from the view.
		root.setTag(R.id.dataBinding, this);

		invalidateAll();
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
				dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed field is handled, so this always returns false.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
}
