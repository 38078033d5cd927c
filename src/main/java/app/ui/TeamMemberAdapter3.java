/*
 * Renders each CountPidInfo as a team member row with the nickname, a rank label derived from the
 * user grade, and the number of people referred.
 */
package app.ui;

import android.content.Context;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TeamActivity;
import com.sybevan.zkyz.model.CountPidInfo;

import app.text.MiscStringHelpers;

import java.util.List;

public class TeamMemberAdapter3 extends CommonRecyclerAdapter<CountPidInfo> {
    public final TeamActivity activity;

    public TeamMemberAdapter3(TeamActivity activity, Context context, int layoutId, List<CountPidInfo> dates) {
        super(context, layoutId, dates);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper baseAdapterHelper, CountPidInfo item, int position) {
        baseAdapterHelper.setText(R.id.nameTxt, item.getNickname());
        // Grades 1 to 5 select employee, supervisor, manager, director or boss. Grades outside
        // that range set nothing, so a reused row keeps the label it showed before.
        switch (item.getUserGrade()) {
            case 1:
                baseAdapterHelper.setText(R.id.levelTxt, "员工");
                break;
            case 2:
                baseAdapterHelper.setText(R.id.levelTxt, "主管");
                break;
            case 3:
                baseAdapterHelper.setText(R.id.levelTxt, "经理");
                break;
            case 4:
                baseAdapterHelper.setText(R.id.levelTxt, "总监");
                break;
            case 5:
                baseAdapterHelper.setText(R.id.levelTxt, "老板");
                break;
        }

        // A null lows value prints 0 instead of appending null. Otherwise the count is added after
        // the label, so lows 3 gives "推荐人数：3".
        if (item.getLows() == null) {
            baseAdapterHelper.setText(R.id.inviteNumTxt, "推荐人数：0");
        } else {
            baseAdapterHelper.setText(R.id.inviteNumTxt, MiscStringHelpers.newBuilderString("推荐人数：").append(item.getLows()).toString());
        }
    }
}
