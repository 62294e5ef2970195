/*
 * Binds a settings-information screen layout of seventeen identified views to typed references.
 * These are a toolbar, a scroll view holding a LinearLayout of text-view rows, and version and
 * debug rows with their texts. The static map assigns slots 1 to 17, mapBindings fills an
 * eighteen-slot array, and the private constructor passes those slots to the superclass in its
 * parameter order while slot 0 becomes rootLayout. The flag methods only track whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class SettingsInformationBinding extends ScrollDetailBinding {

	/**
	 * Maps each view ID to its slot in the array, and a slot must be unique and below the count
	 * passed to mapBindings.
	 */
	public static final SparseIntArray indexedViewIds;

	static {
		indexedViewIds = new SparseIntArray();
		indexedViewIds.put(R.id.toolbarView, 1);
		indexedViewIds.put(R.id.informationScrollView, 2);
		indexedViewIds.put(R.id.informationLayout, 3);
		indexedViewIds.put(R.id.aboutLayout, 4);
		indexedViewIds.put(R.id.hotelUsageGuideLayout, 5);
		indexedViewIds.put(R.id.brandedContentsLayout, 6);
		indexedViewIds.put(R.id.dailyAwardsLayout, 7);
		indexedViewIds.put(R.id.eventLayout, 8);
		indexedViewIds.put(R.id.noticeLayout, 9);
		indexedViewIds.put(R.id.faqLayout, 10);
		indexedViewIds.put(R.id.contactUsLayout, 11);
		indexedViewIds.put(R.id.termsNpolicyLayout, 12);
		indexedViewIds.put(R.id.permissionLayout, 13);
		indexedViewIds.put(R.id.versionLayout, 14);
		indexedViewIds.put(R.id.versionTextView, 15);
		indexedViewIds.put(R.id.debugLayout, 16);
		indexedViewIds.put(R.id.debugTextView, 17);
	}

	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1L;

	public SettingsInformationBinding(DataBindingComponent bindingComponent, View root) {
		// 18 is the seventeen mapped IDs plus slot 0 for the root.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18,
				null, indexedViewIds));
	}

	private SettingsInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// aboutLayout (slot 4) is passed first and versionTextView (slot 15) last. Most slots are
		// DailyTextView, but debugLayout (slot 16) is a FrameLayout and versionLayout (slot 14) is
		// a RelativeLayout, and a wrong type there fails its cast at construction.
		super(bindingComponent, root, 0, (DailyTextView) bindings[4], (DailyTextView) bindings[6], (DailyTextView) bindings[11], (DailyTextView) bindings[7], (FrameLayout) bindings[16], (DailyTextView) bindings[17], (DailyTextView) bindings[8], (DailyTextView) bindings[10], (DailyTextView) bindings[5], (LinearLayout) bindings[3], (DailyScrollView) bindings[2], (DailyTextView) bindings[9], (DailyTextView) bindings[13], (DailyTextView) bindings[12], (DailyToolbarView) bindings[1], (RelativeLayout) bindings[14], (DailyTextView) bindings[15]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Tags the root with this binding under R.id.dataBinding so that the view can give the
		// binding back.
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
			// Returns true until executeBindings sets the flags to 0L.
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No field is observed, so a field change never leads to a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
}
