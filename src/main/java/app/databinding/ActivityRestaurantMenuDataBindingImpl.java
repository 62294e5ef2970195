/*
 * Binds the restaurant menu detail screen, which has an image header, a scrolling info area with
 * menu info sections, two toolbars and a bottom order bar, and has no bound variables. mapBindings
 * fills a 21-slot array. Slots 2 to 20 come from the ids in sViewsWithIds, slot 0 is the root and
 * slot 1 becomes infoLayout. The private constructor casts the slots in the superclass's parameter
 * order, clears the root and infoLayout tags and registers itself on the view. A single dirty bit
 * tracks pending work: invalidateAll() sets it and requests a rebind, executeBindings() clears it,
 * and hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ActivityRestaurantMenuDataBindingImpl extends MenuDetailBinding {

  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout root;
  /**
   * No initializer, so the field is 0 while the superclass constructor runs; the constructor body
   * sets it afterwards.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 2 because slot 1 has no id entry; it is filled as infoLayout.
    sViewsWithIds.put(R.id.transImageView, 2);
    sViewsWithIds.put(R.id.imageLoopView, 3);
    sViewsWithIds.put(R.id.transGradientBottomView, 4);
    sViewsWithIds.put(R.id.transitionRoundTopView, 5);
    sViewsWithIds.put(R.id.transNameTextView, 6);
    sViewsWithIds.put(R.id.nestedScrollView, 7);
    sViewsWithIds.put(R.id.emptyImageLayout, 8);
    sViewsWithIds.put(R.id.emptyImageView, 9);
    sViewsWithIds.put(R.id.defaultInfoView, 10);
    sViewsWithIds.put(R.id.timeNQuantityView, 11);
    sViewsWithIds.put(R.id.usageInfoView, 12);
    sViewsWithIds.put(R.id.usageInfoBottomDivider, 13);
    sViewsWithIds.put(R.id.descriptionInfoView, 14);
    sViewsWithIds.put(R.id.logoImageView, 15);
    sViewsWithIds.put(R.id.fakeToolbarView, 16);
    sViewsWithIds.put(R.id.toolbarView, 17);
    sViewsWithIds.put(R.id.bottomLayout, 18);
    sViewsWithIds.put(R.id.addOrderTextView, 19);
    sViewsWithIds.put(R.id.addOrderTooltipView, 20);
  }

  public ActivityRestaurantMenuDataBindingImpl(
      DataBindingComponent bindingComponent, final View view
  ) {
    // 21 slots cover indexes 0 through 20.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, sViewsWithIds));
  }

  private ActivityRestaurantMenuDataBindingImpl(
      DataBindingComponent bindingComponent, final View view, Object[] bindings
  ) {
    // The order is the superclass's parameter order. addOrderTextView (slot 19) comes first and
    // addOrderTooltipView (slot 20) second. Slot 1 (infoLayout) is passed twelfth and
    // usageInfoView (slot 12) last.
    super(bindingComponent, view, 0,
        (com.torvavel.base.widget.DailyTextView) bindings[19],

        (com.torvavel.base.widget.DailyTextView) bindings[20],

        (android.widget.LinearLayout) bindings[18],

        (com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuDefaultInfoView) bindings[10],

        (com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuDescriptionInfoView) bindings[14],

        (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],

        (com.torvavel.solnero.view.DailyDetailEmptyView) bindings[9],

        (com.torvavel.solnero.view.DailyToolbarView) bindings[16],

        (com.torvavel.solnero.view.DailyImageLoopView) bindings[3],

        (android.widget.ImageView) bindings[15],

        (com.torvavel.base.widget.DailyNestedScrollView) bindings[7],

        (android.widget.LinearLayout) bindings[1],

        (com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuTimeNQuantityView) bindings[11],

        (com.torvavel.solnero.view.DailyToolbarView) bindings[17],

        (android.view.View) bindings[4],

        (com.facebook.drawee.view.SimpleDraweeView) bindings[2],

        (com.torvavel.base.widget.DailyTextView) bindings[6],

        (android.view.View) bindings[5],

        (android.widget.FrameLayout) bindings[13],

        (com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuUsageInfoView) bindings[12]);
// Marks everything dirty only after super() has returned; invalidateAll() below then narrows it to
// 1.
this.mDirtyFlags = -1L;
this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.root.setTag(null);
// infoLayout is the superclass field filled from slot 1. Its tag is cleared just as the root's is.
this.infoLayout.setTag(null);
  // Registers this binding on the root view under R.id.dataBinding.
  view.setTag(R.id.dataBinding, this);
  invalidateAll();
  }

@Override
public void executeBindings() {
synchronized(this) {
        // No view is updated; the flag reset is the entire rebind.
        this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is ever set.
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no change can be handled.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object object) {
// Accepts any variable without storing it.
return true;
    }
}
