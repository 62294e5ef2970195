package app.data.mapper;

import app.core.ApiService;

/**
 * Gives its screens the shared ApiService (getService()).
 */
public class BookingService extends BaseOverseaApi {

    public ApiService getService() {
        return getApiService();
    }
}
