package app.base2;

/**
 * View side of a fragment presenter (app.base2.BasePresenter).
 */
public interface DialogPresenterView extends BasePresenter.BasePresenterView
{
}
