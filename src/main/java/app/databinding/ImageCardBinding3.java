package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for a card with two images, text and a nested list.
 */
public abstract class ImageCardBinding3 extends ViewDataBinding {
    public final DailyImageView leftImage;
    public final DailyImageView rightImage;
    public final DailyTextView titleText;
    public final DailyTextView subtitleText;
    public final ConstraintLayout infoLayout;
    public final RecyclerView itemList;
    public final DailyTextView footerText;
    /**
     * Only some arguments become fields: labelText, topLayout and captionText are accepted for the
     * parameter order but never stored, so any code that needs them has to look them up in the
     * layout itself.
     */
    public ImageCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, DailyImageView leftImage,
            DailyImageView rightImage, DailyTextView titleText, DailyTextView labelText, ConstraintLayout topLayout,
            DailyTextView captionText, DailyTextView subtitleText, ConstraintLayout infoLayout, RecyclerView itemList,
            DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.itemList = itemList;
        this.footerText = footerText;
    }
}
