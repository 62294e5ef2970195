/*
 * Binds the cancel-detail layout's views to the superclass's view fields, with no variables or
 * observed fields. The public constructor has ViewDataBinding.mapBindings walk the root view and
 * fill a 24-slot array. Each view whose id is in viewIndexMap goes to its mapped slot, and the
 * root goes to slot 0. The private constructor then casts those slots into the superclass.
 * dirtyFlags only records that a rebind was requested: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ActivityCyroTixBookingCancelDetailDataBindingImpl extends HotelDetailBinding2 {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
   * entries run from 1 to 23.
   */
  public static final SparseIntArray viewIndexMap;

  /**
   * The initializer sets every bit (-1). It runs right after the super call, so the constructor's
   * invalidateAll replaces it with 0x1. A new binding therefore reports pending bindings until
   * executeBindings runs. Reads and writes hold the lock on this.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout29;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.toolbarView, 1);
    viewIndexMap.put(R.id.googleMapLayout, 2);
    viewIndexMap.put(R.id.mapLayout, 3);
    viewIndexMap.put(R.id.fakeMapLayout, 4);
    viewIndexMap.put(R.id.addressLayout, 5);
    viewIndexMap.put(R.id.copyAddressView, 6);
    viewIndexMap.put(R.id.addressTextView, 7);
    viewIndexMap.put(R.id.searchMapsLayout, 8);
    viewIndexMap.put(R.id.searchMapView, 9);
    viewIndexMap.put(R.id.scrollView, 10);
    viewIndexMap.put(R.id.mapImageView, 11);
    viewIndexMap.put(R.id.mapExpandedView, 12);
    viewIndexMap.put(R.id.lineView, 13);
    viewIndexMap.put(R.id.emptyView, 14);
    viewIndexMap.put(R.id.guideNameMemoView, 15);
    viewIndexMap.put(R.id.placeInformationLayout, 16);
    viewIndexMap.put(R.id.placeNameTextView, 17);
    viewIndexMap.put(R.id.viewDetailView, 18);
    viewIndexMap.put(R.id.viewMapView, 19);
    viewIndexMap.put(R.id.inputReviewVerticalLine, 20);
    viewIndexMap.put(R.id.inputReviewView, 21);
    viewIndexMap.put(R.id.detailsLayout, 22);
    viewIndexMap.put(R.id.deleteReservationTextView, 23);
  }

  public ActivityCyroTixBookingCancelDetailDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size 24 is one more than the largest index in viewIndexMap, so slot 23 fits. The null
    // means the layout has no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIndexMap));
  }

  private ActivityCyroTixBookingCancelDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed fields, none here. The casts follow the superclass
    // constructor's parameter order, not slot order: for example, bindings[5] (the address layout)
    // is passed first. Reordering either side assigns views to the wrong fields.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[5]
        , (DailyTextView) bindings[7]
        , (DailyTextView) bindings[6]
        , (DailyTextView) bindings[23]
        , (LinearLayout) bindings[22]
        , (View) bindings[14]
        , (View) bindings[4]
        , (RelativeLayout) bindings[2]
        , (DailyTextView) bindings[15]
        , (View) bindings[20]
        , (DailyTextView) bindings[21]
        , (View) bindings[13]
        , (ImageView) bindings[12]
        , (SimpleDraweeView) bindings[11]
        , (FrameLayout) bindings[3]
        , (LinearLayout) bindings[16]
        , (DailyTextView) bindings[17]
        , (DailyScrollView) bindings[10]
        , (DailyTextView) bindings[9]
        , (RelativeLayout) bindings[8]
        , (DailyToolbarView) bindings[1]
        , (DailyTextView) bindings[18]
        , (DailyTextView) bindings[19]
        );
    this.rootLayout29 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root layout once mapBindings has finished reading the view tree.
    this.rootLayout29.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, where DataBindingUtil looks up
    // an existing binding for a view.
    root.setTag(R.id.dataBinding, this);
    // Called last because every field must be assigned before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, the single bit 0x1 stands for the whole layout.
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
      // There are no variables to apply, so executing the bindings only clears the pending flag.
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registers zero observed fields and so nothing can mark
    // this binding dirty.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
