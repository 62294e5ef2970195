/*
 * Turns the envelope's data into cancel-info models, keeping list order. The data may be a map
 * holding the list or the list itself. Each field is read through text() or a Number check, so a
 * value of an unexpected type becomes null instead of failing the stream.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.ActivitiesBookingCancelInfo;

/**
 * Activities cancel info ({cancelInfos: [...]}) → list of ActivitiesBookingCancelInfo; code 100. The
 * constructor argument is ignored.
 */
public final class CancelInfoListMapper implements Function {
    public CancelInfoListMapper(BookingRepository repository) {
    }

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        // A null envelope throws code -1. A failing code, or code 100 with null data, throws the
        // server's code and message.
        if (r.msgCode != 100 || r.data == null) {
            throw new BaseException(r.msgCode, r.msg);
        }
        Object infos = r.data instanceof Map ? ((Map) r.data).get("cancelInfos") : r.data;
        List<ActivitiesBookingCancelInfo> cancelInfoList = new ArrayList<>();
        if (infos instanceof List) {
            for (Object item : (List) infos) {
                // Entries that are not maps are skipped, so the result can be shorter than the
                // server's list.
                if (!(item instanceof Map)) {
                    continue;
                }
                Map map = (Map) item;
                ActivitiesBookingCancelInfo info = new ActivitiesBookingCancelInfo();
                info.setCancelReqAt(text(map.get("cancelReqAt")));
                // Any Number is cut to intValue, so 3.0 and 3.7 both give 3. A string such as "3"
                // is not parsed and gives null.
                info.setOrderOptionMappingIdx(map.get("orderOptionMappingIdx") instanceof Number ? ((Number) map.get("orderOptionMappingIdx")).intValue() : null);
                info.setRefundPaymentType(text(map.get("refundPaymentType")));
                info.setRefundPaymentStatus(text(map.get("refundPaymentStatus")));
                info.setRefundPaymentStatusText(text(map.get("refundPaymentStatusText")));
                info.setRefundAmount(map.get("refundAmount") instanceof Number ? ((Number) map.get("refundAmount")).intValue() : null);
                info.setRefundAmountText(text(map.get("refundAmountText")));
                info.setCancelReason(text(map.get("cancelReason")));
                cancelInfoList.add(info);
            }
        }
        return cancelInfoList;
    }

    /**
     * Uses toString, so a numeric 5 becomes "5", while a missing key stays null rather than the
     * text "null".
     */
    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
