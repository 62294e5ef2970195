/*
 * Binds a points dialog: four text views show descriptions from the point of a ReviewSavePoint
 * presenter, and a tap on titleView pushes a back event into the ReviewViewModel's view state. The
 * flags follow a bit scheme: bit 0 is set by setPresenter, bit 1 by setViewModel, and bit 4 by
 * invalidateAll for a full rebind. executeBindings snapshots and clears the flags under the lock.
 * It refreshes the texts when bit 0 or bit 4 is set, and attaches the click listener only on a
 * full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.review.ReviewViewModel;
import app.model.ReviewSavePoint;
import app.review.adapter.ReviewEvent;
import app.search.filter.IndexClickListener;

public class ViewDialogReviewSavePointBinding extends ReviewBinding5  implements IndexClickListener.ItemClickCallback {

    /**
     * Maps savePointView to slot 6 and recyclerView to slot 7. Slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.savePointView, 6);
        viewIdIndex.put(R.id.recyclerView, 7);
    }

    /**
     * Set to -1 in the constructor and then narrowed to 4 by invalidateAll.
     */
    public long mbindingFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout36;
    public final View.OnClickListener onClickListener;

    public ViewDialogReviewSavePointBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndex));
    }

    private ViewDialogReviewSavePointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed from their slots in the parent constructor's parameter order. Slot 7 is
        // the recycler view and slot 6 is the ConstraintLayout.
        super(bindingComponent, root, 0, (DailyTextView) bindings[5], (DailyTextView) bindings[3],
                (DailyTextView) bindings[4], (DailyRecyclerView) bindings[7], (DailyTextView) bindings[2],
                (DailyTextView) bindings[1], (ConstraintLayout) bindings[6]);
        // All bits are set here, so the binding is pending before invalidateAll runs.
        this.mbindingFlags = -1;
        this.titleView.setTag(null);
        this.rootLayout36 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout36.setTag(null);
        this.subtitleView.setTag(null);
        this.contentView.setTag(null);
        this.emptyTextView.setTag(null);
        this.actionTextView.setTag(null);
        // Stores this binding in the root view's tag so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.onClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 4 satisfies both the mask 0x5 text check and the 0x4 listener check in
            // executeBindings.
            mbindingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mbindingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Id 15 sets the presenter and id 37 sets the view model. Any other id returns false.
        if (15 == variableId) {
            setPresenter((ReviewSavePoint) object);
        }
        else if (37 == variableId) {
            setViewModel((com.belnetec.solnero.screen.review.ReviewViewModel) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override

    public void setPresenter(@Nullable ReviewSavePoint Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // The OR keeps other pending bits. Bit 0 alone refreshes the texts but does not
            // reattach the listener.
            mbindingFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override

    public void setViewModel(@Nullable com.belnetec.solnero.screen.review.ReviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 starts a pass that changes no view, because the view model is read only when a
            // click happens.
            mbindingFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // The field is read into a local once. A null view model makes the click do nothing.
        com.belnetec.solnero.screen.review.ReviewViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Sets ReviewEvent.ReviewBack.INSTANCE as the value of the view model's mutable view
            // state.
            viewModel.getMutableViewState().setValue(ReviewEvent.ReviewBack.INSTANCE);
        }
    }
    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = mbindingFlags;
            mbindingFlags = 0;
        }
        ReviewSavePoint presenter = this.presenter;
        // Starts as null because the else branch assigns only the other three strings.
        String reviewSavePresenterMyPointDesc = null;
        // presenter changed or all bindings invalidated
        long presenterFlags = 0x5L & flags;
        String reviewSavePresenterMyPointAmountDesc;
        String reviewSavePresenterSavedPointDesc;
        String reviewSavePresenterTotalPointAmountDesc;

        if (presenterFlags != 0 && presenter != null) {
            // read presenter.myPointDesc
            reviewSavePresenterMyPointDesc = presenter.getPoint() != null ? presenter.getPoint().getMyPointDesc() : null;
            // read presenter.myPointAmountDesc
            reviewSavePresenterMyPointAmountDesc = presenter.getPoint() != null ? presenter.getPoint().getMyPointAmountDesc() : null;
            // read presenter.savedPointDesc
            reviewSavePresenterSavedPointDesc = presenter.getPoint() != null ? presenter.getPoint().getSavedPointDesc() : null;
            // read presenter.totalPointAmountDesc
            reviewSavePresenterTotalPointAmountDesc = presenter.getPoint() != null ? presenter.getPoint().getTotalPointAmountDesc() : null;
        } else {
            reviewSavePresenterTotalPointAmountDesc = null;
            reviewSavePresenterMyPointAmountDesc = null;
            reviewSavePresenterSavedPointDesc = null;
        }
        // The listener is attached only on a full rebind (bit 4).
        if ((flags & 0x4L) != 0) {
            this.titleView.setOnClickListener(onClickListener);
        }

        // With flags equal to 2, presenterFlags is 0 and the texts are left as they are. With
        // flags equal to 1 and a null presenter, all four views are cleared to null.
        if (presenterFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, reviewSavePresenterMyPointDesc);
            TextViewBindingAdapter.setText(this.contentView, reviewSavePresenterMyPointAmountDesc);
            TextViewBindingAdapter.setText(this.emptyTextView, reviewSavePresenterSavedPointDesc);
            TextViewBindingAdapter.setText(this.actionTextView, reviewSavePresenterTotalPointAmountDesc);
        }
    }
}
