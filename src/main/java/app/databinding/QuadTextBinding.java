package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Four text views, each stored under the parameter's own name.
 */
public abstract class QuadTextBinding extends ViewDataBinding {
    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final DailyTextView subtitleText;

    @NonNull
    public final DailyTextView valueText;

    @NonNull
    public final DailyTextView captionText;

    /**
     * Order is title, subtitle, value, caption; all four share a type, so a swap would still
     * compile.
     */
    public QuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView titleText, DailyTextView subtitleText, DailyTextView valueText,
            DailyTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }
}
