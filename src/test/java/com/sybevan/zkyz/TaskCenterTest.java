/*
 * A Robolectric test of the task center fragment Task2Fragment and its treasure-bag dialog, run
 * against the shared backend. It counts the six pages and offers a random time-limited task. It
 * checks where the start, middle and newbie buttons lead for each AppConstants.userType, and that
 * the pages are removed with the fragment. A second user who has received missions 1 and 9 gets no
 * time-limited offer, and pressing start then opens nothing.
 */
package com.sybevan.zkyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sybevan.zkyz.activity.NewbieTaskActivity;
import com.sybevan.zkyz.activity.TaskReleaseListActivity;
import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity;
import com.sybevan.zkyz.fragment.Task2Fragment;
import com.sybevan.zkyz.fragment.Task2Fragment1;
import com.sybevan.zkyz.model.CountPidInfo;
import com.sybevan.zkyz.model.QueryTaskInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.session.AppConstants;
import app.util.JsonUtils;

/** The task center: its pages and the treasure-bag dialog. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest {

    @Before
    public void setUp() {
        // Runs before each test, but server() starts the backend only once per run.
        TestSupport.server();
    }

    @Test
    public void treasureBagOffersAndStartsATask() {
        DoingTasksTest.taker("13912000011");
        Task2Fragment f = new Task2Fragment();
        FragmentActivity host = DoingTasksTest.host(f);
        // The six pages are in the pager.
        assertEquals(6, f.viewPager.getAdapter().getCount());
        // The bag offers the platform's first time-limited task.
        assertTrue(TestSupport.until(() -> f.timeLimitedCount > 0 && f.taskNameTxt.getText().length() > 0));
        String first = f.taskNameTxt.getText().toString();
        TestSupport.click(f.jinDaiZi);
        assertEquals(View.VISIBLE, f.dialogRel.getVisibility());
        TestSupport.click(f.getView().findViewById(R.id.btnRandomTxt));
        // The random button must show a different task, so the backend needs to offer at least
        // two.
        assertNotEquals(first, f.taskNameTxt.getText().toString());
        TestSupport.click(f.getView().findViewById(R.id.btnStartTxt));
        Intent start = shadowOf(host).getNextStartedActivity();
        assertEquals(View.GONE, f.dialogRel.getVisibility());
        // Only when the chosen index lies below timeLimitedCount are the detail class and the
        // mission id checked; the id is read from the JSON in the "data" extra.
        if (f.taskIndex < f.timeLimitedCount) {
            assertEquals(TimeLimitedTaskDetailActivity.class.getName(), start.getComponent().getClassName());
            assertEquals(f.queryTaskList.get(f.taskIndex).getMissionId(),
                    JsonUtils.fromJson(start.getStringExtra("data"), QueryTaskInfo.class).getMissionId());
        }
        TestSupport.click(f.midImg);
        assertEquals(TaskReleaseListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // A newbie is sent to the newbie tasks, the rest is closed to them.
        TestSupport.click(f.no1Lin);
        // With userType 0 the newbie entry only shows a toast; setting it to 1 opens
        // NewbieTaskActivity and closes the bag instead.
        TestSupport.assertToast("您已不是新手，不用再做新手任务啦！");
        AppConstants.userType = 1;
        TestSupport.click(f.no1Lin);
        assertEquals(NewbieTaskActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        TestSupport.click(f.jinDaiZi);
        TestSupport.assertToast("请先完成新手任务");
        // Reset so later code sees a non-newbie user again.
        AppConstants.userType = 0;
        // The pages are the task center's own: they go when it goes.
        host.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
        // commitNow removes the fragment at once, so the check can run right away: no
        // Task2Fragment1 page may remain in the host.
        assertTrue(host.getSupportFragmentManager().getFragments().stream().noneMatch(page -> page instanceof Task2Fragment1));

        // A user who has taken every platform task finds none in the bag, and "start" opens nothing.
        CountPidInfo busy = DoingTasksTest.taker("13912000012");
        for (int id : new int[]{1, 9}) {
            // Each receiveMission call must answer code 0, or the empty-bag case below would not
            // hold.
            assertEquals(0, TestSupport.post("/mission/receiveMission", "userId=" + busy.userId + "&missionId=" + id + "&typeId=0").get("code").getAsInt());
        }
        Task2Fragment empty = new Task2Fragment();
        FragmentActivity host2 = DoingTasksTest.host(empty);
        assertTrue(TestSupport.until(() -> !empty.queryTaskList.isEmpty()));
        // The list has loaded, yet none of its tasks counts as time-limited for this user.
        assertEquals(0, empty.timeLimitedCount);
        TestSupport.click(empty.getView().findViewById(R.id.btnStartTxt));
        // With nothing offered, start leaves the started list empty, so getNextStartedActivity
        // returns null.
        assertNull(shadowOf(host2).getNextStartedActivity());
    }
}
