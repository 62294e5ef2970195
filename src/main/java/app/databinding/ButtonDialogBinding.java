/*
 * Binds a dialog layout with a title, a message and a second text to a VerticalButtonDialog view
 * model, and wires clicks on the message and second-text views. setViewModel stores the model and
 * sets bit 0x1, and invalidateAll sets bit 0x2. Both then request a rebind, in which
 * executeBindings copies the texts, picks the title size and message visibility, and attaches the
 * two click listeners only when 0x2 is set. Clicks come back through onItemClick with id 1 or 2,
 * which dismisses the dialog and then runs the model's first or second action. mDirtyFlags is the
 * shared state, and it is read and written only under the binding's own lock.
 */
package app.databinding;

import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import app.dialog.verticalbutton.VerticalButtonDialog;
import app.search.filter.IndexClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ButtonDialogBinding extends TripleTextBinding implements IndexClickListener.ItemClickCallback {
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are built with this binding as the callback, with the ids 1 and 2 that
     * onItemClick switches on. The first goes on optionTextView and the second on priceTextView.
     */
    public final android.view.View.OnClickListener mShowEventDetail1;
    public final android.view.View.OnClickListener mShowEventDetail2;
    /**
     * The -1 start value is replaced with 0x2 by invalidateAll at the end of the constructor, so
     * the first rebind sets both the texts and the listeners.
     */
    public long mDirtyFlags = -1L;

    public ButtonDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // No id table is passed, so mapBindings can fill the four slots only from tagged views,
        // not by view id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ButtonDialogBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DailyTextView) bindings[1], (DailyTextView) bindings[2], (DailyTextView) bindings[3]);
        // Mapping tags are cleared once the views are mapped. root.setTag then registers this
        // binding so it can be looked up from the root view.
        this.optionGroupTextView.setTag(null);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.optionTextView.setTag(null);
        this.priceTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are created once here and reused on every full rebind.
        mShowEventDetail1 = new app.search.filter.IndexClickListener(this, 1);
        mShowEventDetail2 = new app.search.filter.IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone passes the 0x3 mask and redoes the texts as well as the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due. No child bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the binding variable id of the view model
        if (36 == variableId) {
            // With id 36, a non-null object of another type throws ClassCastException here.
            setViewModel((app.dialog.verticalbutton.VerticalButtonDialog) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.dialog.verticalbutton.VerticalButtonDialog ViewModel) {
        // The model reference is stored outside the lock. Only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the next pass rebinds the texts but leaves the click listeners
            // as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelSecondText = null;
        float titleTextSize = 0;
        String viewModelMessageText = null;
        int messageVisibility = 0;
        String viewModelTitleText = null;

        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A setViewModel arriving
            // mid-pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model even if mViewModel is replaced
        // meanwhile.
        VerticalButtonDialog viewModel = mViewModel;
        // 0x1: view model changed, 0x2: initial binding of the click listeners
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all three texts stay null and both lengths are 0. The title then
            // gets dp_18 and the message view is GONE.
            if (viewModel != null) {
                viewModelSecondText = viewModel.getSecondText();
                viewModelTitleText = viewModel.getTitleText();
                viewModelMessageText = viewModel.getMessageText();
            }
            int titleLength = viewModelTitleText != null ? viewModelTitleText.length() : 0;
            int messageLength = viewModelMessageText != null ? viewModelMessageText.length() : 0;
            // The test is strictly greater than 18 characters: a 19-character title takes dp_13,
            // while an 18-character one keeps dp_18.
            boolean titleTooLong = titleLength > 18;
            // Null and empty messages both count as absent.
            boolean hasMessage = messageLength > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleTooLong ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasMessage ? 0x20L : 0x10L;
            }
            // long titles get the smaller text size
            if (titleTooLong) {
                titleTextSize = this.optionGroupTextView.getResources().getDimension(R.dimen.dp_13);
            }
            else {
                titleTextSize = this.optionGroupTextView.getResources().getDimension(R.dimen.dp_18);
            }
            messageVisibility = hasMessage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.optionGroupTextView, viewModelTitleText);
            // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            this.optionGroupTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            TextViewBindingAdapter.setText(this.optionTextView, viewModelMessageText);
            this.optionTextView.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.priceTextView, viewModelSecondText);
        }
        // Listeners are attached only on a 0x2 pass, which follows the constructor or any
        // invalidateAll, not a plain model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.optionTextView.setOnClickListener(mShowEventDetail1);
            this.priceTextView.setOnClickListener(mShowEventDetail2);
        }
    }

    @Override
    public final void onItemClick(int id, android.view.View view) {
        // A null model makes every click a no-op.
        VerticalButtonDialog viewModel = mViewModel;

        switch(id) {
            // Id 2 is the priceTextView listener: the dialog is dismissed first, then the optional
            // second action runs.
            case 2: {
                    if (viewModel != null) {
                        viewModel.dismiss();
                        Function0<Unit> viewModelSecondAction = viewModel.getSecondAction();
                        if (viewModelSecondAction != null) {
                            viewModelSecondAction.invoke();
                        }
                    }
                break;
            }
            // Id 1 is the optionTextView listener. Any other id matches no case and does nothing.
            case 1: {
                    if (viewModel != null) {
                        viewModel.dismiss();
                        Function0<Unit> viewModelFirstAction = viewModel.getFirstAction();
                        if (viewModelFirstAction != null) {
                            viewModelFirstAction.invoke();
                        }
                    }
                break;
            }
        }
    }
}
