/*
 * Fetches a completed overseas reservation by aggregation ID. It joins getBaseUrl with the
 * reservation-complete path into an absolute URL and calls the API on the IO scheduler. The
 * envelope is then mapped through ReservationCompleteMapper, which raises BaseException for any
 * code other than 100.
 */
package app.data.mapper

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import android.content.Context
import app.model.StayReservationComplete
import java.util.Locale

class OverseaReservationRemoteDataSource : BaseOverseaApi() {

    fun getCyroTixReservation(
        context: Context,
        aggregationId: String
    ): Observable<StayReservationComplete> =
        "${getBaseUrl(context)}${String.format(Locale.KOREA,"api/v10/oversea/reservation/".plus("$aggregationId/complete"))}".run {
            getApiService().getCyroTixReservation(this)
                .subscribeOn(Schedulers.io())
                .map(ReservationCompleteMapper)
        }
}
