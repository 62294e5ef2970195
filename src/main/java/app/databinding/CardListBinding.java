/*
 * Binds an inflated card-list layout to typed view references. mapBindings fills a nine-slot array
 * using the ID-to-slot map, and the private constructor passes the slots to the superclass while
 * keeping slot 0 as the root. The flag methods only track whether a rebind is pending, and
 * executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class CardListBinding extends GuidelineBinding4 {

	public static final SparseIntArray indexedViewIds;

	static {
		indexedViewIds = new SparseIntArray();
		indexedViewIds.put(R.id.topGuideLine, 1);
		indexedViewIds.put(R.id.bottomGuideLine, 2);
		indexedViewIds.put(R.id.leftGuideLine, 3);
		indexedViewIds.put(R.id.rightGuideLine, 4);
		indexedViewIds.put(R.id.titleTextView, 5);
		indexedViewIds.put(R.id.cardLayout, 6);
		indexedViewIds.put(R.id.moreCardButtonView, 7);
		indexedViewIds.put(R.id.bottomLine, 8);
	}

	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1L;

	public CardListBinding(DataBindingComponent bindingComponent, View root) {
		// Size 9 is the eight mapped IDs plus slot 0 for the root, so adding an ID to the map
		// means raising this count.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
				null, indexedViewIds));
	}

	private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order: bottomGuideLine sits in
		// slot 2, so bindings[2] goes first.
		super(bindingComponent, root, 0, (Guideline) bindings[2], (View) bindings[8], (LinearLayout) bindings[6], (Guideline) bindings[3], (DailyTextView) bindings[7], (Guideline) bindings[4], (DailyTextView) bindings[5], (Guideline) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Stores this binding on the root view under R.id.dataBinding so it can be fetched from
		// the view later.
		root.setTag(R.id.dataBinding, this);

		invalidateAll();
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
				// Clearing the flags makes hasPendingBindings report false until invalidateAll
				// sets them again.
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
		boolean variableSet = true;
		return variableSet;
	}
}
