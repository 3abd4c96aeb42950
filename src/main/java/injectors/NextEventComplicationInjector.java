/*
 * Empty marker interface that ComplicationServiceInjector extends; it declares no members.
 */
package injectors;

public interface NextEventComplicationInjector {
}
