/*
 * Exposes a divider View and two text views, stored in constructor order under the same names as
 * their arguments: dividerView, titleText and subtitleText.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ViewTextBinding2 extends ViewDataBinding {
    public final View dividerView;

    public final DailyTextView titleText;
    public final DailyTextView subtitleText;

    public ViewTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView, DailyTextView titleText, DailyTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
