package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the deal detail screen. The constructor takes more views than it keeps in
 * fields.
 */
public abstract class DealDetailBinding extends ViewDataBinding {

    public final com.torvavel.solnero.view.DealDetailBaseInformationView baseInfoView;
    public final android.view.View firstDivider;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.torvavel.solnero.view.DealDetailFooterInformationView footerInfoView;
    public final android.view.View storeDivider;
    public final com.torvavel.solnero.view.DealDetailDealInformationView dealInfoView;
    public final android.view.View useGuideDivider;
    public final com.torvavel.solnero.view.DealDetailRefundPolicyInformationView refundPolicyView;
    public final androidx.constraintlayout.widget.Group priceGroup;
    public final com.torvavel.solnero.view.DealDetailStoreInformationView storeInfoView;
    public final com.torvavel.solnero.view.DealDetailUseGuideInformationView useGuideView;
    public final androidx.constraintlayout.widget.Group footerGroup;
    public final com.torvavel.solnero.view.DailyDetailEmptyView emptyView;
    public final com.torvavel.solnero.view.DailyToolbarView detailToolbar;
    public final com.torvavel.solnero.view.DailyImageLoopView imageLoopView;
    public final com.torvavel.solnero.view.ProductDetailPropertyContentView propertyContentView;
    public final android.view.View propertyDivider;
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;
    public final android.widget.LinearLayout optionLayout;
    public final com.torvavel.solnero.view.DealDetailSelectDealOptionView selectDealOptionView;
    public final android.view.View bottomDivider;
    public final com.torvavel.base.widget.DailyTextView titleView;
    public final com.torvavel.base.widget.DailyTextView subtitleView;
    public final com.torvavel.solnero.view.DailyToolbarView floatingToolbar;
    public final android.widget.ImageView backImageView;
    public final com.torvavel.base.widget.DailyTextView priceTextView;
    public final com.torvavel.base.widget.DailyTextView discountTextView;
    public final com.torvavel.base.widget.DailyNestedScrollView nestedScrollView;
    public final com.facebook.drawee.view.SimpleDraweeView thumbnailView;

    /**
     * The parameter order is fixed by callers. Renaming fields does not change which parameter
     * fills them.
     */
    public DealDetailBinding(Object bindingComponent, View root, int localFieldCount, com.torvavel.solnero.view.DealDetailBaseInformationView baseInfoView, android.view.View divider1, android.view.View divider2, androidx.constraintlayout.widget.Group group, androidx.constraintlayout.widget.ConstraintLayout root2, android.view.View divider3, com.torvavel.solnero.view.DealDetailFooterInformationView footerInfoView, android.view.View divider5, com.torvavel.solnero.view.DealDetailDealInformationView dealInfoView, android.view.View divider4, com.torvavel.solnero.view.DealDetailRefundPolicyInformationView refundPolicyView, android.view.View divider11, com.torvavel.solnero.view.DealDetailStoreInformationView storeInfoView, android.view.View divider10, com.torvavel.solnero.view.DealDetailUseGuideInformationView useGuideView, android.view.View divider9, com.torvavel.solnero.view.DailyDetailEmptyView emptyView, com.torvavel.solnero.view.DailyToolbarView detailToolbar, com.torvavel.solnero.view.DailyImageLoopView imageLoopView, com.torvavel.base.widget.DailyNestedScrollView nestedScrollView, com.torvavel.solnero.view.ProductDetailPropertyContentView propertyContentView, android.view.View propertyDivider, android.widget.LinearLayout optionLayout, android.view.View divider6, com.torvavel.solnero.view.DealDetailSelectDealOptionView selectDealOptionView, android.view.View divider7, android.view.View divider8, androidx.constraintlayout.widget.ConstraintLayout priceLayout, com.torvavel.base.widget.DailyTextView titleView, android.view.View divider12, com.torvavel.base.widget.DailyTextView subtitleView, com.torvavel.solnero.view.DailyToolbarView floatingToolbar, android.widget.ImageView backImageView, androidx.constraintlayout.widget.Group footerGroup, com.torvavel.base.widget.DailyTextView priceTextView, com.torvavel.base.widget.DailyTextView discountTextView, android.view.View divider13, android.view.View divider14, com.facebook.drawee.view.SimpleDraweeView thumbnailView, androidx.constraintlayout.widget.Group priceGroup, com.torvavel.base.widget.DailyTextView bottomTextView, android.view.View divider16) {
        super(bindingComponent, root, localFieldCount);
        this.baseInfoView = baseInfoView;
        // firstDivider is filled from divider11, not divider1.
        this.firstDivider = divider11;
        this.rootLayout = root2;
        this.footerInfoView = footerInfoView;
        // storeDivider comes from divider10.
        this.storeDivider = divider10;
        this.dealInfoView = dealInfoView;
        // useGuideDivider comes from divider9.
        this.useGuideDivider = divider9;
        this.refundPolicyView = refundPolicyView;
        this.priceGroup = priceGroup;
        this.storeInfoView = storeInfoView;
        this.useGuideView = useGuideView;
        this.footerGroup = footerGroup;
        this.emptyView = emptyView;
        this.detailToolbar = detailToolbar;
        this.imageLoopView = imageLoopView;
        this.propertyContentView = propertyContentView;
        this.propertyDivider = propertyDivider;
        this.priceLayout = priceLayout;
        this.optionLayout = optionLayout;
        this.selectDealOptionView = selectDealOptionView;
        // bottomDivider comes from divider16. The other divider and group parameters,
        // bottomTextView and group, are not kept.
        this.bottomDivider = divider16;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.floatingToolbar = floatingToolbar;
        this.backImageView = backImageView;
        this.priceTextView = priceTextView;
        this.discountTextView = discountTextView;
        this.nestedScrollView = nestedScrollView;
        this.thumbnailView = thumbnailView;
    }
}
