/*
 * Holds direct references to the views of one inflated layout, so screen code can reach each
 * widget through a public final field. The class is abstract and extends the data binding base
 * class, so instances come from a concrete subclass that calls the single constructor with views
 * that have already been found. The constructor first hands the binding component, root view and
 * count to the base class, then copies each view argument into its field. Because every field is
 * final, these references never change afterward. Nothing here inflates, finds or alters a view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.torvavel.solnero.view.carousel.DailyCarouselLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CarouselDetailBinding extends ViewDataBinding {
    public final View emptyView;
    /**
     * Also without a non-null mark; it takes the imageMask argument.
     */
    public final View lineView;

    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final LinearLayout recommendGourmetLayout;
    @NonNull
    public final LinearLayout placeInformationLayout;
    @NonNull
    public final ImageView mapExpandedView;
    @NonNull
    public final DailyScrollView scrollView;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final RelativeLayout googleMapLayout;
    @NonNull
    public final RelativeLayout searchMapsLayout;
    @NonNull
    public final View inputReviewVerticalLine;
    @NonNull
    public final View fakeMapLayout;
    @NonNull
    public final DailyCarouselLayout recommendGourmetCarouselLayout;
    @NonNull
    public final DailyTextView copyAddressView;
    @NonNull
    public final DailyTextView deleteReservationTextView;
    @NonNull
    public final DailyTextView searchMapView;
    @NonNull
    public final DailyTextView inputReviewView;
    @NonNull
    public final DailyTextView placeNameTextView;
    @NonNull
    public final DailyTextView recommendGourmetButtonView;
    @NonNull
    public final DailyTextView viewDetailView;
    @NonNull
    public final DailyTextView addressTextView;
    @NonNull
    public final DailyTextView viewMapView;
    @NonNull
    public final FrameLayout mapLayout;
    @NonNull
    public final DailyToolbarView toolbarView;
    @NonNull
    public final SimpleDraweeView mapImageView;


    /**
     * Arguments do not follow field order, so only the assignments below match views to fields.
     * For example, rootLayout2, the first view argument, becomes addressLayout, and nameText2, the
     * last, becomes viewMapView. Any change to the argument order at the call site has to be
     * matched here, or views land in the wrong fields without any compile error wherever the types
     * agree.
     */
    public CarouselDetailBinding(Object bindingComponent, View root, int boundViewCount, RelativeLayout rootLayout2, DailyTextView actionTextB2, DailyTextView titleText2, DailyTextView priceText2, LinearLayout infoContainer2, View footerDivider, View divider2, RelativeLayout headerLayout2, View headerDivider2, DailyTextView badgeText2, View imageMask, ImageView imageView2, SimpleDraweeView photoView2, FrameLayout photoContainer2, LinearLayout tagContainer2, DailyTextView tagText2, DailyTextView countText2, DailyCarouselLayout carousel2, LinearLayout bottomContainer2, DailyScrollView scrollView2, DailyTextView descriptionText2, RelativeLayout footerLayout2, DailyToolbarView toolbar2, DailyTextView actionTextA2, DailyTextView nameText2) {
        // Java requires the base-class call to come before any field is assigned; all three values
        // pass through to it unchanged.
        super(bindingComponent, root, boundViewCount);
        this.emptyView = footerDivider;
        this.lineView = imageMask;
        this.addressLayout = rootLayout2;
        this.copyAddressView = titleText2;
        this.deleteReservationTextView = priceText2;
        this.viewMapView = nameText2;
        this.detailsLayout = infoContainer2;
        this.fakeMapLayout = divider2;
        this.googleMapLayout = headerLayout2;
        this.inputReviewVerticalLine = headerDivider2;
        this.inputReviewView = badgeText2;
        this.mapExpandedView = imageView2;
        // mapImageView takes photoView2, the only Fresco SimpleDraweeView among the arguments.
        this.mapImageView = photoView2;
        this.mapLayout = photoContainer2;
        this.placeInformationLayout = tagContainer2;
        this.placeNameTextView = tagText2;
        this.recommendGourmetButtonView = countText2;
        this.recommendGourmetCarouselLayout = carousel2;
        this.recommendGourmetLayout = bottomContainer2;
        this.scrollView = scrollView2;
        this.searchMapView = descriptionText2;
        this.searchMapsLayout = footerLayout2;
        this.toolbarView = toolbar2;
        this.viewDetailView = actionTextA2;
        // addressTextView is set last, from actionTextB2, the second view argument. Each final
        // field must be assigned exactly once before the constructor returns, or the class does
        // not compile.
        this.addressTextView = actionTextB2;
    }

}
