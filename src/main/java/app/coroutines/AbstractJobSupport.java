/*
 * Abstract subclass of JobNode that declares no members of its own.
 */
package app.coroutines;

public abstract class AbstractJobSupport extends JobNode {
}
