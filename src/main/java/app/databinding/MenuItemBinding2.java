/*
 * Binds a menu item layout by resolving its views through the id map, keeping a
 * BenefitAlertListener as optionItem and sending clicks on two text views to it. The constructor
 * creates two IndexClickListener instances with indices 1 and 2, then invalidateAll sets the setup
 * bit so the next executeBindings attaches them. setOptionItem sets a separate bit and requests a
 * rebind. onItemClick reads optionItem when the click happens, so a new listener takes effect
 * without attaching anything again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import app.benefit.alert.BenefitAlertListener;
import app.search.filter.IndexClickListener;
import androidx.databinding.DataBindingComponent;

/**
 * Menu item binding. Clicks on the settings and close views go through IndexClickListener to
 * onItemClick, which forwards them to the optionItem listener.
 */
public class MenuItemBinding2 extends MenuItemBindingBase implements IndexClickListener.ItemClickCallback {

    // region Variables
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks an optionItem change and bit 0x2 marks that the click listeners still need
     * attaching; the -1 start value is overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    static {
        // Each id maps to its slot in the array built by mapBindings; the constructor reads slot 3
        // as the ImageView and slots 4 and 5 as text views.
        viewIdMap.put(R.id.iconImage, 3);
        viewIdMap.put(com.belnetec.solnero.R.id.title, 4);
        viewIdMap.put(R.id.desc, 5);
    }
    // endregion

    // region Constructor
    public MenuItemBinding2(DataBindingComponent dataBindingComponent, View root) {
        // Six slots hold indices 0 through 5, the highest being the desc view at 5.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, null, viewIdMap));
    }

    private MenuItemBinding2(DataBindingComponent dataBindingComponent, View root, Object[] viewArray) {
        super(dataBindingComponent, root, 0,
                (DailyTextView) viewArray[2],
                (DailyTextView) viewArray[5],
                (ImageView) viewArray[3],
                (DailyTextView) viewArray[1],
                (DailyTextView) viewArray[4]);
        settingsTextView.setTag(null);
        closeTextView.setTag(null);
        rootLayout = (ConstraintLayout) viewArray[0];
        rootLayout.setTag(null);
        // Storing the binding on the root view lets code that holds only the view get this
        // instance back.
        root.setTag(R.id.dataBinding, this);
        // Index 1 marks the close click and index 2 the settings click; onItemClick switches on
        // these values.
        backClickListener = new IndexClickListener(this, 1);
        detailClickListener = new IndexClickListener(this, 2);
        // Runs after both listeners are assigned, because the pass it schedules attaches them.
        invalidateAll();
    }
    // endregion

    // region Internal Fields
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener detailClickListener;
    // endregion

    // region Internal Methods
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 21 is the same id passed to notifyPropertyChanged in setOptionItem; any other id returns
        // false.
        if (21 == variableId) {
            setOptionItem((BenefitAlertListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOptionItem(@Nullable BenefitAlertListener optionItem) {
        this.optionItem = optionItem;
        synchronized (this) {
            // executeBindings tests only bit 0x2, so this bit never re-attaches the listeners.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2 and drops any pending 0x1 bit, so the next pass attaches the
            // listeners again.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during the pass sets fresh
            // bits for the next pass.
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }

        // The click listeners only need to be attached on the initial binding pass
        if ((dirtyFlagsCopy & 0x2L) != 0) {
            this.settingsTextView.setOnClickListener(detailClickListener);
            this.closeTextView.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        boolean variableSet = false;
        BenefitAlertListener listener;
        // Position is the index given to IndexClickListener: 2 comes from detailClickListener on
        // settingsTextView and 1 from backClickListener on closeTextView. Any other value does
        // nothing.
        switch (position) {
            case 2:
                listener = this.optionItem;
                // A null optionItem, for example before setOptionItem is called, turns the click
                // into a no-op.
                variableSet = listener != null;
                if (variableSet) {
                    listener.onSettingsRequested();
                }
                break;
            case 1:
                listener = this.optionItem;
                variableSet = listener != null;
                if (variableSet) {
                    listener.onClose();
                }
                break;
        }
    }
    // endregion
}
