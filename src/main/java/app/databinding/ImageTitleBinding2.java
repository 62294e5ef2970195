/*
 * Holds a SimpleDraweeView and a DailyTextView for a bound layout. The constructor takes the text
 * view first, storing titleView as blurTextView and then imageView as simpleDraweeView, so callers
 * must keep that argument order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageTitleBinding2 extends ViewDataBinding {
    public final SimpleDraweeView simpleDraweeView;
    public final DailyTextView blurTextView;

    public ImageTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , DailyTextView titleView
            , SimpleDraweeView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurTextView = titleView;
        this.simpleDraweeView = imageView;
    }
}
