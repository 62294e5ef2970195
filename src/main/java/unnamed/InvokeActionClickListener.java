/*
 * Runs the Function0 held in target when the view is clicked; tags 0 and 1 behave the same.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class InvokeActionClickListener implements View.OnClickListener {
    public final int tag;
    public final Object target;

    public InvokeActionClickListener(int i, Object target) {
        this.tag = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tag) {
            case 0:
                Function0 action = (Function0) this.target;
                // A null target is allowed and makes the click do nothing.
                if (action != null) {
                    action.invoke();
                }
                return;
            case 1:
                Function0 action2 = (Function0) this.target;
                if (action2 != null) {
                    action2.invoke();
                }
                return;
            default:
                // Any other tag raises a NullPointerException through throw null.
                throw null;
        }
    }
}
