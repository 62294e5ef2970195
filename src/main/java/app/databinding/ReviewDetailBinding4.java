/*
 * Binds a review-detail layout of eight identified views to typed references: name and description
 * texts, a line and text, and a block with an image, a RatingBar and a rating text. mapBindings
 * fills a nine-slot array, the superclass receives slots 1 to 8 in its own order, and slot 0
 * becomes rootLayout. executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ReviewDetailBinding4 extends RatingItemBinding {

	public static final SparseIntArray indexedViewIds;

	static {
		indexedViewIds = new SparseIntArray();
		indexedViewIds.put(R.id.nameTextView, 1);
		indexedViewIds.put(R.id.descriptionTextView, 2);
		indexedViewIds.put(R.id.goTrueReviewTopLineView, 3);
		indexedViewIds.put(R.id.goTrueReviewTextView, 4);
		indexedViewIds.put(R.id.tripAdvisorLayout, 5);
		indexedViewIds.put(R.id.tripAdvisorImageView, 6);
		indexedViewIds.put(R.id.tripAdvisorRatingBar, 7);
		indexedViewIds.put(R.id.tripAdvisorRatingTextView, 8);
	}

	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1L;

	public ReviewDetailBinding4(DataBindingComponent bindingComponent, View root) {
		// 9 is the eight mapped IDs plus slot 0 for the root.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
				null, indexedViewIds));
	}

	private ReviewDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// descriptionTextView (slot 2) is passed first, and nameTextView (slot 1) is fourth.
		// tripAdvisorRatingBar (slot 7) is cast to RatingBar, so the view with that ID must be
		// one.
		super(bindingComponent, root, 0, (DailyTextView) bindings[2], (DailyTextView) bindings[4], (View) bindings[3], (DailyTextView) bindings[1], (ImageView) bindings[6], (LinearLayout) bindings[5], (RatingBar) bindings[7], (DailyTextView) bindings[8]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);

		invalidateAll();
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
				dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Setting the flag and then calling requestRebind means hasPendingBindings stays true
			// until the scheduled executeBindings clears it.
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Reports success for any variable id, and nothing is stored.
		return variableSet;
	}
}
