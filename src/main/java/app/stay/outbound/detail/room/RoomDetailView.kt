/*
 * View contract for room detail: a dialog view that can show one room.
 */
package app.stay.outbound.detail.room

import app.base2.DialogView
import app.model.CyroTixRoom

interface RoomDetailView: DialogView {
    fun bindRoom(cyroTixRoom: CyroTixRoom)
}
