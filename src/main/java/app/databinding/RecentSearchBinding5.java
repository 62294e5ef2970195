/*
 * Gives typed access to a recent-search panel. Its NestedScrollView root holds a results label,
 * three recent-search cards, a popular-tag label and a flexbox of tags. Views are mapped once into
 * seven slots, and every slot, including the root, goes to the superclass, so this class declares
 * no view field of its own. Rebinding only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class RecentSearchBinding5 extends RecentSearchBinding4 {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewIdIndexes =
      new SparseIntArray();

  static {
    // The three recent-search cards use consecutive slots, 2 to 4, and are cast to the same card
    // view type below.
    sViewIdIndexes.put(R.id.recentlySearchResultTextView, 1);
    sViewIdIndexes.put(R.id.recently01View, 2);
    sViewIdIndexes.put(R.id.recently02View, 3);
    sViewIdIndexes.put(R.id.recently03View, 4);
    sViewIdIndexes.put(R.id.popularSearchTagTextView, 5);
    sViewIdIndexes.put(R.id.tagFlexboxLayout, 6);
  }
  public long mDirtyFlags = -1L;

  public RecentSearchBinding5(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: the root at 0 plus the mapped ids 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIdIndexes));
  }
  private RecentSearchBinding5(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, is passed first as a NestedScrollView, so the root must be of that class
    // or the cast fails.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.torvavel.base.widget.DailyTextView) bindings[5]
        , (com.torvavel.solnero.view.DailySearchRecentlyCardView) bindings[2]
        , (com.torvavel.solnero.view.DailySearchRecentlyCardView) bindings[3]
        , (com.torvavel.solnero.view.DailySearchRecentlyCardView) bindings[4]
        , (com.torvavel.base.widget.DailyTextView) bindings[1]
        , (com.google.android.flexbox.FlexboxLayout) bindings[6]
        );
    this.scrollView.setTag(null);
    // The binding is stored under R.id.dataBinding so it can be retrieved from the root.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only the flag is cleared; no view changes here.
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag before requestRebind makes the scheduled pass see pending work.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no field change triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id returns true and the value is ignored.
    return true;
  }
}
