/*
 * Declares an abstract data-binding holder for a scrolling layout with a toolbar, a map area and a
 * set of text actions, exposing twenty-three views as public final fields. The constructor gives
 * ViewDataBinding the binding component, root and local field count, then stores each view
 * argument in exactly one field. Several parameters share a type: nine DailyTextViews, four plain
 * Views and three RelativeLayouts. Only the subclass's argument order decides which view lands in
 * which field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollToolbarBinding4 extends ViewDataBinding {
    public final android.view.View emptyView;
    public final com.torvavel.base.widget.DailyTextView guideNameMemoView;
    public final android.view.View lineView;
    // views
    @NonNull
    public final android.widget.RelativeLayout addressLayout;
    /**
     * fakeMapLayout is typed as a plain View, so only View methods are reachable through this
     * field without a cast.
     */
    @NonNull
    public final android.view.View fakeMapLayout;
    @NonNull
    public final android.view.View inputReviewVerticalLine;
    @NonNull
    public final android.widget.FrameLayout mapLayout;
    @NonNull
    public final android.widget.ImageView mapExpandedView;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    @NonNull
    public final android.widget.LinearLayout placeInformationLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyScrollView scrollView;
    /**
     * mapImageView is a Fresco SimpleDraweeView from the simpleDraweeView argument.
     * mapExpandedView, a plain ImageView, comes from imageView.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mapImageView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView addressTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView copyAddressView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView deleteReservationTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView inputReviewView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView placeNameTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView searchMapView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView viewDetailView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView viewMapView;
    @NonNull
    public final android.widget.RelativeLayout searchMapsLayout;

    @NonNull
    public final android.widget.RelativeLayout googleMapLayout;
    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    /**
     * RelativeLayout arguments map as mboundView0 to addressLayout, toolbarHeader to
     * googleMapLayout and toolbarFooter to searchMapsLayout. Plain Views map as spaceView to
     * emptyView, dividerView1 to fakeMapLayout, dividerView2 to inputReviewVerticalLine and
     * lineView to lineView.
     */
    public ScrollToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout mboundView0
        , com.torvavel.base.widget.DailyTextView textView
        , com.torvavel.base.widget.DailyTextView textView1
        , com.torvavel.base.widget.DailyTextView textView2
        , android.widget.LinearLayout linearLayout1
        , android.view.View spaceView
        , android.view.View dividerView1
        , android.widget.RelativeLayout toolbarHeader
        , com.torvavel.base.widget.DailyTextView labelView
        , android.view.View dividerView2
        , com.torvavel.base.widget.DailyTextView textView3
        , android.view.View lineView
        , android.widget.ImageView imageView
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout linearLayout2
        , com.torvavel.base.widget.DailyTextView textView4
        , com.torvavel.base.widget.DailyScrollView scrollView
        , com.torvavel.base.widget.DailyTextView textView5
        , android.widget.RelativeLayout toolbarFooter
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
        , com.torvavel.base.widget.DailyTextView textView6
        , com.torvavel.base.widget.DailyTextView textView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = spaceView;
        this.guideNameMemoView = labelView;
        this.lineView = lineView;
        this.addressLayout = mboundView0;
        // Numbered text views map in sequence: textView to addressTextView, textView1 to
        // copyAddressView, textView2 to deleteReservationTextView, textView3 to inputReviewView,
        // textView4 to placeNameTextView, textView5 to searchMapView, textView6 to viewDetailView
        // and textView7 to viewMapView. labelView goes to guideNameMemoView.
        this.addressTextView = textView;
        this.copyAddressView = textView1;
        this.deleteReservationTextView = textView2;
        this.detailsLayout = linearLayout1;
        this.fakeMapLayout = dividerView1;
        this.googleMapLayout = toolbarHeader;
        this.inputReviewVerticalLine = dividerView2;
        this.inputReviewView = textView3;
        this.mapExpandedView = imageView;
        this.mapImageView = simpleDraweeView;
        this.mapLayout = frameLayout;
        // linearLayout1 becomes detailsLayout and linearLayout2 becomes placeInformationLayout;
        // frameLayout becomes mapLayout.
        this.placeInformationLayout = linearLayout2;
        this.placeNameTextView = textView4;
        this.scrollView = scrollView;
        this.searchMapView = textView5;
        this.searchMapsLayout = toolbarFooter;
        this.toolbarView = toolbarView;
        this.viewDetailView = textView6;
        this.viewMapView = textView7;
    }
}
