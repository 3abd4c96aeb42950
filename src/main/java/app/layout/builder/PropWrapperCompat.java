/*
 * Thin subclass that forwards its kind unchanged to BaseWrapper.
 */
package app.layout.builder;

import base.BaseWrapper;

public final class PropWrapperCompat extends BaseWrapper {
    public PropWrapperCompat(int kind) {
        super(kind);
    }
}
