/*
 * Binds the deal detail screen layout, which declares no data variables. The constructor looks up
 * forty-two views by id, passes them to the DealDetailBinding fields in that class's parameter
 * order, keeps the root in rootLayout, and tags the root with this binding. The dirty flags only
 * record whether a rebind is pending. invalidateAll sets them and requests a rebind, and
 * executeBindings clears them without touching any view. As a result, nothing on this screen is
 * filled from bound data by this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.torvavel.base.widget.DailyNestedScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDetailEmptyView;
import com.torvavel.solnero.view.DailyImageLoopView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.torvavel.solnero.view.DealDetailBaseInformationView;
import com.torvavel.solnero.view.DealDetailDealInformationView;
import com.torvavel.solnero.view.DealDetailFooterInformationView;
import com.torvavel.solnero.view.DealDetailRefundPolicyInformationView;
import com.torvavel.solnero.view.DealDetailSelectDealOptionView;
import com.torvavel.solnero.view.DealDetailStoreInformationView;
import com.torvavel.solnero.view.DealDetailUseGuideInformationView;
import com.torvavel.solnero.view.ProductDetailPropertyContentView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityDealDetailDataBindingImpl extends DealDetailBinding {

    // region Variables
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public final ConstraintLayout rootLayout;

    /**
     * Starts at all ones (-1), so a binding is reported as pending even before the constructor's
     * invalidateAll runs. In this class it is only set to 1 or 0 and compared with zero.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.transImageView, 1);
        viewIdMap.put(R.id.imageLoopView, 2);
        viewIdMap.put(R.id.transGradientBottomView, 3);
        viewIdMap.put(R.id.scrollTopRoundView, 4);
        viewIdMap.put(R.id.nestedScrollView, 5);
        viewIdMap.put(R.id.scrollLayout, 6);
        viewIdMap.put(R.id.detailEmptyView, 7);
        viewIdMap.put(R.id.baseInformationView, 8);
        viewIdMap.put(R.id.propertyContentViewTopLineView, 9);
        viewIdMap.put(R.id.propertyContentView, 10);
        viewIdMap.put(R.id.dealInfoViewTopLineView, 11);
        viewIdMap.put(R.id.dealInfoView, 12);
        viewIdMap.put(R.id.selectDealViewTopLineView, 13);
        viewIdMap.put(R.id.selectDealView, 14);
        viewIdMap.put(R.id.dealUserGuideViewTopLineView, 15);
        viewIdMap.put(R.id.dealUserGuideView, 16);
        viewIdMap.put(R.id.dealStoreViewTopLineView, 17);
        viewIdMap.put(R.id.dealStoreView, 18);
        viewIdMap.put(R.id.dealRefundPolicyViewTopLineView, 19);
        viewIdMap.put(R.id.dealRefundPolicyView, 20);
        viewIdMap.put(R.id.sellerInfoLayout, 21);
        viewIdMap.put(R.id.sellerInfoTopLineView, 22);
        viewIdMap.put(R.id.sellerInfoTextView, 23);
        viewIdMap.put(R.id.sellerInfoBottomLine, 24);
        viewIdMap.put(R.id.dealFooterViewTopLineView, 25);
        viewIdMap.put(R.id.dealFooterView, 26);
        viewIdMap.put(R.id.fakeToolbarView, 27);
        viewIdMap.put(R.id.toolbarView, 28);
        viewIdMap.put(R.id.buttonGradientView, 29);
        viewIdMap.put(R.id.buttonBackgroundView, 30);
        viewIdMap.put(R.id.buttonTopLineView, 31);
        viewIdMap.put(R.id.buttonLayout, 32);
        viewIdMap.put(R.id.showDealTextView, 33);
        viewIdMap.put(R.id.totalQuantityTextView, 34);
        viewIdMap.put(R.id.totalTextDivider, 35);
        viewIdMap.put(R.id.totalPriceTextView, 36);
        viewIdMap.put(R.id.totalPriceGroup, 37);
        viewIdMap.put(R.id.topButtonImageView, 38);
        viewIdMap.put(R.id.buttonGroup, 39);
        viewIdMap.put(R.id.wishTooltipView, 40);
        viewIdMap.put(R.id.wishTooltipTextView, 41);
        viewIdMap.put(R.id.wishTooltipGroup, 42);
    }
    // endregion

    // region Constructor
    public ActivityDealDetailDataBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // The size 43 is the highest slot, 42, plus one for the root at slot 0. A new entry at
        // slot 43 needs this size raised, or its index falls outside the array.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 43, null, viewIdMap));
    }

    private ActivityDealDetailDataBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] viewArray) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Each
        // cast assumes the view with that id in the layout has that class; a mismatch throws
        // ClassCastException when the binding is built.
        super(dataBindingComponent, root, 0,
                (DealDetailBaseInformationView) viewArray[8],
                (View) viewArray[30],
                (View) viewArray[29],
                (Group) viewArray[39],
                (ConstraintLayout) viewArray[32],
                (View) viewArray[31],
                (DealDetailFooterInformationView) viewArray[26],
                (View) viewArray[25],
                (DealDetailDealInformationView) viewArray[12],
                (View) viewArray[11],
                (DealDetailRefundPolicyInformationView) viewArray[20],
                (View) viewArray[19],
                (DealDetailStoreInformationView) viewArray[18],
                (View) viewArray[17],
                (DealDetailUseGuideInformationView) viewArray[16],
                (View) viewArray[15],
                (DailyDetailEmptyView) viewArray[7],
                (DailyToolbarView) viewArray[27],
                (DailyImageLoopView) viewArray[2],
                (DailyNestedScrollView) viewArray[5],
                (ProductDetailPropertyContentView) viewArray[10],
                (View) viewArray[9],
                (LinearLayout) viewArray[6],
                (View) viewArray[4],
                (DealDetailSelectDealOptionView) viewArray[14],
                (View) viewArray[13],
                (View) viewArray[24],
                (ConstraintLayout) viewArray[21],
                (DailyTextView) viewArray[23],
                (View) viewArray[22],
                (DailyTextView) viewArray[33],
                (DailyToolbarView) viewArray[28],
                (ImageView) viewArray[38],
                (Group) viewArray[37],
                (DailyTextView) viewArray[36],
                (DailyTextView) viewArray[34],
                (View) viewArray[35],
                (View) viewArray[3],
                (SimpleDraweeView) viewArray[1],
                (Group) viewArray[42],
                (DailyTextView) viewArray[41],
                (View) viewArray[40]);
        // Slot 0 holds the layout root; its plain tag is cleared once it is held in a field.
        rootLayout = (ConstraintLayout) viewArray[0];
        rootLayout.setTag(null);
        // Storing the binding under the dataBinding key lets code that has only the root view get
        // back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Called after every field is assigned, so the flag is set and a rebind requested only on
        // a fully built binding.
        invalidateAll();
    }
    // endregion

    // region Internal Methods
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; 1 is the only value this class sets.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released when the method returns, so the read stays consistent with
        // invalidateAll and executeBindings.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable is stored, yet every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change can mark the binding dirty through this path.
        return false;
    }
    // endregion

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; no view is updated here.
            dirtyFlags = 0;
        }
    }
}
