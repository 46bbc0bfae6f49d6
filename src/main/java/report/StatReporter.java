/*
 * Buffers step records in StatQueue and posts them in batches from one daemon thread.
 */
package report;

import com.mob.secverify.common.exception.VerifyException;

import core.StatQueue;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.StepStat;

import org.json.JSONArray;
import org.json.JSONObject;

import x5.AppContext;

/** Sends the statistics records to the service. */
public class StatReporter {
    /**
     * A single thread means batches never post concurrently; as a daemon it doesn't keep the JVM
     * alive at exit.
     */
    private static final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "stat-reporter");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Queues the record, then sends everything queued on the reporter's own thread. What fails to
     * send stays queued and goes with the next report.
     */
    public static void report(StepStat stat) {
        StatQueue.getInstance().add(stat);
        sender.execute(StatReporter::sendQueued);
    }

    private static void sendQueued() {
        // Each task drains the whole queue, so a task that finds it already emptied by an earlier
        // one just returns, e.g. three quick reports may send one batch of three.
        List<JSONObject> records = StatQueue.getInstance().takeAll();
        if (records.isEmpty()) {
            return;
        }
        try {
            AppContext.post("/stats", "records", new JSONArray(records));
        } catch (VerifyException e) {
            StatQueue.getInstance().putBack(records);
        }
    }
}
