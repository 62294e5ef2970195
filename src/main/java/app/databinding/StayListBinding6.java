/*
 * Binds a stay-list screen layout, rooted in a CoordinatorLayout, to typed references for its
 * twelve identified views. These are an app bar, title texts, a tab layout, a ViewPager, a
 * floating action view and a toolbar. mapBindings fills a thirteen-slot array, the private
 * constructor passes slots 1 to 12 to the superclass in its parameter order, and slot 0 becomes
 * rootLayout. The dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyFloatingActionView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnetec.solnero.R;

public class StayListBinding6 extends TabbedPagerBinding {

	public static final SparseIntArray indexedViewIds;

	static {
		indexedViewIds = new SparseIntArray();
		indexedViewIds.put(R.id.appBarLayout, 1);
		indexedViewIds.put(R.id.titleLayout, 2);
		indexedViewIds.put(R.id.titleTextView, 3);
		indexedViewIds.put(R.id.descriptionTextView, 4);
		indexedViewIds.put(R.id.visualImageLinearLayout, 5);
		indexedViewIds.put(R.id.dateTextView, 6);
		indexedViewIds.put(R.id.stayTypesLayout, 7);
		indexedViewIds.put(R.id.stayTypeTabLayout, 8);
		indexedViewIds.put(R.id.viewPager, 9);
		indexedViewIds.put(R.id.noEventLayout, 10);
		indexedViewIds.put(R.id.floatingActionView, 11);
		indexedViewIds.put(R.id.toolbarView, 12);
	}

	public final CoordinatorLayout rootLayout;

	public long dirtyFlags = -1L;

	public StayListBinding6(DataBindingComponent bindingComponent, View root) {
		// 13 is the twelve mapped IDs plus slot 0 for the root.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
				null, indexedViewIds));
	}

	private StayListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// appBarLayout (slot 1) is passed first and visualImageLinearLayout (slot 5) last.
		// noEventLayout (slot 10) is cast to LinearLayout and stayTypesLayout (slot 7) to
		// FrameLayout.
		super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (DailyTextView) bindings[6], (DailyTextView) bindings[4], (DailyFloatingActionView) bindings[11], (LinearLayout) bindings[10], (TabLayout) bindings[8], (FrameLayout) bindings[7], (ConstraintLayout) bindings[2], (DailyTextView) bindings[3], (DailyToolbarView) bindings[12], (ViewPager) bindings[9], (LinearLayout) bindings[5]);
		// Slot 0 must be a CoordinatorLayout here, or this cast throws when the binding is built.
		this.rootLayout = (CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);

		invalidateAll();
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
				// Only the flag is reset, and none of the bound views are written.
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
		// Returns true for every variable id without keeping the value.
		return variableSet;
	}
}
