/*
 * Declares nothing beyond DialogCallback, whose onCallback the back listener calls.
 */
package app.activities.cancelinfo

import app.base2.DialogCallback

interface CancelInfoListContract: DialogCallback {
}
