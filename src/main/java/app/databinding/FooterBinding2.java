package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import footer.FooterHolderView;
import app.search.filter.IndexClickListener;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

/**
 * Footer binding that calls the mItem's listener when its image is clicked.
 */
public class FooterBinding2 extends TextImageBinding3 implements IndexClickListener.ItemClickCallback {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot 2 is the text view; slot 1 is left for the image view, found through its layout
        // tag, and slot 0 is the root.
        viewIds.put(R.id.footerTextView, 2);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1;

    public FooterBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIds));
    }

    // The views are looked up once and shared between the base class and this one.
    private FooterBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (DailyTextView) bindings[2],
                (DailyImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The image view's tag is cleared because it was only used to find that view.
        this.optionImageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The 1 is the id handed back to onItemClick, which does not check it.
        this.clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Does nothing when no mItem or no listener is set, so a click before setItem is ignored.
     */
    @Override
    public final void onItemClick(int position, View targetView) {
        FooterHolderView holderView = mItem;
        boolean valid = holderView != null;
        if (valid) {
            FooterHolderView.FooterClickListener listener = holderView.getListener();
            if (listener != null) {
                listener.onMoreClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so a change made during the rebind is
        // kept for the next one.
        long localFlags;
        synchronized (this) {
            localFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 0x02 is only set by invalidateAll, so the listener is attached on a full rebind.
        if ((localFlags & 0x02) != 0) {
            this.optionImageView.setOnClickListener(clickListener);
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
            // Bit 0x02 asks for the listener to be attached; bit 0x01 from setItem is replaced,
            // which does no harm since mItem is not bound to any view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean success = true;
        // 34 is the variable id for the mItem; any other id returns false.
        if (34 == variableId) {
            this.setItem((FooterHolderView) variable);
        } else {
            success = false;
        }
        return success;
    }

    @Override
    public void setItem(FooterHolderView model) {
        // The mItem is stored before the flag is set so a rebind that runs right away sees the new
        // value.
        this.mItem = model;
        synchronized (this) {
            dirtyFlags |= 0x01;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
