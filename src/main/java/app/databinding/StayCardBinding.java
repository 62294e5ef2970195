/*
 * Binds a stay card under a ConstraintLayout root. It has an image with wish, new-stay and point
 * badges and gradient overlays, a grade label and a rating block. It also has name, English name,
 * distance, address, discount, price, coupon and benefit text, plus top and bottom divider views.
 * mapBindings fills thirty-one slots from viewIdIndex, and the private constructor casts thirty of
 * them into the parent's argument order, keeping slot 0 as rootLayout. Resource ids use the fully
 * qualified R class because this file does not import it. No variables are bound, so binding just
 * sets and clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.databinding.DataBindingComponent;

public class StayCardBinding extends ReviewDetailBinding3 {

    /**
     * -1 sets all 64 bits, so a fresh card counts as pending until its first executeBindings.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public static final android.util.SparseIntArray viewIdIndex;

    static {
        // Slots run 1 to 30 with no gaps, matching the count of 31 passed to mapBindings; a new id
        // needs the next free slot and a larger count.
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(com.belnetec.solnero.R.id.cardTopDividerView, 1);
        viewIdIndex.put(com.belnetec.solnero.R.id.cardTopLineView, 2);
        viewIdIndex.put(com.belnetec.solnero.R.id.simpleDraweeView, 3);
        viewIdIndex.put(com.belnetec.solnero.R.id.wishImageView, 4);
        viewIdIndex.put(com.belnetec.solnero.R.id.gradientTopView, 5);
        viewIdIndex.put(com.belnetec.solnero.R.id.gradientBottomView, 6);
        viewIdIndex.put(com.belnetec.solnero.R.id.newStayImageView, 7);
        viewIdIndex.put(com.belnetec.solnero.R.id.gradeTextView, 8);
        viewIdIndex.put(com.belnetec.solnero.R.id.pointImageView, 9);
        viewIdIndex.put(com.belnetec.solnero.R.id.tripAdvisorLayout, 10);
        viewIdIndex.put(com.belnetec.solnero.R.id.tripAdvisorImageView, 11);
        viewIdIndex.put(com.belnetec.solnero.R.id.tripAdvisorRatingBar, 12);
        viewIdIndex.put(com.belnetec.solnero.R.id.tripAdvisorRatingTextView, 13);
        viewIdIndex.put(com.belnetec.solnero.R.id.stayInformationLayout, 14);
        viewIdIndex.put(com.belnetec.solnero.R.id.stayNameTextView, 15);
        viewIdIndex.put(com.belnetec.solnero.R.id.deleteImageView, 16);
        viewIdIndex.put(com.belnetec.solnero.R.id.stayEnglishNameTextView, 17);
        viewIdIndex.put(com.belnetec.solnero.R.id.distanceImageView, 18);
        viewIdIndex.put(com.belnetec.solnero.R.id.distanceTextView, 19);
        viewIdIndex.put(com.belnetec.solnero.R.id.addressTextView, 20);
        viewIdIndex.put(com.belnetec.solnero.R.id.discountPercentTextView, 21);
        viewIdIndex.put(com.belnetec.solnero.R.id.discountPercentImageView, 22);
        viewIdIndex.put(com.belnetec.solnero.R.id.discountPriceTextView, 23);
        viewIdIndex.put(com.belnetec.solnero.R.id.discountPriceWonTextView, 24);
        viewIdIndex.put(com.belnetec.solnero.R.id.priceTextView, 25);
        viewIdIndex.put(com.belnetec.solnero.R.id.couponTextView, 26);
        viewIdIndex.put(com.belnetec.solnero.R.id.benefitTopLineView, 27);
        viewIdIndex.put(com.belnetec.solnero.R.id.benefitTextView, 28);
        viewIdIndex.put(com.belnetec.solnero.R.id.cardBottomLineView, 29);
        viewIdIndex.put(com.belnetec.solnero.R.id.cardBottomDividerView, 30);
    }

    public StayCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, viewIdIndex));

    }

    private StayCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent, not the slots: the address text from slot 20 is
        // first, the wish image from slot 4 is last, and the image view from slot 3 is cast to
        // SimpleDraweeView. A cast that does not match the layout's view class throws
        // ClassCastException.
        super(bindingComponent, root, 0, (DailyTextView) bindings[20], (DailyTextView) bindings[28], (View) bindings[27], (View) bindings[30], (View) bindings[29], (View) bindings[1], (View) bindings[2], (DailyTextView) bindings[26], (ImageView) bindings[16], (DailyImageView) bindings[22], (DailyTextView) bindings[21], (DailyTextView) bindings[23], (DailyTextView) bindings[24], (DailyImageView) bindings[18], (DailyTextView) bindings[19], (DailyTextView) bindings[8], (View) bindings[6], (View) bindings[5], (DailyImageView) bindings[7], (DailyImageView) bindings[9], (DailyTextView) bindings[25], (SimpleDraweeView) bindings[3], (DailyTextView) bindings[17], (ConstraintLayout) bindings[14], (DailyTextView) bindings[15], (ImageView) bindings[11], (LinearLayout) bindings[10], (RatingBar) bindings[12], (DailyTextView) bindings[13], (DailyImageView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root under the dataBinding id key so it can be looked up
        // from the view later; this is separate from the plain tag cleared on the line above.
        root.setTag(com.belnetec.solnero.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0L ends the pending state left by the -1 start or by invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
