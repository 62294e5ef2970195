/*
 * Holds final references to a location section: a Google Maps MapView, an overlay view named
 * fakeMapClickView, address and description texts, copy-address and navigator button areas,
 * divider lines and four Guidelines. The constructor only stores each of its seventeen view
 * arguments in one field. Because a MapView is among them, whoever owns this binding still has to
 * forward lifecycle calls such as onCreate and onResume to mapView for the map to render; nothing
 * here does that.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.gms.maps.MapView;

public abstract class MapContentBinding extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final ConstraintLayout buttonLayout;
    public final View centerLineView;
    public final DailyTextView copyAddressTextView;
    public final DailyTextView descriptionTextView;
    public final Guideline leftGuideLine;
    public final DailyTextView navigatorTextView;
    public final Guideline rightGuideLine;
    public final DailyTextView titleTextView;
    public final Guideline topGuideLine;
  public final DailyTextView addressTextView;

  public final View bottomLine;

  public final LinearLayout commentLayout;

  public final FrameLayout copyAddressLayout;

  public final View fakeMapClickView;

  public final MapView mapView;

  public final FrameLayout navigatorLayout;

  /**
   * Parameter names differ from field names throughout. The Guidelines arrive as the 2nd, 11th,
   * 15th and 17th views and become bottom, left, right and top in that order. The titleTextView
   * parameter is stored as addressTextView, while captionTextView becomes titleTextView.
   */
  public MapContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleTextView, Guideline firstGuideline, View dividerView,
      ConstraintLayout constraintLayout, View topDividerView, LinearLayout contentLayout,
      FrameLayout frameLayout, DailyTextView subtitleTextView, DailyTextView mapTitleTextView,
      View overlayView, Guideline secondGuideline, MapView mapView, FrameLayout bottomFrameLayout,
      DailyTextView badgeTextView, Guideline thirdGuideline, DailyTextView captionTextView,
      Guideline fourthGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = firstGuideline;
        this.buttonLayout = constraintLayout;
        this.centerLineView = topDividerView;
        this.copyAddressTextView = subtitleTextView;
        this.descriptionTextView = mapTitleTextView;
        this.leftGuideLine = secondGuideline;
        this.navigatorTextView = badgeTextView;
        this.rightGuideLine = thirdGuideline;
        this.titleTextView = captionTextView;
        this.topGuideLine = fourthGuideline;
    this.addressTextView = titleTextView;
    this.bottomLine = dividerView;
    this.commentLayout = contentLayout;
    this.copyAddressLayout = frameLayout;
    this.fakeMapClickView = overlayView;
    this.mapView = mapView;
    this.navigatorLayout = bottomFrameLayout;
  }
}
