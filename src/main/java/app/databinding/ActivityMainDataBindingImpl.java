/*
 * Binds the main layout: mapBindings fills three slots, the root ConstraintLayout at 0 and the
 * views with ids contentLayout and navigationLayout at 1 and 2, which go to the superclass. With
 * no variables, the only state is the dirty flag that invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.main.DailyNavigationView;
import com.belnetec.solnero.R;

public class ActivityMainDataBindingImpl extends NavigationBinding  {
  /**
   * Filled by the static block at the end of the class, which runs at class initialization before
   * any constructor passes it to mapBindings.
   */
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout5;

  public ActivityMainDataBindingImpl(DataBindingComponent bindingComponent, View rootView) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIds));
  }

  // bindings holds the mapped views, indexed by the slots in viewIds
  private ActivityMainDataBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 0, (ConstraintLayout) bindings[1], (DailyNavigationView) bindings[2]);
    this.rootLayout5 = (ConstraintLayout) bindings[0];
    rootLayout5.setTag(null);
    // Tags the passed rootView, not the rootLayout5 field, with this binding.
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
      // Every variable id is reported as set; nothing is stored.
      return true;
  }

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.contentLayout, 1);
    viewIds.put(R.id.navigationLayout, 2);
  }
}
