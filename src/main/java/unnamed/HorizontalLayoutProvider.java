/*
 * Kotlin factory lambda that builds a new horizontal, non-reversed LinearLayoutManager on each
 * invoke, using its host's context. Kind 0 expects the app.ui.component ViewComponentContainer and
 * kind 1 expects the class of the same name in app.home.component.list. If the host does not match
 * the kind, the cast throws ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.component.ViewComponentContainer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HorizontalLayoutProvider extends Lambda<LinearLayoutManager> implements Function0<LinearLayoutManager> {
    public final int kind;
    public final Object host;

    public HorizontalLayoutProvider(int kind, Object host) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final LinearLayoutManager invoke() {
        switch (this.kind) {
            case 0:
                return new LinearLayoutManager(((ViewComponentContainer) this.host).getContext(), LinearLayoutManager.HORIZONTAL, false);
            case 1:
                return new LinearLayoutManager(((app.home.component.list.ViewComponentContainer) this.host).getContext(), LinearLayoutManager.HORIZONTAL, false);
            default:
                throw null;
        }
    }
}
