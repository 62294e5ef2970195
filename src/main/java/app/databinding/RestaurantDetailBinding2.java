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

/**
 * Holds the views of the restaurant detail screen, including two toolbars: toolbarView and
 * floatingToolbarView.
 */
public abstract class RestaurantDetailBinding2 extends ViewDataBinding {
    public final DailyRestaurantDetailBaseInformationView baseInformationView;
    public final LinearLayout bottomLayout;
    public final DailyRestaurantDetailCartView cartView;
    public final ImageView closeImageView;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final DailyDetailEmptyView emptyView;
    public final View gradientView;
    public final Group groupBottom;
    public final Group groupTop;
    public final SimpleDraweeView imageView;
    public final DailyImageLoopView imageLoopView;
    public final View overlayView;
    public final DailyTextView priceText;
    public final DailyTextView titleText;
    public final View shadowView;
    public final DailyToolbarView toolbarView;
    public final DailyRestaurantDetailVisitDateTimeView visitDateTimeView;
    public final DailyToolbarView floatingToolbarView;
    public final DailyNestedScrollView scrollView;
    public final View dimView;

    /**
     * Twenty-five views come in and twenty-one are stored. bottomMaskView, iconImageView and
     * donationInfoText are dropped. Because several parameters share the types View and
     * DailyToolbarView, swapping two of them still compiles but binds the wrong view without any
     * warning.
     */
    public RestaurantDetailBinding2(Object __binding_component, View __binding_view, int __binding_local_field_count, DailyRestaurantDetailBaseInformationView baseInformationView2, DailyRestaurantDetailCartView cartView2, DailyDetailEmptyView emptyView2, DailyToolbarView toolbarView2, View dimView2, DailyImageLoopView imageLoopView2, DailyTextView titleText2, DailyNestedScrollView scrollView2, DailyTextView priceText2, LinearLayout bottomLayout2, View divider2, DailyRestaurantDetailVisitDateTimeView visitDateTimeView2, ConstraintLayout contentLayout2, View bottomMaskView, View shadowView2, DailyToolbarView floatingToolbarView2, ImageView closeImageView2, View gradientView2, SimpleDraweeView imageView2, Group groupTop2, ImageView iconImageView, Group groupBottom2, DailyTextView donationInfoText, View overlayView2) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.baseInformationView = baseInformationView2;
        this.cartView = cartView2;
        this.emptyView = emptyView2;
        this.toolbarView = toolbarView2;
        this.dimView = dimView2;
        this.imageLoopView = imageLoopView2;
        this.titleText = titleText2;
        this.scrollView = scrollView2;
        this.priceText = priceText2;
        this.bottomLayout = bottomLayout2;
        this.divider = divider2;
        this.visitDateTimeView = visitDateTimeView2;
        this.contentLayout = contentLayout2;
        this.shadowView = shadowView2;
        this.floatingToolbarView = floatingToolbarView2;
        this.closeImageView = closeImageView2;
        this.gradientView = gradientView2;
        this.imageView = imageView2;
        this.groupTop = groupTop2;
        this.groupBottom = groupBottom2;
        this.overlayView = overlayView2;
    }
}
