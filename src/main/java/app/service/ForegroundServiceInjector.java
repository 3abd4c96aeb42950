/*
 * Declares an empty interface; implementing it adds no methods.
 */
package app.service;

public interface ForegroundServiceInjector {
}
