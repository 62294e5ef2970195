/*
 * Keeps a divider, three text views and a Fresco SimpleDraweeView image for one item, each set
 * once into a final field by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PhotoCaptionBinding extends ViewDataBinding {
    public final View dividerView;
    public final DailyTextView dateTextView;
    public final DailyTextView noticeTextView;
    public final DailyTextView priceTextView;
    public final SimpleDraweeView simpleDraweeView;
    /**
     * Parameter and field names differ: titleText fills dateTextView, subtitleText fills
     * noticeTextView and descriptionText fills priceTextView. Views must therefore come in the
     * declared order.
     */
    public PhotoCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView titleText,
            View divider, DailyTextView subtitleText, DailyTextView descriptionText, SimpleDraweeView photoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = divider;
        this.dateTextView = titleText;
        this.noticeTextView = subtitleText;
        this.priceTextView = descriptionText;
        this.simpleDraweeView = photoImage;
    }
}
