/*
 * Sets up one verification test: a Robolectric device whose SIM operator and mobile-data switch
 * the tests can change, the SDK's singletons put back to their first state, and a LoginServer that
 * the SDK is pointed at through AppContext.init. A test calls start before it uses the controller,
 * then await for each call. refusedConfig and keepAccessCode change SDK state directly, and stop
 * shuts the server down.
 */
package app.verify;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;

import com.mob.secverify.common.exception.VerifyException;

import g8.ResultCallback;
import g8.ResultCallbackWithHandler;

import i8.AuthManager;
import i8.SdkConfig;

import j8.AccessCodeInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import n8.PolicyManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import standin.LoginServer;

import t8.TokenCache;

import x5.AppContext;

/** A device with a China Mobile SIM and mobile data on, an SDK in its first state, and the stand-in. */
public class Harness {
    public static final String KEY = "app-key-1";
    /**
     * The shadow of the real TelephonyManager, so changes made here are what AppContext.isMob and
     * the SDK read.
     */
    public final ShadowTelephonyManager sim = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));
    public LoginServer server;
    public String url;

    public Harness() {
        // The operator code the tests treat as CMCC; VerifyControllerTest switches to 46001 and
        // 46011 to reach CUCC and CTCC.
        sim.setSimOperator("46000");
        sim.setDataEnabled(true);
        // These singletons outlive a test in the same JVM, so without the four resets the config,
        // token or access code of an earlier test would shape the next one.
        SdkConfig.initDone = false;
        SdkConfig.getInstance().setInitConfig(null);
        TokenCache.getInstance().setPreVerifyToken(null);
        AuthManager.getInstance().setAccessCodeInfo(null);
    }

    /** Starts the stand-in and initialises the SDK against it, as the app does, then waits for init's config. */
    public VerifyController start(int policy, long gatewayDelayMs) throws IOException, InterruptedException {
        // The server gets the same KEY that init hands the SDK, plus the policy, the number and a
        // delay applied to each gateway answer.
        server = new LoginServer(KEY, policy, "13812345678", gatewayDelayMs);
        url = server.start();
        AppContext.init(RuntimeEnvironment.getApplication(), KEY, url);
        // Polls every 10 ms for at most 10 s and goes on even if initDone never turns true, so a
        // failed fetch shows up later as an error from the calls.
        for (long end = System.currentTimeMillis() + 10000; !SdkConfig.initDone && System.currentTimeMillis() < end; Thread.sleep(10)) {
        }
        return new VerifyController();
    }

    /** Puts a config whose app id and key the carrier refuses in memory, as if fetched. */
    public static void refusedConfig(int policy) {
        HashMap<String, Object> ids = new HashMap<>();
        ids.put("appId", "refused");
        ids.put("appKey", "refused");
        HashMap<String, Object> config = new HashMap<>();
        config.put("policy", policy);
        config.put("CMCC", ids);
        SdkConfig.getInstance().setInitConfig(config);
        // Setting initDone too keeps the SDK on this config;
        // theConfigComesFromMemoryThenTheKeptCopyThenTheService clears it to make the SDK fetch
        // again.
        SdkConfig.initDone = true;
    }

    /** Has the service keep an access code for this device, through the SDK's own request. */
    public static void keepAccessCode(String code) {
        PolicyManager.getInstance().fetchAccessCode(code, new ResultCallback<AccessCodeInfo>() {
            @Override
            public void onSuccess(AccessCodeInfo result) {
            }

            @Override
            public void onError(VerifyException error) {
                // A refused request becomes an AssertionError on whatever thread runs the
                // callback.
                throw new AssertionError(error);
            }
        });
    }

    public void stop() {
        // Null when start never ran.
        if (server != null) {
            server.stop();
        }
    }

    /** Makes the call as the app does and returns what reached its callback on the main thread. */
    public static <T> Object await(Consumer<ResultCallbackWithHandler<T>> call) throws InterruptedException {
        // Atomic because the callback may run on a thread other than the test's polling loop.
        AtomicReference<Object> answer = new AtomicReference<>();
        call.accept(new ResultCallbackWithHandler<T>() {
            @Override
            public void onSuccess(T result) {
                answer.set(result);
            }

            @Override
            public void onError(VerifyException error) {
                answer.set(error);
            }
        });
        // Robolectric's main looper runs posted messages only when idled, so the loop idles it
        // every 10 ms until an answer arrives or 15 s pass, after which null is returned.
        for (long end = System.currentTimeMillis() + 15000; answer.get() == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer.get();
    }

    public static int code(Object answer) {
        // Throws ClassCastException, failing the test, when the call succeeded instead.
        return ((VerifyException) answer).getCode();
    }
}
