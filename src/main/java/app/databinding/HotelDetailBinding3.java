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

/**
 * Detail screen binding. Three fields hold nested bindings (GridPanelBinding, DualViewTextBinding,
 * IconTextBinding2, RadioListBinding) rather than plain views.
 */
public abstract class HotelDetailBinding3 extends ViewDataBinding {
    @NonNull
    public final GridPanelBinding headerView;

    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final PrimaryReviewView reviewView;

    @NonNull
    public final DualViewTextBinding priceView;

    @NonNull
    public final DailyDateInformationView dateInfoView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final DailyDetailEmptyView emptyView;

    @NonNull
    public final DailyToolbarView toolbar;

    @NonNull
    public final DailyImageLoopView imageLoopView;

    @NonNull
    public final IconTextBinding2 bottomView;

    @NonNull
    public final DailyNestedScrollView scrollView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final DailyCarouselAnimationLayout carouselLayout;

    @NonNull
    public final View spacerView;

    @NonNull
    public final RadioListBinding benefitView;

    @NonNull
    public final LinearLayout benefitLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final DailyTextView nameText;

    @NonNull
    public final DailyTextView addressText;

    @NonNull
    public final DailyDetailTitleInformationView titleInfoView;

    @NonNull
    public final DailyToolbarView secondaryToolbar;

    @NonNull
    public final DailyTextView ratingText;

    @NonNull
    public final View separatorView;

    @NonNull
    public final SimpleDraweeView photoView;

    @NonNull
    public final DailyTextView priceText;

    @NonNull
    public final FrameLayout overlayLayout;

    /**
     * Several parameters share a role name with a numbered twin. The constructor keeps the second
     * of some pairs and drops the first, so the parameter name does not always match the field it
     * fills.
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
        // Must come first, as Java requires; it stores the root view and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.reviewView = reviewView;
        this.priceView = priceView;
        this.dateInfoView = dateInfoView;
        this.footerLayout = footerLayout;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
        this.imageLoopView = imageLoopView;
        this.bottomView = bottomView;
        this.scrollView = scrollView;
        this.dividerView = dividerView;
        this.carouselLayout = carouselLayout;
        // Takes spacerView2, not the parameter named spacerView; spacerView and spacerView3 are
        // dropped.
        this.spacerView = spacerView2;
        this.benefitView = benefitView;
        // benefitLayout takes footerLayout2, while footerLayout fills its own field; the two are
        // separate views.
        this.benefitLayout = footerLayout2;
        this.detailLayout = detailLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.titleInfoView = titleInfoView;
        this.secondaryToolbar = secondaryToolbar;
        this.ratingText = ratingText;
        // Takes separatorView2; the parameter named separatorView is dropped.
        this.separatorView = separatorView2;
        this.photoView = photoView;
        this.priceText = priceText;
        // overlayView, overlayView2 and subtitleText are taken but never stored.
        this.overlayLayout = overlayLayout;
    }
}
