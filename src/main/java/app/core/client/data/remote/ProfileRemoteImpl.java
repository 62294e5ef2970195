package app.core.client.data.remote;

import app.data.mapper.BaseOverseaApi;
import app.data.mapper.PaymentInfoMapper;
import app.model.CommonDateTime;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Profile-side calls of the social sign-up screen: the server's date-time (getHomeMenu).
 */
public class ProfileRemoteImpl extends BaseOverseaApi {

    public Observable<CommonDateTime> getHomeMenu() {
        return getApiService().getHomeMenu().subscribeOn(Schedulers.io())
                .map(PaymentInfoMapper.INSTANCE);
    }
}
