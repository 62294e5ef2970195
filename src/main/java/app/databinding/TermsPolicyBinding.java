/*
 * Binds a terms or policy row, holding its three icons and its title, subtitle and contents text
 * views. Beside these final view fields it keeps two mutable references, a view model and a click
 * item, which this class declares but never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.information.terms.TermsListItem;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel;

public abstract class TermsPolicyBinding extends ViewDataBinding {
  public final ImageView arrowImageView;

  public final ImageView checkImageView;

  public final ImageView infoImageView;

  public final DailyTextView contentsView;

  public final DailyTextView subTitleView;

  public final DailyTextView titleView;

  /**
   * Public and not final, with no setter in this class, so it stays null unless other code sets
   * it.
   */
  public TermsNPolicyViewModel mViewModel;

  public TermsListItem mClick;

  /**
   * Unlike the other bindings, each parameter here has the same name and position as the field it
   * fills.
   */
  public TermsPolicyBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView arrowImageView, ImageView checkImageView,
      ImageView infoImageView, DailyTextView contentsView, DailyTextView subTitleView,
      DailyTextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.arrowImageView = arrowImageView;
    this.checkImageView = checkImageView;
    this.infoImageView = infoImageView;
    this.contentsView = contentsView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }
}
