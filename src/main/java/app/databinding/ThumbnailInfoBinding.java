/*
 * Holds a menu row with a thumbnail, name, count, price, discount and benefit texts, a point icon
 * and three Groups, each stored once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ThumbnailInfoBinding extends ViewDataBinding {
    public final Group leftGuideLine;
    public final Group rightGuideLine;
    public final Group topGuideLine;
  public final DailyTextView benefitTextView;

  public final DailyTextView discountPriceTextView;

  public final DailyTextView menuCountTextView;

  public final DailyTextView menuNameTextView;

  public final ImageView pointImageView;

  public final DailyTextView priceTextView;

  public final SimpleDraweeView simpleDraweeView;

  public final DailyTextView wonTextView;

  /**
   * Groups are placed by position: namelayout goes to leftGuideLine, priceLayout to rightGuideLine
   * and thumbnailLayout to topGuideLine. Texts also move: nameText becomes benefitTextView,
   * titleText becomes discountPriceTextView, dateText becomes menuNameTextView and countText
   * becomes wonTextView.
   */
  public ThumbnailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView nameText, DailyTextView titleText, Group namelayout,
      DailyTextView subtitleText, DailyTextView dateText, ImageView iconImage,
      DailyTextView priceText, Group priceLayout, SimpleDraweeView thumbnailImage,
      Group thumbnailLayout, DailyTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideLine = namelayout;
        this.rightGuideLine = priceLayout;
        this.topGuideLine = thumbnailLayout;
    this.benefitTextView = nameText;
    this.discountPriceTextView = titleText;
    this.menuCountTextView = subtitleText;
    this.menuNameTextView = dateText;
    this.pointImageView = iconImage;
    this.priceTextView = priceText;
    this.simpleDraweeView = thumbnailImage;
    this.wonTextView = countText;
  }
}
