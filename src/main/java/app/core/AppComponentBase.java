/*
 * Declares the activity-level component type. It is an empty abstract class that gathers the
 * injectors for nearly every activity in the app with Hilt's ActivityComponent marker, the
 * activity entry point for default view model factories and the builder entry point for fragment
 * components. An activity that holds an ActivityComponentManager gets this component back from
 * generatedComponent(). It then casts the component to the one injector it needs.
 * BaseTermsActivity and TermsContextListener follow this path: they cast the activity component to
 * TermsInjector, which this class implements.
 */
package app.core;

import app.account.AccountInjector;
import app.ui.dialog.ActivityReadyCallback;
import app.information.terms.TermsInjector;
import app.mydaily.creditcard.RegisterCreditCardInjector;
import app.mypage.recent.RecentListInjector;
import app.mypage.wishlist.WishListInjector;
import app.review.adapter.ReviewInjector;
import app.gourmet.booking.detail.GourmetBookingDetailInjector;
import app.activities.booking.info.BookingInfoInjector;
import app.hotel.map.GourmetBookingDetailMapInjector;
import app.booking.location.StayBookingInjection;
import app.screen.booking.detail.outbound.OutboundBookingDetailInjector;
import app.screen.booking.detail.stay.ActivityInjector;
import app.screen.booking.detail.stay.web.BookingDetailInjector;
import app.booking.cancel.BookingCancelListInjector;
import app.screen.booking.list.tab.gourmet.GourmetBookingListInjector;
import app.screen.booking.list.tab.outbound.OutboundBookingListInjector;
import app.booking.cancel.detail.stay.rx.StayInjector;
import app.screen.booking.list.tab.stay.StayBookingListInjector;
import app.payment.wait.PaymentWaitInjector;
import app.screen.coupon.CouponInjector;
import app.screen.event.EventInjector;
import app.screen.home.base.BaseFragmentInjector;
import app.screen.home.frame.FragmentInjector;
import app.screen.home.main.HomeMainInjector;
import app.screen.home.profile.CheckProfileView;
import app.screen.home.search.ActivitySearchModel;
import app.screen.home.section.HomeSectionInjector;
import app.screen.notice.NoticeInjector;
import ui.activities.category.CategoryInjector;
import app.screen.product.gourmet.category.GourmetCategoryInjector;
import app.gourmet.detail.RestaurantDetailComponent;
import app.restaurant.detail.menu.info.MenuComponent;
import app.gourmet.list.presenter.GourmetListComponent;
import app.gourmet.payment.GourmetPaymentInjector;
import app.gourmet.preview.GourmetPreviewInjector;
import app.gourmet.thankyou.ThankYouInjector;
import app.home.search.ui.SearchActivityInjector;
import app.search.gourmet.view.ResearchGourmetInjector;
import app.search.gourmet.presenter.SearchResultTabComponent;
import app.screen.product.search.outbound.hotel.research.OutboundResearchInjector;
import app.search.result.stay.ResultTabInjector;
import app.search.cyrotix.research.ActivityFinisher;
import app.search.activities.research.ResearchActivityInjector;
import search.activities.result.SearchResultTabInjector;
import app.stay.detail.StayDetailInjector;
import app.stay.room.detail.StayRoomInjector;
import app.stay.filter.StayFilterInjector;
import app.screen.product.stay.inbound.list.StayListInjector;
import app.screen.product.stay.inbound.payment.PaymentActivityInjector;
import app.stay.thankyou.ThankYouListener;
import app.stay.outbound.detail.listener.CyroTixDetailInjector;
import app.stay.list2.ActivityNavigator;
import app.screen.product.stay.outbound.payment.OutboundPaymentInjector;
import app.stay.outbound.preview.PreviewInjector;
import app.screen.product.stay.outbound.thankyou.OutboundThankYouInjector;
import app.review.detail.ReviewDetailInjection;
import app.base.hilt.gourmet.area.GourmetAreaInjector;
import app.screen.region.area.select.AreaSelectInjector;
import app.screen.region.dialog.DialogActivityInjector;
import app.screen.setting.SettingInjector;
import app.login.LoginActivityInjector;
import app.myreview.list.ReviewActivityInjector;
import app.tracking.web.WebActivityInjector;

/**
 * The class body is empty, so every injection method comes from these interfaces, and any concrete
 * subclass must implement all of them. Removing an interface breaks any activity whose injection
 * code casts the component to it. The cast would then fail with ClassCastException at runtime, not
 * at compile time. Names that clash with an imported simple name are written fully qualified;
 * examples are the extra ActivityInjector, BookingDetailInjector and ThankYouInjector types from
 * other packages. The launcher, main and deep-link injectors sit at the end with the Hilt types.
 */
@SuppressWarnings("unused")
public abstract class AppComponentBase implements HomeMainInjector, CheckProfileView, ActivitySearchModel, BaseFragmentInjector, FragmentInjector,
        HomeSectionInjector, BookingCancelListInjector, StayBookingListInjector, GourmetBookingListInjector, OutboundBookingListInjector, StayInjector,
        ActivityInjector, BookingDetailInjector, BookingInfoInjector, GourmetBookingDetailInjector, GourmetBookingDetailMapInjector, StayBookingInjection,
        OutboundBookingDetailInjector, PaymentWaitInjector, AreaSelectInjector, GourmetAreaInjector, DialogActivityInjector,
        WebActivityInjector, CategoryInjector, RestaurantDetailComponent,
        MenuComponent, GourmetCategoryInjector, GourmetListComponent, GourmetPaymentInjector,
        GourmetPreviewInjector, ThankYouInjector, SearchActivityInjector, ResearchActivityInjector, SearchResultTabInjector,
        ResearchGourmetInjector, SearchResultTabComponent, OutboundResearchInjector, ResultTabInjector, ActivityFinisher,
        StayDetailInjector, StayRoomInjector, StayFilterInjector, StayListInjector, PaymentActivityInjector, ThankYouListener, CyroTixDetailInjector,
        ActivityNavigator, OutboundPaymentInjector,
        PreviewInjector, OutboundThankYouInjector, NoticeInjector, EventInjector, LoginActivityInjector, ReviewActivityInjector, CouponInjector, ReviewDetailInjection,
        SettingInjector, ActivityReadyCallback, AccountInjector, TermsInjector, RegisterCreditCardInjector, WishListInjector, RecentListInjector,
        app.activities.booking.detail.BookingDetailInjector, app.booking.payment.ActivityInjector, app.ui.recent.RecentPlacesCallback, app.dealdetail.presenter.DealDetailInjector,
        app.booking.cancel.gourmet.ActivityInjector, app.screen.map.handler.ZoomMapOpener, app.booking.cancel.activities.ActivitiesBookingCancelDetailInjector,
        app.stay.outbound.thankyou.ThankYouActivityInjector, app.stay.recommendation.StayRecommendationInjector, app.gourmet.filter.FilterActivityComponent, app.activities.payment.PaymentInjector,
        app.wishlist.gourmet.WishListTabActivityCallback, app.activities.region.RegionInjector, app.activities.thankyou.ThankYouInjector, app.stay.region.list.RegionTabInjector,
        app.stay.outbound.payment.ActivityInjector, app.booking.canceldetail.ActivityInjector, app.stay.outbound.detail.BookingDetailInjector, app.password.ChangePasswordInjector,
        app.booking.list.BookingListInjector, app.stay.list.StayTabInjector, app.activities.list.TabActivityInjector, app.main.list.SubHomeInjector,
        com.torvavel.solnero.screen.home.search.stay.inbound.research.ResearchStayInjector,
        ReviewInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, app.launcher.LauncherActivityInjector, app.main.listener.MainActivityInjector, app.deeplink.DeepLinkActivityInjector, dagger.hilt.android.components.ActivityComponent
{
}
