/*
 * Keeps the single SimpleDraweeView of a data-bound layout in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageOnlyBinding3 extends ViewDataBinding {
   public final SimpleDraweeView simpleDraweeView;

   /**
    * The one view argument is stored as is, after the ViewDataBinding arguments.
    */
   public ImageOnlyBinding3(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView hotelWishListItemViewImageViewLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.simpleDraweeView = hotelWishListItemViewImageViewLayout;
   }
}
