/*
 * Holds the views of a list screen and binds no data to them: a toolbar, a delete-all text view, a
 * RecyclerView and an empty-state layout with its text. The constructor maps five ids into a
 * six-slot array, passes the views to the superclass, links the root to this binding and calls
 * invalidateAll. mDirtyFlags, under synchronized(this), then tracks a pending bind until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityPushHistoryListDataBindingImpl extends TitleRecyclerBinding3 {
  /**
   * Maps view ids to slots 1 to 5; slot 0 is the ConstraintLayout root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbarView, 1);
    sViewsWithIds.put(R.id.deleteAllTextView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.emptyLayout, 4);
    sViewsWithIds.put(R.id.emptyTextView, 5);
  }
  public final ConstraintLayout rootLayout;

  public ActivityPushHistoryListDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  // bindings holds the mapped views at the indexes of sViewsWithIds; index 0 is the root
  private ActivityPushHistoryListDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order. For example, the first, bindings[2], is the view with
    // R.id.deleteAllTextView.
    super(bindingComponent, root, 0
        , (DailyTextView) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (DailyTextView) bindings[5]
        , (RecyclerView) bindings[3]
        , (DailyToolbarView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-bits value with 1 before requesting a rebind.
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
    // Any id is reported as set, though the value is dropped.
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
      // Only clears the flag; no view is changed.
      mDirtyFlags = 0;
    }
  }
  // all bits set until the first invalidateAll()
  public long mDirtyFlags = 0xffffffffffffffffL;
}
