/*
 * Connects a dialog layout to its superclass's fields: a title, seven cancelRefundView text views,
 * a message edit text with its counter and click view, and negative and positive texts in a scroll
 * view. The views are collected through viewIdMap into a 17-slot array, cast and passed in the
 * superclass's parameter order. The root is then tagged with this binding and invalidateAll marks
 * it dirty. The binding keeps a dirty flag under the instance lock, and executeBindings clears it
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnetec.solnero.R;

public class CancelRefundDialogBinding extends ScrollEditTextBinding
{

	/**
	 * Keys are layout view ids and values are slots 1 to 16 in the array that mapBindings fills;
	 * slot 0 is not listed and is cast as the root RelativeLayout.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.titleTextView, 1);
		viewIdMap.put(R.id.buttonLayout, 2);
		viewIdMap.put(R.id.verticalLine, 3);
		viewIdMap.put(R.id.negativeTextView, 4);
		viewIdMap.put(R.id.positiveTextView, 5);
		viewIdMap.put(R.id.scrollView, 6);
		viewIdMap.put(R.id.cancelRefundView01, 7);
		viewIdMap.put(R.id.cancelRefundView02, 8);
		viewIdMap.put(R.id.cancelRefundView03, 9);
		viewIdMap.put(R.id.cancelRefundView04, 10);
		viewIdMap.put(R.id.cancelRefundView05, 11);
		viewIdMap.put(R.id.cancelRefundView06, 12);
		viewIdMap.put(R.id.cancelRefundView07, 13);
		viewIdMap.put(R.id.messageEditText, 14);
		viewIdMap.put(R.id.messageCountTextView, 15);
		viewIdMap.put(R.id.messageClickView, 16);
	}

	public CancelRefundDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
	{
		// The mapping runs inside the this(...) argument because a delegating constructor call
		// must come first; 17 is the highest slot, 16, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdMap));
	}
	private CancelRefundDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass's parameters, not slot order. For example,
		// messageEditText is slot 14 but goes eleventh, right after messageCountTextView at slot
		// 15. A view of another type in any slot makes its cast throw ClassCastException.
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[2]
			, (com.torvavel.base.widget.DailyTextView) bindings[7]
			, (com.torvavel.base.widget.DailyTextView) bindings[8]
			, (com.torvavel.base.widget.DailyTextView) bindings[9]
			, (com.torvavel.base.widget.DailyTextView) bindings[10]
			, (com.torvavel.base.widget.DailyTextView) bindings[11]
			, (com.torvavel.base.widget.DailyTextView) bindings[12]
			, (com.torvavel.base.widget.DailyTextView) bindings[13]
			, (android.view.View) bindings[16]
			, (com.torvavel.base.widget.DailyTextView) bindings[15]
			, (com.torvavel.base.widget.DailyEditText) bindings[14]
			, (android.widget.RelativeLayout) bindings[0]
			, (com.torvavel.base.widget.DailyTextView) bindings[4]
			, (com.torvavel.base.widget.DailyTextView) bindings[5]
			, (com.torvavel.base.widget.DailyScrollView) bindings[6]
			, (com.torvavel.base.widget.DailyTextView) bindings[1]
			, (android.view.View) bindings[3]
			);
		// Clears the root layout's tag after mapping, then stores this binding on root under
		// R.id.dataBinding, where a later getTag with that key finds it.
		this.contentLayout.setTag(null);
		root.setTag(com.belnetec.solnero.R.id.dataBinding, this);
		invalidateAll();
	}
    /**
     * Starts at -1 and is set to 1 before the constructor returns; hasPendingBindings reports any
     * nonzero value as pending.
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
	 * Declares no variables: every id is reported as set and the value is not stored.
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
	 * Sets the flag under the lock, then calls requestRebind outside it.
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
