package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding exposing titles, an icon and a value text; the spacer views and eventImage are accepted
 * but not kept.
 */
public abstract class IconTextBinding2 extends ViewDataBinding {

    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final DailyTextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final DailyTextView valueText;

    /**
     * eventImage and iconImage are both ImageView and are adjacent, so swapping them at a call
     * site would compile silently.
     */
    public IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            DailyTextView titleText, View firstSpacer, DailyTextView subtitleText,
                            View secondSpacer, View leftSpacer, ImageView eventImage,
                            ImageView iconImage, DailyTextView valueText, View rightSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }

}
