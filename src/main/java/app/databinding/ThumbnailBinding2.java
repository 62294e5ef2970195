/*
 * Holds final references to two constraint layouts, three text views, a thumbnail image, a plain
 * view and an icon; the constructor forwards the base arguments to ViewDataBinding and stores each
 * view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ThumbnailBinding2 extends ViewDataBinding {
    public final ConstraintLayout clRight;
    public final ConstraintLayout layoutTwo;
    public final DailyTextView descriptionTextView;
    public final SimpleDraweeView ivImage;
    public final DailyTextView titleTextView;
    public final DailyTextView tvAll;
    public final View vGone;
    public final ImageView viewAllImageView;
    /**
     * Argument order drives the mapping: layoutOne fills clRight, text fills descriptionTextView,
     * textTwo fills titleTextView, textThree fills tvAll and divider fills vGone.
     */
    public ThumbnailBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, DailyTextView text, SimpleDraweeView imageView, DailyTextView textTwo, DailyTextView textThree, View divider, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.clRight = layoutOne;
        this.layoutTwo = layoutTwo;
        this.descriptionTextView = text;
        this.ivImage = imageView;
        this.titleTextView = textTwo;
        this.tvAll = textThree;
        this.vGone = divider;
        this.viewAllImageView = iconView;
    }
}
