package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for an info card. The field named group holds bottomGroup, and contentLayout holds
 * footerLayout, so field names differ from the views they refer to.
 */
public abstract class SpacedInfoBinding extends ViewDataBinding {

    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final DailyTextView subtitleText;

    @NonNull
    public final DailyTextView firstText;

    @NonNull
    public final DailyTextView secondText;

    @NonNull
    public final Group group;

    @NonNull
    public final DailyTextView thirdText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final DailyImageView thumbnailImage;

    @NonNull
    public final DailyTextView priceText;

    @NonNull
    public final DailyTextView discountText;

    @NonNull
    public final Space topSpace;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final DailyTextView footerText;

    @NonNull
    public final DailyTextView tagText;

    /**
     * rootLayout, topGroup, labelText and bottomSpace are received but never stored, leaving no
     * field for them.
     */
    public SpacedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout rootLayout, DailyTextView titleText,
                             DailyTextView subtitleText, Group topGroup, DailyTextView firstText,
                             DailyTextView secondText, Group bottomGroup, DailyTextView thirdText,
                             DailyTextView labelText, LinearLayout footerLayout,
                             DailyImageView thumbnailImage, DailyTextView priceText,
                             DailyTextView discountText, Space topSpace,
                             Space bottomSpace, ConstraintLayout cardLayout,
                             DailyTextView footerText, DailyTextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstText = firstText;
        this.secondText = secondText;
        // The second Group argument is kept; topGroup is dropped. Code using group acts on
        // bottomGroup.
        this.group = bottomGroup;
        this.thirdText = thirdText;
        // contentLayout refers to the footerLayout argument, not a separate content view.
        this.contentLayout = footerLayout;
        this.thumbnailImage = thumbnailImage;
        this.priceText = priceText;
        this.discountText = discountText;
        this.topSpace = topSpace;
        this.cardLayout = cardLayout;
        this.footerText = footerText;
        this.tagText = tagText;
    }

}
