/*
 * Binds a stay card layout to its superclass and keeps slot 0 as rootLayout13. The card holds an
 * image with gradient views and a wish icon, text and image views for new, grade, vr and true
 * review, and a name, address and distance block. It also has two price views and a benefit line
 * framed by top and bottom dividers. The constructor maps 25 ids into a 26-slot array, passes the
 * slots in the superclass's own order, tags the root and calls invalidateAll. The methods share a
 * dirty flag kept under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnetec.solnero.R;

public class StayCardItemBinding2 extends StayCardPriceBinding
{

	/**
	 * Slots 1 to 25; dayUsePriceView and priceView at 20 and 21 are both cast to
	 * DailyStayCardPriceView, and simpleDraweeView at 3 to SimpleDraweeView.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.cardTopDividerView, 1);
		viewIdMap.put(R.id.cardTopLineView, 2);
		viewIdMap.put(R.id.simpleDraweeView, 3);
		viewIdMap.put(R.id.wishImageView, 4);
		viewIdMap.put(R.id.gradientTopView, 5);
		viewIdMap.put(R.id.gradientBottomView, 6);
		viewIdMap.put(R.id.transitionRoundTopView, 7);
		viewIdMap.put(R.id.newStayImageView, 8);
		viewIdMap.put(R.id.gradeTextView, 9);
		viewIdMap.put(R.id.vrTextView, 10);
		viewIdMap.put(R.id.pointImageView, 11);
		viewIdMap.put(R.id.trueReviewTextView, 12);
		viewIdMap.put(R.id.stayInformationLayout, 13);
		viewIdMap.put(R.id.adMessageTextView, 14);
		viewIdMap.put(R.id.stayNameTextView, 15);
		viewIdMap.put(R.id.deleteImageView, 16);
		viewIdMap.put(R.id.distanceImageView, 17);
		viewIdMap.put(R.id.distanceTextView, 18);
		viewIdMap.put(R.id.addressTextView, 19);
		viewIdMap.put(R.id.dayUsePriceView, 20);
		viewIdMap.put(R.id.priceView, 21);
		viewIdMap.put(R.id.benefitTopLineView, 22);
		viewIdMap.put(R.id.benefitTextView, 23);
		viewIdMap.put(R.id.cardBottomLineView, 24);
		viewIdMap.put(R.id.cardBottomDividerView, 25);
	}

	// views
	@NonNull
	public final ConstraintLayout rootLayout13;

	public StayCardItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
	{
		// Length 26 is slot 25, cardBottomDividerView, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, viewIdMap));
	}
	private StayCardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument position does not follow the slots: adMessageTextView, slot 14, is passed first
		// and wishImageView, slot 4, last. Each cast throws ClassCastException if the layout holds
		// another view type there.
		super(bindingComponent, root, 0
			, (com.torvavel.base.widget.DailyTextView) bindings[14]
			, (com.torvavel.base.widget.DailyTextView) bindings[19]
			, (com.torvavel.base.widget.DailyTextView) bindings[23]
			, (android.view.View) bindings[22]
			, (android.view.View) bindings[25]
			, (android.view.View) bindings[24]
			, (android.view.View) bindings[1]
			, (android.view.View) bindings[2]
			, (com.torvavel.solnero.view.DailyStayCardPriceView) bindings[20]
			, (android.widget.ImageView) bindings[16]
			, (com.torvavel.base.widget.DailyImageView) bindings[17]
			, (com.torvavel.base.widget.DailyTextView) bindings[18]
			, (com.torvavel.base.widget.DailyTextView) bindings[9]
			, (android.view.View) bindings[6]
			, (android.view.View) bindings[5]
			, (com.torvavel.base.widget.DailyImageView) bindings[8]
			, (com.torvavel.base.widget.DailyImageView) bindings[11]
			, (com.torvavel.solnero.view.DailyStayCardPriceView) bindings[21]
			, (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
			, (com.torvavel.base.widget.DailyTextView) bindings[15]
			, (android.view.View) bindings[7]
			, (com.torvavel.base.widget.DailyTextView) bindings[12]
			, (com.torvavel.base.widget.DailyTextView) bindings[10]
			, (com.torvavel.base.widget.DailyImageView) bindings[4]
			);
		// Slot 0 has no viewIdMap entry and is cast to ConstraintLayout as the card's root.
		this.rootLayout13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout13.setTag(null);
		// Stores this binding on the root under R.id.dataBinding, so getTag with that key on the
		// root returns it.
		root.setTag(com.belnetec.solnero.R.id.dataBinding, this);
		invalidateAll();
	}
    /**
     * A nonzero value makes hasPendingBindings true; the constructor leaves it at 1.
     */
    public long dirtyFlags = -1;
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Any id returns true, and the value is not kept.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
            }
    }

	/**
	 * Raises the flag, then requests the rebind that ends in executeBindings clearing it.
	 */
	@Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    /**
     * Returns false whatever field changed.
     */
    @Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
