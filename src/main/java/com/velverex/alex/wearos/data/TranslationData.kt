/*
 * All four translation fields default to null, so any subset of them may be supplied.
 */
package com.velverex.alex.wearos.data

data class TranslationData(
    val original_text: String? = null,
    val translated_text: String? = null,
    val target_language: String? = null,
    val target_language_code: String? = null
)
