/*
 * Holds four views of a filter message block: a layout holding a filter text and two message
 * texts. The constructor only stores its arguments. titleText and subtitleText become the two
 * message views, infoLayout becomes the layout and valueText becomes the filter text, so callers
 * must keep that argument order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class InfoTextBinding extends ViewDataBinding {
    public final com.torvavel.base.widget.DailyTextView filterMessageTextView01;
    public final com.torvavel.base.widget.DailyTextView filterMessageTextView02;
    public final android.widget.LinearLayout filterTextLayout;
    public final com.torvavel.base.widget.DailyTextView filterTextView;

    public InfoTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.torvavel.base.widget.DailyTextView titleText
        , com.torvavel.base.widget.DailyTextView subtitleText
        , android.widget.LinearLayout infoLayout
        , com.torvavel.base.widget.DailyTextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.filterMessageTextView01 = titleText;
        this.filterMessageTextView02 = subtitleText;
        this.filterTextLayout = infoLayout;
        this.filterTextView = valueText;
    }
}
