package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract binding for a text row. Only four of its seven view arguments become fields.
 */
public abstract class TextRowBinding extends ViewDataBinding {
    /**
     * INDEX_NONE is 0. This file never reads it.
     */
    public static final int INDEX_NONE = 0;

    public final DailyTextView titleText;
    public final LinearLayout containerLayout;
    public final DailyTextView descriptionText;
    public final DailyTextView footerText;

    public TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyTextView titleText, LinearLayout containerLayout, DailyTextView descText
        , DailyTextView subtitleText, LinearLayout containerLayout2
        , DailyTextView bottomText, DailyTextView labelText) {
        // The shared binding state goes to ViewDataBinding first.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        // descriptionText holds the subtitleText argument, not descText, and footerText holds
        // bottomText.
        this.descriptionText = subtitleText;
        this.footerText = bottomText;
    }
}
