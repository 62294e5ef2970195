package app.main.base;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.base2.DialogView;

/**
 * The presenter base under the name the older screens use: the app's BasePresenter2.
 */
public abstract class Presenter<T1 extends BaseActivity, T2 extends DialogView> extends BasePresenter2<T1, T2>
{
    public Presenter(T1 activity)
    {
        super(activity);
    }
}
