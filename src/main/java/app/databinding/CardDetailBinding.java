package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import app.screen.component.grid.item.ActivityGridItemView;

/**
 * Binding for a detail card. detailItem is the only mutable, nullable field; the view fields are
 * final and set once in the constructor.
 */
public abstract class CardDetailBinding extends ViewDataBinding {

    /**
     * The value starts as null until set; the setDetailItem implementation decides what it updates
     * and how.
     */
    @Nullable
    public ActivityGridItemView detailItem;

    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final DailyTextView subtitleText;

    @NonNull
    public final DailyTextView priceText;

    @NonNull
    public final Group group;

    @NonNull
    public final DailyTextView badgeText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final SimpleDraweeView photoImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final DailyImageView firstImage;

    @NonNull
    public final DailyImageView secondImage;

    @NonNull
    public final DailyTextView firstText;

    @NonNull
    public final DailyTextView secondText;

    @NonNull
    public final DailyTextView thirdText;

    @NonNull
    public final DailyTextView fourthText;

    @NonNull
    public final DailyTextView fifthText;

    /**
     * rootLayout, priceGroup and favoriteText are accepted but not stored. Two Group parameters
     * appear, and only topGroup is kept.
     */
    public CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout rootLayout, DailyTextView titleText,
                             Group priceGroup, DailyTextView subtitleText, DailyTextView priceText,
                             Group topGroup, DailyTextView badgeText, DailyTextView favoriteText,
                             ImageView iconImage, SimpleDraweeView photoImage,
                             LinearLayout contentLayout, DailyImageView firstImage,
                             DailyImageView secondImage, DailyTextView firstText, DailyTextView secondText,
                             DailyTextView thirdText, DailyTextView fourthText,
                             DailyTextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        // group holds topGroup; priceGroup is discarded, so toggling group visibility never
        // touches priceGroup.
        this.group = topGroup;
        this.badgeText = badgeText;
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    /**
     * Implemented by the concrete subclass. Null is allowed by the annotation, so the
     * implementation must cope with no item being set.
     */
    public abstract void setDetailItem(@Nullable ActivityGridItemView detailItem);

}
