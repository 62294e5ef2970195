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

/**
 * Holds the views of the hotel detail screen.
 */
public abstract class HotelDetailBinding extends ViewDataBinding {
    public final DailyDetailBaseInformationView baseInformationView;
    public final ImageView backImageView;
    public final LinearLayout bottomLayout;
    public final ImageView closeImageView;
    public final View dimView;
    public final View divider;
    public final DailyDetailEmptyView emptyView;
    public final PdpFloatingView floatingView;
    public final View gradientView;
    public final Group groupBottom;
    public final Group groupMiddle;
    public final Group groupTop;
    public final SimpleDraweeView imageView;
    public final DailyImageLoopView imageLoopView;
    public final ConstraintLayout rootLayout;
    public final DailyNestedScrollView scrollView;
    public final ImageView shareImageView;
    public final DailyTextView priceText;
    public final DailyDetailRoomFilterContentsView roomFilterContentsView;
    public final DailyToolbarView toolbarView;
    public final DailyDetailRoomFilterView roomFilterView;
    public final DailyToolbarView floatingToolbarView;
    public final DailyTextView titleText;
    public final View timeSaleSeparatorView;

    /**
     * Thirty-two parameters come in, and barrier, bottomView, separatorView, shadowView,
     * styleShopIcon and labelText are dropped. Many of them share the types View, ImageView, Group
     * and DailyToolbarView. Mixing up their order still compiles and sends views to the wrong
     * fields without any warning. Check changes against the slot order the subclass uses.
     */
    public HotelDetailBinding(Object __binding_component, View __binding_view, int __binding_local_field_count, Barrier barrier, DailyDetailBaseInformationView baseInformationView2, PdpFloatingView floatingView2, ConstraintLayout rootLayout2, DailyDetailEmptyView emptyView2, DailyToolbarView toolbarView2, View dimView2, DailyImageLoopView imageLoopView2, DailyNestedScrollView scrollView2, DailyTextView titleText2, ImageView closeImageView2, DailyDetailRoomFilterContentsView roomFilterContentsView2, LinearLayout bottomLayout2, View divider2, View bottomView, View separatorView, Group groupTop2, DailyTextView priceText2, View shadowView, DailyDetailRoomFilterView roomFilterView2, DailyToolbarView floatingToolbarView2, ImageView backImageView2, ImageView shareImageView2, View gradientView2, SimpleDraweeView imageView2, Group groupMiddle2, ImageView styleShopIcon, Group groupBottom2, DailyTextView labelText, View timeSaleSeparatorView2) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.baseInformationView = baseInformationView2;
        this.floatingView = floatingView2;
        this.rootLayout = rootLayout2;
        this.emptyView = emptyView2;
        this.toolbarView = toolbarView2;
        this.dimView = dimView2;
        this.imageLoopView = imageLoopView2;
        this.scrollView = scrollView2;
        this.titleText = titleText2;
        this.closeImageView = closeImageView2;
        this.roomFilterContentsView = roomFilterContentsView2;
        this.bottomLayout = bottomLayout2;
        this.divider = divider2;
        this.groupTop = groupTop2;
        this.priceText = priceText2;
        this.roomFilterView = roomFilterView2;
        this.floatingToolbarView = floatingToolbarView2;
        this.backImageView = backImageView2;
        this.shareImageView = shareImageView2;
        this.gradientView = gradientView2;
        this.imageView = imageView2;
        this.groupMiddle = groupMiddle2;
        this.groupBottom = groupBottom2;
        this.timeSaleSeparatorView = timeSaleSeparatorView2;
    }
}
