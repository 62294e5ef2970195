/*
 * Binds a guest form layout of twenty-five identified views and hands all of them to its base
 * class. The views include four guidelines, title and value text views, a checkbox, two edit texts
 * and hint views. The public constructor collects them into a twenty-six-slot array whose slot 0
 * is the root constraint layout, kept here as rootLayout26. The private constructor then casts
 * each slot, tags the root with this binding and marks it dirty. There are no variables or
 * observable fields, so executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class GuestInfoBinding extends FormEditBinding {

    /**
     * Slot numbers 1 to 25 follow the order of the puts below, which is not the order the base
     * constructor expects, so changing one number means changing the matching index in the super
     * call.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideLine, 1);
        sViewsWithIds.put(R.id.bottomGuideLine, 2);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.nameTitleView, 6);
        sViewsWithIds.put(R.id.nameTextView, 7);
        sViewsWithIds.put(R.id.phoneTitleView, 8);
        sViewsWithIds.put(R.id.phoneTextView, 9);
        sViewsWithIds.put(R.id.emailTitleView, 10);
        sViewsWithIds.put(R.id.emailTextView, 11);
        sViewsWithIds.put(R.id.dividerView, 12);
        sViewsWithIds.put(R.id.guestCheckLayout, 13);
        sViewsWithIds.put(R.id.guestCheckBox, 14);
        sViewsWithIds.put(R.id.guestInfoLayout, 15);
        sViewsWithIds.put(R.id.guestTitleView, 16);
        sViewsWithIds.put(R.id.guestDescriptionView, 17);
        sViewsWithIds.put(R.id.guestNameTitleView, 18);
        sViewsWithIds.put(R.id.guestNameEditText, 19);
        sViewsWithIds.put(R.id.guestNameHintView, 20);
        sViewsWithIds.put(R.id.guestPhoneTitleView, 21);
        sViewsWithIds.put(R.id.guestPhoneEditText, 22);
        sViewsWithIds.put(R.id.guestPhoneHintView, 23);
        sViewsWithIds.put(R.id.fakeGuestPhoneView, 24);
        sViewsWithIds.put(R.id.guestBottomDescriptionView, 25);

    }

    // nonzero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout26;

    public GuestInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 26 is the twenty-five ids plus slot 0 for the root, so adding an id means raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private GuestInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from the slots out of sequence (2, 12, 11, 10, 24 and so on), so
        // each index must still match the type it is cast to. The two slots cast to plain View, 12
        // and 24, accept any view type, while every other cast throws if the layout's type
        // differs.
        super(bindingComponent, root, 0, (Guideline) bindings[2], (View) bindings[12], (DailyTextView) bindings[11],
                (DailyTextView) bindings[10], (View) bindings[24], (DailyTextView) bindings[25],
                (DailyCheckBox) bindings[14], (FrameLayout) bindings[13], (DailyTextView) bindings[17],
                (ConstraintLayout) bindings[15], (DailyEditText) bindings[19], (DailyTextView) bindings[20],
                (DailyTextView) bindings[18], (DailyEditText) bindings[22], (DailyTextView) bindings[23],
                (DailyTextView) bindings[21], (DailyTextView) bindings[16], (Guideline) bindings[3],
                (DailyTextView) bindings[7], (DailyTextView) bindings[6], (DailyTextView) bindings[9],
                (DailyTextView) bindings[8], (Guideline) bindings[4], (DailyTextView) bindings[5],
                (Guideline) bindings[1]);
        rootLayout26 = (ConstraintLayout) bindings[0];
        this.rootLayout26.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag to 0 is the whole binding step; no view property is written.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing either.
        return true;
    }

}
