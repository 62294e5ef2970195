/*
 * Injects the recent-places tab activity once, triggered by the context-available listener that
 * the constructor registers.
 */
package app.ui.recent;

import app.ui.dialog.DialogActivity;

import com.belnetec.solnero.screen.mydaily.recentplace.RecentPlacesTabActivity;

public abstract class HiltActivityBase extends DialogActivity {
    /**
     * Guards injectComponent so the component's onTabReady callback runs at most once per
     * instance.
     */
    public boolean injected2 = false;

    public HiltActivityBase() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public void injectComponent() {
        if (!injected2) {
            injected2 = true;
            ((RecentPlacesCallback) generatedComponent()).onTabReady((RecentPlacesTabActivity) this);
        }
    }

    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        addCompositeDisposable(disposable);
    }
}
