/*
 * Stores references to the views of a restaurant-style detail screen: an image loop, a nested
 * scroll with base information, a cart view, a tab row with two information texts and lines, a
 * sticky visit date-time view, two toolbars and two ConstraintLayout Groups for VR and tooltip
 * elements. The abstract class only keeps these references. Its constructor forwards the first
 * three arguments to ViewDataBinding and stores each of the 24 views, by position, in one public
 * final field. No visibility, text or data is set here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyNestedScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailBaseInformationView;
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailCartView;
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailVisitDateTimeView;
import com.torvavel.solnero.view.DailyDetailEmptyView;
import com.torvavel.solnero.view.DailyImageLoopView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class RestaurantDetailBinding2 extends ViewDataBinding {
    public final View tabTopLineView;
    public final ImageView vrImageView;
    public final DailyTextView wishTooltipTextView;
    public final DailyRestaurantDetailBaseInformationView baseInformationView;
    public final LinearLayout scrollLayout;
    public final DailyRestaurantDetailCartView cartView;
    public final ImageView topButtonImageView;
    /**
     * Despite the name, this is a ConstraintLayout (contentLayout2), not a TabLayout, so tab
     * behaviour is not provided by this view type.
     */
    public final ConstraintLayout tabLayout;
    public final View scrollTopRoundView;
    public final DailyDetailEmptyView detailEmptyView;
    public final View transGradientBottomView;
    /**
     * Filled from groupBottom2, while vrGroup gets groupTop2. Each Group toggles the visibility of
     * the views it references, so swapping the two arguments swaps which views each one controls.
     */
    public final Group wishTooltipGroup;
    public final Group vrGroup;
    public final SimpleDraweeView transImageView;
    public final DailyImageLoopView imageLoopView;
    public final View wishTooltipView;
    public final DailyTextView restaurantInformationTextView;
    public final DailyTextView menuInformationTextView;
    public final View tabUnderLineView;
    /**
     * Filled from toolbarView2, while toolbarView below gets floatingToolbarView2; both are
     * DailyToolbarView, so their order is easy to invert by mistake.
     */
    public final DailyToolbarView fakeToolbarView;
    public final DailyRestaurantDetailVisitDateTimeView stickyVisitDateTimeView;
    public final DailyToolbarView toolbarView;
    public final DailyNestedScrollView nestedScrollView;
    public final View fakeVRImageView;

    /**
     * Views are matched by position, not by name. For example, titleText2 becomes
     * menuInformationTextView, priceText2 becomes restaurantInformationTextView, bottomMaskView
     * becomes tabTopLineView, donationInfoText becomes wishTooltipTextView, and overlayView2
     * becomes wishTooltipView. Many arguments share the types View, ImageView or DailyTextView, so
     * a reorder compiles and miswires views.
     */
    public RestaurantDetailBinding2(Object __binding_component, View __binding_view, int __binding_local_field_count, DailyRestaurantDetailBaseInformationView baseInformationView2, DailyRestaurantDetailCartView cartView2, DailyDetailEmptyView emptyView2, DailyToolbarView toolbarView2, View dimView2, DailyImageLoopView imageLoopView2, DailyTextView titleText2, DailyNestedScrollView scrollView2, DailyTextView priceText2, LinearLayout bottomLayout2, View divider2, DailyRestaurantDetailVisitDateTimeView visitDateTimeView2, ConstraintLayout contentLayout2, View bottomMaskView, View shadowView2, DailyToolbarView floatingToolbarView2, ImageView closeImageView2, View gradientView2, SimpleDraweeView imageView2, Group groupTop2, ImageView iconImageView, Group groupBottom2, DailyTextView donationInfoText, View overlayView2) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.tabTopLineView = bottomMaskView;
        this.vrImageView = iconImageView;
        this.wishTooltipTextView = donationInfoText;
        this.baseInformationView = baseInformationView2;
        this.cartView = cartView2;
        this.detailEmptyView = emptyView2;
        this.fakeToolbarView = toolbarView2;
        // fakeVRImageView is a plain View taken from dimView2, unlike vrImageView, which is an
        // ImageView taken from iconImageView.
        this.fakeVRImageView = dimView2;
        this.imageLoopView = imageLoopView2;
        this.menuInformationTextView = titleText2;
        this.nestedScrollView = scrollView2;
        this.restaurantInformationTextView = priceText2;
        this.scrollLayout = bottomLayout2;
        this.scrollTopRoundView = divider2;
        this.stickyVisitDateTimeView = visitDateTimeView2;
        this.tabLayout = contentLayout2;
        this.tabUnderLineView = shadowView2;
        this.toolbarView = floatingToolbarView2;
        this.topButtonImageView = closeImageView2;
        this.transGradientBottomView = gradientView2;
        this.transImageView = imageView2;
        this.vrGroup = groupTop2;
        this.wishTooltipGroup = groupBottom2;
        this.wishTooltipView = overlayView2;
    }
}
