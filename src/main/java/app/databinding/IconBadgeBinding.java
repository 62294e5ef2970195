/*
 * Binds a shortcut icon with a badge. Its two variables, a ShortcutItemView summary and a
 * LinkBoxItemBuilder detail, are set by id through setVariable or directly through their setters.
 * Each setter records the value, sets its own dirty bit and requests a rebind. The root view's
 * click goes through an IndexClickListener back into onItemClick, which reads the current summary
 * and detail at tap time. It passes the detail to the summary's tap listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;
import app.home.subhome.shortcut.item.ShortcutItemView;
import app.listing.model.LinkBoxItemBuilder;
import app.search.filter.IndexClickListener;

public class IconBadgeBinding extends DrawerBinding implements IndexClickListener.ItemClickCallback {

    
    /**
     * Three child views take slots 1 to 3; slot 0 is the root ConstraintLayout stored in root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
                viewIndexes.put(R.id.badgeTextView,  1);
                viewIndexes.put(R.id.iconImageView,  2);
                viewIndexes.put(R.id.iconTextView,  3);
            }
    
    
    /**
     * Bits: 0x1 summary changed, 0x2 detail changed, 0x4 full rebind.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout root;

    public IconBadgeBinding(DataBindingComponent bindingComponent, View view) {
        // 4 slots: the root and the three mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }
    private IconBadgeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (DailyTextView) bindings[1]
                , (SimpleDraweeView) bindings[2]
                , (DailyTextView) bindings[3]
                );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Must be assigned before invalidateAll, because the rebind it schedules attaches this
        // listener to root.
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the rebind sets
            // fresh bits for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The click listener is attached only on a full rebind
        if ((flags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by the
                // single full-rebind bit.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
         // The ids match those passed to notifyPropertyChanged in the setters; a value of the
         // wrong type throws ClassCastException, and any other id returns false.
         switch(variableId) {
            case 34: {
                setSummary((ShortcutItemView) variable);
                return true;
            }
            case 27: {
                setDetail((LinkBoxItemBuilder) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDetail(LinkBoxItemBuilder Detail) {
        // Setting detail alone (0x2) does not re-attach the listener, but onItemClick reads
        // mDetail when tapped, so the new value still takes effect.
        this.mDetail = Detail;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public void setSummary(ShortcutItemView Summary) {
        this.mSummary = Summary;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final View.OnClickListener clickListener;

    @Override
    public final void onItemClick(int position, View view) {
        // With a null summary or a null tap listener the click does nothing; a null detail is
        // passed through to onTap unchanged.
        ShortcutItemView egsummary = this.mSummary;
        LinkBoxItemBuilder egdetail = this.mDetail;
        if (egsummary != null) {
             ShortcutItemView.ShortcutTapListener egtapListener = egsummary.getTapListener();
             if (egtapListener != null) {
                  egtapListener.onTap(egdetail);
             }
        }
    }
}
