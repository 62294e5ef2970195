/*
 * Keeps an ImageView, a ConstraintLayout and a LinearLayout of a data-bound layout in public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageInfoBinding extends ViewDataBinding {
    public final ImageView arrowView;
   public final ConstraintLayout containerLayout;
   public final LinearLayout couponTextLayout;

   /**
    * The three arguments each have a different type. A wrong argument order therefore fails to
    * compile instead of putting a view in the wrong field.
    */
   public ImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addressTicketTitleListItemLayoutCheckBox, ConstraintLayout addressTicketTitleListItemButtonArrow, LinearLayout addressTicketTitleListItemLayoutPrice) {
      super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = addressTicketTitleListItemLayoutCheckBox;
      this.containerLayout = addressTicketTitleListItemButtonArrow;
      this.couponTextLayout = addressTicketTitleListItemLayoutPrice;
   }
}
