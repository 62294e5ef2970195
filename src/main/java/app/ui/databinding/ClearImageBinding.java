/*
 * Binds a thumbnail layout with a clear button to one Uri variable. setUri, reached directly or
 * through w with id 33, stores the Uri and sets bit 0x1, and k sets 0x2. d passes the current Uri
 * and the thumbnail to w4.a.n.a.a whenever either bit is set.
 */
package app.ui.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ClearImageBinding extends ThumbnailBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the clear button is listed here, at index 2; the constructor takes the thumbnail from
    // index 1 and the layout root from index 0.
    sViewsWithIds.put(R.id.iv_clear, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // bits of the variables changed since the last binding
  public long dirtyFlags = -1L;

  public ClearImageBinding(@NonNull s4.l.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ClearImageBinding(s4.l.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.thumbnail.setTag(null);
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
    if (33 == variableId) {
      // The cast throws a ClassCastException for a value that is not a Uri, while null passes and
      // is stored as is.
      setUri((Uri) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public boolean p(int Id, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setUri(@Nullable Uri uri) {
    this.uri = uri;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    b(33);
    s();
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
      dirtyFlags = 0x2L;
    }
    s();
  }

  @Override
  public void d() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Swapping the bits out under the lock means a setUri that lands during the pass keeps its
      // bit for the next pass.
      this.dirtyFlags = 0;
    }
    Uri uri = this.uri;
    if ((dirtyFlags & 0x3L) != 0) {
      w4.a.n.a.a(thumbnail, uri);
    }
  }
}
