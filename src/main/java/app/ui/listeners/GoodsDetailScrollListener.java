/*
 * Pauses Glide image requests for the goods detail activity's context while a RecyclerView is
 * settling, and resumes them when it goes idle or the user drags it. Each state looks up the
 * context through GoodsDetailActivity.getActivityContext, skips Glide when that is null, and
 * prints rather than rethrows any exception.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sybevan.zkyz.activity.dataoke.GoodsDetailActivity;

public class GoodsDetailScrollListener extends RecyclerView.OnScrollListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailScrollListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        switch (newState){
            // Idle and dragging both resume requests, so anything paused during a fling restarts
            // as soon as the list stops or a finger touches it again.
            case RecyclerView.SCROLL_STATE_IDLE:
                // 恢复 Glide 图片加载
                try {
                    if (GoodsDetailActivity.getActivityContext(activity) != null) {
                        Glide.with(GoodsDetailActivity.getActivityContext(activity)).resumeRequests();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // 恢复 Glide 图片加载
                try {
                    if (GoodsDetailActivity.getActivityContext(activity) != null) {
                        Glide.with(GoodsDetailActivity.getActivityContext(activity)).resumeRequests();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Settling is the only state that pauses; the pause lasts until the next idle or
            // dragging state arrives.
            case RecyclerView.SCROLL_STATE_SETTLING:
                // 禁止 Glide 图片加载
                try {
                    if (GoodsDetailActivity.getActivityContext(activity) != null) {
                        Glide.with(GoodsDetailActivity.getActivityContext(activity)).pauseRequests();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
