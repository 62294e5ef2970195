/*
 * Turns a price-row layout of a top line and three text views, for title, count and price, into
 * typed references. mapBindings fills a five-slot array, the superclass receives slots 1 to 4, and
 * slot 0 becomes rootLayout. The flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class PriceItemBinding extends ThreeTextBinding2 {

	public static final SparseIntArray indexedViewIds;

	static {
		indexedViewIds = new SparseIntArray();
		indexedViewIds.put(R.id.topLineView, 1);
		indexedViewIds.put(R.id.titleTextView, 2);
		indexedViewIds.put(R.id.countTextView, 3);
		indexedViewIds.put(R.id.priceTextView, 4);
	}

	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1L;

	public PriceItemBinding(DataBindingComponent bindingComponent, View root) {
		// 5 covers the four mapped IDs plus slot 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
				null, indexedViewIds));
	}

	private PriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// countTextView (slot 3) goes first and topLineView (slot 1) goes last as a plain View,
		// which is the reverse of the map order for those two.
		super(bindingComponent, root, 0, (DailyTextView) bindings[3], (DailyTextView) bindings[4], (DailyTextView) bindings[2], (View) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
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
			// Any non-zero flag value, including the initial -1L, counts as pending.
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
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
}
