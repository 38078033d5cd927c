/*
 * Binds each AdData item to a row of a recycler list shown by Task2Fragment2. onUpdate first fills
 * the row from the item: logo, name, a fixed description and an optional reward. For position 0 it
 * then overwrites most of those fields, so the first row always shows a local sign image and the
 * item's guide text. Both image loads take the fragment's context, so the fragment must still be
 * attached when rows are bound.
 */
package app.ui2;

import android.content.Context;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.Task2Fragment2;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.StringUtils;

import java.util.List;

public class Task2AdAdapter extends CommonRecyclerAdapter<AdData> {
    public Task2AdAdapter(Task2Fragment2 source, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.source = source;
    }

    /**
     * The fragment whose context is used to load the row images.
     */
    public final Task2Fragment2 source;

    @Override
    public void onUpdate(BaseAdapterHelper helper, AdData item, int position) {
        // The remote logo is loaded first. For row 0 it is replaced by the local drawable further
        // down.
        ImageUtils.loadImage(source.getContext(),item.getLogo(),helper.getView(R.id.taskHeadImg),0);
        // Only the values 0 and 1 are handled. Any other value leaves nameTxt unchanged.
        if (item.isSign() == 0){
            helper.setText(R.id.nameTxt,item.getName());
        }else if(item.isSign() == 1){
            helper.setText(R.id.nameTxt,item.getName() + "(签到任务)");
        }

        // Every text field is reset here because row views are recycled and would otherwise keep
        // the previous item's text.
        helper.setText(R.id.taskStateTxt,"");
        helper.setText(R.id.taskTimeTxt,"");
        helper.setText(R.id.taskDescribeTxt,"下载试玩");
        helper.setText(R.id.taskRewardTxt,"");
        // The reward is shown only when price_all_exdw is non-empty. For example, "0.5" is shown
        // as "+0.5", while an empty value leaves the field blank.
        if (!StringUtils.isEmpty(item.getPrice_all_exdw())){
            helper.setText(R.id.taskRewardTxt,MiscStringHelpers.newBuilderString("+").append(item.getPrice_all_exdw()).toString());
        }
        // These overrides run after the general binding, so they win for the first row. That row's
        // name loses any suffix, its description becomes the guide text and its reward is cleared.
        if (position == 0){
            ImageUtils.loadResourceImage(source.getContext(),R.drawable.ic_sign,helper.getView(R.id.taskHeadImg),0);
            helper.setText(R.id.nameTxt,item.getName());
            helper.setText(R.id.taskStateTxt,"");
            helper.setText(R.id.taskDescribeTxt,item.getGuide());
            helper.setText(R.id.taskRewardTxt,"");
        }
    }
}
