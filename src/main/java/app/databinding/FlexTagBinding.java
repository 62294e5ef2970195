package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps ten views including divider2; the groups, header, extra text and other dividers are
 * dropped.
 */
public abstract class FlexTagBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.torvavel.base.widget.DailyTextView detailText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView titleText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView subtitleText;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView priceText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView tagText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView valueText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView actionText;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.view.View divider2;

    /**
     * Order is the subclass contract; headerText, detailGroup, bottomGroup, extraText1,
     * extraDivider and divider3 are not kept.
     */
    public FlexTagBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.torvavel.base.widget.DailyTextView headerText
        , android.widget.ImageView iconView
        , com.torvavel.base.widget.DailyTextView titleText
        , com.torvavel.base.widget.DailyTextView subtitleText
        , com.torvavel.base.widget.DailyTextView valueText
        , androidx.constraintlayout.widget.Group detailGroup
        , com.torvavel.base.widget.DailyTextView detailText
        , androidx.constraintlayout.widget.Group bottomGroup
        , com.google.android.flexbox.FlexboxLayout flexLayout
        , com.torvavel.base.widget.DailyTextView tagText
        , android.view.View divider2
        , com.torvavel.base.widget.DailyTextView priceText
        , com.torvavel.base.widget.DailyTextView extraText1
        , android.view.View extraDivider
        , com.torvavel.base.widget.DailyTextView actionText
        , android.view.View divider3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.detailText = detailText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.flexLayout = flexLayout;
        this.priceText = priceText;
        this.tagText = tagText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.iconView = iconView;
        this.divider2 = divider2;
    }
}
