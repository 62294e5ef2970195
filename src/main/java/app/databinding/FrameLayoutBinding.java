/*
 * Abstract binding that keeps one FrameLayout reference, assigned once in the constructor after
 * ViewDataBinding has been set up with the component, root view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public FrameLayoutBinding(Object dataBindingComponent, View view, int localFieldCount, FrameLayout frameLayout) {
        super(dataBindingComponent, view, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
