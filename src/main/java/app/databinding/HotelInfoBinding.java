/*
 * Holds the views of a layout spread over several root views, with no variables and no observed
 * fields. Eleven slots are mapped in one pass. The id-listed views in slots 8 to 10 and the tagged
 * view in slot 2 go to the base class, while tagged slots 0, 1 and 3 to 7 become this class's own
 * fields. Each of those tagged views has its tag cleared, and every root is tagged through
 * setRootTag. invalidateAll leaves a single pending flag that executeBindings clears without
 * writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.belnetec.solnero.R;

public class HotelInfoBinding extends DateInfoBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.hotelNameTextView, 8);
        viewIds.put(R.id.roomTypeTextView, 9);
        // These ids take slots 8 to 10, above the eight tagged slots 0 to 7, so the size passed to
        // mapBindings is 11.
        viewIds.put(R.id.addressTextView, 10);
    }

    public final View topDividerView;
    public final View bottomDividerView;
    public final DailyTextView addressTextView;
    public final DailyTextView roomTypeTextView;
    public final LinearLayout leftLayout;
    public final LinearLayout centerLayout;
    public final LinearLayout rightLayout;

    public long dirtyFlags = -1;

    public HotelInfoBinding(DataBindingComponent component, View[] children) {
        this(component, children, ViewDataBinding.mapBindings(component, children, 11, null, viewIds));
    }

    // The views are looked up once and shared between the base class and this one.
    private HotelInfoBinding(DataBindingComponent component, View[] children, Object[] bindings) {
        super(component, children[0], 0,
                (DailyTextView) bindings[10],
                (DailyDateInformationView) bindings[2],
                (DailyTextView) bindings[8],
                (DailyTextView) bindings[9]);

        this.dateInfo.setTag(null);

        this.addressTextView = (DailyTextView) bindings[0];
        this.addressTextView.setTag(null);

        this.topDividerView = (View) bindings[1];
        this.topDividerView.setTag(null);

        this.bottomDividerView = (View) bindings[3];
        this.bottomDividerView.setTag(null);

        this.roomTypeTextView = (DailyTextView) bindings[4];
        this.roomTypeTextView.setTag(null);

        this.leftLayout = (LinearLayout) bindings[5];
        this.leftLayout.setTag(null);

        this.centerLayout = (LinearLayout) bindings[6];
        this.centerLayout.setTag(null);

        this.rightLayout = (LinearLayout) bindings[7];
        this.rightLayout.setTag(null);

        // setRootTag stores this binding on every view in children rather than on one root, so the
        // binding can be reached from any of them.
        setRootTag(children);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, yet keeps nothing and marks no flag.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
