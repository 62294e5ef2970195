/*
 * Binds a layout with a FrameLayout root and one text view, exposed through SingleTextBinding's
 * textView field. mapBindings fills two slots from the root: slot 0 is the frame and slot 1 is the
 * view with id textView. The private constructor passes slot 1 to the superclass. No variables are
 * bound; the dirty flag goes to 1 on invalidateAll and back to 0 on executeBindings.
 */
package app.base.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class FrameTextBinding extends SingleTextBinding
{

    /**
     * textView maps to slot 1; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static
    {
        viewIdMap.put(R.id.textView, 1);
    }

    // views
    public final FrameLayout rootLayout;

    /**
     * -1 counts as pending until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public FrameTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Two slots: the root plus textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }


    private FrameTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 여기서는 바인딩 리스너가 없다.
        super(bindingComponent, root, 0, (DailyTextView) bindings[1]);

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        // The tag lets the binding be retrieved later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {

        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Pending from construction or invalidateAll until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object object)
    {
        return true;
    }


}
