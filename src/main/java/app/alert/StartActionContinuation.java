package app.alert;

// Suspend block that runs the given action once.
public final class StartActionContinuation extends z2.i_2 implements e3.e_2 {
    public final e3.a_2 action;

    public StartActionContinuation(e3.a_2 action, x2.e_2 completion) {
        // Arity 2 covers the scope and completion arguments that invoke receives.
        super(2, completion);
        this.action = action;
    }

    @Override
    public final x2.e_2 create(Object value, x2.e_2 completion) {
        return new StartActionContinuation(this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy runs at once for each call. invokeSuspend never suspends, so Unit is
        // returned directly.
        StartActionContinuation continuation = (StartActionContinuation) create(scope, (x2.e_2) completion);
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
