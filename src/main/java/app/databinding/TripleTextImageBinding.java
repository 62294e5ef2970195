/*
 * Holds a logo image and name, address and registration number text views, each stored once from a
 * positional constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TripleTextImageBinding extends ViewDataBinding {
    public final ImageView logoImageView;
  public final DailyTextView addressTextView;

  public final DailyTextView nameTextView;

  public final DailyTextView registrationNoTextView;

  /**
   * firstTextView fills addressTextView and secondTextView fills nameTextView, with the ImageView
   * sitting between them in the list. A caller that swaps the two text arguments swaps address and
   * name without any compile error.
   */
  public TripleTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView firstTextView, ImageView iconImageView, DailyTextView secondTextView,
      DailyTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.logoImageView = iconImageView;
    this.addressTextView = firstTextView;
    this.nameTextView = secondTextView;
    this.registrationNoTextView = thirdTextView;
  }
}
