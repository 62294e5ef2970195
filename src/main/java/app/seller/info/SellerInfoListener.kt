/*
 * Adds no members to DialogCallback; the seller-info presenter implements it.
 */
package app.seller.info

import app.base2.DialogCallback

interface SellerInfoListener : DialogCallback
