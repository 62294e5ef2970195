package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDetailCouponView;
import com.torvavel.solnero.view.truereview.SatisfactionView;

/**
 * Review and coupon binding in which two fields take parameters of other names, so a field name
 * does not always match the parameter it holds.
 */
public abstract class CouponReviewBinding2 extends ViewDataBinding {
    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final SatisfactionView satisfactionView;

    @NonNull
    public final DailyDetailCouponView couponView;

    @NonNull
    public final DailyImageView logoView;

    @NonNull
    public final DailyTextView subtitleText;

    @NonNull
    public final DailyTextView noticeText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final DailyTextView dateText;

    @NonNull
    public final DailyTextView countText;

    /**
     * The parameter named footerLayout is a DailyTextView, not a layout. rightLayout and
     * leftDivider are dropped.
     */
    public CouponReviewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView titleText, SatisfactionView satisfactionView, DailyDetailCouponView couponView,
            DailyImageView logoView, DailyTextView subtitleText, ConstraintLayout rightLayout,
            DailyTextView noticeText, DailyTextView dateText, View leftDivider,
            ConstraintLayout infoLayout, DailyTextView footerLayout, DailyTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.satisfactionView = satisfactionView;
        this.couponView = couponView;
        this.logoView = logoView;
        this.subtitleText = subtitleText;
        this.noticeText = noticeText;
        // footerLayout holds the infoLayout parameter, a ConstraintLayout.
        this.footerLayout = infoLayout;
        // dateText holds the parameter named footerLayout; the parameter named dateText is not
        // stored.
        this.dateText = footerLayout;
        this.countText = countText;
    }
}
