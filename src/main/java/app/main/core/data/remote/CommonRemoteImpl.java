/*
 * Asks the inherited API service for the operating-time info and maps the answer to a
 * CommonDateTime.
 */
package app.main.core.data.remote;

import app.data.mapper.BaseOverseaApi;
import app.data.mapper.PaymentInfoMapper;
import app.model.CommonDateTime;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Common calls of the gourmet detail: the server's date-time.
 */
public class CommonRemoteImpl extends BaseOverseaApi {

    public Observable<CommonDateTime> getCommonDateTime() {
        // subscribeOn(io) runs the network call on the io scheduler instead of the subscriber's
        // thread.
        return getApiService().getOperatingTimeInfo().subscribeOn(Schedulers.io())
                .map(PaymentInfoMapper.INSTANCE);
    }
}
