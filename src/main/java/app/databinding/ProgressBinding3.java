/*
 * Exposes a ProgressBar and four text views. The arguments follow the alphabetical order of the
 * field names: titleText becomes slashTextView, subtitleText becomes titleTextView, footerText
 * becomes totalTextView and descText becomes valueTextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ProgressBinding3 extends ViewDataBinding {
    /**
     * The only argument stored under its own name.
     */
    public final ProgressBar progressBar;
    public final DailyTextView slashTextView;
    public final DailyTextView titleTextView;
    public final DailyTextView totalTextView;
    public final DailyTextView valueTextView;

    public ProgressBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar, DailyTextView titleText, DailyTextView subtitleText
            , DailyTextView footerText, DailyTextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.slashTextView = titleText;
        this.titleTextView = subtitleText;
        this.totalTextView = footerText;
        this.valueTextView = descText;
    }
}
