/*
 * Keeps two LinearLayouts, two DailyTextViews and a FrameLayout of a data-bound layout in public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TwoColumnBinding extends ViewDataBinding {
   /**
    * The left and right layouts are the first two arguments. Both are LinearLayouts, so their
    * order is not checked by the compiler.
    */
   public final LinearLayout leftLayout;
   public final LinearLayout rightLayout;
   public final DailyTextView titleView;
   public final FrameLayout frameLayout;
   public final DailyTextView subtitleView;

   /**
    * titleView takes the third argument and subtitleView the fifth, with the FrameLayout between
    * them.
    */
   public TwoColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout stayRoomCardLowerLeftPriceContayner, LinearLayout stayRoomCardLowerRightPriceContayner, DailyTextView addressGoogleMapTextView, FrameLayout transferFrameLayout, DailyTextView headerTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.leftLayout = stayRoomCardLowerLeftPriceContayner;
      this.rightLayout = stayRoomCardLowerRightPriceContayner;
      this.titleView = addressGoogleMapTextView;
      this.frameLayout = transferFrameLayout;
      this.subtitleView = headerTextView;
   }
}
