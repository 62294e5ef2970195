package app.main.hotel.data.repository;

import app.core.ApiService;
import app.data.mapper.BaseOverseaApi;

/**
 * The bonus screen's remote source; getApi is the app's ApiService.
 */
public class BonusRepository extends BaseOverseaApi
{
    public ApiService getApi()
    {
        return getApiService();
    }
}
