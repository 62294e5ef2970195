package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for a thumbnail item; footerLayout, centerView and rightView are received but not stored
 * as fields.
 */
public abstract class ThumbnailBinding extends ViewDataBinding {

    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final DailyTextView subtitleText;

    @NonNull
    public final DailyTextView descriptionText;

    @NonNull
    public final DailyTextView priceText;

    @NonNull
    public final DailyTextView discountText;

    @NonNull
    public final DailyTextView badgeText;

    @NonNull
    public final SimpleDraweeView thumbnailImage;

    @NonNull
    public final DailyImageView iconImage;

    /**
     * Six DailyTextView parameters are spread through the list. Same-typed arguments swapped at a
     * call site would compile and bind the wrong views.
     */
    public ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            DailyTextView titleText, DailyTextView subtitleText,
                            LinearLayout footerLayout, DailyTextView descriptionText,
                            DailyTextView priceText, View centerView, View rightView,
                            DailyTextView discountText, DailyTextView badgeText,
                            SimpleDraweeView thumbnailImage, DailyImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.badgeText = badgeText;
        this.thumbnailImage = thumbnailImage;
        this.iconImage = iconImage;
    }

}
