/*
 * Provides one shared click listener whose onClick ignores every click, for views that need a
 * listener set.
 */
package app.listeners;

import android.view.View;

/** Click listener that does nothing. */
public final class NoOpClickListener implements View.OnClickListener {

  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  /**
   * Private, so INSTANCE stays the only object.
   */
  private NoOpClickListener() {}

  @Override
  public final void onClick(View view) {}
}
