/*
 * Binds a grid of thirteen text views under a RelativeLayout root. The static table places each id
 * in slots 1 to 13, and mapBindings fills a fourteen-slot array. The private constructor passes
 * the text views to the superclass in the ASCII order of their id names and keeps slot 0 as
 * rootLayout. A dirty flag guarded by the instance lock records whether bindings are pending;
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class TextGridBinding2 extends ReceiptInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView12, 2);
        sViewsWithIds.put(R.id.textView13, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.textView9, 11);
        // Slot 12 holds textVie10. Its name sorts before textView1 in ASCII, because '1' comes
        // before 'w', so it is the first argument to the superclass.
        sViewsWithIds.put(R.id.textVie10, 12);
        sViewsWithIds.put(R.id.textView11, 13);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    public TextGridBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private TextGridBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ASCII order puts textView11 to textView13 (slots 13, 2, 3) right after textView1 and
        // before textView2 (slot 4).
        super(bindingComponent, root, 0,
                (com.torvavel.base.widget.DailyTextView) bindings[12],
                (com.torvavel.base.widget.DailyTextView) bindings[1],
                (com.torvavel.base.widget.DailyTextView) bindings[13],
                (com.torvavel.base.widget.DailyTextView) bindings[2],
                (com.torvavel.base.widget.DailyTextView) bindings[3],
                (com.torvavel.base.widget.DailyTextView) bindings[4],
                (com.torvavel.base.widget.DailyTextView) bindings[5],
                (com.torvavel.base.widget.DailyTextView) bindings[6],
                (com.torvavel.base.widget.DailyTextView) bindings[7],
                (com.torvavel.base.widget.DailyTextView) bindings[8],
                (com.torvavel.base.widget.DailyTextView) bindings[9],
                (com.torvavel.base.widget.DailyTextView) bindings[10],
                (com.torvavel.base.widget.DailyTextView) bindings[11]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; after construction, 1 is the only value this
            // method sets.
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
