/*
 * Holds typed references to a place details page inside a DailyScrollView. It covers the place
 * name, an address with copy and map search actions, a map image with an expand view, a map
 * container, detail, review and delete texts, and a toolbar. The constructor takes twenty-two
 * views and stores each in a final field. Its argument types match ScrollToolbarBinding2 position
 * by position, so one argument list fits both constructors, but here they fill differently named
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ScrollToolbarAltBinding extends ViewDataBinding {
    public final View emptyView;
    public final View inputReviewVerticalLine;
    public final DailyTextView inputReviewView;
    public final View lineView;
    public final RelativeLayout addressLayout;
    public final DailyTextView addressTextView;
    public final DailyTextView copyAddressView;
    public final DailyTextView deleteReservationTextView;
    public final LinearLayout detailsLayout;
    /**
     * Typed as a plain View; it comes from the seventh view argument, dividerView.
     */
    public final View fakeMapLayout;
    public final RelativeLayout googleMapLayout;
    public final ImageView mapExpandedView;
    public final SimpleDraweeView mapImageView;
    public final FrameLayout mapLayout;
    public final LinearLayout placeInformationLayout;
    public final DailyTextView placeNameTextView;
    public final DailyScrollView scrollView;
    public final DailyTextView searchMapView;
    public final RelativeLayout searchMapsLayout;
    public final DailyToolbarView toolbarView;
    public final DailyTextView viewDetailView;
    public final DailyTextView viewMapView;

    /**
     * Positions line up with ScrollToolbarBinding2. For example, the seventh view argument,
     * dividerView, becomes fakeMapLayout here and dividerView there. The tenth, a DailyTextView,
     * becomes inputReviewView here and priceText there. The sixth, ninth and eleventh View
     * arguments fill emptyView, inputReviewVerticalLine and lineView.
     */
    public ScrollToolbarAltBinding(Object obj, View view, int i, RelativeLayout headerLayout, DailyTextView titleText, DailyTextView subtitleText, DailyTextView actionText, LinearLayout bottomLayout, View unboundView1, View dividerView, RelativeLayout infoLayout, View unboundView2, DailyTextView unboundText, View unboundView3, ImageView iconImage, SimpleDraweeView photoImage, FrameLayout frameContainer, LinearLayout contentLayout, DailyTextView descriptionText, DailyScrollView contentScroll, DailyTextView footerText, RelativeLayout footerLayout, DailyToolbarView toolbar, DailyTextView leftText, DailyTextView rightText) {
        super(obj, view, i);
        this.emptyView = unboundView1;
        this.inputReviewVerticalLine = unboundView2;
        this.inputReviewView = unboundText;
        this.lineView = unboundView3;
        this.addressLayout = headerLayout;
        this.addressTextView = titleText;
        this.copyAddressView = subtitleText;
        this.deleteReservationTextView = actionText;
        this.detailsLayout = bottomLayout;
        this.fakeMapLayout = dividerView;
        this.googleMapLayout = infoLayout;
        this.mapExpandedView = iconImage;
        this.mapImageView = photoImage;
        this.mapLayout = frameContainer;
        this.placeInformationLayout = contentLayout;
        this.placeNameTextView = descriptionText;
        this.scrollView = contentScroll;
        this.searchMapView = footerText;
        this.searchMapsLayout = footerLayout;
        this.toolbarView = toolbar;
        this.viewDetailView = leftText;
        this.viewMapView = rightText;
    }
}
