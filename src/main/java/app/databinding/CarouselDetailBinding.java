package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.torvavel.solnero.view.carousel.DailyCarouselLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds typed references to a detail screen built around a carousel, a photo, tag and info
 * containers, and a footer bar.
 */
public abstract class CarouselDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final LinearLayout tagContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final DailyScrollView scrollView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final View divider;
    @NonNull
    public final DailyCarouselLayout carousel;
    @NonNull
    public final DailyTextView titleText;
    @NonNull
    public final DailyTextView priceText;
    @NonNull
    public final DailyTextView descriptionText;
    @NonNull
    public final DailyTextView badgeText;
    @NonNull
    public final DailyTextView tagText;
    @NonNull
    public final DailyTextView countText;
    @NonNull
    public final DailyTextView actionTextA;
    @NonNull
    public final DailyTextView actionTextB;
    @NonNull
    public final DailyTextView nameText;
    @NonNull
    public final FrameLayout photoContainer;
    @NonNull
    public final DailyToolbarView toolbar;
    @NonNull
    public final SimpleDraweeView photoView;


    /**
     * Fields are assigned in a different order than the parameters, but each takes its like-named
     * argument. footerDivider and imageMask are received and never stored. The second parameter is
     * actionTextB and the last is nameText, so their positions matter more than the field order
     * suggests.
     */
    public CarouselDetailBinding(Object bindingComponent, View root, int boundViewCount, RelativeLayout rootLayout2, DailyTextView actionTextB2, DailyTextView titleText2, DailyTextView priceText2, LinearLayout infoContainer2, View footerDivider, View divider2, RelativeLayout headerLayout2, View headerDivider2, DailyTextView badgeText2, View imageMask, ImageView imageView2, SimpleDraweeView photoView2, FrameLayout photoContainer2, LinearLayout tagContainer2, DailyTextView tagText2, DailyTextView countText2, DailyCarouselLayout carousel2, LinearLayout bottomContainer2, DailyScrollView scrollView2, DailyTextView descriptionText2, RelativeLayout footerLayout2, DailyToolbarView toolbar2, DailyTextView actionTextA2, DailyTextView nameText2) {
        super(bindingComponent, root, boundViewCount);
        this.rootLayout = rootLayout2;
        this.titleText = titleText2;
        this.priceText = priceText2;
        this.nameText = nameText2;
        this.infoContainer = infoContainer2;
        this.divider = divider2;
        this.headerLayout = headerLayout2;
        this.headerDivider = headerDivider2;
        this.badgeText = badgeText2;
        this.imageView = imageView2;
        this.photoView = photoView2;
        this.photoContainer = photoContainer2;
        this.tagContainer = tagContainer2;
        this.tagText = tagText2;
        this.countText = countText2;
        this.carousel = carousel2;
        this.bottomContainer = bottomContainer2;
        this.scrollView = scrollView2;
        this.descriptionText = descriptionText2;
        this.footerLayout = footerLayout2;
        this.toolbar = toolbar2;
        this.actionTextA = actionTextA2;
        this.actionTextB = actionTextB2;
    }

}
