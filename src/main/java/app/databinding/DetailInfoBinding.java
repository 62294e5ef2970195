package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps nine of twenty-one views; groups, dividers, unnamed texts and actionText are dropped.
 */
public abstract class DetailInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.torvavel.base.widget.DailyTextView titleText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView subtitleText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView valueText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView detailText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView priceText;
    @NonNull
    public final android.widget.LinearLayout benefitLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout couponLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView textView5;

    /**
     * Views arrive in layout order, interleaving kept and dropped ones; subclasses must match this
     * order exactly.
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
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.infoLayout = infoLayout;
        this.priceText = priceText;
        this.benefitLayout = benefitLayout;
        this.couponLayout = couponLayout;
        // textView5 is the only numbered text kept; textView through textView4 are not stored.
        this.textView5 = textView5;
    }
}
