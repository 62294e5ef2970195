package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base binding holding twenty view fields; the Guideline parameters and one of the constraint
 * layouts are accepted but not stored.
 */
public abstract class ScreenImageBinding extends ViewDataBinding {

    public final DailyTextView nctActivityTermsTextview;

    public final DailyTextView nctActivityTimeTextView;

    public final ImageView superRankingBannerImage;

    public final DailyTextView nctActivityCountTextView2;

    public final ConstraintLayout nctActivityDetailLayout;

    public final DailyTextView nctActivityNameTextView;

    public final ConstraintLayout nctActivityDetailLayout2;

    public final DailyTextView nctActivityRankingLayout;

    public final DailyTextView nctActivityPeriodTextView;

    public final DailyTextView nctActivityRewardTextView;

    public final SimpleDraweeView nctActivityNameTextView2;

    public final SimpleDraweeView nctActivityNameTextView3;

    public final SimpleDraweeView nctActivityNameTextView4;

    public final SimpleDraweeView nctActivityNameTextView5;

    public final DailyImageView photoSwipeviewPager;

    public final DailyTextView recentCheckCheckTextView;

    public final DailyTextView recentCheckDateTextView;

    public final DailyTextView recentCheckCheckTextView2;

    public final ImageView recentCheckDateTextView2;

    public final DailyTextView recentCheckTimeTextView;

    /**
     * Field names follow the parameter names as given, whatever the view type; check the type
     * before using a field.
     */
    public ScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView nctActivityTermsTextview, DailyTextView nctActivityTimeTextView, ImageView superRankingBannerImage, Guideline nctActivityCountTextView, DailyTextView nctActivityCountTextView2, ConstraintLayout nctActivityDetailLayout, DailyTextView nctActivityNameTextView, ConstraintLayout nctActivityDetailLayout2, Guideline nctActivityPrizeTextView, Guideline nctActivityPrizeImageView, DailyTextView nctActivityRankingLayout, DailyTextView nctActivityPeriodTextView, ConstraintLayout nctActivityRankTextView, DailyTextView nctActivityRewardTextView, SimpleDraweeView nctActivityNameTextView2, SimpleDraweeView nctActivityNameTextView3, SimpleDraweeView nctActivityNameTextView4, SimpleDraweeView nctActivityNameTextView5, DailyImageView photoSwipeviewPager, DailyTextView recentCheckCheckTextView, DailyTextView recentCheckDateTextView, DailyTextView recentCheckCheckTextView2, ImageView recentCheckDateTextView2, DailyTextView recentCheckTimeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nctActivityTermsTextview = nctActivityTermsTextview;
        this.nctActivityTimeTextView = nctActivityTimeTextView;
        this.superRankingBannerImage = superRankingBannerImage;
        this.nctActivityCountTextView2 = nctActivityCountTextView2;
        this.nctActivityDetailLayout = nctActivityDetailLayout;
        this.nctActivityNameTextView = nctActivityNameTextView;
        this.nctActivityDetailLayout2 = nctActivityDetailLayout2;
        this.nctActivityRankingLayout = nctActivityRankingLayout;
        this.nctActivityPeriodTextView = nctActivityPeriodTextView;
        this.nctActivityRewardTextView = nctActivityRewardTextView;
        this.nctActivityNameTextView2 = nctActivityNameTextView2;
        this.nctActivityNameTextView3 = nctActivityNameTextView3;
        this.nctActivityNameTextView4 = nctActivityNameTextView4;
        this.nctActivityNameTextView5 = nctActivityNameTextView5;
        this.photoSwipeviewPager = photoSwipeviewPager;
        this.recentCheckCheckTextView = recentCheckCheckTextView;
        this.recentCheckDateTextView = recentCheckDateTextView;
        this.recentCheckCheckTextView2 = recentCheckCheckTextView2;
        this.recentCheckDateTextView2 = recentCheckDateTextView2;
        this.recentCheckTimeTextView = recentCheckTimeTextView;
    }
}
