/*
 * Finds the views of a layout with title and message text views, an email edit field, and negative
 * and positive text views inside a two-button layout. It passes those six to EditTextInfoBinding
 * and keeps the root LinearLayout here. No data is bound: the only state is dirtyFlags, which
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class EmailDialogBinding extends EditTextInfoBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 6 are all found by view id. Slot 0, the root, is found by its binding tag.
        viewIdMap.put(R.id.titleTextView, 1);
        viewIdMap.put(R.id.messageTextView, 2);
        viewIdMap.put(R.id.emailEditTExt, 3);
        viewIdMap.put(R.id.twoButtonLayout, 4);
        viewIdMap.put(R.id.negativeTextView, 5);
        viewIdMap.put(R.id.positiveTextView, 6);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public EmailDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private EmailDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit field is slot 3 and the button row is slot 4. Argument order follows the
        // superclass constructor, so a swapped slot would fail its cast.
        super(bindingComponent, root, 0, (DailyEditText) bindings[3], (DailyTextView) bindings[2], (DailyTextView) bindings[5], (DailyTextView) bindings[6], (DailyTextView) bindings[1], (LinearLayout) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag. The keyed tag set on the next line is unaffected.
        this.rootLayout.setTag(null);
        // Keyed tag that lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwritten rather than or-ed, because this class uses only bit 0x1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Declares no variables, so it stores nothing and returns true for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views change. Clearing the flag makes hasPendingBindings return false.
            dirtyFlags = 0;
        }
    }
}
