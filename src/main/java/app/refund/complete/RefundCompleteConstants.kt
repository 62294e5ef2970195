/*
 * Declares an empty class with no members or state of its own.
 */
package app.refund.complete

class RefundCompleteConstants
