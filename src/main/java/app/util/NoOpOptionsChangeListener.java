/*
 * Options change listener whose callback does nothing when any wheel scrolls.
 */
package app.util;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;

public final class NoOpOptionsChangeListener implements OnOptionsSelectChangeListener {
    public void onOptionsSelectChanged(int options1, int options2, int options3) {
    }

}
