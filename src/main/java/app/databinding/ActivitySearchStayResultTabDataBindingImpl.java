/*
 * Wraps the inflated search-result tab screen and hands its views to the superclass through fixed
 * slots. The public constructor has mapBindings fill an eight-entry array using viewIds. The
 * private one passes slots 1 to 7 up and keeps slot 0 as the root layout. The binding has no
 * variables, so its dirty state is a single flag: invalidateAll raises it, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.torvavel.solnero.view.DailySearchResultEmptyView;
import com.torvavel.solnero.view.DailySearchToolbarView;
import com.google.android.material.tabs.TabLayout;
import com.belnetec.solnero.R;

public class ActivitySearchStayResultTabDataBindingImpl extends SearchResultTabsBinding  {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is never listed here, because the
   * root layout is read from it separately.
   */
  public static final SparseIntArray viewIds;
  /**
   * All bits are set at first, so a new binding counts as pending. The value is 1 after
   * invalidateAll and 0 after executeBindings.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout6;

  public ActivitySearchStayResultTabDataBindingImpl(DataBindingComponent bindingComponent, View rootView) {
    // The count 8 covers the highest mapped slot (7) plus slot 0 for the root; a smaller count
    // would make the casts below index past the array.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, viewIds));
  }

  // bindings holds the mapped views, indexed by the slots in viewIds
  private ActivitySearchStayResultTabDataBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Slots go to the superclass in its parameter order, not in numeric order. For example, slot 3
    // (categoryLayout) is passed first and slot 1 (toolbarView) sixth.
    super(bindingComponent, rootView, 0, (ConstraintLayout) bindings[3], (TabLayout) bindings[4], (DailySearchResultEmptyView) bindings[6],
            (DailyFloatingActionView) bindings[7], (View) bindings[2], (DailySearchToolbarView) bindings[1], (ViewPager) bindings[5]);
    this.rootLayout6 = (ConstraintLayout) bindings[0];
    rootLayout6.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be fetched from that
    // view later.
    rootView.setTag(R.id.dataBinding,this);
    // Raises the dirty flag and requests a rebind, so the first pending-bindings pass gets
    // scheduled.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No variable values are bound here, so a pass only clears the flag; hasPendingBindings then
      // stays false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // The superclass gets a local field count of 0, so nothing is observed and no change is ever
      // reported.
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbarView, 1);
    viewIds.put(R.id.toolbarUnderLineView, 2);
    viewIds.put(R.id.categoryLayout, 3);
    viewIds.put(R.id.categoryTabLayout, 4);
    viewIds.put(R.id.viewPager, 5);
    viewIds.put(R.id.emptyView, 6);
    viewIds.put(R.id.floatingActionView, 7);
  }
}
