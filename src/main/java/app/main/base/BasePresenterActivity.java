package app.main.base;

/**
 * MVP screen base under the name the gourmet calendar uses: app.base2's screen base whose presenter is a
 * Presenter.
 */
public abstract class BasePresenterActivity extends app.base2.BaseActivity<Presenter>
{
}
