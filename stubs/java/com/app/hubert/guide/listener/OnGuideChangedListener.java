// Stand-in for NewbieGuide's OnGuideChangedListener (library not served).
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    /** The guide has been put over the activity. */
    void onShowed(Controller controller);

    /** The guide's last page has been closed and the guide taken off the activity. */
    void onRemoved(Controller controller);
}
