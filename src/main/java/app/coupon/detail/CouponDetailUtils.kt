/*
 * Empty class with no members; the presenter creates it lazily as detailModel.
 */
package app.coupon.detail

class CouponDetailUtils
