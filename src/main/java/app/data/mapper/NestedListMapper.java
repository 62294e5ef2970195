/*
 * Turns a room-selection response into a StayRoomList: the focus index and day-use flag are copied
 * as they are, and each room is converted through toRoomModel. The single INSTANCE holds no state.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import app.model.StayRoomList;
import app.model.review.RoomSelectData;
import app.model.review.StayDetail;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.ArrayList;
import java.util.List;


/** Maps BaseDto<RoomSelectData> → StayRoomList; data must be present and msgCode == 100. */
public final class NestedListMapper implements Function {
    public static final NestedListMapper INSTANCE = new NestedListMapper();

    @Override
    public final Object apply(Object response) throws BaseException {
        BaseDto o = (BaseDto) response;
        if (o == null) {
            throw new BaseException(-1, null);
        }
        // Data is checked before the code, so a null payload throws with whatever code came back,
        // even 100.
        RoomSelectData roomSelect = (RoomSelectData) o.data;
        if (roomSelect == null) {
            throw new BaseException(o.msgCode, o.msg);
        }

        switch (o.msgCode) {
            case 100: {
                int focusRoomIndex = roomSelect.getFocusRoomIndex();
                boolean availableDayUse = roomSelect.getAvailableDayUse();
                Iterable<StayDetail.Room> rooms = roomSelect.getRooms();
                // Stays null when the response has no rooms, so StayRoomList may receive a null
                // list rather than an empty one.
                List list = null;
                if (rooms != null) {
                    // collectionSizeOrDefault uses the collection's size when rooms is a
                    // Collection and 10 otherwise; it only presizes the list.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rooms, 10));
                    for (StayDetail.Room it : rooms) {
                        list.add(it.toRoomModel());
                    }
                }
                return new StayRoomList(focusRoomIndex, availableDayUse, list);
            }
            default:
                throw new BaseException(o.msgCode, o.msg);
        }
    }
}
