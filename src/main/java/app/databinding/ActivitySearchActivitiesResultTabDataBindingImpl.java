/*
 * Binds a search result tab screen: a search toolbar with an underline, a ViewPager, an
 * empty-result view and a floating action view inside a ConstraintLayout root. mapBindings fills
 * six slots. The constructor casts slots 1 to 5 in the superclass's parameter order, keeps the
 * root, tags it with this binding and calls invalidateAll(). With no variables or observed fields,
 * the only state is mDirtyFlags: set to 1 on invalidation, cleared by executeBindings() and read
 * by hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.torvavel.solnero.view.DailySearchResultEmptyView;
import com.torvavel.solnero.view.DailySearchToolbarView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchActivitiesResultTabDataBindingImpl extends SearchResultBinding3 {
  /**
   * Created at declaration and filled by the static block below before any instance can be built.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbarView, 1);
    sViewsWithIds.put(R.id.toolbarUnderLineView, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.emptyView, 4);
    sViewsWithIds.put(R.id.floatingActionView, 5);
  }
  public final ConstraintLayout rootLayout;

  public ActivitySearchActivitiesResultTabDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  // bindings holds the mapped views at the indexes of sViewsWithIds; index 0 is the root
  private ActivitySearchActivitiesResultTabDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the empty view (slot 4) first and the pager (slot 3) last, so arguments
    // are not in slot order.
    super(bindingComponent, root, 0
        , (DailySearchResultEmptyView) bindings[4]
        , (DailyFloatingActionView) bindings[5]
        , (View) bindings[2]
        , (DailySearchToolbarView) bindings[1]
        , (ViewPager) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1l is the same long value as 0x1L.
        mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Nothing is stored; any variable is reported as accepted.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields exist, so every change is unhandled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is updated; only the flag is reset.
      mDirtyFlags = 0;
    }
  }
  // all bits set until the first invalidateAll()
  public long mDirtyFlags = 0xffffffffffffffffL;
}
