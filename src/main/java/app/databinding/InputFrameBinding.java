/*
 * Holds a labelled input row: a name text, a value edit text, a hint text and a FrameLayout stored
 * as valueLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;

public abstract class InputFrameBinding extends ViewDataBinding {
    public final FrameLayout valueLayout;
    @NonNull
    public final DailyTextView nameTextView;

    @NonNull
    public final DailyEditText valueEditText;

    @NonNull
    public final DailyTextView valueHintTextView;

    public InputFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView titleText, DailyEditText inputText, DailyTextView hintText,
            FrameLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueLayout = inputLayout;
        this.nameTextView = titleText;
        this.valueEditText = inputText;
        this.valueHintTextView = hintText;
    }
}
