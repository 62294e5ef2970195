/*
 * Binds a layout that has several root views, holding two linear layouts, a frame layout and two
 * text views, with no data variables. All roots are mapped together into five slots, the first
 * root is passed on as the main root, and every root is then tagged with this binding. The dirty
 * flag only records that an empty rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class TitleSectionBinding extends TwoColumnBinding {
  public static final SparseIntArray viewIndexMap;

  public long dirtyFlags = -1L;

  static {
    viewIndexMap = new SparseIntArray();
    // Only titleTextView is found by id, into slot 4; mapBindings fills slots 0 to 3 from the
    // views' binding tags.
    viewIndexMap.put(R.id.titleTextView, 4);
  }

  public TitleSectionBinding(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, viewIndexMap));
  }

  private TitleSectionBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] serves as the main root, while the five mapped views go to the superclass in its
    // parameter order.
    super(bindingComponent, roots[0], 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (DailyTextView) bindings[3]
        , (FrameLayout) bindings[0]
        , (DailyTextView) bindings[4]
        );
    // Clears the tags of the four inherited view fields once they have been mapped.
    this.leftLayout.setTag(null);
    this.rightLayout.setTag(null);
    this.titleView.setTag(null);
    this.frameLayout.setTag(null);
    // Tags every root view with this binding, not just the first.
    setRootTag(roots);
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
