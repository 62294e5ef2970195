/*
 * Declares a fragment-level component type. It is an abstract class with an empty body. It
 * combines many screen injector and callback interfaces with Hilt's FragmentComponent marker,
 * GeneratedComponent and the fragment entry point for default view model factories. Because
 * nothing is implemented here, every method it carries comes from those interfaces.
 */
package app.core;

import app.mypage.recent.RecentGourmetInjector;
import app.mypage.recent.RecentOutboundInjector;
import app.mypage.recent.RecentStayInjector;
import app.mypage.wishlist.RestaurantDetailAttachListener;
import app.mypage.wishlist.WishListGourmetInjector;
import app.mypage.wishlist.WishListStayInjector;
import app.hotel.map.HotelMapAttachListener;
import app.screen.booking.wait.PaymentWaitFragmentInjector;
import app.screen.home.search.SearchFragmentInjector;
import app.screen.product.ProductFragmentInjector;
import app.screen.product.category.CategoryFragmentInjector;
import app.screen.product.search.gourmet.result.list.GourmetResultFragmentInjector;
import app.search.map.ComponentInjector;
import app.stay.map.view.StayMapCallback;
import app.screen.product.search.outbound.hotel.result.map.OutboundResultMapInjector;
import app.screen.product.search.stay.result.list.StayResultListInjector;
import app.screen.product.search.stay.result.map.StayResultMapInjector;
import app.screen.product.stay.inbound.list.StayListFragmentInjector;
import app.screen.region.area.gourmet.list.GourmetAreaFragmentInjector;
import app.screen.user.UserFragmentInjector;
import app.screen.user.review.ReviewFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Any concrete subclass must implement every abstract method of every interface listed here, so
 * adding an interface adds an injection method that subclass has to provide. Several interfaces
 * share a simple name, such as FragmentInjector or ComponentInjector. Only one of each can be
 * imported, so the others are written fully qualified.
 */
@SuppressWarnings("unused")
public abstract class ActivityComponentBase implements SearchFragmentInjector, HotelMapAttachListener, PaymentWaitFragmentInjector, GourmetAreaFragmentInjector,
        ProductFragmentInjector, CategoryFragmentInjector, StayResultListInjector, StayResultMapInjector, GourmetResultFragmentInjector,
        ComponentInjector, StayMapCallback, OutboundResultMapInjector, StayListFragmentInjector, UserFragmentInjector,
        ReviewFragmentInjector, RestaurantDetailAttachListener, WishListStayInjector, WishListGourmetInjector, RecentStayInjector,
        app.wishlist.gourmet.WishListFragmentListener, app.wishlist.gourmet.GourmetWishListFragmentInjector, app.ui.recent.WishListLoadCallback, app.home.presenter.FragmentInjector,
        app.wishlist.gourmet.StayWishListHost, app.ui.recent.RecentListCallback, app.stay.recommendation.RecommendationInjector, app.ui.recent.ActivityInjector,
        app.stay.list.StayFragmentInjector, app.activities.list.TabFragmentInjector, stay.inbound.list.view.FragmentInjector, app.booking.list.ComponentInjector,
        RecentGourmetInjector, RecentOutboundInjector, app.mydaily.benefit.FragmentInjector, app.myreview.list.FragmentInjector, app.search.result.SearchScreen, app.search.result.listener.ActivityAware, app.gourmet.list.ui.FragmentInjector, app.stay.region.list.FragmentInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, dagger.hilt.android.components.FragmentComponent
{
}
