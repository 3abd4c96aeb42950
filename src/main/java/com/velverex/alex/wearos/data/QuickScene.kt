/*
 * Scene with a required id and name; the icon is nullable but has no default.
 */
package com.velverex.alex.wearos.data

data class QuickScene(val id: String, val name: String, val icon: String?)
