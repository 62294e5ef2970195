package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyStayCardPriceView;
import com.facebook.drawee.view.SimpleDraweeView;
import d.a.a.c.productcard.ProductCardData;
import d.a.a.c.productcard.ProductCardListener;

/**
 * Abstract binding for a card that shows a ProductCardData. Several fields take arguments under
 * different names, so the argument order fixes which view each field refers to.
 */
public abstract class DailyViewProductCardDataBinding extends ViewDataBinding {
    public final DailyTextView nameText;
    public final DailyTextView addressText;
    public final View divider;
    public final View background;
    public final View overlay;
    public final View shadowView;
    public final View badgeView;
    public final DailyImageView photoImage;
    public final DailyTextView ratingText;
    public final View separator;
    public final View touchOverlay;
    public final DailyImageView logoImage;
    public final DailyImageView bannerImage;
    public final DailyStayCardPriceView pricePanel;
    public final DailyTextView priceText;
    public final SimpleDraweeView coverImage;
    public final DailyTextView discountText;
    public final SimpleDraweeView iconImage;
    public final View footerDivider;
    public final LinearLayout priceLayout;
    public final DailyTextView reviewText;
    public final DailyTextView countText;
    public final DailyImageView badgeImage;
    /**
     * These two variables hold whatever the concrete setProductCard and setListener
     * implementations assign, and they start as null.
     */
    public ProductCardData mProductCard;
    public ProductCardListener mListener;

    public DailyViewProductCardDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyTextView expectedBookingText, DailyTextView nameText, DailyTextView addressText
        , View divider, View background, View overlay, View buttonLayout
        , View overlay2, DailyStayCardPriceView reviewPanel, ImageView placeholderImage
        , DailyImageView photoImage, DailyTextView ratingText, View separator
        , View photoLayout, DailyImageView logoImage, DailyImageView bannerImage
        , DailyStayCardPriceView pricePanel, DailyTextView priceText, SimpleDraweeView coverImage
        , ConstraintLayout couponLayout, DailyTextView couponText, SimpleDraweeView iconImage
        , View imageLayout, ImageView logoImage2, LinearLayout imageLayout2
        , RatingBar photoImage2, DailyTextView titleText, DailyTextView expectedBookingText2
        , DailyTextView subtitleText, DailyImageView badgeImage) {
        // The binding component, root and field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.addressText = addressText;
        this.divider = divider;
        this.background = background;
        this.overlay = overlay;
        // shadowView holds buttonLayout and badgeView holds overlay2. Later, touchOverlay holds
        // photoLayout and discountText holds couponText.
        this.shadowView = buttonLayout;
        this.badgeView = overlay2;
        this.photoImage = photoImage;
        this.ratingText = ratingText;
        this.separator = separator;
        this.touchOverlay = photoLayout;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.pricePanel = pricePanel;
        this.priceText = priceText;
        this.coverImage = coverImage;
        this.discountText = couponText;
        this.iconImage = iconImage;
        // footerDivider holds imageLayout, priceLayout holds imageLayout2, reviewText holds
        // expectedBookingText2, and countText holds subtitleText.
        this.footerDivider = imageLayout;
        this.priceLayout = imageLayout2;
        this.reviewText = expectedBookingText2;
        this.countText = subtitleText;
        this.badgeImage = badgeImage;
    }

    /**
     * The concrete subclass supplies this setter, which receives the listener for the card's
     * views.
     */
    public abstract void setListener(ProductCardListener listener);

    /**
     * The concrete subclass supplies this setter, which receives the product data the card shows.
     */
    public abstract void setProductCard(ProductCardData product);
}
