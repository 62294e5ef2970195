/*
 * Loads a restaurant's detail from the inherited API service on the io scheduler and checks each
 * answer before passing it on. The string overload emits the raw RestaurantDetailData. The
 * GourmetVisitDateTime overload formats the visit day, calls the string overload and converts the
 * result with RestaurantDetail.from, so both overloads share the same checks.
 */
package app.main.core.data.remote;

import app.data.mapper.BaseOverseaApi;

import com.belnetec.solnero.network.dto.BaseDto;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.RestaurantDetailData;
import app.main.core.model.GourmetVisitDateTime;
import app.main.core.model.RestaurantDetail;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Restaurant detail for a visit date (yyyy-MM-dd); code 100, else BaseException.
 */
public class RestaurantRemoteImpl extends BaseOverseaApi {

    public Observable<RestaurantDetailData> getRestaurantDetail(int restaurantIndex, String visitDate) {
        return getApiService().getRestaurantDetail(restaurantIndex, visitDate).subscribeOn(Schedulers.io())
                .map(new Function<BaseDto<RestaurantDetailData>, RestaurantDetailData>() {
                    @Override
                    public RestaurantDetailData apply(BaseDto<RestaurantDetailData> dto) throws Exception {
                        // A null answer carries no code or message, so it fails with code -1 and a
                        // null message.
                        if (dto == null) {
                            throw new BaseException(-1, null);
                        }
                        // A missing data body fails even under code 100, with the server's code
                        // and message, so this mapper never emits null.
                        if (dto.msgCode != 100 || dto.data == null) {
                            throw new BaseException(dto.msgCode, dto.msg);
                        }
                        return dto.data;
                    }
                });
    }

    public Observable<RestaurantDetail> getRestaurantDetail(int restaurantIndex, GourmetVisitDateTime visitDateTime) {
        // visitDateTime must not be null, because its day is formatted before any request is made.
        return getRestaurantDetail(restaurantIndex, visitDateTime.getVisitDateTime("yyyy-MM-dd")).map(new Function<RestaurantDetailData, RestaurantDetail>() {
            @Override
            public RestaurantDetail apply(RestaurantDetailData data) {
                return RestaurantDetail.from(data);
            }
        });
    }
}
