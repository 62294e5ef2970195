/*
 * Binds a layout whose ConstraintLayout root holds four mapped views and hands them to
 * DividedTextBinding. No variables are bound. invalidateAll marks the binding dirty and requests a
 * rebind, executeBindings only clears the flag, and after that first pass hasPendingBindings
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class FilterBinding extends DividedTextBinding  {
  public static final SparseIntArray viewIds;
  /**
   * Nonzero means a rebind is pending. It starts at -1, and the constructor's invalidateAll sets
   * it to 1.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public FilterBinding(DataBindingComponent bindingComponent, View rootView) {
    // The count 5 sizes the array: slot 0 holds the root and slots 1 to 4 come from viewIds.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, viewIds));
  }

  // bindings holds the mapped views, indexed by the slots in viewIds
  private FilterBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slots 3, 4, 2, then 1.
    super(bindingComponent, rootView, 0, (DailyTextView) bindings[3], (View) bindings[4], (View) bindings[2], (DailyTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
    // view.
    rootView.setTag(R.id.dataBinding,this);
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
      // Accepts every variable id without storing anything, so callers always see success.
      return true;
  }

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.viewActionTextView, 1);
    viewIds.put(R.id.verticalLine, 2);
    viewIds.put(R.id.filterActionTextView, 3);
    viewIds.put(R.id.filterOnView, 4);
  }
}
