/*
 * Robolectric tests that drive the verify flow and VerifyStatManager through the Harness, then
 * check the statistics records that reached the harness's server. Each test tags its records with
 * a fresh random task id, so received(int) can pick out this test's records by exact count, while
 * received(String, String, int) waits for records matched on any field. steps() turns records into
 * a one-line "step/phase" text so whole sequences can be compared in one assertion. @After stops
 * the harness even when a test fails.
 */
package sdk.stat;

import static app.verify.Harness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import app.verify.Harness;
import app.verify.VerifyController;

import com.mob.secverify.common.exception.VerifyException;

import i8.SdkConfig;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import k8.VerifyStep;

import model.StepStat;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import report.StatReporter;

import t8.TokenCache;

import x5.AppContext;

@RunWith(RobolectricTestRunner.class)
public class VerifyStatManagerTest {
    private final Harness device = new Harness();
    /**
     * One shared instance for every test, so the per-test taskId below is what separates one
     * test's records from the rest.
     */
    private final VerifyStatManager stats = VerifyStatManager.getInstance();
    private final String taskId = UUID.randomUUID().toString();

    @After
    public void stop() {
        device.stop();
    }

    /** The records of this test's task that reached the stand-in, once there are as many as expected. */
    private List<JSONObject> received(int expected) throws InterruptedException {
        List<JSONObject> mine = received("taskId", taskId, expected);
        // Exact count: polling stops at the first scan that finds at least expected, so a surplus
        // record already present then fails here, while one arriving later goes unseen.
        assertEquals(expected, mine.size());
        return mine;
    }

    /** The records with that value in that field that reached the stand-in, once there are at least as many as expected. */
    private List<JSONObject> received(String field, String value, int expected) throws InterruptedException {
        List<JSONObject> found = new ArrayList<>();
        // Scans before the first sleep, then every 20 ms for up to 10 s; on timeout it returns
        // what it has, and the caller's assertion reports the shortfall.
        for (long end = System.currentTimeMillis() + 10000; found.size() < expected && System.currentTimeMillis() < end; Thread.sleep(20)) {
            // Rebuilt on each pass so records seen on an earlier scan are not counted twice.
            found.clear();
            for (JSONObject record : device.server.received()) {
                if (value.equals(record.optString(field))) {
                    found.add(record);
                }
            }
        }
        return found;
    }

    private static String steps(List<JSONObject> records) {
        StringBuilder text = new StringBuilder();
        for (JSONObject record : records) {
            // A record with step "init", phase "init" and error true gives "init/init!"; entries
            // are space-separated and trim() drops the last space.
            text.append(record.optString("step")).append('/').append(record.optString("phase"))
                    .append(record.optBoolean("error") ? "!" : "").append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void preVerifyAndVerifyLeaveEachPhasesRecordAtTheService() throws Exception {
        VerifyController controller = device.start(2, 0);
        stats.setTaskId(taskId);
        await(controller::preVerify);
        // With the pre-verify token cleared, the expected sequence has verify run its own init and
        // preVerify steps before verify and cache.
        TokenCache.getInstance().setPreVerifyToken(null);
        await(controller::verify);
        stats.startAuthPage();
        // A null result counts as success: the expected authPageOpend record has no "!".
        stats.recordAuthPageResult(null);
        List<JSONObject> records = received(8);
        // Eight records in call order; "authPageOpend" is spelled as the records carry it.
        assertEquals("preVerify/init preVerify/preVerify preVerify/cache verify/init verify/preVerify"
                + " verify/verify verify/cache authPageOpend/authPageOpend", steps(records));
        for (JSONObject record : records) {
            assertTrue(record.getLong("elapsed") >= 0 && record.getLong("elapsed") < 10000);
            // elapsed must equal endTime minus startTime exactly and stay under the 10 s polling
            // window.
            assertEquals(record.getLong("elapsed"), record.getLong("endTime") - record.getLong("startTime"));
        }
        // Index 2 is the preVerify/cache record.
        assertTrue(records.get(2).getBoolean("cache"));
    }

    @Test
    public void initFetchesTheConfigAndRecordsTheInitStep() throws Exception {
        device.start(0, 0);
        // start() must already have finished init.
        assertTrue(SdkConfig.initDone);
        AppContext.init(RuntimeEnvironment.getApplication(), "wrong-key", device.url);
        // Lets the wrong-key init finish before the next init, so its refused record is sent with
        // that one.
        Thread.sleep(500);
        // the service refuses the wrong key's record too: it goes with the next init's
        AppContext.init(RuntimeEnvironment.getApplication(), Harness.KEY, device.url);
        List<JSONObject> inits = received("step", "init", 3);
        // Only the last three are checked because start()'s own init records come earlier; the
        // middle one is the wrong key's, marked as an error.
        inits = inits.subList(inits.size() - 3, inits.size());
        assertEquals("init/init init/init! init/init", steps(inits));
        // 6119201 is the code the online test pairs with "unknown app key".
        assertEquals(6119201, inits.get(1).getInt("code"));
    }

    @Test
    public void failuresWhileOfflineGetTheOfflineCodes() throws Exception {
        VerifyController controller = device.start(0, 0);
        stats.setTaskId(taskId);
        // Robolectric's shadow with no active network makes the device look offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppContext.init(RuntimeEnvironment.getApplication(), "wrong-key", device.url);
        // Resetting init state makes preVerify init again, which fails offline and gives
        // "preVerify/init!".
        SdkConfig.initDone = false;
        SdkConfig.getInstance().setInitConfig(null);
        await(controller::preVerify);
        // Re-init with the accepted key so the records refused under the wrong key go with this
        // init's report.
        AppContext.init(RuntimeEnvironment.getApplication(), Harness.KEY, device.url);
        // A carrier code, yet offline each step gets its own offline code, rawCode equal to code,
        // and message "network unexist".
        VerifyException error = new VerifyException(103101, "refused");
        stats.recordCacheResult(VerifyStep.PREVERIFY, error);
        stats.recordVerifyResult(error);
        List<JSONObject> records = received(3);
        assertEquals("preVerify/init! preVerify/cache! verify/verify!", steps(records));
        // Offline codes by step: init 6119102, cache 6119122, verify 6119142.
        int[] codes = {6119102, 6119122, 6119142};
        for (int i = 0; i < 3; i++) {
            assertEquals(codes[i], records.get(i).getInt("code"));
            assertEquals(codes[i], records.get(i).getInt("rawCode"));
            assertEquals("network unexist", records.get(i).getString("message"));
        }
    }

    @Test
    public void onlineTheSdksCodesPassAndCarrierCodesAreMapped() throws Exception {
        device.start(0, 0);
        stats.setTaskId(taskId);
        // An SDK code passes unchanged, and detail comes from the cause's message, "because".
        VerifyException own = new VerifyException(6119201, "unknown app key");
        own.initCause(new Exception("because"));
        stats.recordInitResult(VerifyStep.VERIFY, own);
        VerifyException carriers = new VerifyException(103101, "refused");
        // The carrier code 103101 in the init step becomes 6119101; rawCode keeps 103101, and
        // detail keeps the message "refused".
        stats.recordInitResult(VerifyStep.VERIFY, carriers);
        // With the harness's own SIM operator, the expected mapping is 6119127 "cmcc pre err";
        // with 46001 it is 6119128 "cucc pre err"; with 46003 in verify it is 6119169 "ctcc get
        // token err".
        stats.recordPreVerifyResult(VerifyStep.PREVERIFY, carriers);
        device.sim.setSimOperator("46001");
        stats.recordPreVerifyResult(VerifyStep.PREVERIFY, carriers);
        device.sim.setSimOperator("46003");
        stats.recordVerifyResult(carriers);
        List<JSONObject> records = received(5);
        int[] codes = {6119201, 6119101, 6119127, 6119128, 6119169};
        int[] rawCodes = {6119201, 103101, 103101, 103101, 103101};
        String[] messages = {"unknown app key", "refused", "cmcc pre err", "cucc pre err", "ctcc get token err"};
        for (int i = 0; i < 5; i++) {
            assertEquals(codes[i], records.get(i).getInt("code"));
            assertEquals(rawCodes[i], records.get(i).getInt("rawCode"));
            assertEquals(messages[i], records.get(i).getString("message"));
        }
        assertEquals("because", records.get(0).getString("detail"));
        assertEquals("refused", records.get(1).getString("detail"));
    }

    @Test
    public void aRecordThatFailedToSendGoesWithTheNextReport() throws Exception {
        device.start(0, 0);
        int closedPort;
        // Port 0 gets a free port, and closing the socket at once leaves it unlistened, so the
        // first report cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        AppContext.init(RuntimeEnvironment.getApplication(), Harness.KEY, "http://127.0.0.1:" + closedPort);
        StepStat first = new StepStat();
        first.setStep("first");
        first.setPhase("report");
        first.setTaskId(taskId);
        StatReporter.report(first);
        // Gives the failed send time to end before the address is switched.
        Thread.sleep(500);
        AppContext.init(RuntimeEnvironment.getApplication(), Harness.KEY, device.url);
        StepStat second = new StepStat();
        second.setStep("second");
        second.setPhase("report");
        second.setTaskId(taskId);
        StatReporter.report(second);
        // Exactly two, failed one first: the record that could not be sent is carried ahead of the
        // new one.
        assertEquals("first/report second/report", steps(received(2)));
    }
}
