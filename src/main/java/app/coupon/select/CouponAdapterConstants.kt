/*
 * Declares an empty class with no members or behavior.
 */
package app.coupon.select

class CouponAdapterConstants
