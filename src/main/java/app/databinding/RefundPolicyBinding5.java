/*
 * Binds a multi-root refund-policy layout whose 17 slots are filled by one mapBindings search over
 * all roots: slots 0 to 8 are not in viewIds and come from view tags, and slots 9 to 16 come from
 * the ids listed. All seventeen are cast and passed to the superclass, the first root becomes the
 * binding's root, and setRootTag marks each root. After that the class keeps only a dirty flag,
 * which executeBindings clears without changing any view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DealDetailRefundInfoNotiView;
import com.belnetec.solnero.R;

public class RefundPolicyBinding5 extends RefundInfoBinding3 {

    /**
     * Ids take slots 9 to 16, leaving 0 to 8 for views located by tag.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.titleTextView, 9);
        viewIds.put(R.id.pointLayout, 10);
        viewIds.put(R.id.pointTextView, 11);
        viewIds.put(R.id.pointDividerView, 12);
        viewIds.put(R.id.pointDescriptionTextView, 13);
        viewIds.put(R.id.topLine, 14);
        viewIds.put(R.id.pictogramLayout, 15);
        viewIds.put(R.id.refundPolicyLayout, 16);
    }
    public long mDirtyFlags = -1L;

    // Looks the views up once and hands them to the constructor below.
    public RefundPolicyBinding5(DataBindingComponent bindingComponent, View[] roots) {
        // 17 is nine tag slots plus eight id slots.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 17, null, viewIds));
    }

    private RefundPolicyBinding5(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Argument order is the superclass's: for example, slot 16, the
        // DealDetailRefundInfoNotiView, is the eleventh argument, and slot 0 is second to last.
        // roots[0] needs a non-empty array.
        super(bindingComponent, roots[0], 0, (Guideline) bindings[1], (View) bindings[8],
                (DailyTextView) bindings[5], (ConstraintLayout) bindings[7], (Guideline) bindings[2],
                (LinearLayout) bindings[15], (DailyTextView) bindings[13], (View) bindings[12],
                (ConstraintLayout) bindings[10], (DailyTextView) bindings[11],
                (DealDetailRefundInfoNotiView) bindings[16], (DailyTextView) bindings[4], (Guideline) bindings[3],
                (ConstraintLayout) bindings[6], (DailyTextView) bindings[9], (Guideline) bindings[0],
                (View) bindings[14]);
        // Nine fields are cleared, as many as the slots 0 to 8 outside viewIds.
        this.topGuideline.setTag(null);
        this.dividerView.setTag(null);
        this.titleView.setTag(null);
        this.containerLayout.setTag(null);
        this.middleGuideline.setTag(null);
        this.noticeView.setTag(null);
        this.bottomGuideline.setTag(null);
        this.footerLayout.setTag(null);
        this.endGuideline.setTag(null);
        // Every root gets the binding tag, so lookup works from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the flags with 1 under the lock.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Always true; no variable is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; the refund views keep whatever they show.
            mDirtyFlags = 0;
        }
    }
}
