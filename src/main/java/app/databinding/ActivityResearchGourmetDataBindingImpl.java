/*
 * Binds a layout with a toolbar and a gourmet filter view inside a ConstraintLayout root, and has
 * no variables or observed fields. The public constructor has mapBindings fill a three-slot array
 * using viewIds. The private constructor passes slots 2 and 1 to the superclass, keeps slot 0 as
 * rootLayout, then calls invalidateAll() to set one dirty bit and schedule a rebind.
 * executeBindings() only clears that bit, so hasPendingBindings() is true from an invalidation
 * until the next execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.home.search.SearchGourmetFilterView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class ActivityResearchGourmetDataBindingImpl extends GourmetFilterBinding  {
  public static final SparseIntArray viewIds;
  /**
   * Starts with all bits set (-1), so the binding reads as pending until the constructor's
   * invalidateAll() narrows it to 1.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public ActivityResearchGourmetDataBindingImpl(DataBindingComponent bindingComponent, View rootView) {
    // The count 3 covers slot 0 for the root plus the two ids registered in viewIds.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIds));
  }

  // bindings holds the mapped views, indexed by the slots in viewIds
  private ActivityResearchGourmetDataBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // The 0 is the number of observable local fields, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, rootView, 0, (SearchGourmetFilterView) bindings[2], (DailyToolbarView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
    rootView.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is updated here; clearing the flag is the whole rebind.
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
      // Nothing is stored; every variableId is reported as set.
      return true;
  }

  static {
    viewIds = new SparseIntArray();
    // These slot numbers must match the bindings[] indexes cast in the private constructor.
    viewIds.put(R.id.toolbarView, 1);
    viewIds.put(R.id.gourmetFilterView, 2);
  }
}
