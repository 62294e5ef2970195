/*
 * When called, it requests the receipt from the fallback mapper's API service, using the
 * CheckProfileView's index and the stored key. It subscribes on the IO scheduler and maps each
 * result through a MessageMapper.
 */
package app.receipt.issue;

import app.data.mapper.FallbackMapper;
import app.data.mapper.MessageMapper;

import java.util.concurrent.Callable;

public class ReceiptQuery implements Callable {
    public final CheckProfileView source;
    public final String key;

    public ReceiptQuery(CheckProfileView checkProfileView, String str) {
        this.source = checkProfileView;
        this.key = str;
    }

    @Override
    public Object call() throws Exception {
        // The same mapper supplies both the API service and the MessageMapper applied to the
        // result.
        FallbackMapper fallbackMapper = this.source.fallbackMapper;
        return fallbackMapper.getApiService().requestReceipt(this.source.index, this.key).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new MessageMapper(fallbackMapper));
    }
}
