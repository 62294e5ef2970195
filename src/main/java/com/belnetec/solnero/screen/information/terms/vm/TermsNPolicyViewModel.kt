/*
 * Holds the state and events for a terms and policy screen. It builds fixed lists of document
 * links and optional consent rows from string resources and remote-config URLs. Clicks become
 * either one-shot LiveData events for the screen or remote agreement requests. Each request shows
 * progress, then hides it on success or failure. On success, updateAgreement rewrites
 * termsListLiveData so the matching consent row shows the agreement value returned by the server.
 */
package com.belnetec.solnero.screen.information.terms.vm

import android.app.Application
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.information.terms.base.BaseViewModel
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.UserRemoteRepository
import app.location.OneTimeValue
import app.model.GpsAgreement
import app.model.Notification
import app.preference.SolneRoPreferences as AppPreferences
import app.preference.RemoteConfigPreferences
import app.consent.rule.CheckType
import app.consent.rule.TermsCheck
import app.consent.rule.TermsItem
import app.consent.state.ConsentState
import androidx.lifecycle.MutableLiveData

class TermsNPolicyViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created on first use by requestLocationAgreement; commonRemoteImpl is likewise created
     * lazily, by requestPrivacyAgreement.
     */
    private val profileRemoteImpl by lazy { UserRemoteRepository() }
    val commonRemoteImpl by lazy { HotelRemoteRepository() }

    /**
     * Rows shown by the screen. In this class only updateAgreement writes it, and it changes only
     * CheckData rows.
     */
    val termsListLiveData = MutableLiveData<List<ConsentState>>()

    /**
     * These holders carry one-off events, each wrapped in OneTimeValue, that the screen observes
     * to open pages, confirm dialogs or react to finished requests.
     */
    val webItemLiveData = MutableLiveData<OneTimeValue<TermsItem>>()
    val policyLiveData = MutableLiveData<OneTimeValue<TermsCheck>>()
    val agreeLiveData = MutableLiveData<OneTimeValue<Boolean>>()
    val privacyLiveData = MutableLiveData<OneTimeValue<Notification>>()
    val errorLiveData = MutableLiveData<OneTimeValue<Boolean>>()
    val locationLiveData = MutableLiveData<OneTimeValue<GpsAgreement>>()
    val updateLiveData = MutableLiveData<OneTimeValue<Boolean>>()
    /**
     * Five document entries built once per ViewModel, each pairing a title with a page type and a
     * remote-config URL. The privacy and location entries pass an extra true argument that the
     * others leave out.
     */
    val webItems = listOf(
        TermsItem(
            application.getString(R.string.actionbar_title_term_activity),
            DailyWebActivity.PageType.TERM_OF_GENERAL,
            RemoteConfigPreferences.getInstance(application).remoteConfigStaticUrlTerms
        ),
        TermsItem(
            application.getString(R.string.actionbar_title_privacy_activity),
            DailyWebActivity.PageType.TERMS_OF_PRIVACY,
            RemoteConfigPreferences.getInstance(application).remoteConfigStaticUrlPrivacy,
            true
        ),
        TermsItem(
            application.getString(R.string.actionbar_title_locationterms_activity),
            DailyWebActivity.PageType.TERMS_OF_LOCATION,
            RemoteConfigPreferences.getInstance(application).remoteConfigStaticUrlLocation,
            true
        ),
        TermsItem(
            application.getString(R.string.actionbar_title_protectyouthterms_activity),
            DailyWebActivity.PageType.TERM_OF_JUVENILE,
            RemoteConfigPreferences.getInstance(application).remoteConfigStaticUrlChildProtect
        ),
        TermsItem(
            application.getString(R.string.frag_opensource_license),
            DailyWebActivity.PageType.DEFAULT,
            RemoteConfigPreferences.getInstance(application).remoteConfigStaticUrlLicense
        ),
    )


    /**
     * Two optional consent rows. The last argument is checked, so both start unchecked until the
     * server's answer updates the list.
     */
    val policyItems = listOf(
        TermsCheck(
            CheckType.PRIVACY,
            application.getString(R.string.terms_privacy_title),
            application.getString(R.string.terms_label_select),
            application.getString(R.string.terms_privacy_content),
            DailyWebActivity.PageType.TERMS_OF_PRIVACY,
            RemoteConfigPreferences.getInstance(application).remoteConfigStaticUrlOptionalPersonalInformation,
            false
        ),
        TermsCheck(
            CheckType.LOCATION,
            application.getString(R.string.terms_location_title),
            application.getString(R.string.terms_label_select),
            application.getString(R.string.terms_location_content),
            DailyWebActivity.PageType.TERMS_OF_LOCATION,
            RemoteConfigPreferences.getInstance(application).remoteConfigStaticUrlLocation,
            false
        )
    )

    /** 위치 이용 동의 API */
    fun requestLocationAgreement(agreed: Boolean) {
        // Progress goes on before subscribing, and both callbacks below turn it off, so a failed
        // call does not leave it showing.
        setProgressVisible(true)

        addDisposable(
            profileRemoteImpl.updateLocationAgreement(agreed)
                .subscribe(
                    { gpsAgreement ->
                        setProgressVisible(false)
                        /** 이전 위치 동의는 Preference에서 저장 하기에 해당 값은 기존과 동일하게 저장한다.  */
                        AppPreferences.getInstance(getApplication()).setAgreeGps(agreed)
                        // The row takes the agreed value from the response, not the requested one,
                        // so the checkbox follows the server.
                        updateAgreement(this, CheckType.LOCATION, gpsAgreement.agreed)
                        locationLiveData.setValue(OneTimeValue(gpsAgreement))
                    },
                    { e ->
                        setProgressVisible(false)
                        // On error the consent list is left untouched, so the row keeps its
                        // previous checked state.
                        handleError(e)
                    })
        )
    }

    /**
     * Works like requestLocationAgreement, but goes through commonRemoteImpl, writes no preference
     * and emits on privacyLiveData.
     */
    fun requestPrivacyAgreement(agreed: Boolean) {
        setProgressVisible(true)

        addDisposable(
            commonRemoteImpl.updateOptionalPersonalInformation(agreed)
                .subscribe(
                    { gpsAgreement ->
                        setProgressVisible(false)
                        // A null agreedPrivacy counts as not agreed, so the privacy row ends up
                        // unchecked.
                        updateAgreement(this, CheckType.PRIVACY, gpsAgreement.agreedPrivacy ?: false)
                        privacyLiveData.setValue(OneTimeValue(gpsAgreement))
                    },
                    { e ->
                        setProgressVisible(false)
                        handleError(e)
                    })
        )
    }

    /**
     * A click on a consent row's check box. Agreeing is sent at once; withdrawing an agreement
     * first asks for confirmation (errorLiveData for privacy, updateLiveData for location), whose
     * dialog sends the disagreement.
     */
    fun onItemClickCheck(view: android.view.View, check: TermsCheck) {
        // For example, a checked privacy row fires errorLiveData and sends nothing yet, while an
        // unchecked one sends requestPrivacyAgreement(true). The location row does the same with
        // updateLiveData and requestLocationAgreement.
        when (check.checkType) {
            CheckType.PRIVACY ->
                if (check.checked) errorLiveData.setValue(OneTimeValue(true)) else requestPrivacyAgreement(true)
            CheckType.LOCATION ->
                if (check.checked) updateLiveData.setValue(OneTimeValue(true)) else requestLocationAgreement(true)
        }
    }

    /** A click on a consent row's link: the screen opens the row's full text (policyLiveData). */
    fun onItemClickPolicy(check: TermsCheck) {
        policyLiveData.setValue(OneTimeValue(check))
    }

    /**
     * updateAgreement is kept here as a static helper, so it takes the ViewModel as an explicit
     * argument.
     */
    companion object {
        /** 같은 항목의 동의 상태만 바꾼 목록으로 갱신한다. */
        private fun updateAgreement(model: TermsNPolicyViewModel, checkType: CheckType, agreed: Boolean) {
            // If the list was never set, this starts from an empty list and posts an empty list
            // back.
            val status = model.termsListLiveData.value ?: ArrayList()
            model.termsListLiveData.setValue(ArrayList(status)
                .map {
                    when (it) {
                        is ConsentState.CheckData -> {
                            when (it.check.checkType) {
                                // Every CheckData row with the given type is replaced by a new
                                // TermsCheck that copies each field except checked. For example,
                                // LOCATION with agreed=false unchecks the location row and leaves
                                // the privacy row as it was.
                                checkType -> ConsentState.CheckData(
                                    TermsCheck(
                                        checkType = checkType,
                                        title = it.check.title,
                                        required = it.check.required,
                                        content = it.check.content,
                                        type = it.check.type,
                                        url = it.check.url,
                                        checked = agreed
                                    )
                                )

                                else -> it
                            }
                        }

                        else -> it
                    }
                })
        }
    }
}
