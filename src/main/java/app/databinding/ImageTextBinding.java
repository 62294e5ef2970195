/*
 * Holds one row of date, name and people texts with a delete image and an icon image, each stored
 * once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final DailyTextView dateTextView;

  public final ImageView deleteImageView;

  public final DailyImageView iconImageView;

  public final DailyTextView nameTextView;

  public final DailyTextView peopleTextView;

  /**
   * titleText becomes dateTextView, subtitleText becomes nameTextView and priceText becomes
   * peopleTextView. iconImage goes to deleteImageView, while thumbnailImage, a DailyImageView,
   * goes to iconImageView.
   */
  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleText, ImageView iconImage,
      DailyImageView thumbnailImage, DailyTextView subtitleText, DailyTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = titleText;
    this.deleteImageView = iconImage;
    this.iconImageView = thumbnailImage;
    this.nameTextView = subtitleText;
    this.peopleTextView = priceText;
  }
}
