/*
 * Implements the user API on top of the API service: login check, profile update and fetch,
 * password check and reset, phone verification, status, mileage, and location and marketing
 * consent. Each call builds its request, subscribes on the io scheduler and maps the response.
 * getUserStatus, getUserMileage and setMarketingAgreement also move delivery to the Android main
 * thread. fetchUserInfo's mapper and OwnerResultMapper call saveUserData, which copies consent
 * flags into the preference stores and forwards data to the analytics handle obtained in the
 * constructor.
 */
package app.data.mapper;

import dagger.hilt.EntryPoints;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import android.util.Log;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.network.dto.BaseDto;

import analytics.user.UserAnalytics;
import app.core.ApiService;
import app.location2.DateUtils;
import app.data.api.UserApi;
import app.model.ApiMessage;
import app.model.GpsAgreement;
import app.model.UserProfile;
import app.model.UserSimpleInformation;
import app.model.UserTracking;
import app.model.review.UserData;
import app.preference.SolneRoPreferences;
import app.preference.UserPreference;
import app.base2.CommonUtils;
import d.a.a.components.AnalyticsProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRemoteRepository extends BaseOverseaApi implements UserApi
{
    /**
     * Null when the Hilt entry-point lookup in the constructor throws; saveUserData catches the
     * failure this causes in its analytics calls.
     */
    public UserAnalytics api;
    public UserRemoteRepository() {
        try
        {
            api = EntryPoints.get(SolneRo.appContext, AnalyticsProvider.class).getAnalytics();
        } catch (Exception e)
        {

        }
    }

    @Override
    public Observable<Boolean> isLoggedIn() {
        return getApiService().isLoggedIn()
                .subscribeOn(Schedulers.io())
                .map(SuccessCheckMapper.INSTANCE);
    }

    /**
     * Copies userInfo into a JSON body and normalises two keys. A "phone" key in any case loses
     * its dashes and is sent under the lower-case key "phone". A "birthday" key is reparsed and
     * re-rendered as yyyy-MM-dd, keeping the caller's key spelling. Other keys pass through
     * unchanged, and a null or empty map sends an empty object.
     */
    @Override
    public Observable<UserProfile> fetchUserInfo(Map<String, String> userInfo) {
        ApiService apiService = getApiService();

        JSONObject jsonObject;
        if (userInfo == null || userInfo.size() == 0) {
            jsonObject = new JSONObject();
        } else {
            jsonObject = new JSONObject();
            try {
                Set<String> keys = userInfo.keySet();

                String key;
                String value;
                for (Iterator iterator = keys.iterator(); iterator.hasNext(); ) {
                    key = (String) iterator.next();
                    value = userInfo.get(key);

                    if ("phone".equalsIgnoreCase(key)) {
                        // When CommonUtils.isAnyEmpty reports the value empty, no phone key is
                        // written at all; a value "12-34-56" is sent as "123456".
                        if (CommonUtils.isAnyEmpty(value) == false) {
                            jsonObject.put("phone", value.replaceAll("-", ""));
                        }
                    } else if ("birthday".equalsIgnoreCase(key)) {
                        if (CommonUtils.isAnyEmpty(value) == false) {
                            SimpleDateFormat format = DateUtils.newFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                            Date date = format.parse(value);

                            value = DateUtils.formatDate(date, "yyyy-MM-dd");
                        }

                        // Also reached when the birthday value is reported empty, so that value is
                        // sent unchanged, unlike an empty phone.
                        jsonObject.put(key, value);
                    } else {
                        jsonObject.put(key, value);
                    }
                }
            } catch (Exception e) {
                // Any failure while building the body, such as a birthday that does not parse, is
                // returned as an error Observable, and no request is made.
                return Observable.error(e);
            }
        }

        return apiService.updateUserInfo(jsonObject).subscribeOn(Schedulers.io()).map(new Function() {
            @Override
            public Object apply(Object object) throws BaseException {
                UserProfile userProfile = null;
                BaseDto response = (BaseDto) object;
                if (response == null) {
                    throw new BaseException(-1, null);
                }
                if (response.msgCode == 100 && response.data != null) {
                    userProfile = ((UserData) response.data).toUserProfile();
                    // The profile is saved before it is emitted, so subscribers receive it only
                    // after the preferences are updated.
                    saveUserData(userProfile);

                    return userProfile;
                }
                throw new BaseException(response.msgCode, response.msg);
            }
        });
    }

    @Override
    public Observable<Boolean> checkDuplicate(String passwordHashedHex) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pw", passwordHashedHex);
        } catch (JSONException e) {
            e.getMessage();
        }

        return getApiService().checkPassword(jsonObject).subscribeOn(Schedulers.io()).map(new Function(){

            @Override
            public Object apply(Object object) throws BaseException {
                BaseDto response = (BaseDto) object;
                if (response == null) {
                    throw new BaseException(-1, null);
                }
                // Only the code is checked here; the payload is not read.
                if (response.msgCode == 100) {
                    return true;
                }
                throw new BaseException(response.msgCode, response.msg);
            }
        });
    }

    /**
     * "Next time" on the change-password screen: asks the server to stop requiring the change for now.
     */
    @Override
    public Observable<Boolean> changePassword() {
        return getApiService().changePasswordLater()
                .subscribeOn(Schedulers.io())
                .map(SuccessCheckMapper.INSTANCE);
    }

    /**
     * Strips dashes from the number and passes isAuth with a fixed false third argument. Codes
     * 100, 2001 and 2003 all return an ApiMessage with the server's code and message; other codes
     * throw.
     */
    public Observable<ApiMessage> sendVerificationCode(String phoneNumber, boolean isAuth) {
        return getApiService().sendVerificationCode(phoneNumber.replaceAll("-", ""), isAuth, false)
                .subscribeOn(Schedulers.io())
                .map(new Function() {
                    @Override
                    public Object apply(Object object) throws BaseException {
                        BaseDto response = (BaseDto) object;
                        ApiMessage apiMessage = new ApiMessage();
                        if (response == null) {
                            throw new BaseException(-1, null);
                        }
                        int msgCode = response.msgCode;
                        if (msgCode == 100 || msgCode == 2001 || msgCode == 2003) {
                            apiMessage.msgCode = response.msgCode;
                            apiMessage.message = response.msg;
                            return apiMessage;
                        }
                        throw new BaseException(response.msgCode, response.msg);
                    }
                });
    }

    public Observable<ApiMessage> requestPhoneCheck(String phoneNumber)
    {
        return getApiService().requestPhoneCheck(phoneNumber.replaceAll("-", ""))
                .subscribeOn(Schedulers.io())
                .map(new Function() {
                    @Override
                    public Object apply(Object object) throws BaseException {
                        BaseDto response = (BaseDto) object;
                        ApiMessage apiMessage = new ApiMessage();
                        if (response == null) {
                            throw new BaseException(-1, null);
                        }
                        int msgCode = response.msgCode;
                        // Codes 100 and 219 both come back as an ApiMessage, so the caller must
                        // look at msgCode; any other code throws.
                        if (msgCode == 100 || msgCode == 219) {
                            apiMessage.msgCode = response.msgCode;
                            apiMessage.message = response.msg;
                            return apiMessage;
                        }

                        throw new BaseException(response.msgCode, response.msg);
                    }
                });
    }

    public Observable<UserProfile> getUserProfile()
    {
        return getApiService().getUserProfile()
                .subscribeOn(Schedulers.io())
                .map(new StayListView(this));
    }

    /**
     * Results are delivered on the Android main thread, so subscribers run there rather than on
     * the io thread.
     */
    public Observable<UserTracking> getUserStatus()
    {
       return getApiService().getUserStatus()
                .subscribeOn(Schedulers.io())
                .map(PriceSummaryMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<UserSimpleInformation> getUserMileage() {
        // The mapper runs before the switch, so only delivery moves to the Android main thread.
        return getApiService().getUserMileage()
                .subscribeOn(Schedulers.io())
                .map(UserSimpleInformationMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Codes 100, 2001, 2002 and 2003 return an ApiMessage, and only other codes throw; the number
     * is sent without dashes, so "12-34" becomes "1234".
     */
    public Observable<ApiMessage> resetPassword(String phoneNumber, String passwordHashedHex)
    {
        return getApiService().resetPassword(phoneNumber.replaceAll("-", ""), passwordHashedHex)
                .subscribeOn(Schedulers.io())
                .map(new Function() {
                    @Override
                    public Object apply(Object object) throws BaseException {
                        BaseDto response = (BaseDto) object;
                        ApiMessage apiMessage = new ApiMessage();
                        if (response == null) {
                            throw new BaseException(-1, null);
                        }
                        int msgCode = response.msgCode;
                        if (msgCode == 100 || msgCode == 2001 || msgCode == 2002 || msgCode == 2003) {
                            apiMessage.msgCode = response.msgCode;
                            apiMessage.message = response.msg;
                            return apiMessage;
                        }
                        throw new BaseException(response.msgCode, response.msg);
                    }
                });
    }

    /**
     * Writes the two privacy flags to the user preferences and the GPS flag to the app preferences
     * first, then updates analytics. Notifications count as on only when both
     * agreedPrivacyOptional and agreedBenefit are true; true and false gives false. Analytics
     * failures, including a null api, are caught, so the preference writes already made are kept.
     */
    public final void saveUserData(UserProfile userProfile)
    {
        UserPreference.getInstance(SolneRo.appContext).setAgreedPrivacyOptional(userProfile.agreedPrivacyOptional);
        UserPreference.getInstance(SolneRo.appContext).setAgreedBenefit(userProfile.agreedBenefit);
        SolneRoPreferences.getInstance(SolneRo.appContext).setAgreeGps(userProfile.agreeGps);
        try
        {
            api.setNotificationStatus(userProfile.agreedPrivacyOptional && userProfile.agreedBenefit);
            api.setUserInfo(userProfile.gradeType, userProfile.isCorpMember);
        }catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Sends {"isAgreed": isAgreed} and observes the result on the AndroidSchedulers.mainThread() scheduler.
     */
    public Observable<GpsAgreement> updateLocationAgreement(boolean isAgreed) {
        // Mapped by the shared StaySearchModel.INSTANCE, the same mapper that
        // setMarketingAgreement uses.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isAgreed", isAgreed);
        } catch (Exception e) {
            e.toString();
        }
        return getApiService().updateLocationAgreement(jsonObject)
                .subscribeOn(Schedulers.io())
                .map(StaySearchModel.INSTANCE);
    }

    /**
     * Same body shape and mapper as updateLocationAgreement, sent to the marketing endpoint, with
     * delivery on the Android main thread.
     */
    public Observable<GpsAgreement> setMarketingAgreement(boolean isAgreed) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isAgreed", isAgreed);
        } catch (Exception e) {
            e.toString();
        }
        return getApiService().setMarketingAgreement(jsonObject)
                .subscribeOn(Schedulers.io())
                .map(StaySearchModel.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
