package app.data.mapper

import android.content.Context
import app.model.StayReservationComplete
import java.util.Locale

class OverseaReservationRemoteDataSource : BaseOverseaApi() {

    fun getCyroTixReservation(
        context: Context,
        aggregationId: String
    ): x4.a.h<StayReservationComplete> =
        "${getBaseUrl(context)}${String.format(Locale.KOREA,"api/v10/oversea/reservation/".plus("$aggregationId/complete"))}".run {
            getApiService().getCyroTixReservation(this)
                .s(x4.a.x.a.b)
                .l(ReservationCompleteMapper)
        }
}
