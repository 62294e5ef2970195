package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Checkout screen binding. contentLayout is set from infoLayout and group from priceGroup, not
 * from arguments of the same name.
 */
public abstract class CheckoutBinding extends ViewDataBinding {
    public final DailyImageView imageView;
    public final DailyCheckBox checkBox;
    public final ConstraintLayout container;
    public final DailyTextView titleView;
    public final ConstraintLayout contentLayout;
    public final Group group;
    public final DailyTextView priceView;
    public final DailyTextView originalPriceView;
    public final DailyTextView discountView;
    public final DailyTextView couponView;
    public final DailyTextView pointView;
    public final DailyTextView cardView;
    public final DailyTextView memoView;
    public final DailyTextView noticeView;
    public final LinearLayout noticeLayout;
    public final DailyTextView nameView;
    public final DailyTextView dateView;
    public final DailyTextView timeView;
    public final DailyTextView countView;
    public final DailyTextView totalView;
    public final DailyTextView feeView;
    public final DailyTextView payView;

    /**
     * About a dozen arguments are dropped: the guidelines, divider, titleLayout, nameTitleView,
     * the ConstraintLayout named dailyTextView, and dailyTextView1. Most kept fields are
     * DailyTextView, so order alone maps them. Check each position when changing the layout.
     */
    public CheckoutBinding(Object bindingComponent, View root, int localFieldCount, DailyImageView imageView, DailyCheckBox checkBox, ConstraintLayout container, Guideline guideline, DailyTextView titleView, View divider, ConstraintLayout titleLayout, ConstraintLayout infoLayout, Group priceGroup, Guideline priceGuideline, DailyTextView priceView, DailyTextView originalPriceView, DailyTextView discountView, DailyTextView couponView, DailyTextView pointView, DailyTextView cardView, ConstraintLayout dailyTextView, DailyTextView memoView, DailyTextView noticeView, Guideline noticeGuideline, LinearLayout noticeLayout, DailyTextView nameView, DailyTextView nameTitleView, Guideline periodGuideline, DailyTextView dateView, DailyTextView timeView, DailyTextView countView, DailyTextView dailyTextView1, DailyTextView totalView, DailyTextView feeView, DailyTextView payView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.checkBox = checkBox;
        this.container = container;
        this.titleView = titleView;
        this.contentLayout = infoLayout;
        this.group = priceGroup;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.discountView = discountView;
        this.couponView = couponView;
        this.pointView = pointView;
        this.cardView = cardView;
        this.memoView = memoView;
        this.noticeView = noticeView;
        this.noticeLayout = noticeLayout;
        this.nameView = nameView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.countView = countView;
        this.totalView = totalView;
        this.feeView = feeView;
        this.payView = payView;
    }
}
