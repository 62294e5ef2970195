/*
 * Binds a card layout to its superclass and keeps slot 0 as rootLayout. The card has four
 * guidelines, bottom, left and right lines, and title, description and label text views. The views
 * are found through viewIdMap into an 11-slot array, cast and passed on. The root is then tagged
 * with this binding, and invalidateAll raises the dirty flag that executeBindings later clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnetec.solnero.R;

public class GuidelineCardBinding extends GuidedCardBinding
{

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.topGuideLine, 1);
		viewIdMap.put(R.id.bottomGuideLine, 2);
		viewIdMap.put(R.id.leftGuideLine, 3);
		viewIdMap.put(R.id.rightGuideLine, 4);
		viewIdMap.put(R.id.titleTextView, 5);
		viewIdMap.put(R.id.descriptionTextView, 6);
		viewIdMap.put(R.id.labelTextView, 7);
		viewIdMap.put(R.id.bottomLine, 8);
		viewIdMap.put(R.id.leftLine, 9);
		viewIdMap.put(R.id.rightLine, 10);
	}

	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public GuidelineCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
	}
	private GuidelineCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order here follows the superclass's parameters: bottomLine, slot 8, is passed
		// second, right after bottomGuideLine at slot 2.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.Guideline) bindings[2]
			, (android.view.View) bindings[8]
			, (com.torvavel.base.widget.DailyTextView) bindings[6]
			, (com.torvavel.base.widget.DailyTextView) bindings[7]
			, (androidx.constraintlayout.widget.Guideline) bindings[3]
			, (android.view.View) bindings[9]
			, (androidx.constraintlayout.widget.Guideline) bindings[4]
			, (android.view.View) bindings[10]
			, (com.torvavel.base.widget.DailyTextView) bindings[5]
			, (androidx.constraintlayout.widget.Guideline) bindings[1]
			);
		// The root is read from slot 0 rather than from viewIdMap, since the map has no entry for
		// it.
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(com.belnetec.solnero.R.id.dataBinding, this);
		invalidateAll();
	}
    /**
     * Nonzero means a rebind is pending; it becomes 1 when the constructor calls invalidateAll.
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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

    /**
     * Only clears the flag under the lock and writes no view, so hasPendingBindings returns false
     * once a rebind has run.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
            }
    }

	/**
	 * Marks the binding dirty, then requests the rebind that ends in executeBindings.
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
