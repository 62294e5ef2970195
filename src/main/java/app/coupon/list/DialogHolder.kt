package app.coupon.list

/**
 * The coupon-register result handler: it holds the list presenter that CouponDismissListener
 * clears and reloads.
 */
interface DialogHolder {
    val presenter: CouponListPresenter
}
