package app.databinding;

import android.view.View;

/**
 * Binding for an avatar image, a VIP badge and a name.
 */
public abstract class AvatarBinding3 extends androidx.databinding.ViewDataBinding {
  public final com.facebook.drawee.view.SimpleDraweeView avatarImageView;
  public final android.widget.ImageView vipImageView;
  public final com.torvavel.base.widget.DailyTextView nameTextView;
  /**
   * The VIP image arrives as imgVip.
   */
  public AvatarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView avatarImageView, android.widget.ImageView imgVip,
      com.torvavel.base.widget.DailyTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    // It is stored under the different name vipImageView.
    this.vipImageView = imgVip;
    this.nameTextView = nameTextView;
  }
}
