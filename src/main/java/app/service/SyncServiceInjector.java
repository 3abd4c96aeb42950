/*
 * Declares an empty interface; implementers gain no methods from it.
 */
package app.service;

public interface SyncServiceInjector {
}
