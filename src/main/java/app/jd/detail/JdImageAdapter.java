/*
 * Fills a list of product images on the JD detail screen. Each list entry is an image address
 * loaded straight into the row's image view.
 */
package app.jd.detail;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.jd.JDGoodsDetailActivity;

import app.util.ImageUtils;

import java.util.List;

public class JdImageAdapter extends CommonRecyclerAdapter<String> {
    public final JDGoodsDetailActivity activity;

    public JdImageAdapter(JDGoodsDetailActivity activity, Context context, int layoutId, List<String> list) {
        super(context, layoutId, list);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, String item, int position) {
        // The context comes from the activity through a static accessor, not from the context
        // given to the constructor.
        ImageUtils.loadImage(JDGoodsDetailActivity.getContext(this.activity), item, (ImageView) helper.getView(R.id.showImg), 1);
    }
}
