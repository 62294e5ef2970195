/*
 * Holds final references to the views of a menu detail layout: info sections, an image loop, an
 * image and name pair, two toolbars and a nested scroll view. A concrete binding passes the 20
 * views positionally. The constructor gives the binding state to ViewDataBinding and stores each
 * argument in exactly one field, often under a name that differs from the parameter's.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyNestedScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuDefaultInfoView;
import com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuDescriptionInfoView;
import com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuTimeNQuantityView;
import com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuUsageInfoView;
import com.torvavel.solnero.view.DailyDetailEmptyView;
import com.torvavel.solnero.view.DailyImageLoopView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class MenuDetailBinding extends ViewDataBinding {
    public final LinearLayout bottomLayout;
    public final DailyTextView transNameTextView;

    public final ImageView logoImageView;
    public final View transGradientBottomView;
    public final MenuDescriptionInfoView descriptionInfoView;
    public final SimpleDraweeView transImageView;
    public final MenuDefaultInfoView defaultInfoView;
    public final DailyTextView addOrderTextView;
    public final DailyTextView addOrderTooltipView;
    public final DailyDetailEmptyView emptyImageView;
    public final FrameLayout usageInfoBottomDivider;
    public final DailyImageLoopView imageLoopView;
    public final MenuUsageInfoView usageInfoView;
    public final LinearLayout infoLayout;
    /**
     * fakeToolbarView is the constructor's toolbarView argument, while the toolbarView field holds
     * menuInfoTitleToolbarView. Both are DailyToolbarView, so swapping them at the call site would
     * still compile.
     */
    public final DailyToolbarView fakeToolbarView;
    public final MenuTimeNQuantityView timeNQuantityView;
    public final DailyNestedScrollView nestedScrollView;
    public final DailyToolbarView toolbarView;
    /**
     * A plain View taken from the scrollView2 argument, so only View methods are available on it.
     */
    public final View transitionRoundTopView;
    public final ConstraintLayout emptyImageLayout;

    /**
     * Argument order cannot be checked by type here. nameView, subtitleView and titleTextView are
     * all DailyTextView, and two DailyToolbarView and two LinearLayout parameters also appear in
     * the list.
     */
    public MenuDetailBinding(Object bindingComponent, View root, int localFieldCount, DailyTextView nameView, DailyTextView subtitleView, LinearLayout nameLayout, MenuDefaultInfoView defaultInfoView, MenuDescriptionInfoView descriptionInfoView, ConstraintLayout contentLayout, DailyDetailEmptyView emptyView, DailyToolbarView toolbarView, DailyImageLoopView imageLoopView, ImageView imageView, DailyNestedScrollView scrollView, LinearLayout infoLayout, MenuTimeNQuantityView timeQuantityView, DailyToolbarView menuInfoTitleToolbarView, View locationView, SimpleDraweeView simpleDraweeView, DailyTextView titleTextView, View scrollView2, FrameLayout frameLayout, MenuUsageInfoView usageInfoView) {
        super(bindingComponent, root, localFieldCount);
        // bottomLayout receives nameLayout, and the two add-order texts receive nameView and
        // subtitleView. These fields are the same objects the caller passed under those names.
        this.bottomLayout = nameLayout;
        this.transNameTextView = titleTextView;
        this.addOrderTextView = nameView;
        this.addOrderTooltipView = subtitleView;
        this.defaultInfoView = defaultInfoView;
        this.descriptionInfoView = descriptionInfoView;
        this.emptyImageLayout = contentLayout;
        this.emptyImageView = emptyView;
        this.fakeToolbarView = toolbarView;
        this.imageLoopView = imageLoopView;
        // logoImageView is the plain ImageView argument, and transImageView below is the
        // SimpleDraweeView argument.
        this.logoImageView = imageView;
        this.nestedScrollView = scrollView;
        this.infoLayout = infoLayout;
        this.timeNQuantityView = timeQuantityView;
        this.toolbarView = menuInfoTitleToolbarView;
        this.transGradientBottomView = locationView;
        this.transImageView = simpleDraweeView;
        this.transitionRoundTopView = scrollView2;
        this.usageInfoBottomDivider = frameLayout;
        this.usageInfoView = usageInfoView;
    }
}
