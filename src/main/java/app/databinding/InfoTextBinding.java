package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Accepts four views and keeps none; callers must find them from the root.
 */
public abstract class InfoTextBinding extends ViewDataBinding {

    public InfoTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.torvavel.base.widget.DailyTextView titleText
        , com.torvavel.base.widget.DailyTextView subtitleText
        , android.widget.LinearLayout infoLayout
        , com.torvavel.base.widget.DailyTextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
