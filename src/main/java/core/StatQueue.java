package core;

import java.util.ArrayList;
import java.util.List;

import model.StepStat;

/** The statistics records not sent yet, oldest first. */
public class StatQueue {
    private static final StatQueue instance = new StatQueue();
    private final ArrayList<StepStat> records = new ArrayList<>();

    public static StatQueue getInstance() {
        return instance;
    }

    public synchronized void add(StepStat stat) {
        records.add(stat);
    }

    /** Takes every queued record out of the queue. */
    public synchronized List<StepStat> takeAll() {
        List<StepStat> all = new ArrayList<>(records);
        records.clear();
        return all;
    }

    /** Puts records that failed to send back at the head of the queue. */
    public synchronized void putBack(List<StepStat> failed) {
        records.addAll(0, failed);
    }
}
