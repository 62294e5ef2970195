/*
 * Binds a stay list screen: a CoordinatorLayout root with an app bar, toolbar, navigation bar,
 * tabs, view pager, floating action view and tooltip container. mapBindings fills a ten-slot array
 * using the viewIds table. The private constructor casts each slot, passes it to AppBarTabsBinding
 * and tags the root with this binding. No variables or observable fields are bound, so the only
 * state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.torvavel.solnero.view.DailyStayListNavigationBarView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnetec.solnero.R;

public class StayListBinding extends AppBarTabsBinding  {
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;
  /**
   * Filled from slot 0 of the bindings array, the root view itself.
   */
  public final CoordinatorLayout rootLayout;

  public StayListBinding(DataBindingComponent bindingComponent, View rootView) {
    // Ten slots: 0 for the root and 1 to 9 for the ids in viewIds.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, viewIds));
  }

  // bindings holds the mapped views, indexed by the slots in viewIds
  private StayListBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Casts each slot to the type the superclass expects, in its parameter order, e.g.
    // appBarLayout from slot 1 first and viewPager from slot 7 last. A view of another type in a
    // slot throws ClassCastException here.
    super(bindingComponent, rootView, 0, (AppBarLayout) bindings[1], (DailyFloatingActionView) bindings[8], (View) bindings[4],
            (DailyStayListNavigationBarView) bindings[3], (TabLayout) bindings[6], (FrameLayout) bindings[5],
            (DailyToolbarView) bindings[2], (FrameLayout) bindings[9], (ViewPager) bindings[7]);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    rootLayout.setTag(null);
    rootView.setTag(R.id.dataBinding,this);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings resets the flag.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int fieldInternalId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Any variable id is reported as set, though nothing is stored.
      return true;
  }

  static {
    viewIds = new SparseIntArray();
    // Each id's number is its index in bindings, e.g. viewPager at 7 is read as bindings[7] and
    // cast to ViewPager.
    viewIds.put(R.id.appBarLayout, 1);
    viewIds.put(R.id.toolbarView, 2);
    viewIds.put(R.id.navigationBarView, 3);
    viewIds.put(R.id.navigationBarUnderlineView, 4);
    viewIds.put(R.id.stayTypesLayout, 5);
    viewIds.put(R.id.stayTypeTabLayout, 6);
    viewIds.put(R.id.viewPager, 7);
    viewIds.put(R.id.floatingActionView, 8);
    viewIds.put(R.id.tooltipLayout, 9);
  }
}
