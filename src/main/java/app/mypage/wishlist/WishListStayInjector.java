package app.mypage.wishlist;

/**
 * Injector interface listed by app.core.ActivityComponentBase (the activity component) so that the component can be cast to
 * it; no screen in the tree casts to it yet, so it declares no inject method.
 */
public interface WishListStayInjector
{
}
