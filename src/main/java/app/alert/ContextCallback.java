package app.alert;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Runs the owning activity's injection once it is notified.
public final class ContextCallback implements OnContextAvailableListener {
  /**
   * Stored, but every branch of onContextAvailable() calls injectActivity, and the owner's variant decides what is
   * injected.
   */
  public final int kind;
  public final GeneratedActivity owner;

  public ContextCallback(GeneratedActivity owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Repeat calls are harmless because injectActivity injects once per instance.
   */
  @Override
  public final void onContextAvailable(Context context) {
    switch (this.kind) {
      case 0: {
        this.owner.injectActivity();
        return;
      }

      case 1: {
        this.owner.injectActivity();
        return;
      }

      default: {
        this.owner.injectActivity();
        return;
      }
    }
  }
}
