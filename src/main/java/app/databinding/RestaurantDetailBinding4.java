/*
 * Gathers the section views of a restaurant detail screen as final fields of an abstract
 * ViewDataBinding: benefit, address, review, comment, detail information, menus, facilities and
 * property content. It also keeps the dividers and footer that go with them. A subclass passes the
 * views to the constructor, which builds the base binding and then stores them. Because the fields
 * are final, the section views stay fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailDetailInformationView;
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailFacilitiesView;
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailMenusInformationView;
import com.torvavel.solnero.view.DailyDetailAddressView;
import com.torvavel.solnero.view.DailyDetailBenefitView;
import com.torvavel.solnero.view.DailyDetailDailyCommentView;
import com.torvavel.solnero.view.ProductDetailPropertyContentView;
import com.torvavel.solnero.view.truereview.PrimaryReviewView;

public abstract class RestaurantDetailBinding4 extends ViewDataBinding {
    public final DailyDetailBenefitView benefitView;
    public final DailyRestaurantDetailFacilitiesView facilitiesView;
    public final DailyDetailAddressView addressView;
    public final DailyTextView moreText;
    public final PrimaryReviewView reviewView;
    public final View propertyDivider;
    public final DailyRestaurantDetailMenusInformationView menusView;
    public final ProductDetailPropertyContentView propertyView;
    public final DailyRestaurantDetailDetailInformationView detailInfoView;
    public final View facilityDivider;
    public final View menuDivider;
    public final DailyDetailDailyCommentView commentView;
    public final View headerDivider;
    public final ConstraintLayout footerLayout;

    /**
     * Here parameters and fields share names, so each this. prefix is what tells the field from
     * the parameter. Dropping one would assign a parameter to itself and leave the final field
     * unset, which Java rejects at compile time.
     */
    public RestaurantDetailBinding4(Object bindingComponent, View root, int localFieldCount, DailyDetailAddressView addressView,
                                    View headerDivider, DailyDetailBenefitView benefitView, PrimaryReviewView reviewView,
                                    DailyDetailDailyCommentView commentView, DailyRestaurantDetailDetailInformationView detailInfoView,
                                    DailyRestaurantDetailFacilitiesView facilitiesView, DailyRestaurantDetailMenusInformationView menusView,
                                    View menuDivider, View facilityDivider, ProductDetailPropertyContentView propertyView,
                                    View propertyDivider, View placeholderDivider, ConstraintLayout footerLayout, DailyTextView moreText,
                                    View footerDivider) {
        // The base constructor has to run before any field is written, as Java requires for a
        // subclass constructor.
        super(bindingComponent, root, localFieldCount);
        this.benefitView = benefitView;
        this.facilitiesView = facilitiesView;
        this.addressView = addressView;
        this.moreText = moreText;
        this.reviewView = reviewView;
        // menuDivider, facilityDivider, propertyDivider and headerDivider are all plain View, so
        // their position in the call, not their type, decides which field each lands in.
        this.propertyDivider = propertyDivider;
        this.menusView = menusView;
        this.propertyView = propertyView;
        this.detailInfoView = detailInfoView;
        this.facilityDivider = facilityDivider;
        this.menuDivider = menuDivider;
        this.commentView = commentView;
        this.headerDivider = headerDivider;
        this.footerLayout = footerLayout;
    }
}
