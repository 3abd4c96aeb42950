/*
 * Singleton context element whose key is itself, so the context holds exactly one entry. get,
 * minusKey and plus pass this as the receiver to the matching Checks helpers.
 */
package app.coroutines;

import coroutinecontext.CoroutineContext;
import coroutinecontext.Element;
import coroutinecontext.Key;
import functions.Function2;
import intrinsics.Checks;

// An element that serves as its own key
public final class EmptyCoroutineContext implements Element, Key {
    
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
    
    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        return operation.invoke(initial, this);
    }
    
    @Override
    public final Element get(final Key key) {
        return Checks.getElement(this, key);
    }
    
    @Override
    public final Key getKey() {
        return this;
    }
    
    @Override
    public final CoroutineContext minusKey(final Key key) {
        return Checks.minusElementKey(this, key);
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        Checks.checkNotNullParameter(context, "context");
        return Checks.plusContext(this, context);
    }
}
