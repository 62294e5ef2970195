/*
 * Builds restaurant list items from the gourmet sales answer. listOf checks the server status,
 * turns the untyped data into GourmetsData and maps each sale through the copying constructor,
 * which first runs the no-argument one to set the gourmet grade.
 */
package app.data.model;

import com.belnetec.solnero.network.dto.BaseDto;
import com.bluelinelabs.logansquare.LoganSquare;
import com.google.gson.Gson;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.GourmetData;
import com.torvavel.solnero.repository.remote.model.GourmetsData;

import java.util.ArrayList;
import java.util.List;

/**
 * A restaurant near a stay booking, as listed under the stay's booking detail (LocationItemsMapper)
 * and shown on the gourmet map.
 */
public class StayListingItem extends ListingItem {

    public StayListingItem() {
        grade = Grade.gourmet;
    }

    public StayListingItem(GourmetData data) {
        this();
        index = data.restaurantIndex;
        name = data.name;
        imageUrl = data.imgMainUrl;
        price = data.price;
        discountPrice = data.discount;
        soldOut = data.soldOut;
        rating = data.rating;
        reviewCount = data.reviewCount;
        category = data.category;
        districtName = data.districtName;
        address = data.addrSummary;
        latitude = data.latitude;
        longitude = data.longitude;
    }

    /**
     * The gourmet sales answer (api/v3/gourmet/sales) as items in server order; success is msgCode 100.
     */
    public static List<StayListingItem> listOf(BaseDto<Object> response) throws Exception {
        // A null answer throws with code -1 and no message; any status other than 100 throws with
        // the server's code and message.
        if (response == null || response.msgCode != 100) {
            throw new BaseException(response == null ? -1 : response.msgCode, response == null ? null : response.msg);
        }
        List<StayListingItem> items = new ArrayList<>();
        // Success with no data yields an empty list rather than an error.
        if (response.data == null) {
            return items;
        }
        // The data arrives as a generic object, so Gson writes it back to JSON and LoganSquare
        // parses that into the typed model.
        GourmetsData gourmetsData = LoganSquare.parse(new Gson().toJson(response.data), GourmetsData.class);
        // A missing sales list also yields an empty list.
        if (gourmetsData.gourmetSales != null) {
            for (int i = 0; i < gourmetsData.gourmetSales.size(); i++) {
                StayListingItem item = new StayListingItem(gourmetsData.gourmetSales.get(i));
                // The zero-based index in the server's order, so the third sale gets 2.
                item.entryPosition = i;
                items.add(item);
            }
        }
        return items;
    }
}
