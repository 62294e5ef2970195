package app.core.base;

import app.base2.BasePresenter2;
import app.base2.DialogView;

/**
 * Presenter base of the screens built on app.core.base.BaseActivity (app.base2's presenter base).
 */
public abstract class ActivityPresenterBase extends BasePresenter2<BaseActivity, DialogView>
{
    public ActivityPresenterBase(BaseActivity activity)
    {
        super(activity);
    }
}
