/*
 * Logs info events from the PLDroid player in a PLVideoActivity under the PLVideoView tag. It
 * changes no player state. Some cases read live data from activity.videoView at the moment the
 * event arrives.
 */
package app.ui;

import android.util.Log;

import com.sybevan.zkyz.activity.PLVideoActivity;
import com.pili.pldroid.player.PLOnInfoListener;

import app.text.MiscStringHelpers;

public class PLVideoInfoListener implements PLOnInfoListener {
    public final PLVideoActivity activity;

    public PLVideoInfoListener(PLVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfo(int what, int extra) {
        // Codes not listed here match no case and are ignored, and extra is read only by case
        // 10001.
        switch (what){
            case 3: {
                Log.i("PLVideoView", MiscStringHelpers.newBuilderString("Response: ").append(activity.videoView.getResponseInfo()).toString());
                break;
            }
            case 200:{
                //视频连接成功
                Log.i("PLVideoView","PLActivity\u8fde\u63a5\u6210\u529f!");
                break;
            }
            case 340: {
                //获取到metadata信息
                Log.i("PLVideoView ", MiscStringHelpers.newBuilderString("\u8bfb\u53d6\u5230 metadata \u4fe1\u606f").append(activity.videoView.getMetadata().toString()).toString());
                break;
            }
            case 802: {
                //硬解失败，自动切换软解
                Log.i("PLVideoView", "\u786c\u89e3\u5931\u8d25\uff0c\u81ea\u52a8\u5207\u6362\u8f6f\u89e3!");
                break;
            }
            case 901: {
                //预加载完成
                Log.i("PLVideoView", "\u9884\u52a0\u8f7d\u5b8c\u6210");
                break;
            }
            case 8088: {
                Log.i("PLVideoView", "loop \u4e2d\u7684\u4e00\u6b21\u64ad\u653e\u5b8c\u6210");
                break;
            }
            case 10001: {
                //视频方向改变
                Log.i("PLVideoView", "\u83b7\u53d6\u5230\u89c6\u9891\u7684\u64ad\u653e\u89d2\u5ea6 " + extra);
                break;
            }
            case 30008: {
                //pause回调
                Log.i("PLVideoView", "State paused");
                break;
            }
            // Logs the release state under the same tag as the pause case above it.
            case 30009: {
                Log.i("PLVideoView", "State released");
                break;
            }
        }
    }

}
