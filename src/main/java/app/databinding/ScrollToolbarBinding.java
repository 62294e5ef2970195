/*
 * Stores twenty-two views of a scrolling layout with a toolbar: text views, linear and relative
 * layouts, a frame layout, an image view, a drawee image view, plain line views and a
 * DailyScrollView. The abstract class keeps only these references; a subclass constructs it once,
 * and nothing is rebound here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollToolbarBinding extends ViewDataBinding {
    public final android.view.View emptyView;
    public final android.view.View inputReviewVerticalLine;
    public final com.torvavel.base.widget.DailyTextView inputReviewView;
    public final android.view.View lineView;

    // views
    public final com.torvavel.base.widget.DailyTextView addressTextView;
    public final android.widget.LinearLayout detailsLayout;
    public final com.torvavel.base.widget.DailyTextView copyAddressView;
    public final android.widget.LinearLayout placeInformationLayout;
    public final android.view.View fakeMapLayout;
    public final android.widget.FrameLayout mapLayout;
    public final android.widget.RelativeLayout searchMapsLayout;
    public final android.widget.ImageView mapExpandedView;
    public final com.torvavel.base.widget.DailyTextView deleteReservationTextView;
    public final android.widget.RelativeLayout googleMapLayout;
    public final com.facebook.drawee.view.SimpleDraweeView mapImageView;
    public final com.torvavel.base.widget.DailyTextView viewMapView;
    public final com.torvavel.base.widget.DailyTextView viewDetailView;
    public final com.torvavel.base.widget.DailyScrollView scrollView;
    public final com.torvavel.base.widget.DailyTextView placeNameTextView;
    public final com.torvavel.base.widget.DailyTextView searchMapView;
    public final android.widget.RelativeLayout addressLayout;
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    /**
     * Each argument fills the field at the same place in alphabetical order, which is why
     * topLayout comes first (addressLayout) and priceTextView last (viewMapView). The names differ
     * from the fields in several places: separatorView becomes emptyView, dividerView
     * fakeMapLayout, titleTextView searchMapView, and rightTextView and priceTextView become
     * viewDetailView and viewMapView. With eight text views and four plain views among the
     * arguments, a reordering within one type still compiles, so any change here has to be checked
     * against every caller.
     */
    public ScrollToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout topLayout
        , com.torvavel.base.widget.DailyTextView actionTextView
        , com.torvavel.base.widget.DailyTextView descriptionTextView
        , com.torvavel.base.widget.DailyTextView leftTextView
        , android.widget.LinearLayout bottomLayout
        , android.view.View separatorView
        , android.view.View dividerView
        , android.widget.RelativeLayout contentLayout
        , android.view.View topLayoutDivider
        , com.torvavel.base.widget.DailyTextView captionTextView
        , android.view.View topLeftDivider
        , android.widget.ImageView iconImageView
        , com.facebook.drawee.view.SimpleDraweeView photoImageView
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout dividerLayout
        , com.torvavel.base.widget.DailyTextView subtitleTextView
        , com.torvavel.base.widget.DailyScrollView scrollView
        , com.torvavel.base.widget.DailyTextView titleTextView
        , android.widget.RelativeLayout headerLayout
        , com.torvavel.solnero.view.DailyToolbarView toolbar
        , com.torvavel.base.widget.DailyTextView rightTextView
        , com.torvavel.base.widget.DailyTextView priceTextView) {
        // The order of the assignments below has no effect, since each writes a different final
        // field exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = separatorView;
        this.inputReviewVerticalLine = topLayoutDivider;
        this.inputReviewView = captionTextView;
        this.lineView = topLeftDivider;
        this.addressLayout = topLayout;
        this.addressTextView = actionTextView;
        this.copyAddressView = descriptionTextView;
        this.deleteReservationTextView = leftTextView;
        this.detailsLayout = bottomLayout;
        this.fakeMapLayout = dividerView;
        this.googleMapLayout = contentLayout;
        this.mapExpandedView = iconImageView;
        this.mapImageView = photoImageView;
        this.mapLayout = frameLayout;
        this.placeInformationLayout = dividerLayout;
        this.placeNameTextView = subtitleTextView;
        this.scrollView = scrollView;
        this.searchMapView = titleTextView;
        this.searchMapsLayout = headerLayout;
        this.toolbarView = toolbar;
        this.viewDetailView = rightTextView;
        this.viewMapView = priceTextView;
    }
}
