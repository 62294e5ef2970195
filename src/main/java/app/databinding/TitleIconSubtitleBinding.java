/*
 * Keeps a title text, an icon and a subtitle text as three final fields with daily_-prefixed
 * names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class TitleIconSubtitleBinding extends ViewDataBinding {
    public final DailyTextView daily_countTextView;
    public final DailyImageView daily_imageView;
    public final DailyTextView daily_textView;

    /**
     * titleView becomes daily_countTextView and subtitleView becomes daily_textView, so the count
     * field holds the first text argument.
     */
    public TitleIconSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DailyTextView titleView, DailyImageView iconView, DailyTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daily_countTextView = titleView;
        this.daily_imageView = iconView;
        this.daily_textView = subtitleView;
    }
}
