package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Keeps three of the five text views; headerText and commentLayout are dropped.
 */
public abstract class TextRowBinding2 extends ViewDataBinding {
    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final DailyTextView subtitleText;

    @NonNull
    public final DailyTextView valueText;

    /**
     * commentLayout is typed as a DailyTextView even though its name says layout.
     */
    public TextRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView headerText, DailyTextView titleText, DailyTextView subtitleText,
            DailyTextView valueText, DailyTextView commentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
