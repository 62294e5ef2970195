/*
 * Declares an abstract data-binding base that holds final references to 24 views: guidelines,
 * constraint layouts, text views, image views and four drawee views. A subclass passes the views
 * to the constructor, which stores them and forwards only the binding component, root and local
 * field count to ViewDataBinding; nothing here reads or changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ScreenImageBinding extends ViewDataBinding {
    /**
     * The three guidelines are parameters 4, 9 and 10; as final fields they are set once and never
     * reassigned.
     */
    public final Guideline imageGuideline;
    public final Guideline popupLeftGuideline;
    public final Guideline popupRightGuideline;
    /**
     * The three constraint layouts are parameters 13 (this one), 6 and 8.
     */
    public final ConstraintLayout roomInformationLayout;

    public final DailyTextView bookingTextView;

    public final DailyTextView categoryTextView;

    /**
     * closeView and wishDotImageView are the two plain ImageViews, parameters 3 and 23.
     */
    public final ImageView closeView;

    public final DailyTextView mapTextView;

    public final ConstraintLayout moreInformationLayout;

    public final DailyTextView nameTextView;

    public final ConstraintLayout popupLayout;

    public final DailyTextView priceTextView;

    public final DailyTextView productCountTextView;

    public final DailyTextView shareKakaoTextView;

    /**
     * The four drawee views come from parameters 15 to 18 in the same order.
     */
    public final SimpleDraweeView simpleDraweeView01;

    public final SimpleDraweeView simpleDraweeView02;

    public final SimpleDraweeView simpleDraweeView03;

    public final SimpleDraweeView simpleDraweeView04;

    public final DailyImageView subCategoryDotImageView;

    public final DailyTextView subCategoryTextView;

    public final DailyTextView trueReviewCountTextView;

    public final DailyTextView wishCountTextView;

    public final ImageView wishDotImageView;

    public final DailyTextView wishTextView;

    /**
     * Fields are filled by parameter position and type, not by parameter name: the 4th parameter,
     * a Guideline, becomes imageGuideline, the 13th, a ConstraintLayout, becomes
     * roomInformationLayout, and the 19th, a DailyImageView, becomes subCategoryDotImageView. A
     * subclass must pass views in this order, since swapping two of the same type still compiles.
     */
    public ScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView nctActivityTermsTextview, DailyTextView nctActivityTimeTextView, ImageView superRankingBannerImage, Guideline nctActivityCountTextView, DailyTextView nctActivityCountTextView2, ConstraintLayout nctActivityDetailLayout, DailyTextView nctActivityNameTextView, ConstraintLayout nctActivityDetailLayout2, Guideline nctActivityPrizeTextView, Guideline nctActivityPrizeImageView, DailyTextView nctActivityRankingLayout, DailyTextView nctActivityPeriodTextView, ConstraintLayout nctActivityRankTextView, DailyTextView nctActivityRewardTextView, SimpleDraweeView nctActivityNameTextView2, SimpleDraweeView nctActivityNameTextView3, SimpleDraweeView nctActivityNameTextView4, SimpleDraweeView nctActivityNameTextView5, DailyImageView photoSwipeviewPager, DailyTextView recentCheckCheckTextView, DailyTextView recentCheckDateTextView, DailyTextView recentCheckCheckTextView2, ImageView recentCheckDateTextView2, DailyTextView recentCheckTimeTextView) {
        // The superclass gets only the component, root and field count; the view references are
        // kept in these fields alone.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGuideline = nctActivityCountTextView;
        this.popupLeftGuideline = nctActivityPrizeTextView;
        this.popupRightGuideline = nctActivityPrizeImageView;
        this.roomInformationLayout = nctActivityRankTextView;
        this.bookingTextView = nctActivityTermsTextview;
        this.categoryTextView = nctActivityTimeTextView;
        this.closeView = superRankingBannerImage;
        this.mapTextView = nctActivityCountTextView2;
        this.moreInformationLayout = nctActivityDetailLayout;
        this.nameTextView = nctActivityNameTextView;
        this.popupLayout = nctActivityDetailLayout2;
        this.priceTextView = nctActivityRankingLayout;
        this.productCountTextView = nctActivityPeriodTextView;
        this.shareKakaoTextView = nctActivityRewardTextView;
        this.simpleDraweeView01 = nctActivityNameTextView2;
        this.simpleDraweeView02 = nctActivityNameTextView3;
        this.simpleDraweeView03 = nctActivityNameTextView4;
        this.simpleDraweeView04 = nctActivityNameTextView5;
        this.subCategoryDotImageView = photoSwipeviewPager;
        this.subCategoryTextView = recentCheckCheckTextView;
        this.trueReviewCountTextView = recentCheckDateTextView;
        this.wishCountTextView = recentCheckCheckTextView2;
        this.wishDotImageView = recentCheckDateTextView2;
        this.wishTextView = recentCheckTimeTextView;
    }
}
