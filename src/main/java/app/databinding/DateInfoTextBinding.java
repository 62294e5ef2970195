/*
 * Keeps final references to the views of a stay date summary: a DailyDateInformationView with
 * start, end, night, price and info text, plus sub text and two info layouts. Callers reach them
 * without lookups. Every field comes from the constructor parameter of the same name, after
 * ViewDataBinding has taken the binding component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDateInformationView;

public abstract class DateInfoTextBinding extends ViewDataBinding {
  public final DailyTextView titleTextView;

  public final DailyDateInformationView dateInformationView;

  public final DailyTextView startTextView;

  public final DailyTextView endTextView;

  public final DailyTextView priceTextView;

  public final DailyTextView nightTextView;

  public final DailyTextView infoTextView;

  public final LinearLayout firstInfoLayout;

  public final DailyTextView subTextView;

  public final LinearLayout secondInfoLayout;

  /**
   * Views are taken by position. Because most of them share the DailyTextView type, passing two in
   * swapped order compiles and silently fills the wrong field, for example startTextView with the
   * end date view.
   */
  public DateInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleTextView, DailyDateInformationView dateInformationView,
      DailyTextView startTextView, DailyTextView endTextView, DailyTextView priceTextView,
      DailyTextView nightTextView, DailyTextView infoTextView,
      LinearLayout firstInfoLayout, DailyTextView subtitleTextView, DailyTextView subTextView,
      LinearLayout secondInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.dateInformationView = dateInformationView;
    this.startTextView = startTextView;
    this.endTextView = endTextView;
    this.priceTextView = priceTextView;
    this.nightTextView = nightTextView;
    this.infoTextView = infoTextView;
    this.firstInfoLayout = firstInfoLayout;
    this.subTextView = subTextView;
    this.secondInfoLayout = secondInfoLayout;
  }
}
