/*
 * Builds typed view references for a single-root information block whose title and description
 * text views are held by the superclass. mapBindings fills 18 slots. Slot 0 is the root
 * ConstraintLayout, which is kept in an own field, and slots 1 to 17 come from the ids in
 * sViewsWithIds. The private constructor hands slots 1 to 17 to super, tags the root with this
 * binding and marks it dirty. No variables or observable fields are bound, so each rebind only
 * clears mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class CompanyInformationBinding extends GuidelineTextBinding2 {

    public CompanyInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 18 slots: the root at 0 and the seventeen id-mapped views at 1 to 17.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private CompanyInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each description view is passed just before its title. For example, slot 11
        // (addressDescriptionView) comes first and slot 10 (addressTitleView) second. The
        // guidelines at slots 1 and 2 go ninth and fourteenth, and topLine at slot 3 goes last.
        super(bindingComponent, view, 0
                , (DailyTextView) bindings[11]
                , (DailyTextView) bindings[10]
                , (DailyTextView) bindings[5]
                , (DailyTextView) bindings[4]
                , (DailyTextView) bindings[7]
                , (DailyTextView) bindings[6]
                , (DailyTextView) bindings[15]
                , (DailyTextView) bindings[14]
                , (Guideline) bindings[1]
                , (DailyTextView) bindings[9]
                , (DailyTextView) bindings[8]
                , (DailyTextView) bindings[17]
                , (DailyTextView) bindings[16]
                , (Guideline) bindings[2]
                , (DailyTextView) bindings[13]
                , (DailyTextView) bindings[12]
                , (View) bindings[3]
                );
        // The root is the one slot kept as an own field. Its tag is cleared because mapBindings
        // found it by tag and not by id.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Makes this binding retrievable from the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Changes the initial -1 in mDirtyFlags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, a rebind only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock before requestRebind is called.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is ignored and every id is reported as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to rebind for.
        return false;
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRootLayout;

    /**
     * Each title and description pair takes consecutive slots, starting at 4 for business number
     * and ending at 17 for report number.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 1);
        sViewsWithIds.put(R.id.rightGuideLine, 2);
        sViewsWithIds.put(R.id.topLine, 3);
        sViewsWithIds.put(R.id.businessNumberTitleView, 4);
        sViewsWithIds.put(R.id.businessNumberDescriptionView, 5);
        sViewsWithIds.put(R.id.companyNameTitleView, 6);
        sViewsWithIds.put(R.id.companyNameDescriptionView, 7);
        sViewsWithIds.put(R.id.ownerNameTitleView, 8);
        sViewsWithIds.put(R.id.ownerNameDescriptionView, 9);
        sViewsWithIds.put(R.id.addressTitleView, 10);
        sViewsWithIds.put(R.id.addressDescriptionView, 11);
        sViewsWithIds.put(R.id.telTitleView, 12);
        sViewsWithIds.put(R.id.telDescriptionView, 13);
        sViewsWithIds.put(R.id.emailTitleView, 14);
        sViewsWithIds.put(R.id.emailDescriptionView, 15);
        sViewsWithIds.put(R.id.reportNumberTitleView, 16);
        sViewsWithIds.put(R.id.reportNumberDescriptionView, 17);
    }
}
