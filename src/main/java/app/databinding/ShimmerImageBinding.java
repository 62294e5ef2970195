/*
 * Holds the views of an image card: five plain views, a ConstraintLayout, three ShimmerViews, a
 * SimpleDraweeView and a DailyImageView, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.solnero.view.shimmer.kotlin.ShimmerView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ShimmerImageBinding extends ViewDataBinding {
    public final View cardBottomLineView;
    public final View cardTopLineView;
    public final View gradientBottomView;
    public final View gradientTopView;
    public final ConstraintLayout informationLayout;
    public final DailyImageView wishImageView;
    public final View cardTopDividerView;
    public final ShimmerView shimmerView1;
    public final ShimmerView shimmerView2;
    public final ShimmerView shimmerView3;
    public final SimpleDraweeView simpleDraweeView;

    /**
     * Plain View arguments map by position, not name: backgroundView to cardBottomLineView,
     * divider to cardTopDividerView, imageView to cardTopLineView, onSaleView to
     * gradientBottomView and shadow to gradientTopView. The last argument, zoomView, becomes
     * wishImageView.
     */
    public ShimmerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundView, View divider, View imageView, View onSaleView, View shadow,
        ConstraintLayout shimmerDescriptionLayout, ShimmerView shimmerTop,
        ShimmerView shimmerMiddle, ShimmerView shimmerBottom, SimpleDraweeView view,
        DailyImageView zoomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBottomLineView = backgroundView;
        this.cardTopLineView = imageView;
        this.gradientBottomView = onSaleView;
        this.gradientTopView = shadow;
        this.informationLayout = shimmerDescriptionLayout;
        this.wishImageView = zoomView;
        this.cardTopDividerView = divider;
        // The three ShimmerViews keep their argument order: top, middle and bottom become
        // shimmerView1, shimmerView2 and shimmerView3.
        this.shimmerView1 = shimmerTop;
        this.shimmerView2 = shimmerMiddle;
        this.shimmerView3 = shimmerBottom;
        // The SimpleDraweeView comes from the argument named view.
        this.simpleDraweeView = view;
    }
}
