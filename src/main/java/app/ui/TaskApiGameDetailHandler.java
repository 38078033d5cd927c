/*
 * Receives the game task detail response on the main thread as message what 1, with the JSON text
 * stored under the "data" key of the message bundle. On code 0 it resets the three level lists and
 * adapters and fills the header from data.taskInfo, data.playerInfo and data.taskTip. It then
 * splits data.levelInfo into three tab lists and chooses which tab to select and which to hide. On
 * any other code it shows the server's msg. The loading dialog is closed on both paths.
 */
package app.ui;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskApiGameDetailActivity;
import com.sybevan.zkyz.model.XYModel.XYYX_LevelZ;

import app.session.AppConstants;
import app.text.MiscStringHelpers;
import app.util.AssetTextUtils;
import app.util.ImageUtils;
import app.util.JsonUtils;
import app.util.StringUtils;

public class TaskApiGameDetailHandler extends Handler {
    public final TaskApiGameDetailActivity activity;

    public TaskApiGameDetailHandler(TaskApiGameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only what == 1 is handled. Any other message is ignored after the base call.
        switch (msg.what) {
            case 1:

                    // The user id label is set even when the response code is not 0.
                    activity.userIdTxt.setText(MiscStringHelpers.newBuilderString("").append(AppConstants.userId).toString());

                String result = msg.getData().getString("data");
                // Integer.valueOf throws NumberFormatException if the code text is not a number,
                // so a malformed response ends this handler here.
                int code_0 = Integer.valueOf(AssetTextUtils.optJsonString(result, "code")).intValue();
                if (code_0 == 0) {
                    if (activity.loadingDialog!=null){
                        activity.loadingDialog.close();
                    }
                    // Adapters and lists are cleared before refilling, so a repeated response
                    // replaces the rows instead of adding duplicate rows.
                    activity.gameAdapter1.clear();
                    activity.gameAdapter2.clear();
                    activity.gameAdapter3.clear();
                    activity.dataList1.clear();
                    activity.dataList2.clear();
                    activity.dataList3.clear();
                    // Tab 1 is shown as selected by default. The empty-list checks below may move
                    // the selection to another tab.
                    activity.resetTabStyles();
                    activity.tab1Txt.setTextColor(Color.parseColor("#FF7e2c"));
                    activity.tab1Txt.setBackgroundResource(R.drawable.stroke3_bottom_orange_gray);
                    activity.recycler1.setVisibility(View.VISIBLE);
                    activity.downloadUrl = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "taskInfo"), "link");
                    activity.packageName = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "taskInfo"), "scheme");
                    String img_url = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "taskInfo"), "logo");
                    ImageUtils.loadImage(activity,img_url,activity.img, 0);
                    activity.taskNameTxt.setText(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "taskInfo"), "name"));
                    String reward = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "taskInfo"), "award");
                    String unit = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "taskInfo"), "unit");
                    // The reward shows as "+" followed by the award and its unit, for example "+5"
                    // and "yuan".
                    activity.rewardTxt.setText("+"+reward+""+unit);
                    String playerId = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "playerInfo"), "player_id");
                    String playerName = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "playerInfo"), "player_name");
                    // The player line is only set when the id is neither empty nor the literal
                    // text "null". Otherwise the label keeps its earlier text.
                    if (!"null".equals(playerId)&&!StringUtils.isEmpty(playerId))
                   activity.playerIdTxt.setText(""+playerId+""+playerName);
                    // The three tips are kept on the activity so each tab can show its own. Tab
                    // 1's tip is displayed now.
                    activity.tab1Ps = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "taskTip"), "play");
                    activity.psTxt.setText(activity.tab1Ps);
                    activity.tab2Ps = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "taskTip"), "charge");
                    activity.tab3Ps = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "taskTip"), "althletic");
                    // The day count is only updated when both start and end are present.
                    if (!StringUtils.isEmpty(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "taskInfo"), "start")) && !StringUtils.isEmpty(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "taskInfo"), "end"))) {
                        int startTime = Integer.valueOf(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "taskInfo"), "start")).intValue();

                        int endTime = Integer.valueOf(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "taskInfo"), "end")).intValue();
                        int mTime = endTime - startTime;
                        // Integer division of seconds by 86400, so start 0 and end 200000 give 2
                        // days. A span under one day gives 0, which shows an empty tip.
                        int day = mTime / 86400;
                        if (day==0){
                            activity.taskTips.setText("");
                        }  else {
                            activity.taskTips.setText(""+day+"");
                        }

                    }

                    String level0 = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "levelInfo"), "0");
                    String level1 = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "levelInfo"), "1");
                    String level2 = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "levelInfo"), "2");
                    String level3 = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "levelInfo"), "3");
                    String level4 = AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(AssetTextUtils.optJsonString(result, "data"), "levelInfo"), "4");
                    // levelInfo entries 0 and 2 both go into list 1, entries 1 and 3 into list 2,
                    // and entry 4 into list 3. An empty or missing entry adds nothing.
                    if (!StringUtils.isEmpty(level0) && JsonUtils.parseJsonArray(level0, XYYX_LevelZ.class).size() > 0) {
                        activity.dataList1.addAll(JsonUtils.parseJsonArray(level0, XYYX_LevelZ.class));
                    }
                    if (!StringUtils.isEmpty(level1) && JsonUtils.parseJsonArray(level1, XYYX_LevelZ.class).size() > 0) {
                        activity.dataList2.addAll(JsonUtils.parseJsonArray(level1, XYYX_LevelZ.class));
                    }
                    if (!StringUtils.isEmpty(level2) && JsonUtils.parseJsonArray(level2, XYYX_LevelZ.class).size() > 0) {
                        activity.dataList1.addAll(JsonUtils.parseJsonArray(level2, XYYX_LevelZ.class));
                    }
                    if (!StringUtils.isEmpty(level3) && JsonUtils.parseJsonArray(level3, XYYX_LevelZ.class).size() > 0) {
                        activity.dataList2.addAll(JsonUtils.parseJsonArray(level3, XYYX_LevelZ.class));
                    }
                    if (!StringUtils.isEmpty(level4) && JsonUtils.parseJsonArray(level4, XYYX_LevelZ.class).size() > 0) {
                        activity.dataList3.addAll(JsonUtils.parseJsonArray(level4, XYYX_LevelZ.class));
                    }
                    // An empty list 1 hides tab 1 and selects tab 2 through the activity's click
                    // handler.
                    if (activity.dataList1.size() == 0) {
                        activity.tab1Txt.setVisibility(View.GONE);
                        activity.tab2Txt.setTextColor(Color.parseColor("#FF7e2c"));
                        activity.tab2Txt.setBackgroundResource(R.drawable.stroke3_bottom_orange_gray);
                        activity.onViewClicked(activity.tab2Txt);
                    }
                    // An empty list 2 hides tab 2 and selects tab 3, so when lists 1 and 2 are
                    // both empty, tab 3 is the final selection.
                    if (activity.dataList2.size() == 0) {
                        activity.tab2Txt.setVisibility(View.GONE);
                        activity.tab3Txt.setTextColor(Color.parseColor("#FF7e2c"));
                        activity.tab3Txt.setBackgroundResource(R.drawable.stroke3_bottom_orange_gray);
                        activity.onViewClicked(activity.tab3Txt);
                    }
                    // An empty list 3 only hides its tab; the selection does not move.
                    if (activity.dataList3.size() == 0) {
                        activity.tab3Txt.setVisibility(View.GONE);
                    }
                    // Undoes the tab 3 selection made above when list 2 was empty but list 1 has
                    // rows. For example, rows in lists 1 and 3 with none in list 2 end with tab 1
                    // selected and tab 3 greyed.
                    if (activity.dataList1.size() > 0 && activity.dataList2.size() == 0) {

                        activity.tab1Txt.setTextColor(Color.parseColor("#FF7e2c"));
                        activity.tab1Txt.setBackgroundResource(R.drawable.stroke3_bottom_orange_gray);
                        activity.tab3Txt.setTextColor(Color.parseColor("#666666"));
                        activity.tab3Txt.setBackgroundColor(Color.parseColor("#EDEBEB"));
                        activity.onViewClicked(activity.tab1Txt);
                    }
                    // The adapters are filled only after all lists are built, which is also after
                    // any tab selection above.
                    activity.gameAdapter1.addAll(activity.dataList1);
                    activity.gameAdapter2.addAll(activity.dataList2);
                    activity.gameAdapter3.addAll(activity.dataList3);


                } else {
                    // On a non-zero code no list is touched, so the earlier rows stay.
                    if (activity.loadingDialog!=null){
                        activity.loadingDialog.close();
                    }
                    activity.showToast(AssetTextUtils.optJsonString(result, "msg"));
                }
        }
    }
}
