/*
 * Second change listener with an empty body, so scrolling the picker wheels triggers no action.
 */
package app.util;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;

public final class NoOpOptionsChangeListenerB implements OnOptionsSelectChangeListener {
    public void onOptionsSelectChanged(int options1, int options2, int options3) {
    }

}
