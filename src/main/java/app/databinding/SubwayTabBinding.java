/*
 * Keeps a plain View and a StaySubwayFragmentTabView of a data-bound layout in public final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.common.area.stay.inbound.StaySubwayFragmentTabView;

public abstract class SubwayTabBinding extends ViewDataBinding {
    public final View bottomLineView;
   public final StaySubwayFragmentTabView subwayTabView;

   /**
    * The plain View comes first, as rootLayout, and is stored as bottomLineView.
    */
   public SubwayTabBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootLayout, StaySubwayFragmentTabView tabView) {
      super(_bindingComponent, _root, _localFieldCount);
        this.bottomLineView = rootLayout;
      this.subwayTabView = tabView;
   }
}
