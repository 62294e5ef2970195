/*
 * Binds a layout that holds a single wish animation view under a ConstraintLayout root, with no
 * data variables. The constructor maps two slots, passes the animation view to the superclass and
 * keeps slot 0 as the root. Invalidation and executeBindings only set and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyWishAnimationView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class WishAnimationBinding2 extends WishAnimationBinding {
  public static final SparseIntArray viewIndexMap;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    viewIndexMap = new SparseIntArray();
    // The lone child sits in slot 1, so mapBindings needs an array of size 2.
    viewIndexMap.put(R.id.wishAnimationView, 1);
  }

  public WishAnimationBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
  }

  private WishAnimationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DailyWishAnimationView) bindings[1]
        );
    // Slot 0 is cast to ConstraintLayout, so the layout root must be one or this cast throws.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty right away, so the first rebind is requested as soon as the binding
    // exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
