/*
 * Keeps an icon, a right-side image, and a title and subtitle text pair as public final fields.
 */
package app.databinding;

import android.view.View;

public abstract class ImageTextPairBinding extends androidx.databinding.ViewDataBinding {
    public final com.torvavel.base.widget.DailyImageView iconImageView;
    public final android.widget.ImageView rightImageView;
  public final com.torvavel.base.widget.DailyTextView subTitleTextView;
  public final com.torvavel.base.widget.DailyTextView titleTextView;
  public ImageTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyImageView iconView, android.widget.ImageView badgeView,
      com.torvavel.base.widget.DailyTextView captionText,
      com.torvavel.base.widget.DailyTextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
        // Fields take their arguments by position: rightImageView holds badgeView,
        // subTitleTextView holds captionText, and titleTextView holds textTwo.
        this.iconImageView = iconView;
        this.rightImageView = badgeView;
    this.subTitleTextView = captionText;
    this.titleTextView = textTwo;
  }
}
