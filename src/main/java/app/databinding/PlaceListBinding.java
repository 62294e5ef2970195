/*
 * Binds a place list layout to its superclass and keeps the root ConstraintLayout in rootLayout.
 * The layout has a count text, a map container, a swipe-refresh layout with a RecyclerView, a
 * progress group and two empty-state views. The views are mapped by id into a 10-slot array and
 * cast in the superclass's order. The root is then tagged with this binding before invalidateAll
 * raises the dirty flag. executeBindings later clears the flag without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnetec.solnero.R;

public class PlaceListBinding extends ListEmptyRefreshBinding
{

	/**
	 * Slots 1 to 9: the progress layout, bar and text take 5 to 7, and the two empty views take 8
	 * and 9.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static
	{
		viewIdMap.put(R.id.countTextView, 1);
		viewIdMap.put(R.id.mapLayout, 2);
		viewIdMap.put(R.id.swipeRefreshLayout, 3);
		viewIdMap.put(R.id.recyclerView, 4);
		viewIdMap.put(R.id.progressBarLayout, 5);
		viewIdMap.put(R.id.progressBar, 6);
		viewIdMap.put(R.id.progressBarTextView, 7);
		viewIdMap.put(R.id.emptyView, 8);
		viewIdMap.put(R.id.filterEmptyView, 9);
	}

	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public PlaceListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
	}
	private PlaceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 8 must be a DailyActivitiesListEmptyView and slot 9 a
		// DailyGourmetListFilterEmptyView; other view classes there throw ClassCastException.
		super(bindingComponent, root, 0
			, (com.torvavel.base.widget.DailyTextView) bindings[1]
			, (com.torvavel.solnero.view.DailyActivitiesListEmptyView) bindings[8]
			, (com.torvavel.solnero.view.DailyGourmetListFilterEmptyView) bindings[9]
			, (android.widget.FrameLayout) bindings[2]
			, (android.widget.ProgressBar) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (com.torvavel.base.widget.DailyTextView) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
			);
		// The root comes from slot 0, which viewIdMap does not list.
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(com.belnetec.solnero.R.id.dataBinding, this);
		invalidateAll();
	}
    /**
     * Starts at -1, becomes 1 in the constructor and 0 after executeBindings.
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
	 * Reports every variable as set, though nothing is stored.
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
	 * Marks the binding dirty under the lock, then asks for a rebind.
	 */
	@Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    /**
     * No field change is ever handled; the result is false for all ids.
     */
    @Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
