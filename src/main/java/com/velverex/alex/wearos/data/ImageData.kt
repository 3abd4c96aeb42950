/*
 * Image URL with its prompt and revised prompt; every field is nullable and defaults to null.
 */
package com.velverex.alex.wearos.data

data class ImageData(val image_url: String? = null, val prompt: String? = null, val revised_prompt: String? = null)
