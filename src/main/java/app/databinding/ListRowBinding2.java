package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Holds typed references to a list row with title, subtitle, value, unit and action texts.
 */
public abstract class ListRowBinding2 extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final DailyTextView unitText;
    public final DailyTextView subtitleText;
    public final DailyTextView actionText;
    public final DailyTextView valueText;
    public final DailyTextView titleText;

    /**
     * unitPlaceholderText and actionPlaceholderImage are dropped; unitText and actionText are the
     * views exposed for the unit and the action.
     */
    public ListRowBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, DailyTextView titleText,
                           DailyTextView subtitleText, DailyTextView valueText, DailyTextView unitPlaceholderText,
                           ImageView actionPlaceholderImage, DailyTextView unitText, DailyTextView actionText) {
        // The superclass is set up with the root view first.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.unitText = unitText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.valueText = valueText;
        this.titleText = titleText;
    }
}
