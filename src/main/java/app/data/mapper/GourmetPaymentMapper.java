/*
 * Validates a BaseDto and builds a RoomGroup from its GourmetPaymentData, copying name and size
 * directly and turning each menu entry into a RoomCount. One shared INSTANCE serves all callers,
 * since the mapper keeps no fields.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.RoomCount;
import app.model.RoomGroup;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.GourmetPaymentData;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.ArrayList;

/**
 * 비고: GourmetPaymentData → RoomGroup 변환. mapper 안의 새 RoomCount/RoomGroup 인스턴스 변경은 로컬에서만
 *  발생하며 공유 상태를 건드리지 않는다.
 */
public final class GourmetPaymentMapper implements Function {
    public static final GourmetPaymentMapper INSTANCE = new GourmetPaymentMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode != 100 || r.data == null) {
            throw new BaseException(r.msgCode, r.msg);
        }
        GourmetPaymentData d = (GourmetPaymentData) r.data;
        RoomGroup group = new RoomGroup();
        group.name = d.name;
        group.size = d.size;
        // When menus is null, group.rooms is left at RoomGroup's default instead of being set to
        // an empty list.
        if (d.menus != null) {
            ArrayList<RoomCount> rooms = new ArrayList<>();
            // Each RoomCount takes roomType, maxGuests, count and price from one menu entry; for
            // two menus the result has two rooms in the same order.
            for (GourmetPaymentData.MenuData mn : d.menus) {
                RoomCount rc = new RoomCount();
                rc.roomType = mn.roomType;
                rc.maxGuests = mn.maxGuests;
                rc.count = mn.count;
                rc.price = mn.price;
                rooms.add(rc);
            }
            group.rooms = rooms;
        }
        return group;
    }
}
