/*
 * Converts a list response into image models, moving primary images ahead of the others. A null
 * response throws BaseException(-1, null), and a non-100 code or null data throws with the
 * server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.ImageData;
import com.belnetec.solnero.network.dto.BaseListDto;

import java.util.ArrayList;
import java.util.Iterator;


public final class ImageListMapper implements Function {
  public static final ImageListMapper INSTANCE = new ImageListMapper();

  @Override
  public final Object apply(Object input) throws BaseException {
    BaseListDto dto = (BaseListDto)input;
    ArrayList images = new ArrayList();
    if (dto == null) {
      throw new BaseException(-1, null);
    } else if (dto.msgCode == 100 && dto.data != null) {
      Iterator iterator = dto.data.iterator();

      while(iterator.hasNext()) {
        ImageData image = (ImageData)iterator.next();
        // Primary images go to the front
        if (image.primary) {
          // Each primary is inserted at index 0, so several primaries end up in reverse order. For
          // example, A, P1, B, P2 becomes P2, P1, A, B.
          images.add(0, image.toModel());
        } else {
          images.add(image.toModel());
        }
      }

      return images;
    } else {
      throw new BaseException(dto.msgCode, dto.msg);
    }
  }
}
