/*
 * Keeps final references to the ten views of a thank-you screen: a toolbar, a check image, a
 * confirm layout with its text, a ScrollView with a scrollTopBackground frame and a
 * scrollBottomBackground view, a fake line view, a SimpleDraweeView and a
 * DailyThankYouInformationsView. The constructor stores each argument in the field of the same
 * name and adds no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ThankYouBinding6: one field per view it binds.
 */
public abstract class ThankYouBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout confirmLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView confirmView;
    /**
     * fakeLineView and scrollBottomBackground are plain Views, so they expose only View methods
     * without a cast.
     */
    @NonNull
    public final android.view.View fakeLineView;
    @NonNull
    public final android.view.View scrollBottomBackground;
    @NonNull
    public final android.widget.ScrollView scrollLayout;
    @NonNull
    public final android.widget.FrameLayout scrollTopBackground;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
    @NonNull
    public final com.torvavel.solnero.view.DailyThankYouInformationsView thankYouInformationView;
    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    /**
     * A subclass must pass the views in this alphabetical order; fakeLineView and
     * scrollBottomBackground are adjacent and share the View type, so swapping them would still
     * compile.
     */
    protected ThankYouBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkImageView
        , androidx.constraintlayout.widget.ConstraintLayout confirmLayout
        , com.torvavel.base.widget.DailyTextView confirmView
        , android.view.View fakeLineView
        , android.view.View scrollBottomBackground
        , android.widget.ScrollView scrollLayout
        , android.widget.FrameLayout scrollTopBackground
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView
        , com.torvavel.solnero.view.DailyThankYouInformationsView thankYouInformationView
        , com.torvavel.solnero.view.DailyToolbarView toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImageView = checkImageView;
        this.confirmLayout = confirmLayout;
        this.confirmView = confirmView;
        this.fakeLineView = fakeLineView;
        this.scrollBottomBackground = scrollBottomBackground;
        this.scrollLayout = scrollLayout;
        this.scrollTopBackground = scrollTopBackground;
        this.simpleDraweeView = simpleDraweeView;
        this.thankYouInformationView = thankYouInformationView;
        this.toolbarView = toolbarView;
    }
}
