/*
 * Keeps a hidden container and four text views of one layout in public final fields, assigned once
 * in the constructor. Being abstract, it is created only through a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class FourTextBinding extends ViewDataBinding {
  public final ConstraintLayout hiddenLayout;
  public final DailyTextView doubleTextView;
  public final DailyTextView inFloorHeatingTextView;
  public final DailyTextView singleTextView;
  public final DailyTextView twinTextView;

  public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hiddenLayout, DailyTextView firstTextView, DailyTextView secondTextView,
      DailyTextView thirdTextView, DailyTextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenLayout = hiddenLayout;
    // Text views land by position: the first becomes doubleTextView, then inFloorHeatingTextView,
    // singleTextView and twinTextView. Reordering the arguments changes which label each field
    // drives.
    this.doubleTextView = firstTextView;
    this.inFloorHeatingTextView = secondTextView;
    this.singleTextView = thirdTextView;
    this.twinTextView = fourthTextView;
  }
}
