/*
 * Gives screen view models one shared place for RxJava subscriptions, progress and loading flags,
 * one-shot UI events and error handling. Subscriptions added through addDisposable last until
 * onCleared clears them. handleError turns loading off and reports the throwable to Crashlytics
 * through logError. It then sends either a messageEvent or an errorMessage, or, for an HTTP 401,
 * calls clearLocalData and sends no message.
 */
package com.belnetec.solnero.screen.information.terms.base

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import analytics.user.UserAnalytics
import app.location.OneTimeValue
import d.a.a.components.AnalyticsProvider
import app.cache.repository.LocalDataCleaner as ConfigLocalImpl
import app.base2.CommonUtils
import app.review.host.AgreeConsumer
import com.torvavel.base.exception.BaseException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import retrofit2.HttpException

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val compositeDisposable = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<OneTimeValue<String>>()
    val closeEvent = MutableLiveData<OneTimeValue<Boolean>>()
    val retryEvent = MutableLiveData<OneTimeValue<Boolean>>()
    val messageEvent = MutableLiveData<OneTimeValue<String>>()

    /**
     * Stays null when the Hilt entry point lookup in init throws, because that exception is
     * swallowed.
     */
    private var localConfig: UserAnalytics? = null

    init {
        try {
            localConfig =
                dagger.hilt.EntryPoints.get(application, AnalyticsProvider::class.java).getAnalytics()
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onCleared() {
        // CompositeDisposable.clear disposes every added subscription when the view model is
        // destroyed, so pending requests no longer reach their consumers.
        compositeDisposable.clear()
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }

    fun setProgressVisible(visible: Boolean) {
        progressVisible.value = visible
    }

    fun handleError(throwable: Throwable) {
        // Every error first sets loading to false and is logged before its message is chosen.
        setLoading(false)
        logError(throwable)
        // The when yields the text for errorMessage, or null when that branch has already dealt
        // with the user message itself.
        val message = when (throwable) {
            is BaseException -> {
                // A BaseException with empty text falls back to the network connection string; its
                // text goes to messageEvent, not to errorMessage.
                messageEvent.value = OneTimeValue(
                    if (CommonUtils.isTextEmpty(throwable.message))
                        getApplication<SolneRo>().getString(R.string.act_base_network_connect)
                    else
                        throwable.message!!
                )
                null
            }
            is HttpException -> {
                // A 401 clears local data and passes completion to AgreeConsumer, with no error
                // message; any other HTTP code, e.g. 500, shows the network connection string.
                if (throwable.code() == 401) {
                    addDisposable(
                        ConfigLocalImpl()
                            .clearLocalData(getApplication())
                            .subscribe(AgreeConsumer(this))
                    )
                    null
                } else
                    getApplication<SolneRo>().getString(R.string.act_base_network_connect)
            }
            else -> getApplication<SolneRo>().getString(R.string.act_base_network_connect)
        }
        if (message != null) {
            errorMessage.value = OneTimeValue(message)
        }
    }

    fun logError(throwable: Throwable?) {
        if (throwable == null) return
        // Any exception thrown while reporting is caught and dropped, so logging can never make
        // handleError fail.
        try {
            when (throwable) {
                is BaseException -> {
                    FirebaseCrashlytics.getInstance().log("msgCode : " + throwable.errorCode + ", message : " + throwable.message)
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    throwable.toString()
                }
                is HttpException -> {
                    // The request URL is read through safe calls, so a missing response logs the
                    // text "null" instead of throwing.
                    FirebaseCrashlytics.getInstance().log("HttpException : " + throwable.response()?.raw()?.request()?.url().toString())
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    throwable.response()?.raw()?.request()?.url().toString()
                    throwable.toString()
                }
                else -> {
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    throwable.toString()
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }
}
