/*
 * Binds a stay list item card with eighteen child views. These are an image with gradient and
 * rounded-top overlays, two price rows, address, name, grade and satisfaction texts, a benefit
 * text and a wish image. The static table places each id in slots 1 to 18, and mapBindings fills a
 * nineteen-slot array. The private constructor casts those views in the superclass's order and
 * keeps slot 0 as rootLayout. The binding carries no variables; a single dirty flag, set by
 * invalidateAll and cleared by executeBindings, is all its state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class StayListItemBinding4 extends ProductCardBinding4 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simpleDraweeView, 1);
        sViewsWithIds.put(R.id.gradientTopView, 2);
        sViewsWithIds.put(R.id.gradientBottomView, 3);
        sViewsWithIds.put(R.id.transitionRoundTopView, 4);
        sViewsWithIds.put(R.id.firstPriceLayout, 5);
        sViewsWithIds.put(R.id.firstDiscountPriceTextView, 6);
        sViewsWithIds.put(R.id.averageTextView, 7);
        sViewsWithIds.put(R.id.firstPriceTypeTextView, 8);
        sViewsWithIds.put(R.id.secondPriceLayout, 9);
        sViewsWithIds.put(R.id.priceTextView, 10);
        sViewsWithIds.put(R.id.secondDiscountPriceTextView, 11);
        sViewsWithIds.put(R.id.secondPriceTypeTextView, 12);
        sViewsWithIds.put(R.id.addressTextView, 13);
        sViewsWithIds.put(R.id.nameTextView, 14);
        sViewsWithIds.put(R.id.gradeTextView, 15);
        sViewsWithIds.put(R.id.satisfactionView, 16);
        sViewsWithIds.put(R.id.wishImageView, 17);
        sViewsWithIds.put(R.id.benefitTextView, 18);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public StayListItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the highest slot, 18 (benefitTextView), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private StayListItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ASCII order of the id names, which differs from slot order. For
        // example, gradeTextView (15) comes before gradientBottomView (3) because 'e' sorts before
        // 'i'. Slot 1 must be a SimpleDraweeView and slot 17 a DailyImageView.
        super(bindingComponent, root, 0,
                (com.torvavel.base.widget.DailyTextView) bindings[13],
                (com.torvavel.base.widget.DailyTextView) bindings[7],
                (com.torvavel.base.widget.DailyTextView) bindings[18],
                (com.torvavel.base.widget.DailyTextView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (com.torvavel.base.widget.DailyTextView) bindings[8],
                (com.torvavel.base.widget.DailyTextView) bindings[15],
                (android.view.View) bindings[3],
                (android.view.View) bindings[2],
                (com.torvavel.base.widget.DailyTextView) bindings[14],
                (com.torvavel.base.widget.DailyTextView) bindings[10],
                (com.torvavel.base.widget.DailyTextView) bindings[16],
                (com.torvavel.base.widget.DailyTextView) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (com.torvavel.base.widget.DailyTextView) bindings[12],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[1],
                (android.view.View) bindings[4],
                (com.torvavel.base.widget.DailyImageView) bindings[17]
        );
        // Slot 0 is the root ConstraintLayout; its tag is cleared next and the binding is stored
        // under R.id.dataBinding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Reports pending work whenever the flag is nonzero, so it returns true from
            // construction until the first executeBindings.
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
