/*
 * Reads the stay sales count from a filter-count response into Progress.percent. A null response
 * throws BaseException(-1, null), and a non-100 code or null data throws with the server's code
 * and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.StayFilterCountData;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.Progress;


public final class StayFilterCountMapper implements Function {
  public static final StayFilterCountMapper INSTANCE = new StayFilterCountMapper();

  @Override
  public final Object apply(Object input) throws BaseException {
    BaseDto dto = (BaseDto)input;
    if (dto == null) {
      throw new BaseException(-1, null);
    } else if (dto.msgCode == 100 && dto.data != null) {
      StayFilterCountData data = (StayFilterCountData)dto.data;
      Progress progress = new Progress();
      // The count is stored unchanged, without scaling, even though the field is named percent.
      // For example, 37 sales gives percent 37.
      progress.percent = data.staySalesCount;
      return progress;
    } else {
      throw new BaseException(dto.msgCode, dto.msg);
    }
  }
}
