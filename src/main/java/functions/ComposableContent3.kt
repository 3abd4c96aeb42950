package functions

/**
 * Function3 as lowered composable content implements it: (scope, Composer, changed flags).
 */
interface ComposableContent3 : Function3<Any?, Any?, Any?, Any?>
