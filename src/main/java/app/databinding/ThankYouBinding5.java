/*
 * Holds the views of a booking thank-you screen: toolbar, scroll view, information view and frame,
 * photo, icon, title text and two dividers. The constructor stores each argument in the field of
 * the same name. It then stores three of them again under second names, so confirmView,
 * animationView and placeImageView are the same objects as titleText, iconView and photoView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ThankYouBinding5 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View topDividerView;
    public final android.view.View bottomDividerView;
    public final android.widget.FrameLayout informationFrameLayout;

    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.torvavel.solnero.view.DailyThankYouInformationsView informationView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView titleText;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView photoView;
    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    // Names the gourmet thank-you view uses.
    public final com.torvavel.base.widget.DailyTextView confirmView;
    public final android.widget.ImageView animationView;
    public final com.facebook.drawee.view.SimpleDraweeView placeImageView;

    /**
     * Ten views in positional order: the icon comes first and the toolbar last, unlike the field
     * order.
     */
    public ThankYouBinding5(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.torvavel.base.widget.DailyTextView titleText
        , android.view.View topDividerView
        , android.view.View bottomDividerView
        , android.widget.ScrollView scrollView
        , android.widget.FrameLayout informationFrameLayout
        , com.facebook.drawee.view.SimpleDraweeView photoView
        , com.torvavel.solnero.view.DailyThankYouInformationsView informationView
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.topDividerView = topDividerView;
        this.bottomDividerView = bottomDividerView;
        this.informationFrameLayout = informationFrameLayout;
        this.scrollView = scrollView;
        this.informationView = informationView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.photoView = photoView;
        this.toolbarView = toolbarView;
        // These aliases are assigned from the same parameters, so a change made through either
        // name shows on the same view.
        this.confirmView = titleText;
        this.animationView = iconView;
        this.placeImageView = photoView;
    }
}
