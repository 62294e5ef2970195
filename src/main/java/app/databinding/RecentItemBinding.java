/*
 * Binds a recent-item row under a ConstraintLayout root: an icon, name and date text, and a delete
 * ImageView. viewIdIndex routes each view into one of five slots. The private constructor passes
 * them to the parent as date, delete, icon, name, then stores the root, tags it with this binding
 * and requests the first rebind. Only dirtyFlags changes during binding because no variables
 * exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class RecentItemBinding extends ImageCellBinding {

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public static final android.util.SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.iconImageView, 1);
        viewIdIndex.put(R.id.nameTextView, 2);
        viewIdIndex.put(R.id.dateTextView, 3);
        viewIdIndex.put(R.id.deleteImageView, 4);
    }

    public RecentItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 5 covers slots 0 to 4: the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex));

    }

    private RecentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The delete view is cast to a plain ImageView while the icon is a DailyImageView; each
        // cast must match the class the layout declares at that id.
        super(bindingComponent, root, 0, (DailyTextView) bindings[3], (ImageView) bindings[4], (DailyImageView) bindings[1], (DailyTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
