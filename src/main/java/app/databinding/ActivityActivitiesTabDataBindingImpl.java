/*
 * Binds a tab screen to a binding that has no variables: a toolbar, two tab layouts, a view pager,
 * a floating action view and a sub-category panel with a grid and an arrow. The public constructor
 * maps the root and twelve child views through sViewsWithIds in one mapBindings call. It passes
 * the views to TabsLayoutBinding in that constructor's parameter order rather than in index order.
 * mDirtyFlags starts with every bit set, and invalidateAll narrows it to 1 and asks for a rebind.
 * executeBindings only clears it, since there is nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyActivitiesToolbarView;
import com.torvavel.solnero.view.DailyFloatingActionView;
import com.google.android.material.tabs.TabLayout;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityActivitiesTabDataBindingImpl extends TabsLayoutBinding {
  /**
   * Gives each view id its index in the mapped array; index 0 is kept for the root, so the ids
   * take 1 through 12 and each number must appear only once.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbarView, 1);
    sViewsWithIds.put(R.id.subCategoryTabLayout, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
    sViewsWithIds.put(R.id.floatingActionView, 5);
    sViewsWithIds.put(R.id.subCategoryLayout, 6);
    sViewsWithIds.put(R.id.subCategoryTitleView, 7);
    sViewsWithIds.put(R.id.subCategoryBackgroundView, 8);
    sViewsWithIds.put(R.id.subCategoryGridLayout, 9);
    sViewsWithIds.put(R.id.subCategoryArrowLayout, 10);
    sViewsWithIds.put(R.id.subCategoryButtonBackgroundView, 11);
    sViewsWithIds.put(R.id.subCategoryArrowView, 12);
  }
  public final ConstraintLayout mboundView0;

  public ActivityActivitiesTabDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A size of 13 covers the root plus the twelve ids above, so it has to grow whenever an id is
    // added to the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  // bindings holds the mapped views at the indexes of sViewsWithIds; index 0 is the root
  private ActivityActivitiesTabDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parameter list of TabsLayoutBinding, which is why the indexes appear
    // shuffled; a cast that does not match the view found at that index throws ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (DailyFloatingActionView) bindings[5]
        , (ConstraintLayout) bindings[10]
        , (DailyImageView) bindings[12]
        , (View) bindings[8]
        , (View) bindings[11]
        , (GridLayout) bindings[9]
        , (ConstraintLayout) bindings[6]
        , (FrameLayout) bindings[2]
        , (DailyTextView) bindings[7]
        , (TabLayout) bindings[3]
        , (DailyActivitiesToolbarView) bindings[1]
        , (ViewPager) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Java runs the mDirtyFlags initializer right after super returns, even though it is declared
    // last, so the all-ones value is replaced by 1 at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, because no variables or fields feed any view.
      mDirtyFlags = 0;
    }
  }
  // all bits set until the first invalidateAll()
  public long mDirtyFlags = 0xffffffffffffffffL;
}
