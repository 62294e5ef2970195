package app.core.base;

/**
 * MVP screen base under the name the activities home uses: app.base2's screen base whose presenter is an
 * ActivityPresenterBase.
 */
public abstract class BaseActivity extends app.base2.BaseActivity<ActivityPresenterBase>
{
}
