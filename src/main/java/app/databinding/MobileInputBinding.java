/*
 * Binds a mobile number input layout: a name label, a FrameLayout around an edit text, a hint text
 * and a plain View with the id fakeMobileView. mapBindings fills six slots from the inflated root
 * using the static table. The constructor casts the five child views and passes them to the
 * superclass, and slot 0 becomes rootLayout. invalidateAll raises a dirty flag and requests a
 * rebind; executeBindings lowers it and updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class MobileInputBinding extends EditTextBinding3 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTextView, 1);
        sViewsWithIds.put(R.id.mobileLayout, 2);
        sViewsWithIds.put(R.id.mobileEditText, 3);
        sViewsWithIds.put(R.id.valueHintTextView, 4);
        sViewsWithIds.put(R.id.fakeMobileView, 5);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public MobileInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MobileInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the ASCII order of the id names: fakeMobileView (5), mobileEditText (3),
        // mobileLayout (2), nameTextView (1), valueHintTextView (4).
        super(bindingComponent, root, 0,
                (android.view.View) bindings[5],
                (com.torvavel.base.widget.DailyEditText) bindings[3],
                (android.widget.FrameLayout) bindings[2],
                (com.torvavel.base.widget.DailyTextView) bindings[1],
                (com.torvavel.base.widget.DailyTextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
