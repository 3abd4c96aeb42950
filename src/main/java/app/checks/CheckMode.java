/*
 * Two states a check can take, either unchecked or checked.
 */
package app.checks;

public enum CheckMode {
    Unchecked,
    Checked
}
