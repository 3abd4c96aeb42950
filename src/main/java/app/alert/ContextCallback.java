package app.alert;

// Runs the owning activity's injection once it is notified.
public final class ContextCallback implements d.b_2 {
  /**
   * Stored, but every branch of a() calls injectActivity, and the owner's variant decides what is
   * injected.
   */
  public final int kind;
  public final b.o_2 owner;

  public ContextCallback(GeneratedActivity owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Repeat calls are harmless because injectActivity injects once per instance.
   */
  @Override
  public final void a() {
    switch (this.kind) {
      case 0: {
        ((GeneratedActivity) this.owner).injectActivity();
        return;
      }

      case 1: {
        ((GeneratedActivity) this.owner).injectActivity();
        return;
      }

      default: {
        ((GeneratedActivity) this.owner).injectActivity();
        return;
      }
    }
  }
}
