/*
 * Holds typed references to the views of a check-in and check-out time panel that also has a
 * second, day-use time block, so callers can set texts and visibility without finding views by id.
 * A subclass built from the inflated layout passes every view to the constructor. The constructor
 * copies each argument into exactly one final field and binds or observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Cannot be created directly; a subclass supplies the views in positional order through the super
 * constructor.
 */
public abstract class DetailInfoBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Group bottomGuideLine;
    public final com.torvavel.base.widget.DailyTextView checkInTextView;
    public final com.torvavel.base.widget.DailyTextView checkOutTextView;
    public final com.torvavel.base.widget.DailyTextView dayUseCheckInTextView;
    public final com.torvavel.base.widget.DailyTextView dayUseCheckOutTextView;
    public final android.view.View dayUseTimeGuideline;
    public final android.view.View dayUseVerticalLineView;
    public final androidx.constraintlayout.widget.Group leftGuideLine;
    public final androidx.constraintlayout.widget.Group rightGuideLine;
    public final android.view.View timeGuideline;
    public final com.torvavel.base.widget.DailyTextView titleTextView;
    public final android.view.View verticalLineView;

    // views
    @NonNull
    public final com.torvavel.base.widget.DailyTextView checkInTimeTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView checkOutTimeTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView dayUseCheckInTimeTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView dayUseCheckOutTimeTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dayUseTimeLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView dayUseTimeTitleTextView;
    @NonNull
    public final android.widget.LinearLayout informationLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timeLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView timeTitleTextView;

    /**
     * Most parameter names do not match the field they fill, so the assignment list below decides
     * which view ends up where. A caller that reorders two arguments of the same view type swaps
     * those views without any compile error.
     */
    public DetailInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.Group group1
        , com.torvavel.base.widget.DailyTextView textView
        , com.torvavel.base.widget.DailyTextView titleText
        , com.torvavel.base.widget.DailyTextView textView2
        , com.torvavel.base.widget.DailyTextView subtitleText
        , com.torvavel.base.widget.DailyTextView textView3
        , com.torvavel.base.widget.DailyTextView valueText
        , com.torvavel.base.widget.DailyTextView textView4
        , com.torvavel.base.widget.DailyTextView detailText
        , android.view.View divider1
        , androidx.constraintlayout.widget.ConstraintLayout infoLayout
        , com.torvavel.base.widget.DailyTextView priceText
        , android.view.View divider2
        , android.widget.LinearLayout benefitLayout
        , androidx.constraintlayout.widget.Group group2
        , androidx.constraintlayout.widget.Group group3
        , android.view.View divider3
        , androidx.constraintlayout.widget.ConstraintLayout couponLayout
        , com.torvavel.base.widget.DailyTextView textView5
        , com.torvavel.base.widget.DailyTextView actionText
        , android.view.View divider4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomGuideLine = group1;
        this.checkInTextView = textView;
        this.checkOutTextView = textView2;
        this.dayUseCheckInTextView = textView3;
        this.dayUseCheckOutTextView = textView4;
        this.dayUseTimeGuideline = divider1;
        this.dayUseVerticalLineView = divider2;
        this.leftGuideLine = group2;
        this.rightGuideLine = group3;
        this.timeGuideline = divider3;
        // titleTextView takes actionText, the second-to-last argument, not the titleText argument.
        this.titleTextView = actionText;
        this.verticalLineView = divider4;
        // The four time texts come from the titleText, subtitleText, valueText and detailText
        // arguments, filling the check-in, check-out, day-use check-in and day-use check-out
        // fields in that order.
        this.checkInTimeTextView = titleText;
        this.checkOutTimeTextView = subtitleText;
        this.dayUseCheckInTimeTextView = valueText;
        this.dayUseCheckOutTimeTextView = detailText;
        // Of the two ConstraintLayout arguments, infoLayout becomes the day-use block and
        // couponLayout becomes the regular time block. benefitLayout becomes informationLayout.
        this.dayUseTimeLayout = infoLayout;
        this.dayUseTimeTitleTextView = priceText;
        this.informationLayout = benefitLayout;
        this.timeLayout = couponLayout;
        this.timeTitleTextView = textView5;
    }
}
