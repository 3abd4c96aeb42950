package functions;

import kotlin.jvm.functions.Function0;

/**
 * Function0 as lowered code names it (click handlers).
 */
@SuppressWarnings("rawtypes")
public interface NoArgFunction extends Function0 {}
