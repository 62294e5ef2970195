package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Review binding. Most fields take the parameter of the same name, but tagLayout and badgeImage do
 * not.
 */
public abstract class ReviewDetailBinding3 extends ViewDataBinding {
    @NonNull
    public final DailyTextView nameText;

    @NonNull
    public final DailyTextView categoryText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View leftDivider;

    @NonNull
    public final View rightDivider;

    @NonNull
    public final View centerDivider;

    @NonNull
    public final DailyTextView dateText;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final DailyImageView avatarImage;

    @NonNull
    public final DailyTextView userNameText;

    @NonNull
    public final DailyTextView levelText;

    @NonNull
    public final DailyTextView infoText;

    @NonNull
    public final DailyImageView thumbnailImage;

    @NonNull
    public final DailyTextView visitText;

    @NonNull
    public final DailyTextView stayText;

    @NonNull
    public final View overlayView;

    @NonNull
    public final View shadowView;

    @NonNull
    public final DailyImageView photoFirst;

    @NonNull
    public final DailyImageView photoSecond;

    @NonNull
    public final DailyTextView ratingLabelText;

    @NonNull
    public final SimpleDraweeView profileView;

    @NonNull
    public final DailyTextView commentText;

    @NonNull
    public final DailyTextView summaryText;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final DailyTextView scoreText;

    @NonNull
    public final DailyImageView badgeImage;

    /**
     * Thirty view parameters, many of type View or DailyImageView. A positional swap between
     * same-typed views compiles and assigns the wrong view, so keep the order in step with the
     * caller.
     */
    public ReviewDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView nameText, DailyTextView categoryText, View topDivider, View bottomDivider,
            View leftDivider, View rightDivider, View centerDivider, DailyTextView dateText,
            ImageView avatarView, DailyImageView avatarImage, DailyTextView userNameText,
            DailyTextView levelText, DailyTextView infoText, DailyImageView thumbnailImage,
            DailyTextView visitText, DailyTextView stayText, View overlayView, View shadowView,
            DailyImageView photoFirst, DailyImageView photoSecond, DailyTextView ratingLabelText,
            SimpleDraweeView profileView, DailyTextView commentText, ConstraintLayout summaryLayout,
            DailyTextView summaryText, ImageView tagView, LinearLayout ratingLayout,
            RatingBar ratingBar, DailyTextView scoreText, DailyImageView iconView) {
        // Must come first, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.categoryText = categoryText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.centerDivider = centerDivider;
        this.dateText = dateText;
        this.avatarView = avatarView;
        this.avatarImage = avatarImage;
        this.userNameText = userNameText;
        this.levelText = levelText;
        this.infoText = infoText;
        this.thumbnailImage = thumbnailImage;
        this.visitText = visitText;
        this.stayText = stayText;
        this.overlayView = overlayView;
        this.shadowView = shadowView;
        this.photoFirst = photoFirst;
        this.photoSecond = photoSecond;
        this.ratingLabelText = ratingLabelText;
        this.profileView = profileView;
        // summaryLayout and tagView are dropped before and after this assignment.
        this.commentText = commentText;
        this.summaryText = summaryText;
        // tagLayout holds the parameter named ratingLayout; no field keeps ratingLayout under that
        // name.
        this.tagLayout = ratingLayout;
        this.ratingBar = ratingBar;
        this.scoreText = scoreText;
        // badgeImage holds the parameter named iconView.
        this.badgeImage = iconView;
    }
}
