/*
 * Drives the library end to end inside Robolectric. It sets the SIM operator and mobile data on
 * the shadow TelephonyManager, starts a LoginServer and points AppContext at it. It then runs
 * preVerify and verify, builds several login-page configs, and prints the statistics records the
 * server received. AppContext.init has to come before each controller, because the pre-checks and
 * AuthManager read the context from it. Every asynchronous call goes through call, which idles the
 * main looper until the callback answers, and show or showPage turns each result into one printed
 * line.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;

import app.verify.VerifyController;

import auth.uiconfig.AuthUiConfig;

import com.mob.secverify.common.exception.VerifyException;

import g8.ResultCallbackWithHandler;

import i8.AuthPageInfoStore;

import j8.AuthPageInfo;
import j8.DialogAuthInfo;

import java.util.Arrays;
import java.util.function.Consumer;

import l9.LoginToken;
import l9.PreVerifyToken;

import o8.AuthPageConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import standin.LoginServer;

import x5.AppContext;

/** Every job of the library, run as an app runs them: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device: a China Mobile SIM, mobile data on.
        ShadowTelephonyManager sim = shadowOf(app.getSystemService(TelephonyManager.class));
        // AuthManager.getOperator maps "46000" to "CMCC", so the operator check passes and
        // ConfigValidator.check looks up the config's "CMCC" entry.
        sim.setSimOperator("46000");
        sim.setDataEnabled(true);
        // The service and the carrier's gateway: the stand-in, handing out policy 2 (the
        // operator first, then the access-code cache).
        LoginServer server = new LoginServer("demo-app-key", 2, "13812345678", 0);
        String serviceUrl = server.start();

        System.out.println("== pre-verify and verify ==");
        AppContext.init(app, "not-the-app-key", serviceUrl);
        // This throwaway controller runs with a key that differs from the server's "demo-app-key",
        // so its line shows the error path; init is then repeated with the matching key before the
        // controller used below is made.
        System.out.println("preVerify with a wrong app key: " + show(call(new VerifyController()::preVerify)));
        AppContext.init(app, "demo-app-key", serviceUrl);
        VerifyController controller = new VerifyController();
        // Two rounds against the same server and controller show whether a repeated preVerify and
        // verify behave like the first.
        for (int i = 1; i <= 2; i++) {
            // The method reference fits Consumer<ResultCallbackWithHandler<T>>, so call can hand
            // it a callback and block until it answers.
            System.out.println("preVerify #" + i + ": " + show(call(controller::preVerify)));
            System.out.println("verify #" + i + ":    " + show(call(controller::verify)));
        }

        System.out.println("== page settings ==");
        AuthUiConfig ui = AuthUiConfig.getInstance();
        AuthPageInfo portrait = new AuthPageInfo().k1(android.R.color.black).P0("Continue").v(120);
        // Passing null gives the page with no app overrides, the baseline for the overridden line
        // that follows.
        showPage("portrait, defaults", ui.buildAuthPageConfig(null));
        showPage("portrait, overridden", ui.buildAuthPageConfig(portrait));
        DialogAuthInfo dialog = new DialogAuthInfo();
        dialog.e2(true).c2(true);
        showPage("landscape dialog, bottom-aligned", ui.buildDialogUiConfig(dialog));
        p2.b theme = ui.buildBaseAuthConfig(null);
        System.out.println("carrier base theme: G0=" + theme.get("G0") + " y0=" + theme.get("y0") + " N0=" + theme.get("N0") + " w0=" + theme.get("w0"));
        // W1(true) changes portrait itself and returns it, so the store holds the same object used
        // above; buildCtccPageConfig takes no argument, which is why the info is saved before that
        // call.
        AuthPageInfoStore.getInstance().setAuthPageInfo(portrait.W1(true));
        k2.a telecom = ui.buildCtccPageConfig();
        System.out.println("telecom page (bottom animation saved): layout=" + telecom.get("V") + " views="
                + Arrays.toString((int[]) telecom.get("W")) + " anims=" + Arrays.toString((int[]) telecom.get("h0")));

        System.out.println("== statistics the service received ==");
        // The pause gives records sent off the test thread time to reach the server before its
        // list is read.
        Thread.sleep(500);
        for (JSONObject record : server.received()) {
            // The opt getters never throw on an absent key, so a record without "error" prints as
            // ok.
            System.out.println(record.optString("step") + "/" + record.optString("phase") + ": " + record.optLong("elapsed") + " ms, "
                    + (record.optBoolean("error") ? "error " + record.optInt("code") + " " + record.optString("message") : "ok"));
        }
        server.stop();
    }

    /** Makes the call and runs the main looper until the callback has its answer. */
    private static <T> Object call(Consumer<ResultCallbackWithHandler<T>> call) throws InterruptedException {
        // A one-slot array lets the anonymous callback store its answer where the loop can read
        // it; either callback method fills the slot.
        Object[] answer = new Object[1];
        call.accept(new ResultCallbackWithHandler<T>() {
            @Override
            public void onSuccess(T result) {
                answer[0] = result;
            }

            @Override
            public void onError(VerifyException error) {
                answer[0] = error;
            }
        });
        // The loop ends only once the answer is non-null and has no time limit; idling the main
        // looper runs callbacks posted to the main thread, and the short sleep lets background
        // threads progress.
        while (answer[0] == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer[0];
    }

    private static String show(Object answer) {
        if (answer instanceof PreVerifyToken) {
            PreVerifyToken token = (PreVerifyToken) answer;
            return "PreVerifyToken " + token.getCode() + " (" + token.getCarrier() + "), valid for "
                    + (token.getExpireTime() - System.currentTimeMillis()) / 1000 + " s";
        }
        if (answer instanceof LoginToken) {
            LoginToken token = (LoginToken) answer;
            return "LoginToken " + token.getAccessCode() + " (" + token.getCarrier() + ", operator code " + token.getOperatorCode()
                    + "), app token " + token.getToken();
        }
        // call only returns a T or a VerifyException, so anything that is neither token type is
        // taken as an error.
        VerifyException error = (VerifyException) answer;
        return "error " + error.getCode() + ": " + error.getMessage();
    }

    private static void showPage(String name, AuthPageConfig page) {
        // t0 is unboxed and printed in hex, so -16777216 prints as ff000000; an absent t0 would
        // throw here.
        System.out.println(name + ": background=#" + Integer.toHexString((Integer) page.get("t0")) + " login text=\"" + page.get("p3")
                + "\" agreement offset=" + page.get("T3") + " dialog=" + page.get("t4") + " height=" + page.get("k0"));
    }
}
