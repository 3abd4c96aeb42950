/*
 * Success flag with a nullable list of QuickScene; a null list is distinct from an empty one.
 */
package com.velverex.alex.wearos.data

data class QuickScenesResponse(val success: Boolean, val scenes: List<QuickScene>?)
