// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx: not served). Only the object itself is used,
// as the receiver of the Analytics extension (Firebase.analytics).
package com.google.firebase.ktx

object Firebase
