package app.listeners;

import android.webkit.ValueCallback;

/** Value callback that ignores the received value. */
public final class NoOpValueCallback implements ValueCallback {

  /**
   * One shared instance; the private constructor keeps it the only one.
   */
  public static final NoOpValueCallback INSTANCE = new NoOpValueCallback();

  private NoOpValueCallback() {}

  @Override
  public final void onReceiveValue(Object raw) {
    // the result is ignored
    String js = (String) raw;
  }
}
