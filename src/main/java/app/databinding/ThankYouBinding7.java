/*
 * Declares an abstract data-binding holder for a confirmation screen with a toolbar, an
 * information view, a carousel layout, text views, images and scroll backgrounds. It stores twelve
 * constructor arguments in public final fields. Seven of them are also kept under a second name,
 * so each alias pair is one object and changes made through either name affect the same view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThankYouBinding7 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout confirmLayout;
    public final android.view.View fakeLineView;
    public final android.view.View scrollBottomBackground;
    public final android.widget.FrameLayout scrollTopBackground;
    // views
    @NonNull
    public final android.widget.ImageView checkImageView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView confirmView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView recommendGourmetButtonView;
    @NonNull
    public final com.torvavel.solnero.view.carousel.DailyCarouselAnimationLayout recommendGourmetLayout;
    /**
     * thankYouInformationView is fed by the parameter named scrollView, which is a
     * DailyThankYouInformationsView. The actual DailyScrollView is scrollLayout, from mboundView8.
     */
    @NonNull
    public final com.torvavel.solnero.view.DailyThankYouInformationsView thankYouInformationView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
    @NonNull
    public final com.torvavel.base.widget.DailyScrollView scrollLayout;

    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    // The same views under the names the stay thank-you presenter reads them by.
    public final com.torvavel.solnero.view.DailyToolbarView toolbar;
    /**
     * reservationInformationView is the same object as thankYouInformationView.
     */
    public final com.torvavel.solnero.view.DailyThankYouInformationsView reservationInformationView;
    /**
     * messageTextView aliases confirmView (mboundView4), while messageView aliases
     * recommendGourmetButtonView (mboundView5).
     */
    public final com.torvavel.base.widget.DailyTextView messageTextView;
    public final android.widget.ImageView imageView;
    public final com.torvavel.solnero.view.carousel.DailyCarouselAnimationLayout carouselLayout;
    public final com.torvavel.base.widget.DailyTextView messageView;
    /**
     * photoView and simpleDraweeView both hold the thankYouBottomSpray argument, and imageView
     * matches checkImageView.
     */
    public final com.facebook.drawee.view.SimpleDraweeView photoView;

    /**
     * Twelve arguments fill nineteen fields. Five arguments are stored once (mboundView1, divider,
     * mboundView7, mboundView8, mboundView9), and the other seven are stored twice.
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
        this.confirmLayout = mboundView1;
        this.fakeLineView = divider;
        this.scrollBottomBackground = mboundView7;
        this.scrollTopBackground = mboundView9;
        this.checkImageView = mboundView2;
        this.confirmView = mboundView4;
        this.recommendGourmetButtonView = mboundView5;
        this.recommendGourmetLayout = mboundView6;
        this.thankYouInformationView = scrollView;
        this.simpleDraweeView = thankYouBottomSpray;
        this.scrollLayout = mboundView8;
        this.toolbarView = toolbarView;
        this.toolbar = toolbarView;
        this.reservationInformationView = scrollView;
        this.messageTextView = mboundView4;
        this.imageView = mboundView2;
        this.carouselLayout = mboundView6;
        this.messageView = mboundView5;
        this.photoView = thankYouBottomSpray;
    }
}
