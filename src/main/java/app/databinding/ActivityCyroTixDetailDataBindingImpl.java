/*
 * Binds the detail screen's views, including four included sub-layouts, and keeps their rebinds in
 * step with this binding. mapBindings fills a 34-slot array, using sIncludes to place the included
 * bindings and sViewsWithIds for the plain views. The private constructor hands the slots to the
 * superclass and links each included binding with setContainedBinding. mDirtyFlags has one bit per
 * included binding plus bit 4 for the binding as a whole. onFieldChange sets a child's bit when
 * that child reports field 0, and invalidateAll and hasPendingBindings also cover all four
 * children. executeBindings clears the flags and then runs each child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityCyroTixDetailDataBindingImpl extends HotelDetailBinding3 {

    /**
     * The 34 slots are laid out as follows: root at 0, the container view at 1, the four included
     * bindings at 2 to 5, and the ids from sViewsWithIds at 6 to 33.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes one layout, whose binding goes to slot 5. The name, slot and
        // layout-resource arrays are read in parallel, so they must be the same length.
        sIncludes.setIncludes(0, new String[] {"layout_stay_outbound_detail_rooms_data"}, new int[] {5}, new int[] {R.layout.layout_stay_outbound_detail_rooms_data});
        // The view at slot 1 includes three layouts, bound in array order into slots 2, 3 and 4.
        sIncludes.setIncludes(1, new String[] {"layout_gourmet_detail_map_data", "layout_gourmet_detail_amenities_data", "layout_gourmet_detail_concierge_data"}, new int[] {2, 3, 4}, new int[] {R.layout.layout_gourmet_detail_map_data, R.layout.layout_gourmet_detail_amenities_data, R.layout.layout_gourmet_detail_concierge_data});
        // Plain ids start at 6 because slots 0 to 5 are taken by the root, the container and the
        // included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transImageView, 6);
        sViewsWithIds.put(R.id.imageLoopView, 7);
        sViewsWithIds.put(R.id.transGradientBottomView, 8);
        sViewsWithIds.put(R.id.transNameTextView, 9);
        sViewsWithIds.put(R.id.transEnglishNameTextView, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.detailEmptyView, 12);
        sViewsWithIds.put(R.id.titleInformationView, 13);
        sViewsWithIds.put(R.id.trueAwardsTopLineView, 14);
        sViewsWithIds.put(R.id.dateInformationViewTopLineView, 15);
        sViewsWithIds.put(R.id.dateInformationView, 16);
        sViewsWithIds.put(R.id.clPrimaryReview, 17);
        sViewsWithIds.put(R.id.descriptionsLayout, 18);
        sViewsWithIds.put(R.id.recommendAroundTopLineView, 19);
        sViewsWithIds.put(R.id.recommendAroundListLayout, 20);
        sViewsWithIds.put(R.id.sellerInfoLayout, 21);
        sViewsWithIds.put(R.id.sellerInfoTopLineView, 22);
        sViewsWithIds.put(R.id.sellerInfoTextView, 23);
        sViewsWithIds.put(R.id.sellerInfoBottomLine, 24);
        sViewsWithIds.put(R.id.conciergeTopLineView, 25);
        sViewsWithIds.put(R.id.fakeToolbarView, 26);
        sViewsWithIds.put(R.id.toolbarView, 27);
        sViewsWithIds.put(R.id.productTypeBackgroundView, 28);
        sViewsWithIds.put(R.id.bottomLayout, 29);
        sViewsWithIds.put(R.id.bookingTextView, 30);
        sViewsWithIds.put(R.id.soldoutTextView, 31);
        sViewsWithIds.put(R.id.wishTooltipLayout, 32);
        sViewsWithIds.put(R.id.wishTooltipTextView, 33);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCyroTixDetailDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings store each included layout's binding object in its
        // slot, rather than the bare view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCyroTixDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, one per included binding. It matches
        // localFieldId cases 0 to 3 in onFieldChange. The casts follow the superclass parameter
        // order, and slots 2 to 5 carry the included binding types.
        super(bindingComponent, root, 4
            , (GridPanelBinding) bindings[3]
            , (com.torvavel.base.widget.DailyTextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.torvavel.solnero.view.truereview.PrimaryReviewView) bindings[17]
            , (android.view.View) bindings[25]
            , (DualViewTextBinding) bindings[4]
            , (com.torvavel.solnero.view.DailyDateInformationView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (com.torvavel.solnero.view.DailyDetailEmptyView) bindings[12]
            , (com.torvavel.solnero.view.DailyToolbarView) bindings[26]
            , (com.torvavel.solnero.view.DailyImageLoopView) bindings[7]
            , (IconTextBinding2) bindings[2]
            , (com.torvavel.base.widget.DailyNestedScrollView) bindings[11]
            , (android.view.View) bindings[28]
            , (com.torvavel.solnero.view.carousel.DailyCarouselAnimationLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (RadioListBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.torvavel.base.widget.DailyTextView) bindings[23]
            , (android.view.View) bindings[22]
            , (com.torvavel.base.widget.DailyTextView) bindings[31]
            , (com.torvavel.solnero.view.DailyDetailTitleInformationView) bindings[13]
            , (com.torvavel.solnero.view.DailyToolbarView) bindings[27]
            , (com.torvavel.base.widget.DailyTextView) bindings[10]
            , (android.view.View) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.torvavel.base.widget.DailyTextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[32]
            , (com.torvavel.base.widget.DailyTextView) bindings[33]
            );
        // link the included bindings to this containing binding
        if (this.headerView != null) {
            // Links the included binding to this one as its containing binding. The null check
            // lets construction continue if the slot was empty.
            setContainedBinding(this.headerView);
        }
        if (this.priceView != null) {
            setContainedBinding(this.priceView);
        }
        if (this.bottomView != null) {
            setContainedBinding(this.bottomView);
        }
        // Slot 0 is the root layout; it is kept so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        if (this.benefitView != null) {
            setContainedBinding(this.benefitView);
        }
        // Clears the tag on the benefitLayout container, as is done for the root.
        this.benefitLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set, because invalidateAll calls into all four included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), the whole-binding bit. The child bits 0 to 3 stay clear
                // because each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated as well, so its own views are rebound on the next
        // pass. These four calls have no null check, so all four slots must be filled.
        this.bottomView.invalidateAll();
        this.headerView.invalidateAll();
        this.priceView.invalidateAll();
        this.benefitView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are non-zero or if any child is pending. The
            // checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (priceView.hasPendingBindings()) {
            return true;
        }
        if (benefitView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which included binding reported a change: 0 header, 1 benefit, 2
        // price, 3 bottom. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((DualViewTextBinding) object, fieldId);
            case 1 :
                return onChangeBenefitView((IconTextBinding2) object, fieldId);
            case 2 :
                return onChangePriceView((GridPanelBinding) object, fieldId);
            case 3 :
                return onChangeBottomView((RadioListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(DualViewTextBinding HeaderView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the parent dirty. For example, a header change with fieldId 0
            // ORs in 0x1, so mDirtyFlags goes from 0 to 0x1 and hasPendingBindings returns true.
            // Any other fieldId returns false and leaves the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBenefitView(IconTextBinding2 BenefitView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern as for the header, using flag 1 (0x2) for benefitView.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePriceView(GridPanelBinding PriceView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern as for the header, using flag 2 (0x4) for priceView.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomView(RadioListBinding BottomView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern as for the header, using flag 3 (0x8) for bottomView.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run. A change reported
            // while the children execute therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, in the order bottom, header,
        // price, benefit.
        executeBindingsOn(bottomView);
        executeBindingsOn(headerView);
        executeBindingsOn(priceView);
        executeBindingsOn(benefitView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): benefitView
        flag 2 (0x4L): priceView
        flag 3 (0x8L): bottomView
        flag 4 (0x10L): null
    flag mapping end*/
}
