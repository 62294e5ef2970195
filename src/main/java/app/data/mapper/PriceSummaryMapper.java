/*
 * Extracts the tracking part of a user-tracking response and converts it to a UserTracking. A
 * missing tracking block yields an all-zero UserTracking. A null response, a non-100 code or null
 * data throws BaseException.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.UserTracking;
import app.model.review.TrackingData;
import app.model.review.UserTrackingData;


public final class PriceSummaryMapper implements Function {
  public static final PriceSummaryMapper INSTANCE = new PriceSummaryMapper();

  @Override
  public final Object apply(Object input) throws BaseException {
    BaseDto dto = (BaseDto)input;
    if (dto == null) {
      throw new BaseException(-1, null);
    } else if (dto.msgCode == 100 && dto.data != null) {
      TrackingData tracking = ((UserTrackingData)dto.data).tracking;
      // The fallback gives callers a non-null object with zero counts instead of null.
      return tracking != null ? tracking.toDomain() : new UserTracking(0, 0, 0);
    } else {
      throw new BaseException(dto.msgCode, dto.msg);
    }
  }
}
