/*
 * Connects a thank-you screen layout to typed superclass fields. The public constructor maps the
 * view tree into an 11-slot array, placing views by idIndexMap. The private constructor casts each
 * slot into the superclass constructor and keeps slot 0 as the root. With no variables or observed
 * fields, the binding state is one dirty bit: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyThankYouInformationsView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class ActivityCyroTixPaymentThankYouDataBindingImpl extends ThankYouBinding {

    /**
     * Maps each layout id to its slot in the mapped array; slot 0 is left for the root, so the
     * entries run 1 to 10.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    /**
     * All bits are set so the binding counts as pending from creation; the constructor's
     * invalidateAll narrows this to 1.
     */
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.simpleDraweeView, 1);
        idIndexMap.put(R.id.fakeLineView, 2);
        idIndexMap.put(R.id.scrollLayout, 3);
        idIndexMap.put(R.id.scrollTopBackground, 4);
        idIndexMap.put(R.id.scrollBottomBackground, 5);
        idIndexMap.put(R.id.thankYouInformationView, 6);
        idIndexMap.put(R.id.checkImageView, 7);
        idIndexMap.put(R.id.toolbarView, 8);
        idIndexMap.put(R.id.confirmLayout, 9);
        idIndexMap.put(R.id.confirmView, 10);
    }

    public ActivityCyroTixPaymentThankYouDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, idIndexMap));
    }

    private ActivityCyroTixPaymentThankYouDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The casts follow the superclass parameter order, not the slot order. The 0 is the count
        // of observed local fields.
        super(bindingComponent, root, 0
            , (ImageView) views[7], (ConstraintLayout) views[9], (DailyTextView) views[10], (View) views[2], (View) views[5], (ScrollView) views[3], (FrameLayout) views[4], (SimpleDraweeView) views[1], (DailyThankYouInformationsView) views[6], (DailyToolbarView) views[8]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Storing the binding under this keyed tag lets it be looked up from the root view later.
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
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are applied, so executing only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        return true;
    }
}
