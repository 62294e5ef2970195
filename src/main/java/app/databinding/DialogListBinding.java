/*
 * Maps a dialog layout's five view IDs into a six-slot array and hands them to the superclass as
 * typed views, keeping the RelativeLayout in slot 0 as rootLayout. Construction ends by marking
 * the binding dirty and requesting a rebind. executeBindings responds only by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class DialogListBinding extends RecyclerListBinding4 {

	public static final SparseIntArray indexedViewIds;

	static {
		indexedViewIds = new SparseIntArray();
		indexedViewIds.put(R.id.titleTextView, 1);
		indexedViewIds.put(R.id.buttonLayout, 2);
		indexedViewIds.put(R.id.negativeTextView, 3);
		indexedViewIds.put(R.id.positiveTextView, 4);
		indexedViewIds.put(R.id.recyclerView, 5);
	}

	public final RelativeLayout rootLayout;

	/**
	 * Starts at -1L, with all bits set, but the constructor's invalidateAll overwrites it with 1L
	 * before any binding runs.
	 */
	public long dirtyFlags = -1L;

	public DialogListBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
				null, indexedViewIds));
	}

	private DialogListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// buttonLayout, in slot 2, is passed first, and titleTextView, in slot 1, is passed last.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (DailyTextView) bindings[3], (DailyTextView) bindings[4], (RecyclerView) bindings[5], (DailyTextView) bindings[1]);
		this.rootLayout = (RelativeLayout) bindings[0];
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
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Reports success for any variable id, and the value is not kept.
		boolean variableSet = true;
		return variableSet;
	}
}
