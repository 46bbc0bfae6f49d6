/*
 * Holds statistics as JSON snapshots for a sender that drains them with takeAll and returns
 * failures with putBack; every method locks the one shared instance.
 */
package core;

import java.util.ArrayList;
import java.util.List;

import model.StepStat;

import org.json.JSONObject;

/** The statistics records not sent yet, oldest first, each as it stood when it was added. */
public class StatQueue {
    private static final StatQueue instance = new StatQueue();
    private final ArrayList<JSONObject> records = new ArrayList<>();

    public static StatQueue getInstance() {
        return instance;
    }

    public synchronized void add(StepStat stat) {
        records.add(stat.toJson());
    }

    /** Takes every queued record out of the queue. */
    public synchronized List<JSONObject> takeAll() {
        List<JSONObject> all = new ArrayList<>(records);
        records.clear();
        return all;
    }

    /** Puts records that failed to send back at the head of the queue. */
    public synchronized void putBack(List<JSONObject> failed) {
        // Failed records go back in front: with [a, b] taken, c added meanwhile and the send
        // failed, the queue becomes [a, b, c].
        records.addAll(0, failed);
    }
}
