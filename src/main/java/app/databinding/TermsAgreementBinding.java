/*
 * Binds an inflated terms agreement and payment layout to CheckoutBinding and keeps the root
 * ConstraintLayout here. The layout covers guidelines, refund policy, the third-party terms
 * checkbox and details, earned points and the payment button. The constructor collects 31 id views
 * through viewIds and passes them in superclass parameter order. It then tags the root with this
 * binding and calls invalidateAll. There are no variables or observed fields, so the only state is
 * the dirty flag that executeBindings resets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class TermsAgreementBinding extends CheckoutBinding {

    /**
     * Holds the root from slot 0, the one slot not passed to the superclass.
     */
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    public TermsAgreementBinding(DataBindingComponent bindingComponent, View root) {
        // 32 slots: the root plus 31 ids. The count must be at least one more than the largest
        // slot in viewIds, here 31, or mapBindings indexes past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIds));
    }

    private TermsAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, starting with slot 11 (agreeThirdPartyTermsButton) as
        // DailyImageView and slot 10 as DailyCheckBox. Slot 12 (dividerView) is a plain View and
        // slot 28 (gEarnedPoints) a Group. Adding a view needs a new viewIds entry, a larger slot
        // count and an argument at the matching position.
        super(bindingComponent, root, 0, (DailyImageView)bindings[11],  (DailyCheckBox)bindings[10],  (ConstraintLayout)bindings[9],  (Guideline)bindings[2],  (DailyTextView)bindings[23],  (View)bindings[12],  (ConstraintLayout)bindings[25],  (ConstraintLayout)bindings[29],  (Group)bindings[28],  (Guideline)bindings[3],  (DailyTextView)bindings[20],  (DailyTextView)bindings[19],  (DailyTextView)bindings[22],  (DailyTextView)bindings[21],  (DailyTextView)bindings[18],  (DailyTextView)bindings[17],  (ConstraintLayout)bindings[6],  (DailyTextView)bindings[8],  (DailyTextView)bindings[7],  (Guideline)bindings[4],  (LinearLayout)bindings[13],  (DailyTextView)bindings[14],  (DailyTextView)bindings[5],  (Guideline)bindings[1],  (DailyTextView)bindings[27],  (DailyTextView)bindings[26],  (DailyTextView)bindings[30],  (DailyTextView)bindings[31],  (DailyTextView)bindings[16],  (DailyTextView)bindings[15],  (DailyTextView)bindings[24]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        viewIds.put(R.id.topGuideLine, 1);
        viewIds.put(R.id.bottomGuideLine, 2);
        viewIds.put(R.id.leftGuideLine, 3);
        viewIds.put(R.id.rightGuideLine, 4);
        viewIds.put(R.id.titleTextView, 5);
        viewIds.put(R.id.refundPolicyLayout, 6);
        viewIds.put(R.id.refundPolicyTitleView, 7);
        viewIds.put(R.id.refundPolicyTextView, 8);
        viewIds.put(R.id.agreeThirdPartyTermsLayout, 9);
        viewIds.put(R.id.agreeThirdPartyTermsCheckBox, 10);
        viewIds.put(R.id.agreeThirdPartyTermsButton, 11);
        viewIds.put(R.id.dividerView, 12);
        viewIds.put(R.id.thirdPartyTermsLayout, 13);
        viewIds.put(R.id.thirdPartyTermsTopInfoView, 14);
        viewIds.put(R.id.vendorBusinessNameTitleView, 15);
        viewIds.put(R.id.vendorBusinessNameTextView, 16);
        viewIds.put(R.id.offerPurposeTitleView, 17);
        viewIds.put(R.id.offerPurposeTextView, 18);
        viewIds.put(R.id.offerInfoTitleView, 19);
        viewIds.put(R.id.offerInfoTextView, 20);
        viewIds.put(R.id.offerPeriodTitleView, 21);
        viewIds.put(R.id.offerPeriodTextView, 22);
        viewIds.put(R.id.bottomInfoTextView, 23);
        viewIds.put(R.id.warningTextView, 24);
        viewIds.put(R.id.doPaymentLayout, 25);
        viewIds.put(R.id.tvEarnedPointsLabel, 26);
        viewIds.put(R.id.tvEarnedPoints, 27);
        // gEarnedPoints is cast to Group in the constructor, so the view with this id must be a
        // Group.
        viewIds.put(R.id.gEarnedPoints, 28);
        viewIds.put(R.id.doPaymentView, 29);
        viewIds.put(R.id.tvPayment, 30);
        viewIds.put(R.id.tvPaymentLabel, 31);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so bit 0 alone is enough.
                this.dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without storing anything or changing dirtyFlags.
        return true;
    }
}
