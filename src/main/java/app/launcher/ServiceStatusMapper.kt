/*
 * Takes the (login type, session id) pair, saves both fields on the presenter, and returns a
 * service-status request to the URL stored in DailyPreference, subscribed on io and mapped to its
 * result type.
 */
package app.launcher

import app.data.mapper.ServiceStatusResultMapper

class ServiceStatusMapper<T, R>(
    private val host: LauncherPresenter
) : io.reactivex.functions.Function<Any?, Any?> {
    override fun apply(t: Any): Any? {
        t as Pair<String, String>

        host.lastLoginType = t.first
        host.lastSessionId = t.second

        return host.getUserRepository().getApiService().getServiceStatus(app.preference.DailyPreference.getInstance(host.activity).getServiceStatusUrl())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map(ServiceStatusResultMapper())
    }
}
