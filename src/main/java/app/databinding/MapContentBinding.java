package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.gms.maps.MapView;

/**
 * Binding base for a map section; it keeps the map view and its surrounding frames and dividers.
 */
public abstract class MapContentBinding extends ViewDataBinding {
  public final DailyTextView titleTextView;

  public final View dividerView;

  public final LinearLayout contentLayout;

  public final FrameLayout frameLayout;

  public final View overlayView;

  public final MapView mapView;

  public final FrameLayout bottomFrameLayout;

  /**
   * Of seventeen view arguments only seven are stored; the guidelines, constraint layout, top
   * divider and subtitle, map title, badge and caption texts are dropped and can't be reached from
   * this binding.
   */
  public MapContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleTextView, Guideline firstGuideline, View dividerView,
      ConstraintLayout constraintLayout, View topDividerView, LinearLayout contentLayout,
      FrameLayout frameLayout, DailyTextView subtitleTextView, DailyTextView mapTitleTextView,
      View overlayView, Guideline secondGuideline, MapView mapView, FrameLayout bottomFrameLayout,
      DailyTextView badgeTextView, Guideline thirdGuideline, DailyTextView captionTextView,
      Guideline fourthGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.overlayView = overlayView;
    this.mapView = mapView;
    this.bottomFrameLayout = bottomFrameLayout;
  }
}
