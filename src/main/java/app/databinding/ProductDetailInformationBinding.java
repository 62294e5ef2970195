/*
 * Binds a product detail layout that has several top-level roots instead of one. Construction
 * takes an array of roots and maps all of them into a 17-slot array. Only slots 14 to 16 come from
 * the id map; mapBindings fills slots 0 to 13 without it. All of these slots except 9 go to the
 * superclass, and slot 9 is kept here as infoView. Fourteen views then have their tags cleared,
 * setRootTag marks every root with this binding, and a first rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ProductDetailInformationBinding extends RestaurantDetailBinding4 {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewIdIndexes =
      new SparseIntArray();

  static {
    // The map starts at 14 because slots 0 to 13 are not looked up by id.
    sViewIdIndexes.put(R.id.sellerInfoTopLineView, 14);
    sViewIdIndexes.put(R.id.sellerInfoTextView, 15);
    sViewIdIndexes.put(R.id.sellerInfoBottomLine, 16);
  }
  public long mDirtyFlags = -1L;
  public final android.view.View infoView;

  public ProductDetailInformationBinding(DataBindingComponent bindingComponent,
      View[] roots) {
    // 17 slots, because the highest mapped index is 16.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, null, sViewIdIndexes));
  }
  private ProductDetailInformationBinding(DataBindingComponent bindingComponent,
      android.view.View[] roots, Object[] bindings) {
    // Only roots[0] goes to the superclass as its root; the other roots are handled by mapBindings
    // and setRootTag.
    super(bindingComponent, roots[0], 0
        , (com.torvavel.solnero.view.DailyDetailAddressView) bindings[11]
        , (android.view.View) bindings[0]
        , (com.torvavel.solnero.view.DailyDetailBenefitView) bindings[1]
        , (com.torvavel.solnero.view.truereview.PrimaryReviewView) bindings[7]
        , (com.torvavel.solnero.view.DailyDetailDailyCommentView) bindings[8]
        , (com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailDetailInformationView) bindings[12]
        , (com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailFacilitiesView) bindings[10]
        , (com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailMenusInformationView) bindings[5]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        , (com.torvavel.solnero.view.ProductDetailPropertyContentView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.torvavel.base.widget.DailyTextView) bindings[15]
        , (android.view.View) bindings[14]
        );
    this.addressView.setTag(null);
    this.headerDivider.setTag(null);
    this.benefitView.setTag(null);
    this.reviewView.setTag(null);
    this.commentView.setTag(null);
    this.detailInfoView.setTag(null);
    this.facilitiesView.setTag(null);
    // Slot 9 is the one view this class keeps for itself. It must be assigned before its tag is
    // cleared, because Java will not compile a read of a final field that is not yet assigned.
    this.infoView = (android.view.View) bindings[9];
    this.infoView.setTag(null);
    this.menusView.setTag(null);
    this.menuDivider.setTag(null);
    this.facilityDivider.setTag(null);
    this.propertyView.setTag(null);
    this.propertyDivider.setTag(null);
    this.footerLayout.setTag(null);
    // Each root, not just roots[0], receives this binding as its tag, so the binding can be found
    // from any of them.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the flag only; none of the views receives data here.
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag before requestRebind makes the scheduled pass see pending work.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no field change triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and ignores the value.
    return true;
  }
}
