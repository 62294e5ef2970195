/*
 * Binds an image slider layout: a looping view pager, a gradient view over the top, a line
 * indicator, a more icon, a description text view and a sticker image, with no data variables.
 * Views are mapped into seven slots, six go to the superclass in its parameter order and slot 0 is
 * kept as the root. The dirty-flag cycle only schedules and clears an empty rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;
import com.belnetec.solnero.widget.DailyLineIndicator;
import com.belnetec.solnero.widget.DailyLoopViewPager;
import androidx.databinding.DataBindingComponent;

public class ImageSliderBinding extends PagerIndicatorBinding {
  public static final SparseIntArray viewIndexMap;

  /**
   * Starts with all bits set (-1L); the constructor's invalidateAll narrows it to 0x1, and
   * executeBindings brings it to 0.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.imageLoopViewPager, 1);
    viewIndexMap.put(R.id.transGradientTopView, 2);
    viewIndexMap.put(R.id.viewpagerIndicator, 3);
    viewIndexMap.put(R.id.moreIconView, 4);
    viewIndexMap.put(R.id.descriptionTextView, 5);
    viewIndexMap.put(R.id.stickerSimpleDraweeView, 6);
  }

  public ImageSliderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
  }

  private ImageSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: descriptionTextView in slot 5 is passed first, and
    // moreIconView from slot 4 is passed as a plain View.
    super(bindingComponent, root, 0
        , (DailyTextView) bindings[5]
        , (DailyLoopViewPager) bindings[1]
        , (View) bindings[4]
        , (SimpleDraweeView) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (DailyLineIndicator) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root view's tag once the view has been mapped into the array.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
