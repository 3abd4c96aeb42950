/*
 * Success flag with nullable message and scene strings; all three constructor arguments are
 * required.
 */
package com.velverex.alex.wearos.data

data class SceneResponse(val success: Boolean, val message: String?, val scene: String?)
