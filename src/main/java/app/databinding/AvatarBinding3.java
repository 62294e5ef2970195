/*
 * Keeps three views of an inflated layout as public final fields: an image view loaded through
 * SimpleDraweeView, a plain image view and a text view.
 */
package app.databinding;

import android.view.View;

public abstract class AvatarBinding3 extends androidx.databinding.ViewDataBinding {
  public final com.facebook.drawee.view.SimpleDraweeView ivImage;
  public final android.widget.ImageView ivMask;
  public final com.torvavel.base.widget.DailyTextView tvTitle;
  public AvatarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView avatarImageView, android.widget.ImageView imgVip,
      com.torvavel.base.widget.DailyTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take their arguments by position, so ivMask holds the view passed as imgVip and
    // tvTitle holds nameTextView.
    this.ivImage = avatarImageView;
    this.ivMask = imgVip;
    this.tvTitle = nameTextView;
  }
}
