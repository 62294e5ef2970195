/*
 * Binds a provider information layout. Its ConstraintLayout root holds two Guidelines, an
 * ImageView, a nested ConstraintLayout, a FlexboxLayout, fourteen DailyTextViews and a
 * DailyImageView, all found by id. The private constructor casts each slot to the type the
 * superclass expects, and the root is kept here and tagged with this binding. A rebind is then
 * requested; with no variables, rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ProviderInfoBinding extends StayDetailBinding3 {

	/**
	 * Twenty ids in slots 1 to 20; each number only names an array index, whatever the nesting in
	 * the layout.
	 */
	public static final SparseIntArray sViewIds;
	// views
	public final ConstraintLayout mRootView;
	// runtime
	public long mDirtyFlags = -1L;

	static {
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.leftGuideLine, 1);
		sViewIds.put(R.id.rightGuideLine, 2);
		sViewIds.put(R.id.companyIconView, 3);
		sViewIds.put(R.id.providerInfoButtonView, 4);
		sViewIds.put(R.id.providerInfoLayout, 5);
		sViewIds.put(R.id.companyInfoTextView, 6);
		sViewIds.put(R.id.companyAddressTextView, 7);
		sViewIds.put(R.id.registrationNoTextView, 8);
		sViewIds.put(R.id.mailSalesOrderNoTextView, 9);
		sViewIds.put(R.id.privacyEmailTextView, 10);
		sViewIds.put(R.id.flexboxLayout, 11);
		sViewIds.put(R.id.termsTextView, 12);
		sViewIds.put(R.id.privacyTextView, 13);
		sViewIds.put(R.id.locationTermsTextView, 14);
		sViewIds.put(R.id.protectYouthTermsTextView, 15);
		sViewIds.put(R.id.bizInfoTextView, 16);
		sViewIds.put(R.id.legalDescriptionView, 17);
		sViewIds.put(R.id.contentLegalDescriptionView, 18);
		sViewIds.put(R.id.ralnoLinButtonView, 19);
		sViewIds.put(R.id.topButtonView, 20);
	}

	public ProviderInfoBinding(DataBindingComponent bindingComponent, View root) {
		// 21 slots: 20 ids plus the root.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewIds));
	}

	private ProviderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass order is unrelated to slot order: bizInfoTextView (slot 16) comes first
		// and topButtonView (slot 20) last, while leftGuideLine and rightGuideLine are passed
		// eighth and eighteenth. A view absent from the layout leaves its slot null, and null
		// passes the cast unchanged.
		super(bindingComponent, root, 0
				, (DailyTextView) bindings[16]
				, (DailyTextView) bindings[7]
				, (ImageView) bindings[3]
				, (DailyTextView) bindings[6]
				, (DailyTextView) bindings[18]
				, (DailyTextView) bindings[19]
				, (com.google.android.flexbox.FlexboxLayout) bindings[11]
				, (Guideline) bindings[1]
				, (DailyTextView) bindings[17]
				, (DailyTextView) bindings[14]
				, (DailyTextView) bindings[9]
				, (DailyTextView) bindings[10]
				, (DailyTextView) bindings[13]
				, (DailyTextView) bindings[15]
				, (DailyTextView) bindings[4]
				, (ConstraintLayout) bindings[5]
				, (DailyTextView) bindings[8]
				, (Guideline) bindings[2]
				, (DailyTextView) bindings[12]
				, (DailyImageView) bindings[20]
		);
		// The outer root; providerInfoLayout in slot 5 is a separate ConstraintLayout.
		this.mRootView = (ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flag is the only work, since no view here takes a bound value.
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L)
				return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Marks the binding dirty before asking for a rebind.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are tracked, so this never requests a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts any id and value without storing them.
		boolean variableSet = true;
		return variableSet;
	}
}
