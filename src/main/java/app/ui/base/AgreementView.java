package app.ui.base;

import app.location2.ActivityUtils;
import io.reactivex.functions.Consumer;

/**
 * After BaseScreen.reAuthenticate has cleared the local data of an expired session, the app starts
 * again from its launcher (terms agreement and login), as CacheClearedConsumer does for activities.
 */
public class AgreementView implements Consumer<Object> {
    public final BaseScreen screen;

    public AgreementView(BaseScreen screen) {
        this.screen = screen;
    }

    @Override
    public void accept(Object result) {
        if (screen.getBaseActivity() != null) {
            ActivityUtils.restartApp(screen.getBaseActivity());
        }
    }
}
