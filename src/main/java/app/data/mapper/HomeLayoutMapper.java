/*
 * Converts a layout response into a SubHomeComponent made of an optional top banner and an ordered
 * list of component holders. The payload must have viewType LAYOUT, compared without regard to
 * case. Each entry of viewComponentList becomes one holder, in the same order. The nested data
 * block, when present, supplies the banner title and background image URL.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.BaseLayoutComponentData;
import com.torvavel.solnero.repository.remote.model.home.HomeComponentData;
import com.belnetec.solnero.network.dto.BaseDto;

import app.home.component2.ComponentHolder;
import app.home.component2.SubHomeComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a sub-home component from a layout response. A null response throws, and an error code
 * throws with that code and the server's message.
 */
public class HomeLayoutMapper implements Function {
    public HomeLayoutMapper(HotelRemoteRepository hotelRemoteRepository) {
    }

    @Override
    public Object apply(Object object) throws BaseException {

        SubHomeComponent.SubHomeTop subHomeTop = null;
        SubHomeComponent subHomeComponent = null;
        BaseDto response = (BaseDto) object;
        if (response == null) {
            throw new BaseException(-1, null);
        }
        if (response.msgCode == 100 && response.data != null) {
            BaseLayoutComponentData baseLayoutComponentData = (BaseLayoutComponentData) response.data;
            // A payload of any other view type, or one with a null viewType, is rejected with code
            // -1 and no message, just like a null response.
            if (!"LAYOUT".equalsIgnoreCase(baseLayoutComponentData.viewType)) {
                throw new BaseException(-1, null);
            }
            List<ComponentHolder> componentHolders = new ArrayList<>();
            // A missing component list gives an empty holder list, not null.
            if (baseLayoutComponentData.viewComponentList != null) {
                for (HomeComponentData homeComponentData : baseLayoutComponentData.viewComponentList) {
                    componentHolders.add(homeComponentData.toHomeComponentModel());
                }
            }
            // Without the data block, subHomeTop stays null and the component is built with no
            // top.
            if (baseLayoutComponentData.data != null) {
                BaseLayoutComponentData.SubHomeTopData subHomeTopData = baseLayoutComponentData.data;
                subHomeTop = new SubHomeComponent.SubHomeTop(subHomeTopData.title, subHomeTopData.topBackgroundImageUrl);
            }
            subHomeComponent = new SubHomeComponent(subHomeTop, componentHolders);
        } else {
            throw new BaseException(response.msgCode, response.msg);
        }
        // an unsuccessful response throws with the server's message code and message
        return subHomeComponent;
    }
}
