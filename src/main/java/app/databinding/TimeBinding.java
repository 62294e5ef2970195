/*
 * Binds a ConstraintLayout root holding one DailyTextView. The root goes to the superclass as
 * rootLayout rather than into a local field. The root is then tagged with this binding and marked
 * dirty, and each binding pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class TimeBinding extends ConstraintTextBinding {

	/**
	 * Only timeTextView is mapped, into slot 1.
	 */
	public static final SparseIntArray sViewIds;
	// runtime
	public long mDirtyFlags = -1L;

	static {
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.timeTextView, 1);
	}

	public TimeBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots: the root and timeTextView.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
	}

	private TimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (DailyTextView) bindings[1]
		);
		// rootLayout is the superclass field set from slot 0, so clearing its tag clears the
		// root's mapping tag.
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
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
		// Schedules executeBindings after the flag is set to 1.
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Returns true for any id and value, storing nothing.
		return variableSet;
	}
}
