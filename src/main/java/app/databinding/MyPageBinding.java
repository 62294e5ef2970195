/*
 * Gives typed access to the profile and settings page's views, with 51 views plus the root mapped
 * into a 52-slot array. The id map assigns slots out of listing order, and the private constructor
 * reads the array in the parent's parameter order, so a view's map entry and its cast are tied
 * only by the slot number. No variables are bound: invalidateAll leaves a rebind pending, and
 * executeBindings just clears mDirtyFlags under the lock, which turns hasPendingBindings false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class MyPageBinding extends app.databinding.SettingsBinding {

    /** Id to view index. */
    public static final SparseIntArray sIdToViewIndex;
    static {
        // Keys are view ids and values are array slots. The put calls are not in slot order, and
        // SparseIntArray keeps its entries sorted by key anyway, so only the slot numbers matter.
        sIdToViewIndex = new SparseIntArray();
        sIdToViewIndex.put(R.id.myDailyScrollView, 1);
        sIdToViewIndex.put(R.id.myDailyLayout, 2);
        sIdToViewIndex.put(R.id.topLayout, 3);
        sIdToViewIndex.put(R.id.profileLayout, 4);
        // arrowImageView takes slot 9 and is the first view the parent receives; slots 5 to 10 are
        // spread over the profile views rather than following this list.
        sIdToViewIndex.put(R.id.arrowImageView, 9);
        sIdToViewIndex.put(R.id.gradeTextView, 7);
        sIdToViewIndex.put(R.id.loginButtonView, 10);
        sIdToViewIndex.put(R.id.userNameTextView, 6);
        sIdToViewIndex.put(R.id.userDescriptionTextView, 8);
        sIdToViewIndex.put(R.id.userCompanyTextView, 5);
        sIdToViewIndex.put(R.id.buttonLayout, 11);
        sIdToViewIndex.put(R.id.couponLayout, 12);
        sIdToViewIndex.put(R.id.couponCountTextView, 14);
        // The coupon title takes slot 13 and the count takes 14, the reverse of the order of these
        // lines; the point, wish list and recently viewed pairs do the same.
        sIdToViewIndex.put(R.id.couponTextView, 13);
        sIdToViewIndex.put(R.id.pointLayout, 15);
        sIdToViewIndex.put(R.id.pointCountTextView, 17);
        sIdToViewIndex.put(R.id.pointTextView, 16);
        sIdToViewIndex.put(R.id.wishListLayout, 19);
        sIdToViewIndex.put(R.id.wishListCountTextView, 21);
        sIdToViewIndex.put(R.id.wishListTitleTextView, 20);
        sIdToViewIndex.put(R.id.recentlyListLayout, 22);
        sIdToViewIndex.put(R.id.recentlyListCountTextView, 24);
        sIdToViewIndex.put(R.id.recentlyListTitleTextView, 23);
        sIdToViewIndex.put(R.id.trueReviewLayout, 25);
        // The review count uses 28 and the new icon 27. bindings[27] is cast to a plain ImageView,
        // while slots 9 and 31 get the project's image view type.
        sIdToViewIndex.put(R.id.trueReviewCountTextView, 28);
        sIdToViewIndex.put(R.id.trueReviewNewIconView, 27);
        sIdToViewIndex.put(R.id.trueReviewTitleTextView, 26);
        sIdToViewIndex.put(R.id.promotionLayout, 29);
        sIdToViewIndex.put(R.id.promotionArrowImageView, 31);
        sIdToViewIndex.put(R.id.promotionTextView, 30);
        // buttonLayout2 sits at slot 18, between the point and wish list groups, although it is
        // listed after the promotion views.
        sIdToViewIndex.put(R.id.buttonLayout2, 18);
        sIdToViewIndex.put(R.id.listButtonLayout, 32);
        sIdToViewIndex.put(R.id.bookingListTextView, 35);
        sIdToViewIndex.put(R.id.bookingCancelListTextView, 36);
        sIdToViewIndex.put(R.id.recentlyListTextView, 33);
        sIdToViewIndex.put(R.id.wishListTextView, 34);
        sIdToViewIndex.put(R.id.creditCardTextView, 37);
        sIdToViewIndex.put(R.id.middleDivider, 38);
        sIdToViewIndex.put(R.id.pushHistoryTextView, 39);
        sIdToViewIndex.put(R.id.memberGradeBenefitTextView, 40);
        sIdToViewIndex.put(R.id.researchTextView, 41);
        sIdToViewIndex.put(R.id.space, 42);
        sIdToViewIndex.put(R.id.benefitNotificationLayout, 43);
        sIdToViewIndex.put(R.id.benefitNotificationSwitchLayout, 44);
        // The switch is at slot 46 and is cast to android.widget.Switch, so a replacement view
        // there must still be a Switch.
        sIdToViewIndex.put(R.id.benefitNotificationSwitch, 46);
        sIdToViewIndex.put(R.id.benefitNotificationDescriptionTextView, 47);
        sIdToViewIndex.put(R.id.linkAlarmTextView, 48);
        sIdToViewIndex.put(R.id.logoutLayout, 49);
        sIdToViewIndex.put(R.id.logoutTextView, 51);
        sIdToViewIndex.put(R.id.logoutTopLine, 50);
        // Slot 45 is added last. Each slot from 1 to 51 is used exactly once, so a new view needs
        // slot 52 and a larger array size.
        sIdToViewIndex.put(R.id.benefitNotificationTitleView, 45);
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
    public MyPageBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 52 is the highest slot, 51 for logoutTextView, plus one for the root in slot 0.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 52, null, sIdToViewIndex));
    }

    /** Initializes. */
    private MyPageBinding(@Nullable final DataBindingComponent bindingComponent,@NonNull final View root,@NonNull final Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. When a view is added, its
        // map slot, its cast here and the parent's parameter must agree, or building the binding
        // can fail with a ClassCastException.
        super(bindingComponent,root, 0,(com.torvavel.base.widget.DailyImageView) (bindings[9]),(com.torvavel.base.widget.DailyTextView) (bindings[47]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[43]),(android.widget.Switch) (bindings[46]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[44]),(com.torvavel.base.widget.DailyTextView) (bindings[45]),(com.torvavel.base.widget.DailyTextView) (bindings[36]),(com.torvavel.base.widget.DailyTextView) (bindings[35]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[11]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[18]),(com.torvavel.base.widget.DailyTextView) (bindings[14]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[12]),(com.torvavel.base.widget.DailyTextView) (bindings[13]),(com.torvavel.base.widget.DailyTextView) (bindings[37]),(com.torvavel.base.widget.DailyTextView) (bindings[7]),(com.torvavel.base.widget.DailyTextView) (bindings[48]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[32]),(com.torvavel.base.widget.DailyTextView) (bindings[10]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[49]),(com.torvavel.base.widget.DailyTextView) (bindings[51]),(android.view.View) (bindings[50]),(com.torvavel.base.widget.DailyTextView) (bindings[40]),(android.view.View) (bindings[38]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[2]),(com.torvavel.base.widget.DailyScrollView) (bindings[1]),(com.torvavel.base.widget.DailyTextView) (bindings[17]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[15]),(com.torvavel.base.widget.DailyTextView) (bindings[16]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[4]),(com.torvavel.base.widget.DailyImageView) (bindings[31]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[29]),(com.torvavel.base.widget.DailyTextView) (bindings[30]),(com.torvavel.base.widget.DailyTextView) (bindings[39]),(com.torvavel.base.widget.DailyTextView) (bindings[24]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[22]),(com.torvavel.base.widget.DailyTextView) (bindings[33]),(com.torvavel.base.widget.DailyTextView) (bindings[23]),(com.torvavel.base.widget.DailyTextView) (bindings[41]),(android.view.View) (bindings[42]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[3]),(com.torvavel.base.widget.DailyTextView) (bindings[28]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[25]),(android.widget.ImageView) (bindings[27]),(com.torvavel.base.widget.DailyTextView) (bindings[26]),(com.torvavel.base.widget.DailyTextView) (bindings[5]),(com.torvavel.base.widget.DailyTextView) (bindings[8]),(com.torvavel.base.widget.DailyTextView) (bindings[6]),(com.torvavel.base.widget.DailyTextView) (bindings[21]),(androidx.constraintlayout.widget.ConstraintLayout) (bindings[19]),(com.torvavel.base.widget.DailyTextView) (bindings[34]),(com.torvavel.base.widget.DailyTextView) (bindings[20]));
        this.rootLayout=(androidx.constraintlayout.widget.ConstraintLayout) (bindings[0]);
        // Clears the root's mapping tag now that slot 0 has been filled.
        this.rootLayout.setTag(null);
        // Keeps this binding reachable from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(final int variableId,@Nullable final java.lang.Object variable) { return true ; }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the rebind only resets the flags.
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
