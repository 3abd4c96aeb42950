package androidx.navigation

/** NavHostController as the lowered code names it. */
typealias e0_2 = NavHostController
