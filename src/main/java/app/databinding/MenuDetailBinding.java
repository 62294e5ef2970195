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

/**
 * Base binding for the menu detail screen. Some parameters are stored under different field names.
 */
public abstract class MenuDetailBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final View firstDividerView;
    public final MenuDescriptionInfoView descriptionInfoView;
    public final SimpleDraweeView photoView;
    public final MenuDefaultInfoView defaultInfoView;
    public final DailyTextView nameView;
    public final DailyTextView subtitleView;
    public final DailyDetailEmptyView emptyView;
    public final FrameLayout overlayLayout;
    public final DailyImageLoopView imageLoopView;
    public final MenuUsageInfoView usageInfoView;
    public final LinearLayout infoLayout;
    public final DailyToolbarView toolbarView;
    public final MenuTimeNQuantityView timeQuantityView;
    public final DailyNestedScrollView scrollView;
    public final DailyToolbarView secondToolbarView;
    public final View secondDividerView;
    public final ConstraintLayout contentLayout;

    /**
     * The parameter names differ from the fields that receive them: locationView goes to
     * firstDividerView and scrollView2 to secondDividerView.
     */
    public MenuDetailBinding(Object bindingComponent, View root, int localFieldCount, DailyTextView nameView, DailyTextView subtitleView, LinearLayout nameLayout, MenuDefaultInfoView defaultInfoView, MenuDescriptionInfoView descriptionInfoView, ConstraintLayout contentLayout, DailyDetailEmptyView emptyView, DailyToolbarView toolbarView, DailyImageLoopView imageLoopView, ImageView imageView, DailyNestedScrollView scrollView, LinearLayout infoLayout, MenuTimeNQuantityView timeQuantityView, DailyToolbarView menuInfoTitleToolbarView, View locationView, SimpleDraweeView simpleDraweeView, DailyTextView titleTextView, View scrollView2, FrameLayout frameLayout, MenuUsageInfoView usageInfoView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.defaultInfoView = defaultInfoView;
        this.descriptionInfoView = descriptionInfoView;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.toolbarView = toolbarView;
        this.imageLoopView = imageLoopView;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.infoLayout = infoLayout;
        this.timeQuantityView = timeQuantityView;
        // The second toolbar comes from menuInfoTitleToolbarView. titleTextView and nameLayout are
        // received but never stored.
        this.secondToolbarView = menuInfoTitleToolbarView;
        this.firstDividerView = locationView;
        this.photoView = simpleDraweeView;
        this.secondDividerView = scrollView2;
        this.overlayLayout = frameLayout;
        this.usageInfoView = usageInfoView;
    }
}
