/*
 * Keeps references to a title text and a subtitle text, forwarding the base arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TwoTextBinding3 extends ViewDataBinding {
    public final DailyTextView subtitleText;
    public final DailyTextView titleText;

    /**
     * Both arguments are DailyTextView, so swapping their order still compiles but swaps title and
     * subtitle.
     */
    public TwoTextBinding3(Object __binding_component, View __binding_view, int __binding_local_field_count, DailyTextView titleText2, DailyTextView subtitleText2) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
    }
}
