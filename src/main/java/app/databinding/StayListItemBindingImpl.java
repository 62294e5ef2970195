/*
 * Builds a concrete binding for a ConstraintLayout product list item with seventeen child views.
 * It maps the inflated tree into an eighteen-slot array and hands every child to
 * ProductDetailBinding2 by casting each slot to its view type. No variables or observable fields
 * are bound. The dirty flag is set on construction and by invalidateAll, reported by
 * hasPendingBindings, and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class StayListItemBindingImpl extends ProductDetailBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 17 to the child ids in layout order; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.simpleDraweeView, 2);
        sViewsWithIds.put(R.id.gradientView, 3);
        sViewsWithIds.put(R.id.pointImageView, 4);
        sViewsWithIds.put(R.id.ratingTextView, 5);
        sViewsWithIds.put(R.id.textLayout, 6);
        sViewsWithIds.put(R.id.textContentLayout, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.descriptionTextView, 9);
        sViewsWithIds.put(R.id.tvSpecialPrice, 10);
        sViewsWithIds.put(R.id.priceTextView, 11);
        sViewsWithIds.put(R.id.discountPriceTextView, 12);
        sViewsWithIds.put(R.id.discountPriceWonTextView, 13);
        sViewsWithIds.put(R.id.couponTextView, 14);
        sViewsWithIds.put(R.id.discountRatingTextView, 15);
        sViewsWithIds.put(R.id.discountRatingUnitTextView, 16);
        sViewsWithIds.put(R.id.discountRatingGroup, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public StayListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots means the root plus seventeen mapped ids. The count must grow whenever an
        // id is added above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private StayListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which matches the alphabetical order of
        // the id names rather than slot order. The first argument is slot 14 (couponTextView),
        // then slot 9 (descriptionTextView), and the last is slot 10 (tvSpecialPrice). Each cast
        // must match the real view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[14]
            , (com.torvavel.base.widget.DailyTextView) bindings[9]
            , (com.torvavel.base.widget.DailyTextView) bindings[12]
            , (com.torvavel.base.widget.DailyTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.torvavel.base.widget.DailyTextView) bindings[15]
            , (com.torvavel.base.widget.DailyTextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (com.torvavel.base.widget.DailyImageView) bindings[4]
            , (com.torvavel.base.widget.DailyTextView) bindings[11]
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.torvavel.base.widget.DailyTextView) bindings[8]
            , (com.torvavel.base.widget.DailyTextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data-binding library
        // finds an existing binding for a view.
        root.setTag(R.id.dataBinding, this);
        // After the field initializer leaves mDirtyFlags all ones, this resets it to 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and dropped; no code here reads a bound variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
