/*
 * Drives VerifyController end to end against a LoginServer through Harness. The tests cover
 * preVerify and verify results, token and access-code reuse under each policy, where the config
 * comes from, error conversion, pre-checks, overlapping calls and the watchdog. Each answer comes
 * back through Harness.await as the success value or a VerifyException, and the tests cast it
 * accordingly.
 */
package app.verify;

import static app.verify.Harness.await;
import static app.verify.Harness.code;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mob.secverify.common.exception.VerifyException;

import g8.ResultCallbackWithHandler;

import h8.ErrorCodes;

import i8.AuthManager;
import i8.SdkConfig;

import j8.AccessCodeInfo;

import java.util.ArrayList;
import java.util.List;

import l9.LoginToken;
import l9.PreVerifyToken;

import m9.PureLogger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t8.ErrorConverter;
import t8.TokenCache;

import x5.AppContext;

@RunWith(RobolectricTestRunner.class)
public class VerifyControllerTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with a fresh Harness and
     * reset singletons.
     */
    private Harness device = new Harness();

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void preVerifyGivesTheCarriersCode() throws Exception {
        VerifyController controller = device.start(0, 0);
        PreVerifyToken token = (PreVerifyToken) await(controller::preVerify);
        assertEquals(32, token.getCode().length());
        // The expiry is an absolute time in ms and must lie more than a minute ahead.
        assertTrue(token.getExpireTime() > System.currentTimeMillis() + 60000);
        // The very object returned is what TokenCache keeps, not a copy.
        assertSame(token, TokenCache.getInstance().getPreVerifyToken());
    }

    @Test
    public void verifyGivesTheLoginTokenWithTheAppToken() throws Exception {
        VerifyController controller = device.start(0, 0);
        LoginToken token = (LoginToken) await(controller::verify);
        assertEquals("CMCC", token.getCarrier());
        assertEquals(32, token.getAccessCode().length());
        // AuthConfig takes the operator code from PolicyManager, which must match the fetched
        // config's operatorCode.
        assertEquals(SdkConfig.getInstance().getInitConfig().get("operatorCode"), token.getOperatorCode());
        assertEquals(32, token.getToken().length());
    }

    @Test
    public void everyPolicyPreVerifiesAndVerifies() throws Exception {
        // Each policy from -1 to 4 gets its own server and a reset SDK, so nothing kept under one
        // policy reaches the next.
        for (int policy = -1; policy <= 4; policy++) {
            device.stop();
            device = new Harness();
            VerifyController controller = device.start(policy, 0);
            PreVerifyToken pre = (PreVerifyToken) await(controller::preVerify);
            AccessCodeInfo info = AuthManager.getInstance().getAccessCodeInfo();
            // 2 and 4 have the operator's code kept as the access code; 1 asks the cache first,
            // which keeps nothing yet, so it ends with the operator's code as -1, 0 and 3 do.
            if (policy == 2 || policy == 4) {
                assertEquals(pre.getCode(), info.getAccessCode());
                assertEquals("CMCC", info.getCarrier());
            } else {
                assertNull("policy " + policy, info);
            }
            LoginToken login = (LoginToken) await(controller::verify);
            assertEquals("policy " + policy, 32, login.getToken().length());
        }
    }

    @Test
    public void policyOneTakesTheKeptAccessCodeBeforeTheOperator() throws Exception {
        VerifyController controller = device.start(1, 0);
        // The code is kept before preVerify, so it is already there when policy 1 asks the cache
        // first.
        Harness.keepAccessCode("kept-code");
        PreVerifyToken token = (PreVerifyToken) await(controller::preVerify);
        assertEquals("kept-code", token.getCode());
        assertEquals("kept-code", AuthManager.getInstance().getAccessCodeInfo().getAccessCode());
    }

    @Test
    public void policyThreeFallsBackToTheKeptAccessCodeWhenTheOperatorFails() throws Exception {
        VerifyController controller = device.start(3, 0);
        Harness.refusedConfig(3);
        // with nothing kept, the operator's error comes back rather than the cache's
        assertEquals(103101, code(await(controller::preVerify)));
        // Once a code is kept, the same refused operator no longer decides the answer.
        Harness.keepAccessCode("kept-code");
        assertEquals("kept-code", ((PreVerifyToken) await(controller::preVerify)).getCode());
    }

    @Test
    public void aSecondPreVerifyReusesTheCachedToken() throws Exception {
        VerifyController controller = device.start(0, 0);
        Object first = await(controller::preVerify);
        // The second call answers with the very same token object, and cacheHits, the counter that
        // SessionStore.recordCacheHit raises, is read straight from verify_sessions.
        assertSame(first, await(controller::preVerify));
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("verify_sessions", Context.MODE_PRIVATE).getInt("cacheHits", 0));
    }

    @Test
    public void verifyReusesOnlyAValidAccessCodeOfTheSameCarrier() throws Exception {
        VerifyController controller = device.start(2, 0);
        PreVerifyToken pre = (PreVerifyToken) await(controller::preVerify);
        LoginToken reused = (LoginToken) await(controller::verify);
        assertEquals(pre.getCode(), reused.getAccessCode());

        // an expired code goes to the operator's login
        pre.setExpireTime(System.currentTimeMillis() + 100000);
        // The second AccessCodeInfo argument, 1 here and Long.MAX_VALUE below, is what separates
        // the expired code from the valid one.
        AuthManager.getInstance().setAccessCodeInfo(new AccessCodeInfo(pre.getCode(), 1, "CMCC"));
        LoginToken operators = (LoginToken) await(controller::verify);
        assertNotEquals(pre.getCode(), operators.getAccessCode());

        // a code of another carrier is dropped and the new carrier pre-verifies again
        AuthManager.getInstance().setAccessCodeInfo(new AccessCodeInfo(pre.getCode(), Long.MAX_VALUE, "CMCC"));
        // Switches the SIM so that the carrier becomes CUCC, as the assertions below expect.
        device.sim.setSimOperator("46001");
        LoginToken changed = (LoginToken) await(controller::verify);
        assertEquals("CUCC", changed.getCarrier());
        // The kept CMCC code has been replaced by one of the new carrier.
        assertEquals("CUCC", AuthManager.getInstance().getAccessCodeInfo().getCarrier());
        assertNotEquals(pre.getCode(), changed.getAccessCode());
    }

    @Test
    public void theConfigComesFromMemoryThenTheKeptCopyThenTheService() throws Exception {
        VerifyController controller = device.start(0, 0);
        Harness.refusedConfig(0);
        assertEquals(103101, code(await(controller::preVerify)));
        SdkConfig.getInstance().setInitConfig(null);
        // With the in-memory config cleared the call is still refused, so the SDK does not fetch
        // again while initDone stays true.
        assertEquals(103101, code(await(controller::preVerify)));
        SdkConfig.initDone = false;
        // Only with initDone cleared does the SDK fetch again, and the service's config works.
        assertTrue(await(controller::preVerify) instanceof PreVerifyToken);
    }

    @Test
    public void carrierErrorsOnVerifyBecomeTheSdksCodeForTheCarrier() throws Exception {
        VerifyController controller = device.start(0, 0);
        Harness.refusedConfig(0);
        VerifyException error = (VerifyException) await(controller::verify);
        // verify, unlike preVerify, converts the carrier's 103101 into CMCC's 6119167 and keeps
        // 103101 as the cause.
        assertEquals(6119167, error.getCode());
        assertEquals(103101, ((VerifyException) error.getCause()).getCode());

        VerifyException own = new VerifyException(ErrorCodes.C_TIMEOUT);
        // With CMCC as the operator, getting the same object back means C_TIMEOUT's code is at
        // least 6119000.
        assertSame(own, ErrorConverter.convert(own));
        device.sim.setSimOperator("46011");
        // convert reads the operator on each call; code 1 is a carrier code and becomes CTCC's
        // 6119169.
        assertEquals(6119169, ErrorConverter.convert(new VerifyException(1, "refused")).getCode());
    }

    @Test
    public void preChecksAndAWrongKeyReachTheCallbackAsErrors() throws Exception {
        VerifyController controller = device.start(0, 0);
        // init again with another key, against the same server, which refuses it.
        AppContext.init(RuntimeEnvironment.getApplication(), "wrong-key", device.url);
        assertEquals(6119201, code(await(controller::preVerify)));

        // Clears the Context, key and address; verify must answer C_NOT_INIT through the callback
        // rather than throw.
        AppContext.init(null, null, null);
        assertEquals(ErrorCodes.C_NOT_INIT.getCode(), code(await(controller::verify)));

        // start runs init again with the right key and a new server.
        controller = device.start(0, 0);
        // An empty operator and one of no supported carrier both give C_UNSUPPORTED_OPERATOR.
        device.sim.setSimOperator("");
        assertEquals(ErrorCodes.C_UNSUPPORTED_OPERATOR.getCode(), code(await(controller::preVerify)));
        device.sim.setSimOperator("310260");
        assertEquals(ErrorCodes.C_UNSUPPORTED_OPERATOR.getCode(), code(await(controller::verify)));

        device.sim.setSimOperator("46000");
        // With data off AppContext.isMob answers false, which the SDK reports as
        // C_MOBILE_DATA_OFF.
        device.sim.setDataEnabled(false);
        assertEquals(ErrorCodes.C_MOBILE_DATA_OFF.getCode(), code(await(device.start(0, 0)::preVerify)));
    }

    @Test
    public void aLogFormatWithMoreSlotsThanArgumentsDoesNotThrow() {
        // String.format would throw MissingFormatArgumentException for three slots and one
        // argument; d must not.
        PureLogger.getInstance().d(new Exception(), "[SecPure][%s][%s] ==>%s", "getInitResult ExecutionException");
    }

    @Test
    public void aSecondPreVerifyDuringTheFirstGetsItsOwnAnswer() throws Exception {
        // Each gateway answer is held for 1500 ms, long enough to start a second call while the
        // first is pending.
        VerifyController controller = device.start(0, 1500);
        List<Object> first = new ArrayList<>();
        controller.preVerify(new ResultCallbackWithHandler<PreVerifyToken>() {
            @Override
            public void onSuccess(PreVerifyToken result) {
                first.add(result);
            }

            @Override
            public void onError(VerifyException error) {
                first.add(error);
            }
        });
        // the first call's answer comes while the second waits, and is dropped with its call
        assertTrue(await(controller::preVerify) instanceof PreVerifyToken);
        // Checked after the second answer, by which time the first call's answer would already
        // have come.
        assertTrue(first.isEmpty());
    }

    @Test
    public void aGatewaySlowerThanTheWatchdogEndsInATimeout() throws Exception {
        // Holds each gateway answer for 5000 ms; the test relies on both task types' timeouts
        // being shorter.
        VerifyController controller = device.start(0, 5000);
        assertEquals(ErrorCodes.C_TIMEOUT.getCode(), code(await(controller::preVerify)));
        assertEquals(ErrorCodes.C_TIMEOUT.getCode(), code(await(controller::verify)));
    }
}
