package app.main.core.data.remote;

import app.data.mapper.BaseOverseaApi;

import com.belnetec.solnero.network.dto.BaseDto;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.RestaurantDetailData;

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
                        if (dto == null) {
                            throw new BaseException(-1, null);
                        }
                        if (dto.msgCode != 100 || dto.data == null) {
                            throw new BaseException(dto.msgCode, dto.msg);
                        }
                        return dto.data;
                    }
                });
    }
}
