/*
 * Defers a bundle-handling request so it can run later through the Callable interface, using the
 * owner, request and arguments captured at construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
  public final byte mode;
  public final RequestInfo request;
  public final Bundle arguments;
  public final BundleHost owner;

  public BundleCallable(BundleHost owner, RequestInfo request, Bundle arguments, byte mode) {
    this.mode = mode;
    this.request = request;
    this.arguments = arguments;
    this.owner = owner;
  }

  @Override
  public final Object call() {
    // Every mode value takes the same path: the owner's worker is prepared first, then handed the
    // arguments and request, and its result is returned.
    switch (this.mode) {
      case 0: {
        Bundle bundle = this.arguments;
        RequestInfo request = this.request;
        BundleHost owner = this.owner;
        NullChecks checks = owner.worker;
        checks.prepare();
        return checks.handleBundle(bundle, request);
      }
      default: {
        Bundle bundle = this.arguments;
        RequestInfo request = this.request;
        BundleHost owner = this.owner;
        NullChecks checks = owner.worker;
        checks.prepare();
        return checks.handleBundle(bundle, request);
      }
    }
  }
}
