package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a thank-you screen with a toolbar, a carousel, information rows and a bottom
 * image.
 */
public abstract class ThankYouBinding7 extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView mboundView4;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView mboundView5;
    @NonNull
    public final com.torvavel.solnero.view.carousel.DailyCarouselAnimationLayout mboundView6;
    @NonNull
    public final com.torvavel.solnero.view.DailyThankYouInformationsView scrollView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView thankYouBottomSpray;
    @NonNull
    public final com.torvavel.base.widget.DailyScrollView toolbarFooter;

    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    /**
     * mboundView1, divider, mboundView7 and mboundView9 are accepted but not stored.
     */
    public ThankYouBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mboundView2
        , androidx.constraintlayout.widget.ConstraintLayout mboundView1
        , com.torvavel.base.widget.DailyTextView mboundView4
        , android.view.View divider
        , com.torvavel.base.widget.DailyTextView mboundView5
        , com.torvavel.solnero.view.carousel.DailyCarouselAnimationLayout mboundView6
        , android.view.View mboundView7
        , com.torvavel.base.widget.DailyScrollView mboundView8
        , android.widget.FrameLayout mboundView9
        , com.facebook.drawee.view.SimpleDraweeView thankYouBottomSpray
        , com.torvavel.solnero.view.DailyThankYouInformationsView scrollView
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView2 = mboundView2;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
        this.mboundView6 = mboundView6;
        // The field named scrollView holds the information view passed as scrollView, not a scroll
        // container.
        this.scrollView = scrollView;
        this.thankYouBottomSpray = thankYouBottomSpray;
        // toolbarFooter is the DailyScrollView passed as mboundView8. No parameter is named
        // toolbarFooter.
        this.toolbarFooter = mboundView8;
        this.toolbarView = toolbarView;
    }
}
