/*
 * Binds the steps of a task's detail into list rows. Each row gets its title and one-based number
 * and has its link and four picture slots hidden first. The row at position 0 then shows only a
 * link that opens an ACTION_VIEW intent for the step's link. Every later row shows up to four
 * pictures, one per non-empty URL, and tapping one calls ImageUtils.showPhotoDialog with its URL.
 * The first three slots go through MiscStringHelpers.bindImageAndClick, while the fourth is loaded
 * and wired inline.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskApiDetailActivity;
import com.sybevan.zkyz.model.XYModel.XYJT_StepInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.StringUtils;

import java.util.List;

public class TaskApiDetailStepAdapter extends CommonRecyclerAdapter<XYJT_StepInfo> {

    /**
     * Starts the link intent for the first row and hosts image loading and photo dialogs for the
     * other rows.
     */
    public final TaskApiDetailActivity activity;

    public TaskApiDetailStepAdapter(TaskApiDetailActivity activity,
                                    Context context, int layoutId, List<XYJT_StepInfo> data) {
        super(context, layoutId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, XYJT_StepInfo item, int position) {
        helper.setText(R.id.stepTxt, item.getTitle());
        // Zero-based position plus 1, then joined to text, so the third row shows "3".
        helper.setText(R.id.numTxt, position + 1 + "");
        // A recycled row may still show another step's link or pictures, so hide them first
        helper.getView(R.id.linkTxt).setVisibility(View.GONE);
        helper.getView(R.id.imgImg1).setVisibility(View.GONE);
        helper.getView(R.id.imgImg2).setVisibility(View.GONE);
        helper.getView(R.id.imgImg3).setVisibility(View.GONE);
        helper.getView(R.id.imgImg4).setVisibility(View.GONE);
        // The first step only shows a link that opens in the browser
        if (position == 0) {
            helper.getView(R.id.linkTxt).setVisibility(View.VISIBLE);
            // The link is parsed and the intent built at bind time and captured by the listener,
            // so a tap opens the link the row held when it was last bound.
            Uri uri = Uri.parse(item.getLink());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            helper.getView(R.id.linkTxt).setOnClickListener(view -> activity.startActivity(intent));
        } else {
            // Each lambda reads its index only when tapped, and it is attached only in cases whose
            // size guarantees that index exists.
            View.OnClickListener onClickListener1 = view -> ImageUtils.showPhotoDialog(item
                    .getPic().get(0), activity);
            View.OnClickListener onClickListener2 = view -> ImageUtils.showPhotoDialog(item
                    .getPic().get(1), activity);
            View.OnClickListener onClickListener3 = view -> ImageUtils.showPhotoDialog(item
                    .getPic().get(2), activity);
            // Only lists of 1 to 4 entries show anything; an empty list or one with five or more
            // entries leaves every image slot hidden. Within a handled size, an empty entry
            // leaves its slot hidden too, so later slots can still show.
            switch (item.getPic().size()) {
                case 1:
                    if (!StringUtils.isEmpty(item.getPic().get(0))) {
                        helper.getView(R.id.imgImg1).setVisibility(View.VISIBLE);
                        MiscStringHelpers.bindImageAndClick(activity, item.getPic().get(0),
                                helper.getView(R.id.imgImg1), 0, helper, R.id.imgImg1,
                                onClickListener1);
                    }
                    break;
                case 2:
                    if (!StringUtils.isEmpty(item.getPic().get(0))) {
                        helper.getView(R.id.imgImg1).setVisibility(View.VISIBLE);
                        MiscStringHelpers.bindImageAndClick(activity, item.getPic().get(0),
                                helper.getView(R.id.imgImg1), 0, helper, R.id.imgImg1,
                                onClickListener1);
                    }
                    if (!StringUtils.isEmpty(item.getPic().get(1))) {
                        helper.getView(R.id.imgImg2).setVisibility(View.VISIBLE);
                        MiscStringHelpers.bindImageAndClick(activity, item.getPic().get(1),
                                helper.getView(R.id.imgImg2), 0, helper, R.id.imgImg2,
                                onClickListener2);
                    }
                    break;
                case 3:
                    if (!StringUtils.isEmpty(item.getPic().get(0))) {
                        helper.getView(R.id.imgImg1).setVisibility(View.VISIBLE);
                        MiscStringHelpers.bindImageAndClick(activity, item.getPic().get(0),
                                helper.getView(R.id.imgImg1), 0, helper, R.id.imgImg1,
                                onClickListener1);
                    }
                    if (!StringUtils.isEmpty(item.getPic().get(1))) {
                        helper.getView(R.id.imgImg2).setVisibility(View.VISIBLE);
                        MiscStringHelpers.bindImageAndClick(activity, item.getPic().get(1),
                                helper.getView(R.id.imgImg2), 0, helper, R.id.imgImg2,
                                onClickListener2);
                    }
                    if (!StringUtils.isEmpty(item.getPic().get(2))) {
                        helper.getView(R.id.imgImg3).setVisibility(View.VISIBLE);
                        MiscStringHelpers.bindImageAndClick(activity, item.getPic().get(2),
                                helper.getView(R.id.imgImg3), 0, helper, R.id.imgImg3,
                                onClickListener3);
                    }
                    break;
                case 4:
                    // With four entries, each slot is checked separately, so an empty first URL
                    // still lets slots 2 to 4 show.
                    if (!StringUtils.isEmpty(item.getPic().get(0))) {
                        helper.getView(R.id.imgImg1).setVisibility(View.VISIBLE);
                        MiscStringHelpers.bindImageAndClick(activity, item.getPic().get(0),
                                helper.getView(R.id.imgImg1), 0, helper, R.id.imgImg1,
                                onClickListener1);
                    }
                    if (!StringUtils.isEmpty(item.getPic().get(1))) {
                        helper.getView(R.id.imgImg2).setVisibility(View.VISIBLE);
                        MiscStringHelpers.bindImageAndClick(activity, item.getPic().get(1),
                                helper.getView(R.id.imgImg2), 0, helper, R.id.imgImg2,
                                onClickListener2);
                    }
                    if (!StringUtils.isEmpty(item.getPic().get(2))) {
                        helper.getView(R.id.imgImg3).setVisibility(View.VISIBLE);
                        MiscStringHelpers.bindImageAndClick(activity, item.getPic().get(2),
                                helper.getView(R.id.imgImg3), 0, helper, R.id.imgImg3,
                                onClickListener3);
                    }
                    // The fourth slot loads through ImageUtils.loadImage with the same 0 argument
                    // and sets its own listener rather than using bindImageAndClick.
                    if (!StringUtils.isEmpty(item.getPic().get(3))) {
                        helper.getView(R.id.imgImg4).setVisibility(View.VISIBLE);
                        ImageUtils.loadImage(activity, item.getPic().get(3),
                                helper.getView(R.id.imgImg4), 0);
                        helper.getView(R.id.imgImg4).setOnClickListener(view -> ImageUtils
                                .showPhotoDialog(item.getPic().get(3), activity));
                    }
                // Case 4 falls through into default, which only breaks.
                default:
                    break;
            }
        }
    }
}
