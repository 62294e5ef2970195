/*
 * Keeps two text views, set once into final fields by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TitleBinding2 extends ViewDataBinding {
    public final DailyTextView titleTextView;
    public final DailyTextView moveCyrotixSearchTextView;
    /**
     * The parameters cross over: subtitleText is stored as titleTextView and titleText as
     * moveCyrotixSearchTextView.
     */
    public TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView titleText,
            DailyTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = subtitleText;
        this.moveCyrotixSearchTextView = titleText;
    }
}
