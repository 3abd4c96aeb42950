/*
 * Carries one string, which, as the only field of a trunk request.
 */
package com.velverex.alex.wearos.data

data class TeslaTrunkRequest(
    val which: String
)
