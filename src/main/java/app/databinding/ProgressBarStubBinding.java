/*
 * Binds a layout with one ProgressBar just as ProgressBarBinding does, but as a separate type, so
 * a binding of one layout cannot be passed where the other is expected.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarStubBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public ProgressBarStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
}
