/*
 * Turns a refund response into an ActivitiesRefundResult that holds only the order index and the
 * bundle claim number from the payload. A null response throws code -1, and any code other than
 * 100, or a missing payload, throws the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.ActivitiesRefundResultData;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.ActivitiesRefundResult;

public class ActivitiesRefundResultMapper implements Function<Object, ActivitiesRefundResult> {
    public ActivitiesRefundResultMapper(RefundRepository refundRepository) {
    }

    @Override
    public ActivitiesRefundResult apply(Object object) throws BaseException {
        ActivitiesRefundResult activitiesRefundResult = null;
        BaseDto response = (BaseDto) object;
        if (response == null) {
            throw new BaseException(-1, null);
        }
        if (response.msgCode == 100 && response.data != null) {
            ActivitiesRefundResultData activitiesRefundResultData = (ActivitiesRefundResultData) response.data;
            // Every other payload field is dropped; only these two values reach the result.
            activitiesRefundResult = new ActivitiesRefundResult(activitiesRefundResultData.orderIdx, activitiesRefundResultData.bundleClaimNo);

            return activitiesRefundResult;
        }
        throw new BaseException(response.msgCode, response.msg);
    }
}
