/*
 * Holds final references to the views of a confirmation layout. These are a check image, a confirm
 * text, a scroll view with top and bottom background views, a SimpleDraweeView image, an
 * information view and a toolbar. Subclasses pass all ten views into the constructor, and the
 * fields never change.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyThankYouInformationsView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ThankYouBinding extends ViewDataBinding {
    public final ConstraintLayout confirmLayout;
    public final View fakeLineView;
    public final View scrollBottomBackground;
    public final FrameLayout scrollTopBackground;

    public final ImageView checkImageView;

    public final DailyTextView confirmView;

    public final ScrollView scrollLayout;

    public final SimpleDraweeView simpleDraweeView;

    public final DailyThankYouInformationsView thankYouInformationView;

    public final DailyToolbarView toolbarView;

    /**
     * Parameter names differ from field names, so wire the arguments by position: imageLayout
     * becomes confirmLayout, topView becomes fakeLineView, bottomView becomes
     * scrollBottomBackground and frameLayout becomes scrollTopBackground.
     */
    public ThankYouBinding(Object dataBindingComponent, View view, int localFieldCount, ImageView imageView, ConstraintLayout imageLayout, DailyTextView dailyTextView, View topView, View bottomView, ScrollView scrollView, FrameLayout frameLayout, SimpleDraweeView simpleDraweeView, DailyThankYouInformationsView dailyThankYouInformationsView, DailyToolbarView dailyToolbarView) {
        super(dataBindingComponent, view, localFieldCount);
        this.confirmLayout = imageLayout;
        this.fakeLineView = topView;
        this.scrollBottomBackground = bottomView;
        this.scrollTopBackground = frameLayout;
        this.checkImageView = imageView;
        this.confirmView = dailyTextView;
        this.scrollLayout = scrollView;
        this.simpleDraweeView = simpleDraweeView;
        this.thankYouInformationView = dailyThankYouInformationsView;
        this.toolbarView = dailyToolbarView;
    }
}
