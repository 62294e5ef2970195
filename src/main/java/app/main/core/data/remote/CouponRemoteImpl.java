package app.main.core.data.remote;

import app.data.mapper.BaseOverseaApi;

/**
 * Coupon calls of the gourmet detail; the screen calls getApiService() itself (getGourmetMaxCoupon).
 */
public class CouponRemoteImpl extends BaseOverseaApi {
}
