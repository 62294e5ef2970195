package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ThumbnailBinding2 extends ViewDataBinding {
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final DailyTextView textOne;
    public final SimpleDraweeView imageView;
    public final DailyTextView textTwo;
    public final DailyTextView textThree;
    public final View divider;
    public final ImageView iconView;
    /**
     * All eight views are kept. The text argument is stored as textOne.
     */
    public ThumbnailBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, DailyTextView text, SimpleDraweeView imageView, DailyTextView textTwo, DailyTextView textThree, View divider, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.textOne = text;
        this.imageView = imageView;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.divider = divider;
        this.iconView = iconView;
    }
}
