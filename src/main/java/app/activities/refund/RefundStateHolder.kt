/*
 * Declares a class with no members, so its instances carry no state.
 */
package app.activities.refund

class RefundStateHolder {
}
