/*
 * Binds an image, a mask and a title whose views are fixed, with no variables to bind. The
 * constructor maps the tagged root into slot 0 and the three views into slots 1 to 3 by id, and
 * passes those three to the base class. It then clears the root's tag, attaches itself to the root
 * and marks one pending rebind. executeBindings only clears that flag, so hasPendingBindings turns
 * false after the first rebind and stays false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class ImageTitleBinding3 extends AvatarBinding3 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ivImage, 1);
        viewIds.put(R.id.ivMask, 2);
        viewIds.put(R.id.tvTitle, 3);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 1 at
     * the end of construction.
     */
    public long dirtyFlags = -1;

    public ImageTitleBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    // The views are looked up once and shared between the base class and this one.
    private ImageTitleBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (SimpleDraweeView) bindings[1],
                (ImageView) bindings[2],
                (DailyTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
