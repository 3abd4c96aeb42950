package app.alert;

// Suspend block that runs the given action once.
public final class StopActionContinuation extends z2.i_2 implements e3.e_2 {
    public final e3.a_2 action;

    public StopActionContinuation(e3.a_2 action, x2.e_2 completion) {
        // Arity 2 matches invoke's scope and completion parameters.
        super(2, completion);
        this.action = action;
    }

    @Override
    public final x2.e_2 create(Object value, x2.e_2 completion) {
        return new StopActionContinuation(this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds its own copy and runs it at once; there is no suspension point, so Unit
        // is returned directly.
        StopActionContinuation continuation = (StopActionContinuation) create(scope, (x2.e_2) completion);
        t2.m_2 unit = t2.m_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d3.a_2.Q1(result);
        this.action.invoke();
        return t2.m_2.a;
    }
}
