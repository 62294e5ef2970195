/*
 * Exposes one image view and two text views. The titleText argument is stored as
 * refundPolicySubTextView and subtitleText as refundPolicyTextView, so the argument order, not the
 * parameter names, decides which view each field reaches.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final ImageView refundPolicyImageView;
    public final DailyTextView refundPolicySubTextView;
    public final DailyTextView refundPolicyTextView;

    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, DailyTextView titleText, DailyTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundPolicyImageView = imageView;
        this.refundPolicySubTextView = titleText;
        this.refundPolicyTextView = subtitleText;
    }
}
