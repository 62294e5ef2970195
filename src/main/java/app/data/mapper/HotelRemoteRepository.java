/*
 * Wraps the home, place, notice and consent endpoints of the API service in RxJava Observables.
 * Every method gets its request from getApiService() and maps the raw response through a mapper: a
 * shared INSTANCE, a new mapper given this repository, or an anonymous Function. Each anonymous
 * Function applies the same base rule. A null response throws code -1, a code-100 response with a
 * payload returns the converted payload, and anything else throws the server's code and message.
 * The two home-component calls join a URL prefix read from preferences with the component path
 * before requesting it.
 */
package app.data.mapper;

import dagger.hilt.EntryPoints;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.BaseLayoutComponentData;
import com.torvavel.solnero.repository.remote.model.home.HomeComponentData;
import com.torvavel.solnero.repository.remote.model.home.HomeHolderData;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.network.dto.BaseDto;

import analytics.user.UserAnalytics;
import app.home.component2.ComponentHolder;
import app.home.component2.HomeSection;
import app.model.CommonDateTime;
import app.model.NoticeAgreementMessage;
import app.model.NoticeNewIcon;
import app.model.Notification;
import app.model.review.NoticeNewIconData;
import app.preference.SolneRoPreferences;
import d.a.a.components.AnalyticsProvider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Remote calls for home screen layout, home components, place info and notification agreement;
 * each call maps its response on the Schedulers.io() scheduler.
 */
public class HotelRemoteRepository extends BaseOverseaApi
{
    /**
     * Analytics handle from the Hilt entry point; it is null when that lookup threw.
     */
    public UserAnalytics api;
    public HotelRemoteRepository()
    {
        // Any exception from the entry-point lookup is swallowed, so construction goes on and api
        // is left null.
        try
        {
            api = EntryPoints.get(SolneRo.appContext, AnalyticsProvider.class).getAnalytics();
        } catch (Exception e)
        {

        }
    }

    public Observable<CommonDateTime> getHomeMenu()
    {
        return getApiService().getHomeMenu().subscribeOn(Schedulers.io())
                .map(PaymentInfoMapper.INSTANCE);
    }

    /**
     * Requests one home section from a component path relative to the stored URL prefix; context
     * is used only to reach the preferences.
     */
    public Observable<HomeSection> getHomeComponent(Context context, String componentUrl)
    {
        String tmpComponentUrl = componentUrl;

        // Only the first slash is removed: "/home/a" becomes "home/a", while "//home" becomes
        // "/home". A null componentUrl throws NullPointerException here, before any request is
        // made.
        if (tmpComponentUrl.startsWith("/"))
        {
            tmpComponentUrl = tmpComponentUrl.replaceFirst("/", "");
        }

        // The prefix is concatenated as is, so whether it ends in a slash decides the final URL.
        String goodnightUrl = SolneRoPreferences.getInstance(context).getGoodnightUrl();


        return getApiService().getHomeComponent(goodnightUrl + tmpComponentUrl)
                .subscribeOn(Schedulers.io())
                .map(new Function() {
                    @Override
                    public Object apply(Object object) throws BaseException {

                        HomeSection homeSection = null;
                        BaseDto response = (BaseDto) object;
                        if (response == null) {
                            throw new BaseException(-1, null);
                        }
                        // The payload is cast to HomeHolderData and converted by toHomeModel into
                        // the emitted section.
                        if (response.msgCode == 100 && response.data != null) {
                            homeSection = ((HomeHolderData) response.data).toHomeModel();

                            return homeSection;
                        }
                        throw new BaseException(response.msgCode, response.msg);
                    }
                });
    }

    /**
     * Passes the fixed string "android" and the app's version name, and returns only the ordered
     * component holders; unlike HomeLayoutMapper, it drops the top banner data.
     */
    public Observable<List<ComponentHolder>> getHomeLayoutList()
    {
        return getApiService().getHomeLayout("android", SolneRo.versionName)
                .subscribeOn(Schedulers.io())
                .map(new Function() {
                    @Override
                    public Object apply(Object object) throws BaseException {

                        List<ComponentHolder> list = new ArrayList<>();
                        BaseDto response = (BaseDto) object;
                        if (response == null) {
                            throw new BaseException(-1, null);
                        }
                        if (response.msgCode == 100 && response.data != null) {
                            BaseLayoutComponentData baseLayoutComponentData = (BaseLayoutComponentData) response.data;
                            // Same viewType check as HomeLayoutMapper: anything but LAYOUT, in any
                            // case, throws code -1.
                            if (!"LAYOUT".equalsIgnoreCase(baseLayoutComponentData.viewType)) {
                                throw new BaseException(-1, null);
                            }
                            List<ComponentHolder> componentHolders = new ArrayList<>();
                            // An absent component list returns an empty list rather than null.
                            if (baseLayoutComponentData.viewComponentList != null) {
                                for (HomeComponentData homeComponentData : baseLayoutComponentData.viewComponentList) {
                                    componentHolders.add(homeComponentData.toHomeComponentModel());
                                }
                            }

                            return componentHolders;

                        }
                        throw new BaseException(response.msgCode, response.msg);
                    }
                });
    }

    public Observable<NoticeAgreementMessage> getHomeLayoutInfo()
    {
        return getApiService().getHomeLayoutInfo()
                .subscribeOn(Schedulers.io())
                .map(ReservationMapper.INSTANCE);
    }

    /**
     * Both strings are passed to the API service as given, without checks.
     */
    public Observable<NoticeNewIcon> getPlaceInfo(String placeIndex, String isScheduleCheck)
    {
        return getApiService().getPlaceInfo(placeIndex, isScheduleCheck)
                .subscribeOn(Schedulers.io())
                .map(new Function() {
                    @Override
                    public Object apply(Object object) throws BaseException {

                        NoticeNewIcon noticeNewIcon = null;
                        BaseDto response = (BaseDto) object;
                        if (response == null) {
                            throw new BaseException(-1, null);
                        }
                        if (response.msgCode == 100 && response.data != null) {
                            noticeNewIcon = ((NoticeNewIconData) response.data).toNoticeNewIcon();

                            return noticeNewIcon;
                        }
                        throw new BaseException(response.msgCode, response.msg);
                    }
                });
    }

    /**
     * The notice new-icon flags (a new coupon, a new review) since the two stored times; mapped as getPlaceInfo's
     * answer is.
     */
    public Observable<NoticeNewIcon> getNoticeNewIcon(String couponCheckedAt, String reviewCheckedAt)
    {
        // Unlike the anonymous classes, this lambda receives a typed response, so data is
        // converted without a cast.
        return getApiService().getNoticeNewIcon(couponCheckedAt, reviewCheckedAt)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.msgCode == 100 && response.data != null) {
                        return response.data.toNoticeNewIcon();
                    }
                    throw new BaseException(response.msgCode, response.msg);
                });
    }

    /**
     * Same as getHomeComponent, but calls the POST endpoint with jsonObject; the path is
     * normalised and prefixed the same way.
     */
    public Observable<HomeSection> postHomeComponent(Context context, String componentUrl, JSONObject jsonObject)
    {
        String tmpComponentUrl = componentUrl;

        if (tmpComponentUrl.startsWith("/"))
        {
            tmpComponentUrl = tmpComponentUrl.replaceFirst("/", "");
        }

        String goodnightUrl = SolneRoPreferences.getInstance(context).getGoodnightUrl();


        return getApiService().postHomeComponent(goodnightUrl + tmpComponentUrl, jsonObject)
                .subscribeOn(Schedulers.io())
                .map(new Function() {
                    @Override
                    public Object apply(Object object) throws BaseException {

                        HomeSection homeSection = null;
                        BaseDto response = (BaseDto) object;
                        if (response == null) {
                            throw new BaseException(-1, null);
                        }
                        if (response.msgCode == 100 && response.data != null) {
                            homeSection = ((HomeHolderData) response.data).toHomeModel();

                            return homeSection;
                        }
                        throw new BaseException(response.msgCode, response.msg);
                    }
                });
    }

    /**
     * Builds {"isAgreed": receiveAgreed} and maps the result with a new ReservationDetailMapper
     * given this repository.
     */
    public Observable<Notification> updateAgreement(boolean receiveAgreed)
    {
        JSONObject jsonObject = new JSONObject();
        try
        {
            // put declares a checked JSONException, so a catch is required; with this constant key
            // it is not thrown.
            jsonObject.put("isAgreed", receiveAgreed);
        } catch (Exception e)
        {
            e.toString();
        }
        return getApiService().updateAgreement(jsonObject)
                .subscribeOn(Schedulers.io())
                .map(new ReservationDetailMapper(this));
    }

    /**
     * Sends {"isAgreed": agreed} for the optional personal-information consent.
     */
    public Observable<Notification> updateOptionalPersonalInformation(boolean agreed)
    {
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("isAgreed", agreed);
        } catch (Exception e)
        {
            e.toString();
        }
        // A new mapper instance is made for every call and given this repository, unlike the
        // shared INSTANCE mappers.
        return getApiService().updateOptionalPersonalInformation(jsonObject)
                .subscribeOn(Schedulers.io())
                .map(new ReservationSyncMapper(this));
    }


}
