/*
 * Stores references to the views of a detail screen: an image loop at the top, a nested scroll
 * area with base information and room filter content, a sticky room filter, two toolbars, a
 * floating view and three ConstraintLayout Groups for tooltip, VR and show-room elements. The
 * abstract class only keeps these references. The first three constructor arguments go to
 * ViewDataBinding, and each of the 30 view arguments is stored, by position, in one public final
 * field. Nothing here toggles visibility or binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyNestedScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDetailBaseInformationView;
import com.torvavel.solnero.view.DailyDetailEmptyView;
import com.torvavel.solnero.view.DailyDetailRoomFilterContentsView;
import com.torvavel.solnero.view.DailyDetailRoomFilterView;
import com.torvavel.solnero.view.DailyImageLoopView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.torvavel.solnero.view.snackbar.PdpFloatingView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class HotelDetailBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier, which takes its position from the views it references rather
     * than having its own content.
     */
    public final Barrier bButtonTop;
    public final View showRoomBackgroundView;
    public final View showRoomGradientView;
    public final View showRoomTopLineView;
    public final ImageView vrImageView;
    public final DailyTextView wishTooltipTextView;
    public final DailyDetailBaseInformationView baseInformationView;
    public final ImageView topButtonImageView;
    public final LinearLayout scrollLayout;
    public final ImageView periodCalendarToast;
    public final View fakeVRImageView;
    public final View scrollTopRoundView;
    public final DailyDetailEmptyView detailEmptyView;
    public final PdpFloatingView clFloating;
    public final View transGradientBottomView;
    /**
     * The three Group fields each control the visibility of the views they reference. They receive
     * groupBottom2, groupMiddle2 and groupTop2 respectively, so the argument order decides which
     * set of views each one toggles.
     */
    public final Group wishTooltipGroup;
    public final Group vrGroup;
    public final Group showRoomGroup;
    /**
     * A Fresco SimpleDraweeView, filled from the argument named imageView2.
     */
    public final SimpleDraweeView transImageView;
    public final DailyImageLoopView imageLoopView;
    public final ConstraintLayout rootLayout;
    public final DailyNestedScrollView nestedScrollView;
    public final ImageView topButtonImageViewPeriod;
    public final DailyTextView showRoomTextView;
    /**
     * Typed DailyDetailRoomFilterContentsView and filled from roomFilterContentsView2, whereas the
     * argument named roomFilterView2 goes to stickyRoomFilterView below.
     */
    public final DailyDetailRoomFilterContentsView roomFilterView;
    public final DailyToolbarView fakeToolbarView;
    public final DailyDetailRoomFilterView stickyRoomFilterView;
    /**
     * Filled from floatingToolbarView2; the argument named toolbarView2 goes to fakeToolbarView
     * instead.
     */
    public final DailyToolbarView toolbarView;
    public final DailyTextView periodCalendarSelect;
    public final View wishTooltipView;

    /**
     * Views are matched by position, not by name. For example, styleShopIcon becomes vrImageView,
     * labelText becomes wishTooltipTextView, and timeSaleSeparatorView2 becomes wishTooltipView.
     * Many arguments share a type (View, ImageView, Group, DailyToolbarView), so reordering them
     * still compiles but wires the wrong views.
     */
    public HotelDetailBinding(Object __binding_component, View __binding_view, int __binding_local_field_count, Barrier barrier, DailyDetailBaseInformationView baseInformationView2, PdpFloatingView floatingView2, ConstraintLayout rootLayout2, DailyDetailEmptyView emptyView2, DailyToolbarView toolbarView2, View dimView2, DailyImageLoopView imageLoopView2, DailyNestedScrollView scrollView2, DailyTextView titleText2, ImageView closeImageView2, DailyDetailRoomFilterContentsView roomFilterContentsView2, LinearLayout bottomLayout2, View divider2, View bottomView, View separatorView, Group groupTop2, DailyTextView priceText2, View shadowView, DailyDetailRoomFilterView roomFilterView2, DailyToolbarView floatingToolbarView2, ImageView backImageView2, ImageView shareImageView2, View gradientView2, SimpleDraweeView imageView2, Group groupMiddle2, ImageView styleShopIcon, Group groupBottom2, DailyTextView labelText, View timeSaleSeparatorView2) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.bButtonTop = barrier;
        this.showRoomBackgroundView = bottomView;
        this.showRoomGradientView = separatorView;
        this.showRoomTopLineView = shadowView;
        this.vrImageView = styleShopIcon;
        this.wishTooltipTextView = labelText;
        this.baseInformationView = baseInformationView2;
        this.clFloating = floatingView2;
        this.rootLayout = rootLayout2;
        this.detailEmptyView = emptyView2;
        this.fakeToolbarView = toolbarView2;
        this.fakeVRImageView = dimView2;
        this.imageLoopView = imageLoopView2;
        this.nestedScrollView = scrollView2;
        this.periodCalendarSelect = titleText2;
        // periodCalendarToast is an ImageView, taken from closeImageView2, even though
        // periodCalendarSelect above is a text view.
        this.periodCalendarToast = closeImageView2;
        this.roomFilterView = roomFilterContentsView2;
        this.scrollLayout = bottomLayout2;
        this.scrollTopRoundView = divider2;
        this.showRoomGroup = groupTop2;
        this.showRoomTextView = priceText2;
        this.stickyRoomFilterView = roomFilterView2;
        this.toolbarView = floatingToolbarView2;
        this.topButtonImageView = backImageView2;
        this.topButtonImageViewPeriod = shareImageView2;
        this.transGradientBottomView = gradientView2;
        this.transImageView = imageView2;
        this.vrGroup = groupMiddle2;
        this.wishTooltipGroup = groupBottom2;
        this.wishTooltipView = timeSaleSeparatorView2;
    }
}
