/*
 * Exposes the title bar's menu icon, spinner, background, icon and text views, mapped by id into
 * an 8-slot array whose slot 0 is the root. With no variables, rebinding only resets mDirtyFlags,
 * and the constructor's call to invalidateAll leaves one rebind pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class TitleBarBinding extends app.databinding.SpinnerFormBinding {

    /** Id to view index. */
    public static final SparseIntArray sIdToViewIndex;
    static {
        sIdToViewIndex = new SparseIntArray();
        sIdToViewIndex.put(R.id.menuImageView, 1);
        // The spinner is listed second but takes the last slot, 7.
        sIdToViewIndex.put(R.id.radiusSpinner, 7);
        sIdToViewIndex.put(R.id.titleBackgroundView, 2);
        sIdToViewIndex.put(R.id.titleIconImageView, 3);
        sIdToViewIndex.put(R.id.titleOnlyTextView, 4);
        sIdToViewIndex.put(R.id.titleTextView, 5);
        sIdToViewIndex.put(R.id.subTitleTextView, 6);
    }
    /** Root View. */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /** Dirty Flags. */
    public long mDirtyFlags = -1L;
    /**
     * Initializes.
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public TitleBarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 8 covers slots 0 through 7.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sIdToViewIndex));
    }

    /** Initializes. */
    private TitleBarBinding(@Nullable final DataBindingComponent bindingComponent,@NonNull final View root,@NonNull final Object[] bindings) {
        // The spinner from slot 7 is the second argument and the subtitle from slot 6 the third,
        // so a new view needs a matching map entry, cast and parent parameter.
        super(bindingComponent,root, 0,(com.torvavel.base.widget.DailyImageView) (bindings[1]),(android.widget.Spinner) (bindings[7]),(com.torvavel.base.widget.DailyTextView) (bindings[6]),(android.view.View) (bindings[2]),(com.torvavel.base.widget.DailyImageView) (bindings[3]),(com.torvavel.base.widget.DailyTextView) (bindings[4]),(com.torvavel.base.widget.DailyTextView) (bindings[5]));
        this.rootLayout=(androidx.constraintlayout.widget.ConstraintLayout) (bindings[0]);
        // Clears the root's mapping tag after it has been read.
        this.rootLayout.setTag(null);
        // Makes the binding retrievable from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(final int variableId,@Nullable final java.lang.Object variable) { return true ; }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound values, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags!=0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() { synchronized(this) { mDirtyFlags = 1; } requestRebind(); }
    @Override
    public boolean onFieldChange(final int localFieldId,@NonNull final java.lang.Object object,final int fieldId) { return false; }
}
