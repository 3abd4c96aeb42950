/*
 * Carries one action name, the sole content of a request.
 */
package com.velverex.alex.wearos.data

data class TeslaActionRequest(
    val action: String
)
