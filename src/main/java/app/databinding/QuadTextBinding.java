/*
 * Holds four text views (name, phone, time and title), filled by position after ViewDataBinding
 * gets the base arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class QuadTextBinding extends ViewDataBinding {
    @NonNull
    public final DailyTextView nameTextView;

    @NonNull
    public final DailyTextView phoneTextView;

    @NonNull
    public final DailyTextView timeTextView;

    @NonNull
    public final DailyTextView titleTextView;

    /**
     * Arguments follow alphabetical field order, so titleText fills nameTextView and captionText,
     * the last, fills titleTextView.
     */
    public QuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView titleText, DailyTextView subtitleText, DailyTextView valueText,
            DailyTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = titleText;
        this.phoneTextView = subtitleText;
        this.timeTextView = valueText;
        // All four are DailyTextView, so a reordered call still compiles.
        this.titleTextView = captionText;
    }
}
