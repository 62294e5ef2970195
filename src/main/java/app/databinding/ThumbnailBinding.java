/*
 * Holds a thumbnail item: a SimpleDraweeView with two gradient views, a wish icon, name, address,
 * grade, average and price texts, and a discount price text in its own LinearLayout. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding. It
 * then stores its eleven view arguments in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ThumbnailBinding extends ViewDataBinding {
    public final LinearLayout discountPriceLayout;
    public final View gradientTopView;
    public final View gradientView;

    @NonNull
    public final DailyTextView addressTextView;

    @NonNull
    public final DailyTextView averageTextView;

    @NonNull
    public final DailyTextView discountPriceTextView;

    @NonNull
    public final DailyTextView gradeTextView;

    @NonNull
    public final DailyTextView nameTextView;

    @NonNull
    public final DailyTextView priceTextView;

    @NonNull
    public final SimpleDraweeView simpleDraweeView;

    @NonNull
    public final DailyImageView wishImageView;

    public ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            DailyTextView titleText, DailyTextView subtitleText,
                            LinearLayout footerLayout, DailyTextView descriptionText,
                            DailyTextView priceText, View centerView, View rightView,
                            DailyTextView discountText, DailyTextView badgeText,
                            SimpleDraweeView thumbnailImage, DailyImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountPriceLayout = footerLayout;
        // centerView becomes gradientTopView and rightView becomes gradientView.
        this.gradientTopView = centerView;
        this.gradientView = rightView;
        // Text arguments map by position: titleText goes to addressTextView, subtitleText to
        // averageTextView, descriptionText to discountPriceTextView, priceText to gradeTextView,
        // discountText to nameTextView and badgeText to priceTextView.
        this.addressTextView = titleText;
        this.averageTextView = subtitleText;
        this.discountPriceTextView = descriptionText;
        this.gradeTextView = priceText;
        this.nameTextView = discountText;
        this.priceTextView = badgeText;
        this.simpleDraweeView = thumbnailImage;
        this.wishImageView = iconImage;
    }

}
