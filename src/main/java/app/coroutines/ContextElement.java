package app.coroutines;

import coroutinecontext.AbstractCoroutineContextElement;
import coroutinecontext.Key;

/**
 * Context element carrying a mutable flag; {@link #Key} is its context key.
 */
public final class ContextElement extends AbstractCoroutineContextElement {
    
    public static final HealthContent Key = new HealthContent();
    
    /**
     * A plain mutable field, not volatile, that starts false.
     */
    public boolean active;
    
    public ContextElement(final Key key) {
        super(key);
    }
}
