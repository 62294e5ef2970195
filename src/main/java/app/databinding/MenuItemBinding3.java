/*
 * Maps a menu-item layout's eight view IDs into a nine-slot array and passes them to the
 * superclass as typed views, with slot 0 kept as rootLayout. Construction marks the binding dirty
 * and requests a rebind, and executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class MenuItemBinding3 extends ImageTextGroupBinding {

	public static final SparseIntArray indexedViewIds;

	static {
		indexedViewIds = new SparseIntArray();
		indexedViewIds.put(R.id.leftGuideLine, 1);
		indexedViewIds.put(R.id.rightGuideLine, 2);
		indexedViewIds.put(R.id.menuCountTextView, 3);
		indexedViewIds.put(R.id.categoryNameTextView, 4);
		indexedViewIds.put(R.id.soldOutTextView, 5);
		indexedViewIds.put(R.id.arrowImageView, 6);
		indexedViewIds.put(R.id.menusLayout, 7);
		indexedViewIds.put(R.id.dividerView, 8);
	}

	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1L;

	public MenuItemBinding3(DataBindingComponent bindingComponent, View root) {
		// 9 counts the eight mapped IDs plus slot 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
				null, indexedViewIds));
	}

	private MenuItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// leftGuideLine and rightGuideLine (slots 1 and 2) are cast to Group, so the views with
		// those IDs must be Group instances or construction throws ClassCastException.
		// arrowImageView (slot 6) is passed first.
		super(bindingComponent, root, 0, (DailyImageView) bindings[6], (DailyTextView) bindings[4], (View) bindings[8], (Group) bindings[1], (DailyTextView) bindings[3], (LinearLayout) bindings[7], (Group) bindings[2], (DailyTextView) bindings[5]);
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
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 1L is the only flag bit this binding sets, and any non-zero value counts as pending.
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
		// Returns true for every variable id without keeping the value.
		return variableSet;
	}
}
