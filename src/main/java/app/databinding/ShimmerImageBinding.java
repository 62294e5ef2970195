package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.solnero.view.shimmer.kotlin.ShimmerView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the views of a shimmer image layout. Of the constructor's view arguments, only the
 * divider, the three shimmer views and the drawee view are kept.
 */
public abstract class ShimmerImageBinding extends ViewDataBinding {
    public final View divider;
    public final ShimmerView shimmerTop;
    public final ShimmerView shimmerMiddle;
    public final ShimmerView shimmerBottom;
    public final SimpleDraweeView imageView;

    /**
     * Arguments that have no matching field are accepted and then dropped. The drawee view arrives
     * as the parameter named view.
     */
    public ShimmerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundView, View divider, View imageView, View onSaleView, View shadow,
        ConstraintLayout shimmerDescriptionLayout, ShimmerView shimmerTop,
        ShimmerView shimmerMiddle, ShimmerView shimmerBottom, SimpleDraweeView view,
        DailyImageView zoomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.shimmerTop = shimmerTop;
        this.shimmerMiddle = shimmerMiddle;
        this.shimmerBottom = shimmerBottom;
        // The field name imageView takes the argument named view, not the argument named
        // imageView.
        this.imageView = view;
    }
}
