/*
 * Holds four views of a list cell (date and name texts, a delete image and an icon image), set by
 * position after ViewDataBinding gets the base arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ImageCellBinding extends ViewDataBinding {
    @NonNull
    public final DailyTextView dateTextView;

    @NonNull
    public final ImageView deleteImageView;

    @NonNull
    public final DailyImageView iconImageView;

    @NonNull
    public final DailyTextView nameTextView;

    /**
     * Arguments fill fields in alphabetical order of field name: titleText fills dateTextView, and
     * iconView, a plain ImageView, fills deleteImageView.
     */
    public ImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView titleText, ImageView iconView, DailyImageView photoView,
            DailyTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextView = titleText;
        this.deleteImageView = iconView;
        this.iconImageView = photoView;
        this.nameTextView = subtitleText;
    }
}
