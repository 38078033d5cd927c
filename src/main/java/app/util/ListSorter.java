package app.util;

import com.sybevan.zkyz.model.QueryTaskInfo;

import java.util.Collections;
import java.util.List;

/**
 * The local sort tabs of the task hall. Each sorts the list in place, largest first; the sort is
 * stable, so tasks with equal keys keep the server's order.
 */
public final class ListSorter {

    private ListSorter() {
    }

    /**
     * Newest first: by mission id, which grows with every published task.
     */
    public static void sortByNewest(List<QueryTaskInfo> list) {
        Collections.sort(list, (a, b) -> Integer.compare(b.getMissionId(), a.getMissionId()));
    }

    /**
     * Highest reward first: by missionGain read as a number ("10" before "9.5").
     */
    public static void sortByPrice(List<QueryTaskInfo> list) {
        Collections.sort(list, (a, b) -> Double.compare(PriceFormatter.parseDouble(b.getMissionGain()),
                PriceFormatter.parseDouble(a.getMissionGain())));
    }

    /**
     * Most taken first: by finishSum, the number of users who completed the task.
     */
    public static void sortByPopularity(List<QueryTaskInfo> list) {
        Collections.sort(list, (a, b) -> Integer.compare(b.getFinishSum(), a.getFinishSum()));
    }
}
