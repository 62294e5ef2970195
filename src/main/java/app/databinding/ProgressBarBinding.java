/*
 * Binds a layout holding a single ProgressBar, set once in the constructor and exposed as a final
 * field so callers can reach it without a view lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
}
