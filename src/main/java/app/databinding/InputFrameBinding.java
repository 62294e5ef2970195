package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;

/**
 * Keeps title, input and hint. The FrameLayout around the input is taken but not stored.
 */
public abstract class InputFrameBinding extends ViewDataBinding {
    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final DailyEditText inputText;

    @NonNull
    public final DailyTextView hintText;

    /**
     * inputLayout comes last, after the three text views that are kept.
     */
    public InputFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView titleText, DailyEditText inputText, DailyTextView hintText,
            FrameLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.inputText = inputText;
        this.hintText = hintText;
    }
}
