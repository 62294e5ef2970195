/*
 * Binds a layout that holds one image view and has no variables. The constructor casts index 1 of
 * the bindings array to ImageView for BaseBinding and index 0 to the root layout. k sets bit 1, i
 * reports true while it is set, and d only clears the bits without touching any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ImageViewBinding extends BaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The image view is listed at index 1, matching the cast in the private constructor, and the
    // count of 2 passed to ViewDataBinding.n covers indices 0 and 1.
    sViewsWithIds.put(R.id.iv_image, 1);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // bits of the variables changed since the last binding
  public long dirtyFlags = -1L;

  public ImageViewBinding(@NonNull s4.l.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ImageViewBinding(s4.l.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  /**
   * Sets the layout variable with the given id and returns whether it was accepted.
   */
  @Override
  public boolean w(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean p(int Id, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean i() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void k() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    s();
  }

  @Override
  public void d() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
