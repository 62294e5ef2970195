/*
 * Binds a tab bar layout of eighteen identified views to typed references. There are four button
 * layouts, each with an image and a text view, and two of them also have a new-icon view, plus
 * top-line views. mapBindings fills a nineteen-slot array, the private constructor passes slots 1
 * to 18 to the superclass in its parameter order, and slot 0 becomes rootLayout. The flag methods
 * track only whether a rebind is pending, and no view is written during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class MainTabBarBinding extends ConstraintCardBinding {

	public static final SparseIntArray indexedViewIds;

	static {
		indexedViewIds = new SparseIntArray();
		indexedViewIds.put(R.id.topLineLayout, 1);
		indexedViewIds.put(R.id.topLineUnder21, 2);
		indexedViewIds.put(R.id.topLineOver21, 3);
		indexedViewIds.put(R.id.buttonLayout, 4);
		indexedViewIds.put(R.id.homeButtonLayout, 5);
		indexedViewIds.put(R.id.homeImageView, 6);
		indexedViewIds.put(R.id.homeTextView, 7);
		indexedViewIds.put(R.id.bookingHistoryButtonLayout, 8);
		indexedViewIds.put(R.id.bookingImageView, 9);
		indexedViewIds.put(R.id.bookingTextView, 10);
		indexedViewIds.put(R.id.myDailyButtonLayout, 11);
		indexedViewIds.put(R.id.myDailyImageView, 12);
		indexedViewIds.put(R.id.myDailyNewIconView, 13);
		indexedViewIds.put(R.id.myDailyTextView, 14);
		indexedViewIds.put(R.id.moreButtonLayout, 15);
		indexedViewIds.put(R.id.moreImageView, 16);
		indexedViewIds.put(R.id.moreNewIconView, 17);
		indexedViewIds.put(R.id.moreTextView, 18);
	}

	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1L;

	public MainTabBarBinding(DataBindingComponent bindingComponent, View root) {
		// 19 is the eighteen mapped IDs plus slot 0 for the root.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19,
				null, indexedViewIds));
	}

	private MainTabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order starts with bookingHistoryButtonLayout (slot 8) rather than slot 1. At the
		// end, topLineOver21 (slot 3) comes before topLineUnder21 (slot 2), so the two View
		// arguments are easy to swap by mistake.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (ImageView) bindings[9], (DailyTextView) bindings[10], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ImageView) bindings[6], (DailyTextView) bindings[7], (ConstraintLayout) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17], (DailyTextView) bindings[18], (ConstraintLayout) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (DailyTextView) bindings[14], (ConstraintLayout) bindings[1], (View) bindings[3], (View) bindings[2]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);

		invalidateAll();
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
				// Clears the flags without writing to any view.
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
		// The rebind is requested after the lock is released, so the scheduling does not run while
		// this binding's lock is held.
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
