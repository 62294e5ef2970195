/*
 * Collects the views of a hotel or stay detail screen into public final fields: image loop, title,
 * date, reviews, benefits, seller details, a sold-out text, two toolbars, a nested scroll view and
 * a wish tooltip. Four of them hold objects of other binding types (GridPanelBinding,
 * DualViewTextBinding, IconTextBinding2 and RadioListBinding), so their widgets are reached
 * through a second field access. The constructor gives ViewDataBinding the base arguments and then
 * copies thirty-three arguments by position. That order follows neither the parameter names nor
 * the field names alphabetically.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyNestedScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.torvavel.solnero.view.DailyDetailEmptyView;
import com.torvavel.solnero.view.DailyDetailTitleInformationView;
import com.torvavel.solnero.view.DailyImageLoopView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.torvavel.solnero.view.carousel.DailyCarouselAnimationLayout;
import com.torvavel.solnero.view.truereview.PrimaryReviewView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class HotelDetailBinding3 extends ViewDataBinding {
    public final View conciergeTopLineView;
    public final View dateInformationViewTopLineView;
    public final View sellerInfoBottomLine;
    public final View sellerInfoTopLineView;
    public final View trueAwardsTopLineView;
    public final DailyTextView wishTooltipTextView;
    /**
     * headerView holds a GridPanelBinding, not a view, and keeps the parameter's own name.
     */
    @NonNull
    public final GridPanelBinding headerView;

    @NonNull
    public final DailyTextView bookingTextView;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final PrimaryReviewView clPrimaryReview;

    @NonNull
    public final DualViewTextBinding priceView;

    @NonNull
    public final DailyDateInformationView dateInformationView;

    @NonNull
    public final LinearLayout descriptionsLayout;

    @NonNull
    public final DailyDetailEmptyView detailEmptyView;

    /**
     * fakeToolbarView and toolbarView share the type DailyToolbarView. fakeToolbarView is filled
     * from the argument named toolbar and toolbarView from secondaryToolbar, so the two can be
     * swapped at a call site without a compile error.
     */
    @NonNull
    public final DailyToolbarView fakeToolbarView;

    @NonNull
    public final DailyImageLoopView imageLoopView;

    @NonNull
    public final IconTextBinding2 bottomView;

    @NonNull
    public final DailyNestedScrollView nestedScrollView;

    @NonNull
    public final View productTypeBackgroundView;

    @NonNull
    public final DailyCarouselAnimationLayout recommendAroundListLayout;

    @NonNull
    public final View recommendAroundTopLineView;

    @NonNull
    public final RadioListBinding benefitView;

    @NonNull
    public final LinearLayout benefitLayout;

    @NonNull
    public final ConstraintLayout sellerInfoLayout;

    @NonNull
    public final DailyTextView sellerInfoTextView;

    @NonNull
    public final DailyTextView soldoutTextView;

    @NonNull
    public final DailyDetailTitleInformationView titleInformationView;

    @NonNull
    public final DailyToolbarView toolbarView;

    @NonNull
    public final DailyTextView transEnglishNameTextView;

    @NonNull
    public final View transGradientBottomView;

    @NonNull
    public final SimpleDraweeView transImageView;

    @NonNull
    public final DailyTextView transNameTextView;

    @NonNull
    public final FrameLayout wishTooltipLayout;

    /**
     * Arguments are wired by position: the fifth view argument, spacerView, fills
     * conciergeTopLineView, and the sixth, priceView, fills priceView. Several arguments share a
     * type (View, DailyTextView, LinearLayout, DailyToolbarView), so a wrong order still compiles
     * and only shows up as the wrong view in the wrong field.
     */
    public HotelDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            GridPanelBinding headerView, DailyTextView titleText, RelativeLayout rootLayout,
            PrimaryReviewView reviewView, View spacerView, DualViewTextBinding priceView,
            DailyDateInformationView dateInfoView, View overlayView, LinearLayout footerLayout,
            DailyDetailEmptyView emptyView, DailyToolbarView toolbar, DailyImageLoopView imageLoopView,
            IconTextBinding2 bottomView, DailyNestedScrollView scrollView, View dividerView,
            DailyCarouselAnimationLayout carouselLayout, View spacerView2, RadioListBinding benefitView,
            LinearLayout footerLayout2, View spacerView3, ConstraintLayout detailLayout,
            DailyTextView nameText, View separatorView, DailyTextView addressText,
            DailyDetailTitleInformationView titleInfoView, DailyToolbarView secondaryToolbar,
            DailyTextView ratingText, View separatorView2, SimpleDraweeView photoView,
            DailyTextView priceText, View overlayView2, FrameLayout overlayLayout,
            DailyTextView subtitleText) {
        // The base arguments go to ViewDataBinding before any field is set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.conciergeTopLineView = spacerView;
        this.dateInformationViewTopLineView = overlayView;
        this.sellerInfoBottomLine = spacerView3;
        this.sellerInfoTopLineView = separatorView;
        this.trueAwardsTopLineView = overlayView2;
        this.wishTooltipTextView = subtitleText;
        // The binding-typed fields (headerView, priceView, bottomView, benefitView) are assigned
        // straight from parameters of the same name.
        this.headerView = headerView;
        this.bookingTextView = titleText;
        this.bottomLayout = rootLayout;
        this.clPrimaryReview = reviewView;
        this.priceView = priceView;
        this.dateInformationView = dateInfoView;
        this.descriptionsLayout = footerLayout;
        this.detailEmptyView = emptyView;
        this.fakeToolbarView = toolbar;
        this.imageLoopView = imageLoopView;
        this.bottomView = bottomView;
        this.nestedScrollView = scrollView;
        // productTypeBackgroundView is a plain View taken from the argument named dividerView.
        this.productTypeBackgroundView = dividerView;
        this.recommendAroundListLayout = carouselLayout;
        this.recommendAroundTopLineView = spacerView2;
        this.benefitView = benefitView;
        this.benefitLayout = footerLayout2;
        this.sellerInfoLayout = detailLayout;
        this.sellerInfoTextView = nameText;
        // soldoutTextView takes the argument named addressText; both are DailyTextView.
        this.soldoutTextView = addressText;
        this.titleInformationView = titleInfoView;
        this.toolbarView = secondaryToolbar;
        this.transEnglishNameTextView = ratingText;
        this.transGradientBottomView = separatorView2;
        // transImageView is the one SimpleDraweeView, the image view type of the Fresco library.
        this.transImageView = photoView;
        this.transNameTextView = priceText;
        this.wishTooltipLayout = overlayLayout;
    }
}
