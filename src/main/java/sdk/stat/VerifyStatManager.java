package sdk.stat;

import android.os.SystemClock;
import android.text.TextUtils;

import x5.AppContext;

import com.mob.secverify.common.exception.VerifyException;

import i8.AuthManager;
import core.StatQueue;
import model.StepStat;
import k8.SdkLogger;
import report.StatReporter;
import k8.VerifyStep;

/**
 * Keeps one mutable record per step (init, pre-verify, verify, auth page) and writes timings and
 * error details into it as each phase starts and ends. Each step's record is reused across its
 * phases. A field written in one phase keeps its value until a later phase writes it again.
 */
public class VerifyStatManager {
    /**
     * The four step records are created with the manager. setTaskId and markInitStart do not
     * null-check them, so they rely on these fields being set.
     */
    private StepStat initStat = new StepStat();
    private StepStat preVerifyStat = new StepStat();
    private StepStat verifyStat = new StepStat();
    private StepStat authPageStat = new StepStat();
    /**
     * Only reportPending reads this. While it is null, that method does nothing.
     */
    private StepStat pendingStat;
    /**
     * reportPending subtracts this from SystemClock.uptimeMillis(), so it has to hold an uptime
     * reading, not a wall-clock time.
     */
    private long startUptime;

    private static volatile VerifyStatManager instance;

    /**
     * Creates the shared manager on first use. The second null check inside the lock stops two
     * threads that both saw null from each creating an instance.
     */
    public static VerifyStatManager getInstance() {
        if (instance == null) {
            synchronized (VerifyStatManager.class) {
                if (instance == null) {
                    instance = new VerifyStatManager();
                }
            }
        }
        return instance;
    }


    /**
     * 初始化接口  开始计时
     */
    public void startInit() {
        // Only d is called here. Unlike startPreVerify, no currentTimeMillis() value is passed, so
        // for init that is left to markInitStart(INIT).
        if (initStat != null) {
            initStat.d("init");
        }
    }

    /**
     * 预取号请求接口  开始计时
     */
    public void startPreVerify() {
        if (preVerifyStat != null) {
            preVerifyStat.d("preVerify");
            preVerifyStat.c(System.currentTimeMillis());
        }
    }

    /**
     * 取号请求接口  开始计时
     */
    public void startVerify() {
        if (verifyStat != null) {
            verifyStat.d("verify");
        }
    }

    /**
     * 取号授权页面显示接口  开始计时
     */
    public void startAuthPage() {
        if (authPageStat != null) {
            authPageStat.d("authPageOpend");
            authPageStat.c(System.currentTimeMillis());
        }
    }

    /**
     * 取号接口  开始计时
     */
    public void endVerify() {
        if (verifyStat != null) {
            // d and k both get the same "verify" label before the current wall-clock time is
            // passed to c.
            verifyStat.d("verify");
            verifyStat.k("verify");
            verifyStat.c(System.currentTimeMillis());
        }
    }

    /**
     * 授权页面显示接口  开始计时
     */
    public void endAuthPage() {
        if (authPageStat != null) {
            authPageStat.k("authPageOpend");
            authPageStat.c(System.currentTimeMillis());
        }
    }

    /**
     * Passes the current wall-clock time to the chosen step's record under the "cache" label.
     * recordCacheResult for the same step later subtracts a() from a fresh currentTimeMillis(). A
     * null step makes the enum switch throw NullPointerException. INIT and any other value are
     * ignored.
     */
    public void startCache(VerifyStep step) {
        switch (step) {
            case PREVERIFY:
                if (preVerifyStat != null) {
                    preVerifyStat.k("cache");
                    preVerifyStat.c(System.currentTimeMillis());
                }
                break;
            case VERIFY:
                if (verifyStat != null) {
                    verifyStat.k("cache");
                    verifyStat.c(System.currentTimeMillis());
                }
                break;
            case AUTHPAGE:
                if (authPageStat != null) {
                    authPageStat.k("cache");
                    authPageStat.c(System.currentTimeMillis());
                }
                break;
            default:
                break;
        }
    }

    /**
     * The same id goes to the pre-verify, auth page and verify records. initStat is not given it.
     * There is no null check on the records here.
     */
    public void setTaskId(String sessionid) {
        preVerifyStat.x(sessionid);
        authPageStat.x(sessionid);
        verifyStat.x(sessionid);
    }

    /**
     * Closes the "init" phase for the given step. It computes the elapsed time, fills in the
     * success or error fields, and reports the record. A null step throws NullPointerException
     * from the switch.
     */
    public void recordInitResult(VerifyStep initStep, VerifyException e) {
        switch (initStep) {
            case INIT:
                if (initStat != null) {
                    initStat.k("init");
                    long t1 = initStat.a();
                    long t2 = System.currentTimeMillis();
                    // Elapsed time is the current wall-clock reading minus a(). For example, a() =
                    // 5000 and now = 5250 give 250, which goes to both s and p, while 5250 itself
                    // goes to i.
                    long suseTime = t2 - t1;
                    initStat.s(suseTime);
                    initStat.i(t2);
                    initStat.p(suseTime);
                    // The init path passes false to m. recordCacheResult passes true for every
                    // step.
                    initStat.m(false);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u521d\u59cb\u5316\u63a5\u53e3\u8017\u65f6\uff1a" + suseTime);
                    // On success only e(false) is written. b, h, q and t keep whatever an earlier
                    // failure on this record left in them.
                    if (e == null) {
                        initStat.e(false);
                    } else {
                        initStat.e(true);
                        // Connectivity is checked before the exception is read. When offline, the
                        // exception's own code and messages are not used: 6119102 goes to both b
                        // and h, and the same resource text goes to q and t.
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            initStat.b(6119102);
                            initStat.h(6119102);
                            initStat.q(ResourceUtils.getString("network_unexist", "network unexist"));
                            initStat.t(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String msymsg = e.getMessage();
                            String dtmsg = "";
                            if (cause != null) {
                                dtmsg = cause.getMessage();
                            }
                            // TextUtils.isEmpty treats null and "" alike. So a missing cause, or a
                            // cause with a null or blank message, falls back to the exception's
                            // own message.
                            if (TextUtils.isEmpty(dtmsg)) {
                                dtmsg = msymsg;
                            }
                            // Codes at or above 6119000 pass through unchanged to both h and b.
                            // Lower codes still go to h, but b is given 6119101 instead. For
                            // example, code 1001 leaves h = 1001 and b = 6119101.
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                initStat.h(code);
                                initStat.b(code);
                                initStat.t(dtmsg);
                                initStat.q(msymsg);
                            } else {
                                initStat.h(code);
                                initStat.b(6119101);
                                initStat.t(dtmsg);
                                initStat.q(msymsg);
                            }
                        }
                    }
                    // Unlike the other steps, the init case passes initStat itself to report
                    // instead of the result of clone().
                    StatReporter.report(initStat);
                }
                break;
            case PREVERIFY:
                if (preVerifyStat != null) {
                    preVerifyStat.k("init");
                    long t1 = preVerifyStat.a();
                    long t2 = System.currentTimeMillis();
                    long suseTime = t2 - t1;
                    preVerifyStat.s(suseTime);
                    preVerifyStat.p(suseTime);
                    preVerifyStat.i(t2);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u9884\u53d6\u53f7\u6b65\u9aa4\u521d\u59cb\u5316\u63a5\u53e3\u8017\u65f6\uff1a" + suseTime);
                    if (e == null) {
                        preVerifyStat.e(false);
                    } else {
                        preVerifyStat.e(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            preVerifyStat.b(6119102);
                            preVerifyStat.h(6119102);
                            preVerifyStat.q(ResourceUtils.getString("network_unexist", "network unexist"));
                            preVerifyStat.t(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String msymsg = e.getMessage();
                            String dtmsg = "";
                            if (cause != null) {
                                dtmsg = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(dtmsg)) {
                                dtmsg = msymsg;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                preVerifyStat.h(code);
                                preVerifyStat.b(code);
                                preVerifyStat.t(dtmsg);
                                preVerifyStat.q(msymsg);
                            } else {
                                preVerifyStat.h(code);
                                preVerifyStat.b(6119101);
                                preVerifyStat.t(dtmsg);
                                preVerifyStat.q(msymsg);
                            }
                        }
                    }
                    try {
                        // The catch is empty. If clone() throws CloneNotSupportedException, this
                        // result is not reported and no error is logged.
                        StatReporter.report((StepStat) preVerifyStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }
                }
                break;
            case VERIFY:
                if (verifyStat != null) {
                    verifyStat.k("init");
                    long t1 = verifyStat.a();
                    long t2 = System.currentTimeMillis();
                    long suseTime = t2 - t1;
                    verifyStat.s(suseTime);
                    verifyStat.p(suseTime);
                    verifyStat.i(t2);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u53d6\u53f7\u6b65\u9aa4\u521d\u59cb\u5316\u63a5\u53e3\u8017\u65f6\uff1a" + suseTime);
                    if (e == null) {
                        verifyStat.e(false);
                    } else {
                        verifyStat.e(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            verifyStat.b(6119102);
                            verifyStat.h(6119102);
                            verifyStat.q(ResourceUtils.getString("network_unexist", "network unexist"));
                            verifyStat.t(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String msymsg = e.getMessage();
                            String dtmsg = "";
                            if (cause != null) {
                                dtmsg = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(dtmsg)) {
                                dtmsg = msymsg;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                verifyStat.h(code);
                                verifyStat.b(code);
                                verifyStat.t(dtmsg);
                                verifyStat.q(msymsg);
                            } else {
                                verifyStat.h(code);
                                verifyStat.b(6119101);
                                verifyStat.t(dtmsg);
                                verifyStat.q(msymsg);
                            }
                        }
                    }
                    try {
                        StatReporter.report((StepStat) verifyStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }
                }
                break;
            case AUTHPAGE:
                if (authPageStat != null) {
                    authPageStat.k("init");
                    long t1 = authPageStat.a();
                    long t2 = System.currentTimeMillis();
                    long suseTime = t2 - t1;
                    authPageStat.s(suseTime);
                    authPageStat.p(suseTime);
                    authPageStat.i(t2);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u62c9\u53d6\u6388\u6743\u9875\u9762\u521d\u59cb\u5316\u63a5\u53e3\u8017\u65f6\uff1a"
                            + suseTime);
                    if (e == null) {
                        authPageStat.e(false);
                    } else {
                        authPageStat.e(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            authPageStat.b(6119102);
                            authPageStat.h(6119102);
                            authPageStat.q(ResourceUtils.getString("network_unexist", "network unexist"));
                            authPageStat.t(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String msymsg = e.getMessage();
                            String dtmsg = "";
                            if (cause != null) {
                                dtmsg = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(dtmsg)) {
                                dtmsg = msymsg;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                authPageStat.h(code);
                                authPageStat.b(code);
                                authPageStat.t(dtmsg);
                                authPageStat.q(msymsg);
                            } else {
                                authPageStat.h(code);
                                authPageStat.b(6119101);
                                authPageStat.t(dtmsg);
                                authPageStat.q(msymsg);
                            }
                        }
                    }
                    try {
                        StatReporter.report((StepStat) authPageStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }
                }
                break;
            default:
                break;
        }

    }


    /**
     * Starts the "init" phase for any step, INIT included, by passing the current wall-clock time.
     * Unlike markStepStart and startCache, the records are not null-checked here. A null step
     * throws NullPointerException from the switch.
     */
    public void markInitStart(VerifyStep step) {
        switch (step) {
            case PREVERIFY:
                preVerifyStat.k("init");
                preVerifyStat.c(System.currentTimeMillis());
                break;
            case VERIFY:
                verifyStat.k("init");
                verifyStat.c(System.currentTimeMillis());
                break;
            case AUTHPAGE:
                authPageStat.k("init");
                authPageStat.c(System.currentTimeMillis());
                break;
            case INIT:
                initStat.k("init");
                initStat.c(System.currentTimeMillis());
                break;
            default:
                break;
        }
    }

    /**
     * Closes the "preVerify" phase for the given step. It differs from recordInitResult when the
     * exception code is below 6119000. Then b and q are chosen by the current operator name
     * instead of being set to 6119101 and the exception message.
     */
    public void recordPreVerifyResult(VerifyStep step, VerifyException e) {
        switch (step) {
            case PREVERIFY:
                if (preVerifyStat != null) {
                    preVerifyStat.k("preVerify");
                    long t1 = preVerifyStat.a();
                    long t2 = System.currentTimeMillis();
                    long suseTime = t2 - t1;
                    preVerifyStat.s(suseTime);
                    preVerifyStat.p(suseTime);
                    preVerifyStat.i(t2);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u9884\u53d6\u53f7\u6b65\u9aa4\u8fd0\u8425\u5546\u9810\u53d6\u53f7\u63a5\u53e3\u8017\u65f6\uff1a"
                            + suseTime);
                    if (e == null) {
                        preVerifyStat.e(false);
                    } else {
                        preVerifyStat.e(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            preVerifyStat.b(6119102);
                            preVerifyStat.h(6119102);
                            preVerifyStat.q(ResourceUtils.getString("network_unexist", "network unexist"));
                            preVerifyStat.t(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String msymsg = e.getMessage();
                            String dtmsg = "";
                            if (cause != null) {
                                dtmsg = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(dtmsg)) {
                                dtmsg = msymsg;
                            }
                            // For codes at or above 6119000, the pre-verify record puts the
                            // cause-based detail into t. The verify and auth page cases below put
                            // the exception message into t instead.
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                preVerifyStat.h(code);
                                preVerifyStat.t(dtmsg);
                                preVerifyStat.b(code);
                                preVerifyStat.q(msymsg);
                            } else {
                                // getOperator() is compared with three fixed names, with the
                                // literal on the left, so a null operator simply matches none.
                                // When none match, b and q are not written in this call and keep
                                // their earlier values. h and t still get the raw code and the
                                // detail text.
                                if ("CMCC".equals(AuthManager.getInstance().getOperator())) {
                                    // The operator codes here are 6119127, 6119128 and 6119129.
                                    // recordVerifyResult uses 6119167, 6119168 and 6119169 for the
                                    // same three names.
                                    preVerifyStat.b(6119127);
                                    preVerifyStat.q(ResourceUtils.getString("cmcc_pre_err", "cmcc pre err"));
                                } else if ("CUCC".equals(AuthManager.getInstance().getOperator())) {
                                    preVerifyStat.b(6119128);
                                    preVerifyStat.q(ResourceUtils.getString("cucc_pre_err", "cucc pre err"));
                                } else if ("CTCC".equals(AuthManager.getInstance().getOperator())) {
                                    preVerifyStat.b(6119129);
                                    preVerifyStat.q(ResourceUtils.getString("ctcc_pre_err", "ctcc pre err"));
                                }
                                preVerifyStat.h(code);
                                preVerifyStat.t(dtmsg);
                            }
                        }
                    }
                    try {
                        StatReporter.report((StepStat) preVerifyStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }

                }
                break;
            case VERIFY:
                if (verifyStat != null) {
                    verifyStat.k("preVerify");
                    long t1 = verifyStat.a();
                    long t2 = System.currentTimeMillis();
                    long suseTime = t2 - t1;
                    verifyStat.s(suseTime);
                    verifyStat.p(suseTime);
                    verifyStat.i(t2);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u53d6\u53f7\u6b65\u9aa4\u8fd0\u8425\u5546\u9810\u53d6\u53f7\u63a5\u53e3\u8017\u65f6\uff1a"
                            + suseTime);
                    if (e == null) {
                        verifyStat.e(false);
                    } else {
                        verifyStat.e(true);
                        // The offline code on this path is 6119102, the same as in the init phase.
                        // The result and cache methods use other codes.
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            verifyStat.b(6119102);
                            verifyStat.h(6119102);
                            verifyStat.q(ResourceUtils.getString("network_unexist", "network unexist"));
                            verifyStat.t(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String msymsg = e.getMessage();
                            String dtmsg = "";
                            if (cause != null) {
                                dtmsg = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(dtmsg)) {
                                dtmsg = msymsg;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                verifyStat.h(code);
                                verifyStat.t(msymsg);
                                verifyStat.b(code);
                                verifyStat.q(msymsg);
                            } else {
                                if ("CMCC".equals(AuthManager.getInstance().getOperator())) {
                                    verifyStat.b(6119127);
                                    verifyStat.q(ResourceUtils.getString("cmcc_get_token_err", "cmcc get token err"));
                                } else if ("CUCC".equals(AuthManager.getInstance().getOperator())) {
                                    verifyStat.b(6119128);
                                    verifyStat.q(ResourceUtils.getString("cucc_get_token_err", "cucc_get token err"));
                                } else if ("CTCC".equals(AuthManager.getInstance().getOperator())) {
                                    verifyStat.b(6119129);
                                    verifyStat.q(ResourceUtils.getString("ctcc_get_token_err", "ctcc get token err"));
                                }
                                verifyStat.h(code);
                                verifyStat.t(dtmsg);
                            }
                        }
                    }
                    try {
                        StatReporter.report((StepStat) verifyStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }

                }
                break;
            case AUTHPAGE:
                if (authPageStat != null) {
                    authPageStat.k("preVerify");
                    long t1 = authPageStat.a();
                    long t2 = System.currentTimeMillis();
                    long suseTime = t2 - t1;
                    authPageStat.s(suseTime);
                    authPageStat.p(suseTime);
                    authPageStat.i(t2);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u62c9\u53d6\u6388\u6743\u9875\u9762\u6b65\u9aa4\u8fd0\u8425\u5546\u9810\u53d6\u53f7\u63a5\u53e3\u8017\u65f6\uff1a"
                            + suseTime);
                    if (e == null) {
                        authPageStat.e(false);
                    } else {
                        authPageStat.e(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            authPageStat.b(6119102);
                            authPageStat.h(6119102);
                            authPageStat.q(ResourceUtils.getString("network_unexist", "network unexist"));
                            authPageStat.t(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String msymsg = e.getMessage();
                            String dtmsg = "";
                            if (cause != null) {
                                dtmsg = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(dtmsg)) {
                                dtmsg = msymsg;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                authPageStat.h(code);
                                authPageStat.t(msymsg);
                                authPageStat.b(code);
                                authPageStat.q(msymsg);
                            } else {
                                if ("CMCC".equals(AuthManager.getInstance().getOperator())) {
                                    authPageStat.b(6119127);
                                    authPageStat.q(ResourceUtils.getString("cmcc_get_token_err", "cmcc get token err"));
                                } else if ("CUCC".equals(AuthManager.getInstance().getOperator())) {
                                    authPageStat.b(6119128);
                                    authPageStat.q(ResourceUtils.getString("cucc_get_token_err", "cucc_get token err"));
                                } else if ("CTCC".equals(AuthManager.getInstance().getOperator())) {
                                    authPageStat.b(6119129);
                                    authPageStat.q(ResourceUtils.getString("ctcc_get_token_err", "ctcc get token err"));
                                }
                                authPageStat.h(code);
                                authPageStat.t(dtmsg);
                            }
                        }
                    }
                    try {
                        StatReporter.report((StepStat) authPageStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * Closes the auth page phase. Offline failures get 6119122. The cause is never read here, so t
     * and q both get e.getMessage() unchanged, even when it is null. Codes below 6119000 go to h
     * while b gets 6119101, with no operator mapping.
     */
    public void recordAuthPageResult(VerifyException e) {
        if (authPageStat != null) {
            // Both d and k get "authPageOpend" before the timing is read. The elapsed value is a
            // fresh currentTimeMillis() minus a(), as in the other result methods.
            authPageStat.d("authPageOpend");
            authPageStat.k("authPageOpend");
            long t1 = authPageStat.a();
            long t2 = System.currentTimeMillis();
            long suseTime = t2 - t1;
            authPageStat.s(suseTime);
            authPageStat.p(suseTime);
            authPageStat.i(t2);
            SdkLogger.getInstance().d("[SecVerify] ==>%s", "\u6388\u6743\u9875\u8017\u65f6\uff1a" + suseTime);
            if (e == null) {
                authPageStat.e(false);
            } else {
                authPageStat.e(true);
                if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                    authPageStat.b(6119122);
                    authPageStat.h(6119122);
                    authPageStat.q(ResourceUtils.getString("network_unexist", "network unexist"));
                    authPageStat.t(ResourceUtils.getString("network_unexist", "network unexist"));
                } else {
                    String msymsg = e.getMessage();
                    int code = e.getCode();
                    //过滤自定义错误码
                    if (code >= 6119000) {
                        authPageStat.h(code);
                        authPageStat.b(code);
                        authPageStat.t(msymsg);
                        authPageStat.q(msymsg);
                    } else {
                        authPageStat.h(code);
                        authPageStat.b(6119101);
                        authPageStat.t(msymsg);
                        authPageStat.q(msymsg);
                    }
                }
            }
            try {
                StatReporter.report((StepStat) authPageStat.clone());
            } catch (CloneNotSupportedException e2) {
            }
        }
    }

    /**
     * Closes the verify phase. Offline failures get 6119142. For codes below 6119000, b and q
     * follow the operator name, using 6119167 to 6119169. An unmatched or null operator leaves b
     * and q as they were.
     */
    public void recordVerifyResult(VerifyException e) {
        if (verifyStat != null) {
            // Both times are read before k is called. The other result methods call k first and
            // then read a().
            long t1 = verifyStat.a();
            long t2 = System.currentTimeMillis();
            verifyStat.k("verify");
            long suseTime = t2 - t1;
            verifyStat.s(suseTime);
            verifyStat.p(suseTime);
            verifyStat.i(t2);
            SdkLogger.getInstance().d("[SecVerify] ==>%s",
                    "\u53d6\u53f7\u6b65\u9aa4\u8fd0\u8425\u5546\u53d6\u865f\u63a5\u53e3\u8017\u65f6\uff1a" + suseTime);
            if (e == null) {
                verifyStat.e(false);
            } else {
                verifyStat.e(true);
                if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                    verifyStat.b(6119142);
                    verifyStat.h(6119142);
                    verifyStat.q(ResourceUtils.getString("network_unexist", "network unexist"));
                    verifyStat.t(ResourceUtils.getString("network_unexist", "network unexist"));
                } else {
                    Throwable cause = e.getCause();
                    String msymsg = e.getMessage();
                    String dtmsg = "";
                    if (cause != null) {
                        dtmsg = cause.getMessage();
                    }
                    if (TextUtils.isEmpty(dtmsg)) {
                        dtmsg = msymsg;
                    }
                    int code = e.getCode();

                    //过滤自定义错误码
                    if (code >= 6119000) {
                        verifyStat.h(code);
                        // For codes at or above 6119000, t gets the exception message, not the
                        // cause-based detail computed above.
                        verifyStat.t(msymsg);
                        verifyStat.b(code);
                        verifyStat.q(msymsg);
                    } else {
                        if ("CMCC".equals(AuthManager.getInstance().getOperator())) {
                            verifyStat.b(6119167);
                            verifyStat.q(ResourceUtils.getString("cmcc_get_token_err", "cmcc get token err"));
                        } else if ("CUCC".equals(AuthManager.getInstance().getOperator())) {
                            verifyStat.b(6119168);
                            verifyStat.q(ResourceUtils.getString("cucc_get_token_err", "cucc_get token err"));
                        } else if ("CTCC".equals(AuthManager.getInstance().getOperator())) {
                            verifyStat.b(6119169);
                            verifyStat.q(ResourceUtils.getString("ctcc_get_token_err", "ctcc get token err"));
                        }
                        verifyStat.h(code);
                        verifyStat.t(dtmsg);
                    }
                }
            }
            try {
                StatReporter.report((StepStat) verifyStat.clone());
            } catch (CloneNotSupportedException e2) {
            }

        }
    }

    /**
     * Starts the "preVerify" phase. Every step's record gets the "preVerify" label, so the step is
     * told apart only by which record is written. INIT is not handled here, unlike markInitStart.
     */
    public void markStepStart(VerifyStep step) {
        switch (step) {
            case PREVERIFY:
                if (preVerifyStat != null) {
                    preVerifyStat.k("preVerify");
                    preVerifyStat.c(System.currentTimeMillis());
                }
                break;
            case VERIFY:
                if (verifyStat != null) {
                    verifyStat.k("preVerify");
                    verifyStat.c(System.currentTimeMillis());
                }
                break;
            case AUTHPAGE:
                if (authPageStat != null) {
                    authPageStat.k("preVerify");
                    authPageStat.c(System.currentTimeMillis());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Elapsed time here comes from SystemClock.uptimeMillis(), which wall-clock changes do not
     * move, unlike the currentTimeMillis() timings elsewhere. It is read twice, so p and s can
     * differ slightly. The record itself is added to StatQueue rather than passed to StatReporter,
     * and no clone is taken. Calling this twice adds the same object twice.
     */
    public void reportPending() {
        if (pendingStat != null) {
            pendingStat.p(SystemClock.uptimeMillis() - startUptime);
            pendingStat.s(SystemClock.uptimeMillis() - startUptime);
            StatQueue.getInstance().add(pendingStat);
        }
    }

    /**
     * Closes the "cache" phase for the given step and passes true to m for every step. The offline
     * code is 6119122 for pre-verify and 6119142 for verify and auth page. Codes below 6119000
     * always map b to 6119101 here, with no operator lookup. A null step throws
     * NullPointerException from the switch.
     */
    public void recordCacheResult(VerifyStep step, VerifyException e) {
        switch (step) {
            case PREVERIFY:
                if (preVerifyStat != null) {
                    preVerifyStat.k("cache");
                    long t1 = preVerifyStat.a();
                    long t2 = System.currentTimeMillis();
                    long suseTime = t2 - t1;
                    preVerifyStat.s(suseTime);
                    preVerifyStat.p(suseTime);
                    preVerifyStat.i(t2);
                    // This is set before the outcome is known, so a failed cache lookup is also
                    // reported with m(true).
                    preVerifyStat.m(true);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u9884\u53d6\u53f7\u6b65\u9aa4\u7f13\u5b58\u63a5\u53e3\u8017\u65f6\uff1a" + suseTime);
                    if (e == null) {
                        preVerifyStat.e(false);
                    } else {
                        preVerifyStat.e(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            preVerifyStat.b(6119122);
                            preVerifyStat.h(6119122);
                            preVerifyStat.q(ResourceUtils.getString("network_unexist", "network unexist"));
                            preVerifyStat.t(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String msymsg = e.getMessage();
                            String dtmsg = "";
                            if (cause != null) {
                                dtmsg = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(dtmsg)) {
                                // Same fallback as in the other methods: a null or empty cause
                                // message gives way to the exception's own message.
                                dtmsg = msymsg;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                preVerifyStat.h(code);
                                preVerifyStat.b(code);
                                preVerifyStat.t(dtmsg);
                                preVerifyStat.q(msymsg);
                            } else {
                                preVerifyStat.h(code);
                                preVerifyStat.b(6119101);
                                preVerifyStat.t(dtmsg);
                                preVerifyStat.q(msymsg);
                            }
                        }
                    }
                    try {
                        StatReporter.report((StepStat) preVerifyStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }

                }
                break;
            case VERIFY:
                if (verifyStat != null) {
                    verifyStat.k("cache");
                    long t1 = verifyStat.a();
                    long t2 = System.currentTimeMillis();
                    long suseTime = t2 - t1;
                    verifyStat.s(suseTime);
                    verifyStat.p(suseTime);
                    verifyStat.i(t2);
                    verifyStat.m(true);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u53d6\u53f7\u6b65\u9aa4\u7f13\u5b58\u63a5\u53e3\u8017\u65f6\uff1a" + suseTime);
                    if (e == null) {
                        verifyStat.e(false);
                    } else {
                        verifyStat.e(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            // Verify and auth page cache failures share 6119142 with
                            // recordVerifyResult. Only the pre-verify cache case uses 6119122.
                            verifyStat.b(6119142);
                            verifyStat.h(6119142);
                            verifyStat.q(ResourceUtils.getString("network_unexist", "network unexist"));
                            verifyStat.t(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String msymsg = e.getMessage();
                            String dtmsg = "";
                            if (cause != null) {
                                dtmsg = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(dtmsg)) {
                                dtmsg = msymsg;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                verifyStat.h(code);
                                verifyStat.b(code);
                                verifyStat.t(dtmsg);
                                verifyStat.q(msymsg);
                            } else {
                                verifyStat.h(code);
                                verifyStat.b(6119101);
                                verifyStat.t(dtmsg);
                                verifyStat.q(msymsg);
                            }
                        }
                    }
                    try {
                        StatReporter.report((StepStat) verifyStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }

                }
                break;
            case AUTHPAGE:
                if (authPageStat != null) {
                    authPageStat.k("cache");
                    long t1 = authPageStat.a();
                    long t2 = System.currentTimeMillis();
                    long suseTime = t2 - t1;
                    authPageStat.s(suseTime);
                    authPageStat.p(suseTime);
                    authPageStat.i(t2);
                    authPageStat.m(true);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u62c9\u53d6\u6388\u6743\u9875\u9762\u6b65\u9aa4\u7f13\u5b58\u63a5\u53e3\u8017\u65f6\uff1a"
                            + suseTime);
                    if (e == null) {
                        authPageStat.e(false);
                    } else {
                        authPageStat.e(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            authPageStat.b(6119142);
                            authPageStat.h(6119142);
                            authPageStat.q(ResourceUtils.getString("network_unexist", "network unexist"));
                            authPageStat.t(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String msymsg = e.getMessage();
                            String dtmsg = "";
                            if (cause != null) {
                                dtmsg = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(dtmsg)) {
                                dtmsg = msymsg;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                authPageStat.h(code);
                                authPageStat.b(code);
                                authPageStat.t(dtmsg);
                                authPageStat.q(msymsg);
                            } else {
                                authPageStat.h(code);
                                authPageStat.b(6119101);
                                authPageStat.t(dtmsg);
                                authPageStat.q(msymsg);
                            }
                        }
                    }
                    try {
                        StatReporter.report((StepStat) authPageStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }

                }
                break;
            default:
                break;
        }
    }


}
