/*
 * Wraps the shared ApiService for refund calls. The bank list and service accessor pass straight
 * through. The two oversea calls build a reservation URL on the base URL, issue the request on the
 * io scheduler, unwrap the envelope in a map step that throws BaseException on failure, and
 * deliver the result on the Android main thread. Both oversea calls use the same refund path: one
 * sends a JSON body and the other fetches details.
 */
package app.data.mapper;

import android.content.Context;

import app.core.ApiService;

import com.belnetec.solnero.network.dto.BaseDto;
import com.belnetec.solnero.network.dto.BaseListDto;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.BankData;
import com.torvavel.solnero.repository.remote.model.CyroTixRefundData;
import com.torvavel.solnero.repository.remote.model.CyroTixRefundDetailData;

import app.model.CyroTixRefund;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Refund calls: the bank list, stay refunds through getService(), and the oversea (silo) refund request.
 */
public class RefundRepository extends BaseOverseaApi {

    public ApiService getService() {
        return getApiService();
    }

    /**
     * Adds no scheduler and no envelope check; both are left to the caller.
     */
    public Single<BaseListDto<BankData>> getBankList() {
        return getApiService().getBankList();
    }

    /**
     * Requests the refund of an oversea booking; emits the server's message on the main thread.
     */
    public Observable<String> requestRefund(Context context, int reservationIdx, String refundType, String reason, String message) {
        // The body keys are the server's field names; reason goes under cancelReasons and the
        // free-text message under reasons.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reservationIdx", reservationIdx);
            jsonObject.put("refundType", refundType);
            jsonObject.put("cancelReasons", reason);
            jsonObject.put("reasons", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For reservation 42 this is the base URL followed by
        // api/v10/oversea/reservations/42/refund.
        String url = getBaseUrl(context) + "api/v10/oversea/reservations/" + reservationIdx + "/refund";
        return getApiService().requestOverseaRefund(url, jsonObject).subscribeOn(Schedulers.io())
                .map(new Function<BaseDto<CyroTixRefundData>, String>() {
                    @Override
                    public String apply(BaseDto<CyroTixRefundData> dto) throws Exception {
                        if (dto == null) {
                            throw new BaseException(-1, null);
                        }
                        // A success code alone is not enough: the data must be present and report
                        // canceled, otherwise the server's code and message are thrown.
                        if (dto.msgCode != 100 || dto.data == null || !dto.data.canceled) {
                            throw new BaseException(dto.msgCode, dto.msg);
                        }
                        return dto.data.message;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Refund details of an oversea booking, as the refund screen shows them; emits on the main thread.
     */
    public Observable<CyroTixRefund> fetchRefund(Context context, int reservationIdx) {
        String url = getBaseUrl(context) + "api/v10/oversea/reservations/" + reservationIdx + "/refund";
        return getApiService().getOverseaRefundDetail(url).subscribeOn(Schedulers.io())
                .map(new Function<BaseDto<CyroTixRefundDetailData>, CyroTixRefund>() {
                    @Override
                    public CyroTixRefund apply(BaseDto<CyroTixRefundDetailData> dto) throws Exception {
                        if (dto == null) {
                            throw new BaseException(-1, null);
                        }
                        if (dto.msgCode != 100 || dto.data == null) {
                            throw new BaseException(dto.msgCode, dto.msg);
                        }
                        CyroTixRefundDetailData data = dto.data;
                        CyroTixRefund refund = new CyroTixRefund();
                        refund.title = data.hotelName;
                        refund.bookingDate = data.paymentDate;
                        refund.checkInDate = data.checkinDate;
                        refund.checkInTime = data.checkinTime;
                        refund.checkInTimeEnd = data.checkinEndTime;
                        refund.checkOutDate = data.checkoutDate;
                        refund.checkOutTime = data.checkoutTime;
                        refund.point = data.pointAmount;
                        refund.discount = data.couponAmount;
                        refund.refundAmount = data.total;
                        // The fee is what was paid minus what comes back, e.g. a payment of 100000
                        // with a total of 80000 gives a fee of 20000.
                        refund.fee = data.paymentAmount - data.total;
                        refund.refundStatus = data.refundStatus;
                        // Only the exact string PARTIAL selects the partial type; any other
                        // status, including null, counts as a full refund.
                        refund.refundType = "PARTIAL".equals(data.refundStatus) ? CyroTixRefund.RefundType.PARTIAL : CyroTixRefund.RefundType.FULL;
                        // The list is always created, so it is empty rather than null when the
                        // server sends no reasons; each reason becomes a key/text pair.
                        refund.cancelReasons = new java.util.ArrayList<>();
                        if (data.reasons != null) {
                            for (CyroTixRefundDetailData.ReasonType reason : data.reasons) {
                                refund.cancelReasons.add(new androidx.core.util.Pair<>(reason.key, reason.text));
                            }
                        }
                        return refund;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }
}
