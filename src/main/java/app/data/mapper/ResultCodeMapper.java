/*
 * Accepts two success codes, 100 and 1190, and converts the CyroTixRoomData payload with
 * toStayRoom; for 1190 the result is also marked through roomIndex. Every other code, or missing
 * data, throws BaseException.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.CyroTixRoom;
import app.model.review.CyroTixRoomData;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

public final class ResultCodeMapper implements Function {
    public static final ResultCodeMapper INSTANCE = new ResultCodeMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }

        switch (r.msgCode) {
            case 100: {
                if (r.data != null) {
                    return ((CyroTixRoomData) r.data).toStayRoom();
                } else {
                    throw new BaseException(r.msgCode, r.msg);
                }
            }

            case 1190: {
                if (r.data != null) {
                    final CyroTixRoom stayRoom = ((CyroTixRoomData) r.data).toStayRoom();
                    // This flag is the only difference between the 1190 and 100 results, so
                    // callers can tell the two apart by it.
                    stayRoom.roomIndex = true;
                    return stayRoom;
                } else {
                    throw new BaseException(r.msgCode, r.msg);
                }
            }

            default:
                throw new BaseException(r.msgCode, r.msg);
        }
    }
}
