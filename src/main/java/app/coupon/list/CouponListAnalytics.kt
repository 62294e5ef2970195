package app.coupon.list

/**
 * Analytics of the coupon list page; the presenter creates it but calls none of its members.
 */
class CouponListAnalytics
