/*
 * Returns the price text just as CommonUtils.getPriceFormat builds it from the context, price and
 * prefix flag.
 */
package app.main.base;

import android.content.Context;

import app.base2.CommonUtils;

/**
 * Price text as CommonUtils.getPriceFormat gives it.
 */
public class PriceFormatter
{
    public static String format(Context context, int price, boolean isPrefix)
    {
        return CommonUtils.getPriceFormat(context, price, isPrefix);
    }
}
