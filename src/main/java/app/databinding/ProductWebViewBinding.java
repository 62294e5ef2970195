/*
 * Connects an inflated product web-page layout to its child views and tracks whether a rebind is
 * pending. The public constructor uses the static id table to collect the views into a 12-slot
 * array. The private constructor passes slots 1–11 to the parent and keeps slot 0 as the root.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears
 * that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ProductWebViewBinding extends WebContentBinding {

  /**
   * Each value is a slot in the array from mapBindings; slot 0 is left for the root, which is why
   * the array size is 12.
   */
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout root;
  /**
   * Nonzero means a rebind is pending; it is read and written only while synchronized on this.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.webViewLayout, 2);
    sViewsWithIds.put(R.id.backView, 3);
    sViewsWithIds.put(R.id.bottomGradientView, 4);
    sViewsWithIds.put(R.id.productNameTextView, 5);
    sViewsWithIds.put(R.id.pageLayout, 6);
    sViewsWithIds.put(R.id.prevView, 7);
    sViewsWithIds.put(R.id.centerLayout, 8);
    sViewsWithIds.put(R.id.currentPageTextView, 9);
    sViewsWithIds.put(R.id.totalPageTextView, 10);
    sViewsWithIds.put(R.id.nextView, 11);
  }

  public ProductWebViewBinding(
      DataBindingComponent bindingComponent, final View view
  ) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
  }

  private ProductWebViewBinding(
      DataBindingComponent bindingComponent, final View view, Object[] bindings
  ) {
    super(bindingComponent, view, 0,

        (com.torvavel.base.widget.DailyImageView) bindings[3],

        (android.view.View) bindings[4],

        (android.widget.LinearLayout) bindings[8],

        (com.torvavel.base.widget.DailyTextView) bindings[9],

        (android.widget.ImageView) bindings[11],

        (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],

        (com.torvavel.base.widget.DailyImageView) bindings[7],

        (com.torvavel.base.widget.DailyTextView) bindings[5],

        (com.torvavel.base.widget.DailyTextView) bindings[10],

        (com.torvavel.base.widget.DailyWebView) bindings[1],

        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]);
this.mDirtyFlags = -1L;
this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.root.setTag(null);
  // Registering the binding under the dataBinding tag lets it be looked up again from the view.
  view.setTag(R.id.dataBinding, this);
  // This replaces the -1 set above with 1 and schedules a rebind.
  invalidateAll();
  }

@Override
public void executeBindings() {
synchronized(this) {
        this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll the flags are 1, so this reports true until executeBindings sets
            // them back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object object) {
// Any variable id is accepted and nothing is stored.
return true;
    }
}
