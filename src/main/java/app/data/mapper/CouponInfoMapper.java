package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.review.ReviewImageUploadData;

/**
 * Despite the name, this returns the image key from a review image upload response.
 */
public final  class CouponInfoMapper implements Function {


    public static final CouponInfoMapper INSTANCE = new CouponInfoMapper();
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
