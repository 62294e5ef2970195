/*
 * Binds a RelativeLayout root with two DailyTextViews, found by id and handed to the superclass.
 * The root is then tagged with this binding and a rebind is requested, which only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class SectionAdBinding extends DualTextBinding2 {

	public static final SparseIntArray sViewIds;
	// views
	public final RelativeLayout mRootView;
	// runtime
	public long mDirtyFlags = -1L;

	static {
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.sectionTextView, 1);
		sViewIds.put(R.id.adTextView, 2);
	}

	public SectionAdBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots: the root and the two ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
	}

	private SectionAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// adTextView (slot 2) is passed before sectionTextView (slot 1).
		super(bindingComponent, root, 0
				, (DailyTextView) bindings[2]
				, (DailyTextView) bindings[1]
		);
		this.mRootView = (RelativeLayout) bindings[0];
		this.mRootView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Starts the binding dirty so the first scheduled pass runs.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L)
				return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Returns true for every id; nothing is stored.
		return variableSet;
	}
}
