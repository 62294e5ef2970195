/*
 * Binds a layout of seventeen identified views, among them listEmptyLayout, searchEmptyLayout and
 * a tag area with a FlexboxLayout, to typed references. The static map assigns each ID a slot from
 * 1 to 17, and mapBindings fills an eighteen-slot array. The private constructor passes those
 * seventeen slots to the superclass in its parameter order, and slot 0 becomes rootLayout. No
 * values are bound: executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.belnetec.solnero.R;

public class EmptyListBinding3 extends FlexTextBinding {

	/**
	 * Slot numbers must stay unique and below the array size given to mapBindings, because each
	 * one is an index into that array.
	 */
	public static final SparseIntArray indexedViewIds;

	static {
		indexedViewIds = new SparseIntArray();
		indexedViewIds.put(R.id.listEmptyLayout, 1);
		indexedViewIds.put(R.id.listEmptyImageView, 2);
		indexedViewIds.put(R.id.listMessage01TextView, 3);
		indexedViewIds.put(R.id.listMessage02TextView, 4);
		indexedViewIds.put(R.id.regionChangeButton, 5);
		indexedViewIds.put(R.id.categoryChangeButton, 6);
		indexedViewIds.put(R.id.filterChangeButton, 7);
		indexedViewIds.put(R.id.listBottomMessageLayout, 8);
		indexedViewIds.put(R.id.searchEmptyLayout, 9);
		indexedViewIds.put(R.id.topLayout, 10);
		indexedViewIds.put(R.id.emptyImageView, 11);
		indexedViewIds.put(R.id.message01TextView, 12);
		indexedViewIds.put(R.id.message02TextView, 13);
		indexedViewIds.put(R.id.tagLayout, 14);
		indexedViewIds.put(R.id.tagTopLine, 15);
		indexedViewIds.put(R.id.tagTitleTextView, 16);
		indexedViewIds.put(R.id.tagFlexboxLayout, 17);
	}

	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1L;

	public EmptyListBinding3(DataBindingComponent bindingComponent, View root) {
		// 18 covers the seventeen mapped IDs plus slot 0, so the map and this count must change
		// together.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18,
				null, indexedViewIds));
	}

	private EmptyListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order and argument order differ here: categoryChangeButton (slot 6) is first and
		// topLayout (slot 10) is last. If a slot is swapped with a view of another type, its cast
		// fails when the binding is built.
		super(bindingComponent, root, 0, (DailyTextView) bindings[6], (ImageView) bindings[11], (DailyTextView) bindings[7], (LinearLayout) bindings[8], (ImageView) bindings[2], (LinearLayout) bindings[1], (DailyTextView) bindings[3], (DailyTextView) bindings[4], (DailyTextView) bindings[12], (DailyTextView) bindings[13], (DailyTextView) bindings[5], (ConstraintLayout) bindings[9], (FlexboxLayout) bindings[17], (ConstraintLayout) bindings[14], (DailyTextView) bindings[16], (View) bindings[15], (ConstraintLayout) bindings[10]);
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
			// Returns true from construction until executeBindings clears the flag, and again
			// after each invalidateAll.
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
