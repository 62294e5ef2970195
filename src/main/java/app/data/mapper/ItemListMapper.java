/*
 * Unwraps a BaseListDto of EventData and returns a new list holding each element's toModel()
 * result, in the same order.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.review.EventData;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseListDto;

import java.util.ArrayList;
import java.util.List;

public class ItemListMapper implements Function {
    public ItemListMapper(EventRemoteRepository repository) {}

    @Override public Object apply(Object o) throws BaseException {
        BaseListDto r = (BaseListDto) o;
        if (r == null) { throw new BaseException(-1, null); }
        // Success needs code 100 and a non-null list; anything else throws with the server's code
        // and message.
        if (r.msgCode != 100 || r.data == null) { throw new BaseException(r.msgCode, r.msg); }
        List res = new ArrayList<>();
        for (EventData d : (List<EventData>) r.data) { res.add(d.toModel()); }
        return res;
    }
}
