/*
 * Binds the fast scroller layout, which has no variables. The constructor casts six slots of the
 * bindings array: the background image, the indicator, the bubble text, the bubble frame and the
 * scroller frame go to ScrollerBaseBinding, and this class keeps the root layout. k then sets bit
 * 1 and d clears it without updating any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ScrollerBinding extends ScrollerBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids fill indices 1 to 5 and the root takes index 0, which is why ViewDataBinding.n is
    // called with a count of 6; the private constructor's casts depend on this order, so moving an
    // id means changing the matching cast.
    sViewsWithIds.put(R.id.view_scroller, 1);
    sViewsWithIds.put(R.id.iv_scroller_bg, 2);
    sViewsWithIds.put(R.id.iv_scroller_indicator, 3);
    sViewsWithIds.put(R.id.view_bubble, 4);
    sViewsWithIds.put(R.id.tv_bubble, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // bits of the variables changed since the last binding
  public long dirtyFlags = -1L;

  public ScrollerBinding(@NonNull s4.l.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ScrollerBinding(s4.l.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[1]);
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
      dirtyFlags = 0x1L;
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
