/*
 * Holds final references to two text views and one DailyImageView from a layout, each set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class TextImageBinding2 extends ViewDataBinding {
    public final DailyTextView awardsDetailView;
    public final DailyTextView awardsNameView;
    public final DailyImageView awardsQuestionView;
    /**
     * By position, title becomes awardsDetailView and subtitle becomes awardsNameView.
     */
    public TextImageBinding2(Object bindingComponent, View root, int localFieldCount, DailyTextView title, DailyTextView subtitle, DailyImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.awardsDetailView = title;
        this.awardsNameView = subtitle;
        this.awardsQuestionView = imageView;
    }
}
