/*
 * Binds a guest count form whose root is a ConstraintLayout. The form has a title, male and female
 * rows each with minus, count and plus views, and a people-only section. A nineteen-entry id table
 * tells mapBindings where to put each child in a twenty-slot array. The private constructor then
 * casts those slots and passes them to the superclass. invalidateAll marks one dirty bit and
 * requests a rebind. executeBindings clears the bit without touching any view. setVariable rejects
 * every id, and onFieldChange ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class GuestCountBindingImpl extends IconTextBinding3  {

    /**
     * Each value is the slot mapBindings fills for that id, from 1 to 19; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.titleTextView, 1);
        viewIds.put(R.id.titleDescriptionTextView, 2);
        viewIds.put(R.id.genderSelectLayout, 3);
        viewIds.put(R.id.maleTitleTextView, 4);
        viewIds.put(R.id.maleDescriptionTextView, 5);
        viewIds.put(R.id.maleEmptyView, 6);
        viewIds.put(R.id.maleCountMinus, 7);
        viewIds.put(R.id.maleCountTextView, 8);
        viewIds.put(R.id.maleCountPlus, 9);
        viewIds.put(R.id.femaleTitleTextView, 10);
        viewIds.put(R.id.femaleDescriptionTextView, 11);
        viewIds.put(R.id.femaleEmptyView, 12);
        viewIds.put(R.id.femaleCountMinus, 13);
        viewIds.put(R.id.femaleCountTextView, 14);
        viewIds.put(R.id.femaleCountPlus, 15);
        viewIds.put(R.id.onlyPeopleInformationLayout, 16);
        viewIds.put(R.id.peopleTitleTextView, 17);
        viewIds.put(R.id.peopleTextView, 18);
        viewIds.put(R.id.peopleDescriptionTextView, 19);
        sViewsWithIds = viewIds;
    }

    public GuestCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 20 is the nineteen ids plus the root, and null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private GuestCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass decides the order. For example, slot 13 (femaleCountMinus) is the first
        // argument, while slots 2 and 1 (titleDescriptionTextView, titleTextView) are the last
        // two.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (DailyTextView) bindings[14]
            , (DailyTextView) bindings[11]
            , (View) bindings[12]
            , (DailyTextView) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (DailyTextView) bindings[8]
            , (DailyTextView) bindings[5]
            , (View) bindings[6]
            , (DailyTextView) bindings[4]
            , (ConstraintLayout) bindings[16]
            , (DailyTextView) bindings[19]
            , (DailyTextView) bindings[18]
            , (DailyTextView) bindings[17]
            , (DailyTextView) bindings[2]
            , (DailyTextView) bindings[1]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is dropped once mapBindings has placed it in slot 0.
        mRootLayout.setTag(null);
        // Lets code holding only the root view recover this binding through the R.id.dataBinding
        // tag.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1, then
        // schedules a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from invalidateAll until executeBindings sets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report returns false and leaves the flags
        // unchanged.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, because this layout declares none.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the only work; the views keep whatever state they had.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public final ConstraintLayout mRootLayout;

}
