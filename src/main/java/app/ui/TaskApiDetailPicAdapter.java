/*
 * Binds each step of a task's detail into a list row: its title, its one-based number and up to
 * four pictures. A picture slot is shown only when its URL is non-empty. The first three slots are
 * passed, each with a ready-made listener calling ImageUtils.showPhotoDialog on that slot's URL,
 * to MiscStringHelpers.bindImageAndClick. The fourth slot is loaded with ImageUtils.loadImage and
 * given its listener inline.
 */
package app.ui;

import android.content.Context;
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

public class TaskApiDetailPicAdapter extends CommonRecyclerAdapter<XYJT_StepInfo> {

    /**
     * Used both as the context for image loading and as the host handed to the photo dialogs.
     */
    public final TaskApiDetailActivity activity;

    public TaskApiDetailPicAdapter(TaskApiDetailActivity activity,
                                   Context context, int layoutId, List<XYJT_StepInfo> data) {
        super(context, layoutId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, XYJT_StepInfo item, int position) {
        // The title and number are always set, whatever the picture list holds.
        helper.setText(R.id.stepTxt, item.getTitle());
        // position is zero-based and adding 1 happens before the string join, so position 2 shows
        // "3".
        helper.setText(R.id.numTxt, position + 1 + "");
        // Each lambda looks up its index only when tapped. It is attached only in the cases where
        // the list is long enough to have that index, so slot 2's listener is used only when the
        // list has at least two entries.
        View.OnClickListener onClickListener1 = view -> ImageUtils.showPhotoDialog(item
                .getPic().get(0), activity);
        View.OnClickListener onClickListener2 = view -> ImageUtils.showPhotoDialog(item
                .getPic().get(1), activity);
        View.OnClickListener onClickListener3 = view -> ImageUtils.showPhotoDialog(item
                .getPic().get(2), activity);
        // Only lists of 1 to 4 entries are shown. All four slots are hidden first, so an empty list
        // or one with five or more entries shows none, and empty entries leave their own slot hidden.
        helper.getView(R.id.imgImg1).setVisibility(View.GONE);
        helper.getView(R.id.imgImg2).setVisibility(View.GONE);
        helper.getView(R.id.imgImg3).setVisibility(View.GONE);
        helper.getView(R.id.imgImg4).setVisibility(View.GONE);
        // The list size picks the case, and slot n is filled from entry n-1. For example, ["a",
        // "", "c"] takes case 3: slot 1 shows "a", slot 2 stays hidden, and slot 3 shows "c".
        switch (item.getPic().size()) {
            case 1:
                // An empty URL leaves the slot hidden and with no new listener.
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
                // With four entries, each of the four slots is checked on its own, so any mix of
                // empty and non-empty URLs is allowed.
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
                // The fourth slot does not go through bindImageAndClick. It loads with the same 0
                // argument and then sets its own listener for entry 3.
                if (!StringUtils.isEmpty(item.getPic().get(3))) {
                    helper.getView(R.id.imgImg4).setVisibility(View.VISIBLE);
                    ImageUtils.loadImage(activity, item.getPic().get(3),
                            helper.getView(R.id.imgImg4), 0);
                    helper.getView(R.id.imgImg4).setOnClickListener(view -> ImageUtils
                            .showPhotoDialog(item.getPic().get(3), activity));
                }
            // Case 4 has no break and falls into default, which only breaks, so the result matches
            // the other cases.
            default:
                break;
        }

    }
}
