/*
 * Binds a payment-complete screen whose views are all reached by id and none by variable, so the
 * binding keeps a single dirty flag that invalidation sets and each bind pass clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.activities.thankyou.ActivitiesPaymentCompleteInformationView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class ActivityActivitiesPaymentCompleteDataBindingImpl extends PaymentCompleteBinding {

    /**
     * Eight ids take slots 1 to 8 and slot 0 is the root, which gives the 9 passed to mapBindings.
     * Adding an id here means raising that count and passing the new slot to the superclass.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollLayout, 1);
        viewsWithIds.put(R.id.scrollTopBackground, 2);
        viewsWithIds.put(R.id.scrollBottomBackground, 3);
        viewsWithIds.put(R.id.thankYouInformationView, 4);
        viewsWithIds.put(R.id.checkImageView, 5);
        viewsWithIds.put(R.id.toolbarView, 6);
        viewsWithIds.put(R.id.confirmLayout, 7);
        viewsWithIds.put(R.id.confirmView, 8);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityActivitiesPaymentCompleteDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }
    private ActivityActivitiesPaymentCompleteDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, so onFieldChange has nothing to handle and returns false.
        // The views are passed in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (DailyTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (ActivitiesPaymentCompleteInformationView) bindings[4]
            , (DailyToolbarView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to its root view under R.id.dataBinding so it can be found later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Guarded by the same lock as every write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
