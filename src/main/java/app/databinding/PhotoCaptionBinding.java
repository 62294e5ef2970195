package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for a photo with title, subtitle and description text.
 */
public abstract class PhotoCaptionBinding extends ViewDataBinding {
    public final DailyTextView titleText;
    public final DailyTextView subtitleText;
    public final DailyTextView descriptionText;
    public final SimpleDraweeView photoImage;
    /**
     * The divider argument is not stored.
     */
    public PhotoCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView titleText,
            View divider, DailyTextView subtitleText, DailyTextView descriptionText, SimpleDraweeView photoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.photoImage = photoImage;
    }
}
