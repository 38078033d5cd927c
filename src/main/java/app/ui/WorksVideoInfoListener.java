/*
 * Receives info events from the PLDroid player and writes log lines for selected event codes,
 * reading response info and metadata from the activity's videoView where needed. Codes listed
 * without a log line, and codes not listed at all, leave the player and activity untouched.
 * Nothing is returned or changed; the only side effect is logcat output.
 */
package app.ui;

import android.util.Log;

import com.sybevan.zkyz.activity.WorksVideoActivity;
import com.pili.pldroid.player.PLOnInfoListener;

public class WorksVideoInfoListener implements PLOnInfoListener {
    public final WorksVideoActivity activity;
    public WorksVideoInfoListener(WorksVideoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onInfo(int what, int extra) {
        // Each case ends in break, so only one branch runs per event. With no default branch, any
        // unlisted code is ignored silently.
        switch (what) {
            case 3: {
                // Reads the response info from the view at the moment the event arrives, so the
                // log reflects the player's current state.
                Log.i("PLVideoView", "Response: " + activity.videoView.getResponseInfo());
                break;
            }
            case 200: {
                Log.i("PLVideoView", "PLActivity\u8fde\u63a5\u6210\u529f!");
                break;
            }
            case 340: {
                // Metadata is fetched from the view when this event fires and turned to text with
                // toString for the log line.
                Log.i("PLVideoView ", "\u8bfb\u53d6\u5230 metadata \u4fe1\u606f" + activity.videoView.getMetadata().toString());
                break;
            }
            case 802: {
                Log.i("PLVideoView", "\u786c\u89e3\u5931\u8d25\uff0c\u81ea\u52a8\u5207\u6362\u8f6f\u89e3!");
                break;
            }
            case 901: {
                Log.i("PLVideoView", "预加载完成");
                break;
            }
            case 8088: {
                Log.i("PLVideoView", "loop 中的一次播放完成");
                break;
            }
            // Both codes are matched on purpose but do nothing, which gives the same result as
            // leaving them out of the switch.
            case 701:
            case 702: {
                break;
            }
            case 10001: {
                // This is the only branch that uses extra. The value is logged unchanged, with no
                // further handling.
                Log.i("PLVideoView", "\u83b7\u53d6\u5230\u89c6\u9891\u7684\u64ad\u653e\u89d2\u5ea6 " + extra);
                break;
            }
            // These three codes share one empty branch, so they are accepted without logging
            // anything.
            case 10002:
            case 20001:
            case 20002: {
                break;
            }
            case 30008: {
                Log.i("PLVideoView", "State paused");
                break;
            }
            case 30009: {
                Log.i("PLVideoView", "State released");
                break;
            }
        }
    }
}
