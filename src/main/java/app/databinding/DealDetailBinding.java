/*
 * Declares the view fields of the deal detail screen and fills them once in a constructor that
 * takes every view by position. Parameter names do not match field names, so only the
 * constructor's assignments decide which field receives which view; for example divider12 becomes
 * sellerInfoTopLineView and priceGroup becomes wishTooltipGroup. Two toolbar arguments are each
 * stored in two fields, so toolbarView and floatingToolbar hold one view, and fakeToolbarView and
 * detailToolbar hold another. The class is abstract and overrides none of the ViewDataBinding
 * methods, so a subclass must supply them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DealDetailBinding extends ViewDataBinding {
    /**
     * The plain View fields below are lines, gradients and backgrounds filled from numbered
     * divider arguments; buttonBackgroundView, for example, receives divider1.
     */
    public final android.view.View buttonBackgroundView;
    public final android.view.View buttonGradientView;
    public final androidx.constraintlayout.widget.Group buttonGroup;
    public final android.view.View buttonTopLineView;
    public final android.view.View dealFooterViewTopLineView;
    public final android.view.View dealInfoViewTopLineView;
    public final android.view.View scrollTopRoundView;
    public final android.view.View selectDealViewTopLineView;
    public final android.view.View sellerInfoBottomLine;
    public final android.view.View sellerInfoTopLineView;
    public final android.view.View totalTextDivider;
    public final android.view.View transGradientBottomView;
    /**
     * Filled from the bottomTextView argument, not from a parameter of similar name.
     */
    public final com.torvavel.base.widget.DailyTextView wishTooltipTextView;

    public final com.torvavel.solnero.view.DealDetailBaseInformationView baseInformationView;
    public final android.view.View dealRefundPolicyViewTopLineView;
    public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;
    public final com.torvavel.solnero.view.DealDetailFooterInformationView dealFooterView;
    public final android.view.View dealStoreViewTopLineView;
    public final com.torvavel.solnero.view.DealDetailDealInformationView dealInfoView;
    public final android.view.View dealUserGuideViewTopLineView;
    public final com.torvavel.solnero.view.DealDetailRefundPolicyInformationView dealRefundPolicyView;
    /**
     * Filled from priceGroup, while totalPriceGroup below is filled from footerGroup.
     */
    public final androidx.constraintlayout.widget.Group wishTooltipGroup;
    public final com.torvavel.solnero.view.DealDetailStoreInformationView dealStoreView;
    public final com.torvavel.solnero.view.DealDetailUseGuideInformationView dealUserGuideView;
    public final androidx.constraintlayout.widget.Group totalPriceGroup;
    public final com.torvavel.solnero.view.DailyDetailEmptyView detailEmptyView;
    public final com.torvavel.solnero.view.DailyToolbarView fakeToolbarView;
    public final com.torvavel.solnero.view.DailyImageLoopView imageLoopView;
    public final com.torvavel.solnero.view.ProductDetailPropertyContentView propertyContentView;
    public final android.view.View propertyContentViewTopLineView;
    /**
     * Filled from priceLayout, and scrollLayout on the next line from optionLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout sellerInfoLayout;
    public final android.widget.LinearLayout scrollLayout;
    public final com.torvavel.solnero.view.DealDetailSelectDealOptionView selectDealView;
    public final android.view.View wishTooltipView;
    /**
     * sellerInfoTextView receives titleView and showDealTextView receives subtitleView.
     */
    public final com.torvavel.base.widget.DailyTextView sellerInfoTextView;
    public final com.torvavel.base.widget.DailyTextView showDealTextView;
    /**
     * Same object as floatingToolbar, since both come from the floatingToolbar argument.
     */
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;
    // The detail view names the two toolbars after the layout's floating and detail bars.
    public final com.torvavel.solnero.view.DailyToolbarView floatingToolbar;
    /**
     * Same object as fakeToolbarView, since both come from the detailToolbar argument.
     */
    public final com.torvavel.solnero.view.DailyToolbarView detailToolbar;
    public final android.widget.ImageView topButtonImageView;
    /**
     * totalPriceTextView receives priceTextView, and totalQuantityTextView on the next line
     * receives discountTextView.
     */
    public final com.torvavel.base.widget.DailyTextView totalPriceTextView;
    public final com.torvavel.base.widget.DailyTextView totalQuantityTextView;
    public final com.torvavel.base.widget.DailyNestedScrollView nestedScrollView;
    /**
     * Filled from the thumbnailView argument.
     */
    public final com.facebook.drawee.view.SimpleDraweeView transImageView;

    /**
     * Callers must pass all 44 views in exactly this order; because several arguments share a
     * type, such as the many View dividers, a swap still compiles but wires the wrong view to a
     * field.
     */
    public DealDetailBinding(Object bindingComponent, View root, int localFieldCount, com.torvavel.solnero.view.DealDetailBaseInformationView baseInfoView, android.view.View divider1, android.view.View divider2, androidx.constraintlayout.widget.Group group, androidx.constraintlayout.widget.ConstraintLayout root2, android.view.View divider3, com.torvavel.solnero.view.DealDetailFooterInformationView footerInfoView, android.view.View divider5, com.torvavel.solnero.view.DealDetailDealInformationView dealInfoView, android.view.View divider4, com.torvavel.solnero.view.DealDetailRefundPolicyInformationView refundPolicyView, android.view.View divider11, com.torvavel.solnero.view.DealDetailStoreInformationView storeInfoView, android.view.View divider10, com.torvavel.solnero.view.DealDetailUseGuideInformationView useGuideView, android.view.View divider9, com.torvavel.solnero.view.DailyDetailEmptyView emptyView, com.torvavel.solnero.view.DailyToolbarView detailToolbar, com.torvavel.solnero.view.DailyImageLoopView imageLoopView, com.torvavel.base.widget.DailyNestedScrollView nestedScrollView, com.torvavel.solnero.view.ProductDetailPropertyContentView propertyContentView, android.view.View propertyDivider, android.widget.LinearLayout optionLayout, android.view.View divider6, com.torvavel.solnero.view.DealDetailSelectDealOptionView selectDealOptionView, android.view.View divider7, android.view.View divider8, androidx.constraintlayout.widget.ConstraintLayout priceLayout, com.torvavel.base.widget.DailyTextView titleView, android.view.View divider12, com.torvavel.base.widget.DailyTextView subtitleView, com.torvavel.solnero.view.DailyToolbarView floatingToolbar, android.widget.ImageView backImageView, androidx.constraintlayout.widget.Group footerGroup, com.torvavel.base.widget.DailyTextView priceTextView, com.torvavel.base.widget.DailyTextView discountTextView, android.view.View divider13, android.view.View divider14, com.facebook.drawee.view.SimpleDraweeView thumbnailView, androidx.constraintlayout.widget.Group priceGroup, com.torvavel.base.widget.DailyTextView bottomTextView, android.view.View divider16) {
        // bindingComponent and localFieldCount go to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.buttonBackgroundView = divider1;
        this.buttonGradientView = divider2;
        this.buttonGroup = group;
        this.buttonTopLineView = divider3;
        // divider5 goes to the footer line and divider4 to the deal info line, so the numbers do
        // not follow field order.
        this.dealFooterViewTopLineView = divider5;
        this.dealInfoViewTopLineView = divider4;
        this.scrollTopRoundView = divider6;
        this.selectDealViewTopLineView = divider7;
        this.sellerInfoBottomLine = divider8;
        this.sellerInfoTopLineView = divider12;
        this.totalTextDivider = divider13;
        this.transGradientBottomView = divider14;
        // wishTooltipTextView takes bottomTextView, and wishTooltipView further down takes
        // divider16.
        this.wishTooltipTextView = bottomTextView;
        this.baseInformationView = baseInfoView;
        this.dealRefundPolicyViewTopLineView = divider11;
        // buttonLayout is filled from the root2 argument.
        this.buttonLayout = root2;
        this.dealFooterView = footerInfoView;
        this.dealStoreViewTopLineView = divider10;
        this.dealInfoView = dealInfoView;
        this.dealUserGuideViewTopLineView = divider9;
        this.dealRefundPolicyView = refundPolicyView;
        this.wishTooltipGroup = priceGroup;
        this.dealStoreView = storeInfoView;
        this.dealUserGuideView = useGuideView;
        this.totalPriceGroup = footerGroup;
        this.detailEmptyView = emptyView;
        // fakeToolbarView and detailToolbar both receive the same argument.
        this.fakeToolbarView = detailToolbar;
        this.imageLoopView = imageLoopView;
        this.propertyContentView = propertyContentView;
        this.propertyContentViewTopLineView = propertyDivider;
        this.sellerInfoLayout = priceLayout;
        this.scrollLayout = optionLayout;
        this.selectDealView = selectDealOptionView;
        this.wishTooltipView = divider16;
        this.sellerInfoTextView = titleView;
        this.showDealTextView = subtitleView;
        this.toolbarView = floatingToolbar;
        this.floatingToolbar = floatingToolbar;
        this.detailToolbar = detailToolbar;
        // topButtonImageView receives the backImageView argument.
        this.topButtonImageView = backImageView;
        this.totalPriceTextView = priceTextView;
        this.totalQuantityTextView = discountTextView;
        this.nestedScrollView = nestedScrollView;
        this.transImageView = thumbnailView;
    }
}
