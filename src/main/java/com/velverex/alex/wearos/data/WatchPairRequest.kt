/*
 * Holds a single code string for a watch pairing request.
 */
package com.velverex.alex.wearos.data

data class WatchPairRequest(
    val code: String
)
