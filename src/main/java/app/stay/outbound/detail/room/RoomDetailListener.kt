/*
 * Presenter callbacks for the room detail view, adding nothing beyond DialogCallback.
 */
package app.stay.outbound.detail.room

import app.base2.DialogCallback

interface RoomDetailListener: DialogCallback {
}
