/*
 * Concrete binding for a layout whose only looked-up view is a toolbar inside a root
 * ConstraintLayout. The constructor maps views once, passes the toolbar to the parent binding and
 * tags the root. With no variables, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ToolbarBinding3 extends ToolbarBinding2 {
  public static final SparseIntArray idsMap;

  static {
    idsMap = new SparseIntArray();
    idsMap.put(R.id.toolbarView, 1);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public ToolbarBinding3(DataBindingComponent bindingComponent, View root) {
    // There are two slots, the root at 0 and the toolbar at 1, as set in idsMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idsMap));
  }

  private ToolbarBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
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
      // Marks a rebind as due, and requestRebind schedules executeBindings, which resets the flag
      // to 0.
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so no change leads to a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
