/*
 * Turns a list-item layout of four identified views, an icon, a title, a subtitle and a right-side
 * image, into typed references. mapBindings fills a five-slot array, slot 0 becomes rootLayout,
 * and the remaining slots are passed to the superclass. The dirty flag only records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class IconListItemBinding extends ImageTextPairBinding {

	public static final SparseIntArray indexedViewIds;

	static {
		indexedViewIds = new SparseIntArray();
		indexedViewIds.put(R.id.iconImageView, 1);
		indexedViewIds.put(R.id.titleTextView, 2);
		indexedViewIds.put(R.id.subTitleTextView, 3);
		indexedViewIds.put(R.id.rightImageView, 4);
	}

	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1L;

	public IconListItemBinding(DataBindingComponent bindingComponent, View root) {
		// 5 is the four mapped IDs plus slot 0 for the root.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
				null, indexedViewIds));
	}

	private IconListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// iconImageView (slot 1) goes first, while titleTextView (slot 2) is passed last, after
		// subTitleTextView (slot 3).
		super(bindingComponent, root, 0, (DailyImageView) bindings[1], (ImageView) bindings[4], (DailyTextView) bindings[3], (DailyTextView) bindings[2]);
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
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Because this returns false, a field change never triggers a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
}
