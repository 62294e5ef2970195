package app.mypage.recent;

/**
 * Injector interface listed by app.core.AppComponentBase (the application component) so that the component can be cast to
 * it; no screen in the tree casts to it yet, so it declares no inject method.
 */
public interface RecentListInjector
{
}
