/*
 * Exposes the views of a bed type and room amenities selection sheet: bed type texts, a flexbox of
 * amenity tags, reset and confirm texts, a close icon, two guide groups and divider lines. A
 * subclass passes sixteen views in positional order. The constructor copies each one into exactly
 * one field and binds nothing, so all later work is done by callers through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FlexTagBinding extends ViewDataBinding {
    public final com.torvavel.base.widget.DailyTextView bedTypeTextView;
    public final androidx.constraintlayout.widget.Group leftGuideLine;
    public final androidx.constraintlayout.widget.Group rightGuideLine;
    public final com.torvavel.base.widget.DailyTextView titleTextView;
    public final android.view.View titleUnderLineView;
    public final android.view.View underLineView;

    // views
    @NonNull
    public final com.torvavel.base.widget.DailyTextView resetTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView confirmTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView doubleTextView;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout roomAmenitiesFlexboxLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView singleTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView roomAmenitiesTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView inFloorHeatingTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView twinTextView;
    @NonNull
    public final android.widget.ImageView closeImageView;
    @NonNull
    public final android.view.View roomAmenitiesTopLineView;

    /**
     * Parameter names describe positions, not roles. titleText becomes confirmTextView,
     * subtitleText becomes doubleTextView, priceText becomes singleTextView and actionText becomes
     * twinTextView, so callers must match the argument order, not the names.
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
        this.bedTypeTextView = headerText;
        // The two Group arguments become the left and right guide groups, in that order.
        this.leftGuideLine = detailGroup;
        this.rightGuideLine = bottomGroup;
        // titleTextView and its underline come from the extraText1 and extraDivider arguments.
        // underLineView takes the last argument.
        this.titleTextView = extraText1;
        this.titleUnderLineView = extraDivider;
        this.underLineView = divider3;
        this.resetTextView = detailText;
        this.confirmTextView = titleText;
        this.doubleTextView = subtitleText;
        this.roomAmenitiesFlexboxLayout = flexLayout;
        this.singleTextView = priceText;
        this.roomAmenitiesTextView = tagText;
        this.inFloorHeatingTextView = valueText;
        this.twinTextView = actionText;
        this.closeImageView = iconView;
        this.roomAmenitiesTopLineView = divider2;
    }
}
