package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductCardBinding4 extends ViewDataBinding {
    public final DailyTextView nameView;
    public final DailyTextView dateView;
    public final DailyTextView priceView;
    public final DailyTextView countView;
    public final DailyTextView infoView;
    public final DailyTextView statusView;
    public final View divider;
    public final View spacer;
    public final DailyTextView labelView;
    public final DailyTextView valueView;
    public final DailyTextView noteView;
    public final DailyTextView footerView;
    public final DailyTextView detailView;
    public final SimpleDraweeView imageView;
    public final View separator;
    public final DailyImageView thumbView;
    /**
     * The constructor takes 20 views but keeps 16. Both ConstraintLayout arguments, root and
     * detailView, are dropped. The detailView field holds the detailTextView argument.
     */
    public ProductCardBinding4(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView nameView, DailyTextView dateView, DailyTextView priceView, DailyTextView countView, ConstraintLayout root, DailyTextView infoView, DailyTextView statusView, View divider, View spacer, DailyTextView labelView, DailyTextView valueView, DailyTextView noteView, DailyTextView footerView, ConstraintLayout detailView, DailyTextView detailTextView, SimpleDraweeView imageView, View separator, DailyImageView thumbView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.dateView = dateView;
        this.priceView = priceView;
        this.countView = countView;
        this.infoView = infoView;
        this.statusView = statusView;
        this.divider = divider;
        this.spacer = spacer;
        this.labelView = labelView;
        this.valueView = valueView;
        this.noteView = noteView;
        this.footerView = footerView;
        // This field takes the DailyTextView parameter detailTextView, not the ConstraintLayout
        // parameter with the same name.
        this.detailView = detailTextView;
        this.imageView = imageView;
        this.separator = separator;
        this.thumbView = thumbView;
    }
}
