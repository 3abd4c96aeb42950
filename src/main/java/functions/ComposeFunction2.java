package functions;

import kotlin.jvm.functions.Function2;

/**
 * Function2 as lowered code implements it (suspend lambdas: receiver, continuation).
 */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {}
