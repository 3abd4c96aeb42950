/*
 * Track, artist and action strings, each nullable and null unless given.
 */
package com.velverex.alex.wearos.data

data class MusicData(val track: String? = null, val artist: String? = null, val action: String? = null)
