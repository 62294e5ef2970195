/*
 * Binds a search suggestion screen, with a toolbar row of back, keyword, delete and voice views, a
 * suggestion RecyclerView and a progress bar inside a ScrollView, all in a ConstraintLayout root.
 * idIndexMap gives nine view ids slots 1 to 9, and mapBindings fills a ten-slot array with the
 * root at 0. The private constructor casts each slot and passes them in the superclass's parameter
 * order, which differs from slot order. dirtyFlags is the only state: invalidateAll() sets it to 1
 * and requests a rebind, executeBindings() clears it, and hasPendingBindings() checks it inside
 * the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyImageView;
import com.belnetec.solnero.R;

public class ActivitySearchGourmetSuggestDataBindingImpl extends EditTextScrollBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    /**
     * All bits set until the constructor's invalidateAll() narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.toolbarView, 1);
        idIndexMap.put(R.id.backImageView, 2);
        idIndexMap.put(R.id.keywordEditText, 3);
        idIndexMap.put(R.id.buttonLayout, 4);
        idIndexMap.put(R.id.deleteImageView, 5);
        idIndexMap.put(R.id.voiceSearchView, 6);
        idIndexMap.put(R.id.suggestsRecyclerView, 7);
        idIndexMap.put(R.id.progressBarScrollView, 8);
        idIndexMap.put(R.id.progressBar, 9);
    }

    public ActivitySearchGourmetSuggestDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine ids in idIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idIndexMap));
    }

    private ActivitySearchGourmetSuggestDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The order follows the superclass's parameters. backImageView (slot 2) comes first.
        // toolbarView (slot 1) is the ConstraintLayout passed eighth and voiceSearchView (slot 6)
        // comes last. The three DailyImageView slots (2, 5, 6) can be swapped without a compile
        // error, so keep their positions matched.
        super(bindingComponent, root, 0
            , (DailyImageView) views[2], (FrameLayout) views[4], (DailyImageView) views[5], (DailyEditText) views[3], (ProgressBar) views[9], (ScrollView) views[8], (RecyclerView) views[7], (ConstraintLayout) views[1], (DailyImageView) views[6]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read and the return both happen inside the lock, unlike the sibling bindings,
            // which return false after leaving it.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated here; clearing the flag is all a rebind does.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable is reported as accepted though nothing is stored.
        return true;
    }
}
