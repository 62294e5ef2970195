package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

/**
 * Binding for a layout with a ConstraintLayout root and 22 mapped child views. It declares no
 * variables, so it only exposes views and tracks one dirty flag.
 */
public class ActivityActivitiesFilterDataBindingImpl extends ScrollToolbarBinding  {
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout4;

  public ActivityActivitiesFilterDataBindingImpl(DataBindingComponent bindingComponent, View rootView) {
    // The array size 23 covers slot 0 for the root plus slots 1 to 22 from viewIds. Adding a view
    // id needs a bigger count here.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 23, null, viewIds));
  }

  // bindings holds the mapped views, indexed by the slots in viewIds
  private ActivityActivitiesFilterDataBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Each cast must match the view type at that slot in viewIds. A mismatch throws
    // ClassCastException when the binding is built.
    super(bindingComponent, rootView, 0, (RelativeLayout) bindings[5], (DailyTextView) bindings[7], (DailyTextView) bindings[6], (DailyTextView) bindings[22],
            (LinearLayout) bindings[21], (View) bindings[14], (View) bindings[4], (RelativeLayout) bindings[2], (View) bindings[19],
            (DailyTextView) bindings[20], (View) bindings[13], (ImageView) bindings[12], (SimpleDraweeView) bindings[11],
            (FrameLayout) bindings[3], (LinearLayout) bindings[15], (DailyTextView) bindings[16], (DailyScrollView) bindings[10],
            (DailyTextView) bindings[9], (RelativeLayout) bindings[8], (DailyToolbarView) bindings[1], (DailyTextView) bindings[17],
            (DailyTextView) bindings[18]);
    this.rootLayout4 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag keeps it from being read as a binding tag later.
    rootLayout4.setTag(null);
    rootView.setTag(R.id.dataBinding,this);
    // Marks the binding dirty so the first pass runs after construction.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
        // Only bit 1 is used, because there are no variables or observed fields to track
        // separately.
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
      return true;
  }

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbarView, 1);
    viewIds.put(R.id.googleMapLayout, 2);
    viewIds.put(R.id.mapLayout, 3);
    viewIds.put(R.id.fakeMapLayout, 4);
    viewIds.put(R.id.addressLayout, 5);
    viewIds.put(R.id.copyAddressView, 6);
    viewIds.put(R.id.addressTextView, 7);
    viewIds.put(R.id.searchMapsLayout, 8);
    viewIds.put(R.id.searchMapView, 9);
    viewIds.put(R.id.scrollView, 10);
    viewIds.put(R.id.mapImageView, 11);
    viewIds.put(R.id.mapExpandedView, 12);
    viewIds.put(R.id.lineView, 13);
    viewIds.put(R.id.emptyView, 14);
    viewIds.put(R.id.placeInformationLayout, 15);
    viewIds.put(R.id.placeNameTextView, 16);
    viewIds.put(R.id.viewDetailView, 17);
    viewIds.put(R.id.viewMapView, 18);
    viewIds.put(R.id.inputReviewVerticalLine, 19);
    viewIds.put(R.id.inputReviewView, 20);
    viewIds.put(R.id.detailsLayout, 21);
    viewIds.put(R.id.deleteReservationTextView, 22);
  }
}
