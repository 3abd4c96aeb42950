/*
 * Declares an empty interface that has no members to implement.
 */
package app.service;

public interface ListenerServiceInjector {
}
