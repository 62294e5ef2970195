/*
 * Wraps a layout whose only view is its root, an ImageView, and tracks just whether a rebind is
 * pending. The constructor maps one slot, tags the view with this binding and invalidates;
 * executeBindings() then clears the flag without touching the image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ImageOnlyBinding extends EmptyBinding {

    public long dirtyFlags;
    public final ImageView imageView;

    public ImageOnlyBinding(DataBindingComponent component, View view)
    {
        // One slot and no id map: the root lands at index 0 and no other view is looked up.
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    // Receives the views mapped out of the layout by the public constructor
    private ImageOnlyBinding(DataBindingComponent component, View view, Object objs[])
    {
        // The 0 is the count of observed fields, so onFieldChange() has nothing to report.
        super(component, view, 0);
        dirtyFlags = -1L;
        imageView = (ImageView)objs[0];
        imageView.setTag(null);
        // Registers this binding on the view so it can be found from it later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // Shares the lock with hasPendingBindings() and invalidateAll().
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True from construction until the first executeBindings() sets the value to 0.
            if(dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        // Accepts any id and value without storing them.
        return true;
    }
}
