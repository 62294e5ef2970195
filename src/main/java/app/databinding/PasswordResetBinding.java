/*
 * Binds a password reset screen by resolving nine views by id, passing eight of them to the
 * EditTextToolbarBinding2 constructor and keeping the outer ConstraintLayout itself. It declares
 * no variables and no observed fields, so setVariable, onFieldChange and executeBindings do no
 * binding work, and the dirty flag only records whether a pass is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class PasswordResetBinding extends EditTextToolbarBinding2 {

    // region Variables
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public final ConstraintLayout rootLayout;

    /**
     * invalidateAll sets this to 1 and executeBindings sets it back to 0.
     */
    public long dirtyFlags = -1;

    static {
        // Index 0 is not mapped here; the constructor reads it as the root ConstraintLayout.
        viewIdMap.put(R.id.toolbarView, 1);
        viewIdMap.put(R.id.scrollView, 2);
        viewIdMap.put(R.id.titleTextView, 3);
        viewIdMap.put(R.id.descriptionTextView, 4);
        viewIdMap.put(R.id.passwordLayout, 5);
        viewIdMap.put(R.id.passwordTextView, 6);
        viewIdMap.put(R.id.passwordEditText, 7);
        viewIdMap.put(R.id.confirmView, 8);
    }
    // endregion

    // region Constructor
    public PasswordResetBinding(DataBindingComponent dataBindingComponent, View root) {
        // Nine slots hold index 0 for the root plus the eight mapped ids.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, null, viewIdMap));
    }

    private PasswordResetBinding(DataBindingComponent dataBindingComponent, View root, Object[] viewArray) {
        // Arguments follow the superclass parameter order, not index order: slot 8 (confirmView)
        // comes first and slot 1 (toolbarView) last.
        super(dataBindingComponent, root, 0,
                (DailyTextView) viewArray[8],
                (DailyTextView) viewArray[4],
                (DailyEditText) viewArray[7],
                (ConstraintLayout) viewArray[5],
                (DailyTextView) viewArray[6],
                (ScrollView) viewArray[2],
                (DailyTextView) viewArray[3],
                (DailyToolbarView) viewArray[1]);
        rootLayout = (ConstraintLayout) viewArray[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    // endregion

    // region Internal Methods
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and value, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // endregion

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings reports false until the
            // next invalidateAll.
            dirtyFlags = 0;
        }
    }
}
