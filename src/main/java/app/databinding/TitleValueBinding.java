package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import binding.core.BindingComponent;

/**
 * Binding for a title/value row. The root itself is a superclass field, so no root field is
 * declared here.
 */
public class TitleValueBinding extends TextPairBinding3 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static
    {
        // Slot 0 is the LinearLayout root, passed up as contentLayout. The two texts use slots 1
        // and 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleTextView, 1);
        viewIdMap.put(R.id.valueTextView, 2);
    }

    public TitleValueBinding(BindingComponent component, View view)
    {
        // 3 slots: the root plus two ids.
        this(component, view, ViewDataBinding.n(component, view, 3, null, viewIdMap));
    }

    // Receives the views mapped out of the layout by the public constructor
    private TitleValueBinding(BindingComponent component, View view, Object objs[])
    {
        super(component, view, 0, (LinearLayout) objs[0], (DailyTextView) objs[1], (DailyTextView) objs[2]);
        dirtyFlags = -1L;
        // contentLayout is slot 0, the same view as the root, and it is assigned by super before
        // this call.
        contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public void d()
    {
        // Shares the lock with i() and k().
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean i()
    {
        synchronized (this)
        {
            // Pending while any bit is set.
            if(dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void k()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean p(int i, Object obj, int j)
    {
        // Always false, since nothing is observed.
        return false;
    }

    @Override
    public boolean w(int i, Object obj)
    {
        // Always true, since there are no variables.
        return true;
    }
}
