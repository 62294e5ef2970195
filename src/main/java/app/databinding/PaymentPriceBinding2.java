/*
 * Binds a layout inflated as several root views rather than one. Slots 0 to 3 hold four views that
 * have no entry in the id table and become this class's own fields. Ids in slots 4 to 10 locate
 * the payment date, price, coupon, bonus and total views, which are passed to the superclass. The
 * superclass receives roots[0] as its root, and setRootTag links this binding to each root. One
 * dirty flag records pending work between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class PaymentPriceBinding2 extends RoomItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 4 because slots 0 to 3 are kept for firstView2, textView,
        // secondView2 and layout.
        sViewsWithIds.put(R.id.paymentDateTextView, 4);
        sViewsWithIds.put(R.id.priceTextView, 5);
        sViewsWithIds.put(R.id.couponLayout, 6);
        sViewsWithIds.put(R.id.couponTextView, 7);
        sViewsWithIds.put(R.id.bonusLayout, 8);
        sViewsWithIds.put(R.id.bonusTextView, 9);
        sViewsWithIds.put(R.id.totalPriceTextView, 10);
    }

    public long mDirtyFlags = -1;
    @Nullable
    public final android.view.View firstView2;
    @Nullable
    public final com.torvavel.base.widget.DailyTextView textView;
    @Nullable
    public final android.view.View secondView2;
    @NonNull
    public final android.widget.LinearLayout layout;

    public PaymentPriceBinding2(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View[] roots) {
        // Eleven slots: the highest id slot, 10, plus one.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, null, sViewsWithIds));
    }

    private PaymentPriceBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] goes to the superclass as its root view; the other roots are handled by
        // setRootTag below.
        super(bindingComponent, roots[0], 0,
                (android.widget.RelativeLayout) bindings[8],
                (com.torvavel.base.widget.DailyTextView) bindings[9],
                (android.widget.RelativeLayout) bindings[6],
                (com.torvavel.base.widget.DailyTextView) bindings[7],
                (com.torvavel.base.widget.DailyTextView) bindings[4],
                (com.torvavel.base.widget.DailyTextView) bindings[5],
                (com.torvavel.base.widget.DailyTextView) bindings[10]
        );
        // Each of the four views has its tag cleared right after it is read from its slot.
        this.firstView2 = (android.view.View) bindings[0];
        this.firstView2.setTag(null);
        this.textView = (com.torvavel.base.widget.DailyTextView) bindings[1];
        this.textView.setTag(null);
        this.secondView2 = (android.view.View) bindings[2];
        this.secondView2.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[3];
        this.layout.setTag(null);
        // Links this binding to every element of roots, not only roots[0].
        setRootTag(roots);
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
