/*
 * A null response throws code -1 with no message. A code-100 response with a payload yields the
 * key read from the ReviewImageUploadData payload, and every other response throws the server's
 * code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.review.ReviewImageUploadData;

/**
 * Returns the image key from a review image upload response.
 */
public final  class ImageKeyMapper implements Function {


    /**
     * apply touches no fields, so this one instance is shared by every caller.
     */
    public static final ImageKeyMapper INSTANCE = new ImageKeyMapper();
    @Override
    public final Object apply(Object object) throws BaseException {
        BaseDto response = (BaseDto) object;
        if (response == null) {
            throw new BaseException(-1, null);
        }
        if (response.msgCode == 100 && response.data!= null) {
            return ((ReviewImageUploadData) response.data).getImageKey();
        }
        throw new BaseException(response.msgCode, response.msg);
    }
}
