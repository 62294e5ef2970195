/*
 * Maps a response whose payload is BenefitMessageData to its benefit message: a null response
 * throws code -1, and any code other than 100, or a missing payload, throws the server's code and
 * message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.review.BenefitMessageData;

public class ActivitiesMapper implements Function {
    public ActivitiesMapper(HotelRemoteRepository hotelRemoteRepository) {
    }

    @Override
    public Object apply(Object object) throws BaseException {

        BaseDto response = (BaseDto) object;
        if (response == null) {
            throw new BaseException(-1, null);
        }
        if (response.msgCode == 100 && response.data != null) {

            return ((BenefitMessageData) response.data).toBenefitMessage();
        }
        throw new BaseException(response.msgCode, response.msg);
    }
}
