/*
 * Keeps an item's icon image, icon text and badge text, plus two bindable variables whose setters
 * are left abstract for subclasses.
 */
package app.databinding;

import android.view.View;

public abstract class DrawerBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These are mutable variable slots that start null; unlike the view fields, they are not final.
   */
  public app.home.subhome.shortcut.item.ShortcutItemView mSummary;
  public app.listing.model.LinkBoxItemBuilder mDetail;
  public final com.torvavel.base.widget.DailyTextView badgeTextView;
  public final com.facebook.drawee.view.SimpleDraweeView iconImageView;
  public final com.torvavel.base.widget.DailyTextView iconTextView;
  public DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView textViewCardName,
      com.facebook.drawee.view.SimpleDraweeView imageViewCardBrandIcon,
      com.torvavel.base.widget.DailyTextView titleDetailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // badgeTextView holds textViewCardName, and iconTextView holds titleDetailTextView.
    this.badgeTextView = textViewCardName;
    this.iconImageView = imageViewCardBrandIcon;
    this.iconTextView = titleDetailTextView;
  }
  public abstract void setDetail(app.listing.model.LinkBoxItemBuilder detail);
  public abstract void setSummary(app.home.subhome.shortcut.item.ShortcutItemView summary);
}
