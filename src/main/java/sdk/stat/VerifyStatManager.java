/*
 * Collects timing and error details for the SDK's init, pre-verify, verify and auth page steps,
 * and hands each finished record to StatReporter. A lazily created singleton holds four long-lived
 * StepStat records, and every method works on those shared objects. Start and mark methods write a
 * step or phase label and a wall-clock start time into a record. The matching record method later
 * reads that start time back, computes the elapsed milliseconds, fills the error fields from a
 * VerifyException and reports the record. The phase labels pair the calls as follows:
 * markInitStart with recordInitResult, markStepStart with recordPreVerifyResult, startCache with
 * recordCacheResult, endVerify with recordVerifyResult, and startAuthPage or endAuthPage with
 * recordAuthPageResult.
 */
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
 * No constructor is declared, so the implicit public one exists. A new VerifyStatManager() made
 * directly would hold its own records, which getInstance never returns and which the shared
 * instance never sees.
 */
public class VerifyStatManager {
    /**
     * Init record. recordInitResult reports this object itself rather than a clone, and it is the
     * only place that passes false to setCache. Apart from that method, only startInit and
     * markInitStart touch it.
     */
    private StepStat initStat = new StepStat();
    /**
     * Pre-verify record. Its start time is written by startPreVerify, markInitStart, markStepStart
     * and startCache. It is read by recordInitResult, recordPreVerifyResult and recordCacheResult,
     * each of which reports a clone.
     */
    private StepStat preVerifyStat = new StepStat();
    /**
     * Verify record. startVerify only labels it. Its start time comes from endVerify,
     * markInitStart, markStepStart or startCache, whichever ran last, and every result method
     * measures from that value.
     */
    private StepStat verifyStat = new StepStat();
    /**
     * Auth page record, stamped by startAuthPage, endAuthPage, markInitStart, markStepStart or
     * startCache. recordAuthPageResult sets its step label again before measuring.
     */
    private StepStat authPageStat = new StepStat();
    /**
     * Record that reportPending adds to StatQueue. While it is null, reportPending does nothing.
     */
    private StepStat pendingStat;
    /**
     * Baseline that reportPending subtracts from SystemClock.uptimeMillis(). For the result to
     * mean anything it must come from that same clock, not from currentTimeMillis().
     */
    private long startUptime;

    /**
     * volatile makes the write in getInstance visible to other threads only once construction has
     * finished, and the unlocked first check relies on that.
     */
    private static volatile VerifyStatManager instance;

    public static VerifyStatManager getInstance() {
        // The unlocked check skips synchronization once the instance exists, so only the earliest
        // callers contend for the lock.
        if (instance == null) {
            synchronized (VerifyStatManager.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring the lock. Without this check, two
                // managers could exist, each with its own set of records.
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
        // Only setStep is called here. Unlike startPreVerify, no currentTimeMillis() value is
        // passed, so for init that is left to markInitStart(INIT).
        if (initStat != null) {
            initStat.setStep("init");
        }
    }

    /**
     * 预取号请求接口  开始计时
     */
    public void startPreVerify() {
        if (preVerifyStat != null) {
            // The step label has to be set on a record before a result method reports it. The
            // result methods set the phase but not the step, except recordAuthPageResult, which
            // sets both.
            preVerifyStat.setStep("preVerify");
            // A later markInitStart, markStepStart or startCache for PREVERIFY replaces this
            // value, so the reported elapsed time counts only from the most recent of these calls.
            preVerifyStat.setStartTime(System.currentTimeMillis());
        }
    }

    /**
     * 取号请求接口  开始计时
     */
    public void startVerify() {
        if (verifyStat != null) {
            // No start time is written here. A recordVerifyResult with no endVerify,
            // markInitStart, markStepStart or startCache before it therefore measures from
            // whatever timestamp verifyStat already held.
            verifyStat.setStep("verify");
        }
    }

    /**
     * 取号授权页面显示接口  开始计时
     */
    public void startAuthPage() {
        if (authPageStat != null) {
            // The step and the start time are set, but the phase keeps its previous label until
            // endAuthPage or a result method writes one.
            authPageStat.setStep("authPageOpend");
            authPageStat.setStartTime(System.currentTimeMillis());
        }
    }

    /**
     * 取号接口  开始计时
     */
    public void endVerify() {
        if (verifyStat != null) {
            // The step and the phase both get the same "verify" label before the current
            // wall-clock time is passed to setStartTime.
            verifyStat.setStep("verify");
            verifyStat.setPhase("verify");
            // recordVerifyResult subtracts this timestamp. For example, endVerify at 10000 and
            // recordVerifyResult at 10800 report 800 ms. A startCache(VERIFY) or
            // markStepStart(VERIFY) in between would move the start and shorten the reported time.
            verifyStat.setStartTime(System.currentTimeMillis());
        }
    }

    /**
     * 授权页面显示接口  开始计时
     */
    public void endAuthPage() {
        if (authPageStat != null) {
            // Only the phase is set here, not the step. recordAuthPageResult writes both, so the
            // reported step is "authPageOpend" even if startAuthPage was never called.
            authPageStat.setPhase("authPageOpend");
            // This replaces the time startAuthPage wrote, so when both ran, recordAuthPageResult
            // measures from this call.
            authPageStat.setStartTime(System.currentTimeMillis());
        }
    }

    /**
     * Passes the current wall-clock time to the chosen step's record under the "cache" label.
     * recordCacheResult for the same step later subtracts it from a fresh currentTimeMillis(). A
     * null step makes the enum switch throw NullPointerException. INIT and any other value are
     * ignored.
     */
    public void startCache(VerifyStep step) {
        switch (step) {
            case PREVERIFY:
                if (preVerifyStat != null) {
                    // recordCacheResult sets the "cache" phase again, so the report carries that
                    // label even if another phase was written in between. The start time, however,
                    // stays whatever was written last.
                    preVerifyStat.setPhase("cache");
                    preVerifyStat.setStartTime(System.currentTimeMillis());
                }
                break;
            case VERIFY:
                if (verifyStat != null) {
                    verifyStat.setPhase("cache");
                    verifyStat.setStartTime(System.currentTimeMillis());
                }
                break;
            case AUTHPAGE:
                if (authPageStat != null) {
                    authPageStat.setPhase("cache");
                    authPageStat.setStartTime(System.currentTimeMillis());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Gives the same session id to the pre-verify, auth page and verify records. initStat is not
     * given it here. No null checks are made, and within this class nothing else writes the task
     * id, so each record keeps it for all later reports until this is called again.
     */
    public void setTaskId(String sessionid) {
        preVerifyStat.setTaskId(sessionid);
        authPageStat.setTaskId(sessionid);
        verifyStat.setTaskId(sessionid);
    }

    /**
     * Closes the "init" phase for the given step. Elapsed time runs from the start time that
     * markInitStart(step) wrote, the error fields come from e, and the record is reported. A null
     * e counts as success. A null step throws NullPointerException from the enum switch, and any
     * other unmatched value is ignored.
     */
    public void recordInitResult(VerifyStep step, VerifyException e) {
        switch (step) {
            case INIT:
                if (initStat != null) {
                    // The phase is written again so the report says "init" even when another phase
                    // label was set on this record after markInitStart.
                    initStat.setPhase("init");
                    long t1 = initStat.getStartTime();
                    long t2 = System.currentTimeMillis();
                    // Elapsed time is the current wall-clock reading minus the start time. For
                    // example, a start of 5000 and now = 5250 give 250, which goes to both the use
                    // time and the elapsed time, while 5250 itself goes to the end time.
                    long useTime = t2 - t1;
                    initStat.setUseTime(useTime);
                    initStat.setEndTime(t2);
                    initStat.setElapsed(useTime);
                    // The init path passes false to setCache. recordCacheResult passes true for
                    // every step.
                    initStat.setCache(false);
                    // Debug log of a fixed escaped label joined with the elapsed milliseconds. The
                    // single %s receives that joined string.
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u521d\u59cb\u5316\u63a5\u53e3\u8017\u65f6\uff1a" + useTime);
                    // On success only setError(false) is written. The code, raw code, message
                    // and detail keep whatever an earlier failure on this record left in them.
                    if (e == null) {
                        initStat.setError(false);
                    } else {
                        // The flag is set before the code is worked out, so it is true in both the
                        // offline and the online failure branches.
                        initStat.setError(true);
                        // Connectivity is checked before the exception is read. When offline, the
                        // exception's own code and messages are not used: 6119102 goes to both
                        // the code and the raw code, and the same resource text goes to the
                        // message and the detail.
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            initStat.setCode(6119102);
                            initStat.setRawCode(6119102);
                            initStat.setMessage(ResourceUtils.getString("network_unexist", "network unexist"));
                            initStat.setDetail(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            // The detail prefers the cause's message and falls back to e's
                            // message. For example, no cause, or a cause whose getMessage()
                            // returns null, makes TextUtils.isEmpty true, so the detail becomes
                            // the message. A cause message "timeout" is kept as the detail.
                            Throwable cause = e.getCause();
                            String message = e.getMessage();
                            String detail = "";
                            if (cause != null) {
                                detail = cause.getMessage();
                            }
                            // TextUtils.isEmpty is true for both null and "", so an empty cause
                            // message also falls back to e's message.
                            if (TextUtils.isEmpty(detail)) {
                                detail = message;
                            }
                            // Codes at or above 6119000 pass through unchanged to both the raw
                            // code and the code. Lower codes still go to the raw code, but the
                            // code is given 6119101 instead. For example, code 1001 leaves the raw
                            // code 1001 and the code 6119101.
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                initStat.setRawCode(code);
                                initStat.setCode(code);
                                initStat.setDetail(detail);
                                initStat.setMessage(message);
                            } else {
                                initStat.setRawCode(code);
                                initStat.setCode(6119101);
                                initStat.setDetail(detail);
                                initStat.setMessage(message);
                            }
                        }
                    }
                    // Reported without cloning. Any later write to initStat, such as a second
                    // recordInitResult(INIT), changes the same object that was passed here.
                    StatReporter.report(initStat);
                }
                break;
            // Same handling as INIT, but setCache is not called. The cache flag therefore keeps
            // whatever recordCacheResult last set, for example true after a cached pre-verify.
            case PREVERIFY:
                if (preVerifyStat != null) {
                    preVerifyStat.setPhase("init");
                    long t1 = preVerifyStat.getStartTime();
                    long t2 = System.currentTimeMillis();
                    // Both readings come from currentTimeMillis(), so useTime can be negative if
                    // the wall clock was set back between the start and this call.
                    long useTime = t2 - t1;
                    preVerifyStat.setUseTime(useTime);
                    preVerifyStat.setElapsed(useTime);
                    preVerifyStat.setEndTime(t2);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u9884\u53d6\u53f7\u6b65\u9aa4\u521d\u59cb\u5316\u63a5\u53e3\u8017\u65f6\uff1a" + useTime);
                    if (e == null) {
                        preVerifyStat.setError(false);
                    } else {
                        preVerifyStat.setError(true);
                        // Connectivity is checked when the result is recorded, not when the
                        // failure happened. A failure that occurred while online is still reported
                        // with 6119102 if the connection dropped before this call.
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            preVerifyStat.setCode(6119102);
                            preVerifyStat.setRawCode(6119102);
                            preVerifyStat.setMessage(ResourceUtils.getString("network_unexist", "network unexist"));
                            preVerifyStat.setDetail(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String message = e.getMessage();
                            String detail = "";
                            if (cause != null) {
                                detail = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(detail)) {
                                detail = message;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                preVerifyStat.setRawCode(code);
                                preVerifyStat.setCode(code);
                                preVerifyStat.setDetail(detail);
                                preVerifyStat.setMessage(message);
                            } else {
                                preVerifyStat.setRawCode(code);
                                preVerifyStat.setCode(6119101);
                                preVerifyStat.setDetail(detail);
                                preVerifyStat.setMessage(message);
                            }
                        }
                    }
                    // The clone, not preVerifyStat, goes to StatReporter. If clone throws
                    // CloneNotSupportedException, the empty catch swallows it and this call
                    // reports nothing, although the record's fields were already updated.
                    try {
                        StatReporter.report((StepStat) preVerifyStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }
                }
                break;
            // Same flow on verifyStat with its own log text. The codes match the PREVERIFY case:
            // 6119102 when offline, and 6119101 for codes below 6119000.
            case VERIFY:
                if (verifyStat != null) {
                    verifyStat.setPhase("init");
                    long t1 = verifyStat.getStartTime();
                    long t2 = System.currentTimeMillis();
                    long useTime = t2 - t1;
                    verifyStat.setUseTime(useTime);
                    verifyStat.setElapsed(useTime);
                    verifyStat.setEndTime(t2);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u53d6\u53f7\u6b65\u9aa4\u521d\u59cb\u5316\u63a5\u53e3\u8017\u65f6\uff1a" + useTime);
                    if (e == null) {
                        verifyStat.setError(false);
                    } else {
                        verifyStat.setError(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            verifyStat.setCode(6119102);
                            verifyStat.setRawCode(6119102);
                            verifyStat.setMessage(ResourceUtils.getString("network_unexist", "network unexist"));
                            verifyStat.setDetail(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String message = e.getMessage();
                            String detail = "";
                            if (cause != null) {
                                detail = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(detail)) {
                                detail = message;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                verifyStat.setRawCode(code);
                                verifyStat.setCode(code);
                                verifyStat.setDetail(detail);
                                verifyStat.setMessage(message);
                            } else {
                                verifyStat.setRawCode(code);
                                verifyStat.setCode(6119101);
                                verifyStat.setDetail(detail);
                                verifyStat.setMessage(message);
                            }
                        }
                    }
                    try {
                        StatReporter.report((StepStat) verifyStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }
                }
                break;
            // Auth page variant of the same flow. If markInitStart(AUTHPAGE) was not called after
            // startAuthPage or endAuthPage, the start time comes from one of those.
            case AUTHPAGE:
                if (authPageStat != null) {
                    authPageStat.setPhase("init");
                    long t1 = authPageStat.getStartTime();
                    long t2 = System.currentTimeMillis();
                    long useTime = t2 - t1;
                    authPageStat.setUseTime(useTime);
                    authPageStat.setElapsed(useTime);
                    authPageStat.setEndTime(t2);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u62c9\u53d6\u6388\u6743\u9875\u9762\u521d\u59cb\u5316\u63a5\u53e3\u8017\u65f6\uff1a"
                            + useTime);
                    if (e == null) {
                        authPageStat.setError(false);
                    } else {
                        authPageStat.setError(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            authPageStat.setCode(6119102);
                            authPageStat.setRawCode(6119102);
                            authPageStat.setMessage(ResourceUtils.getString("network_unexist", "network unexist"));
                            authPageStat.setDetail(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String message = e.getMessage();
                            String detail = "";
                            if (cause != null) {
                                detail = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(detail)) {
                                detail = message;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                authPageStat.setRawCode(code);
                                authPageStat.setCode(code);
                                authPageStat.setDetail(detail);
                                authPageStat.setMessage(message);
                            } else {
                                authPageStat.setRawCode(code);
                                authPageStat.setCode(6119101);
                                authPageStat.setDetail(detail);
                                authPageStat.setMessage(message);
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
     * Starts the "init" phase clock for the given step, which recordInitResult reads. Unlike the
     * other start methods, it does not check the records for null. It is also the only
     * switch-based start method with an INIT case. A null step throws NullPointerException.
     */
    public void markInitStart(VerifyStep step) {
        switch (step) {
            case PREVERIFY:
                preVerifyStat.setPhase("init");
                preVerifyStat.setStartTime(System.currentTimeMillis());
                break;
            case VERIFY:
                verifyStat.setPhase("init");
                verifyStat.setStartTime(System.currentTimeMillis());
                break;
            case AUTHPAGE:
                authPageStat.setPhase("init");
                authPageStat.setStartTime(System.currentTimeMillis());
                break;
            case INIT:
                initStat.setPhase("init");
                // This is the only write of initStat's start time in this class, so
                // recordInitResult(INIT) depends on this call coming first.
                initStat.setStartTime(System.currentTimeMillis());
                break;
            default:
                break;
        }
    }

    /**
     * Closes the "preVerify" phase for the given step. It differs from recordInitResult when the
     * exception code is below 6119000. Then the code and the message are chosen by the current
     * operator name instead of being set to 6119101 and the exception message.
     */
    public void recordPreVerifyResult(VerifyStep step, VerifyException e) {
        switch (step) {
            case PREVERIFY:
                if (preVerifyStat != null) {
                    // The "preVerify" phase label matches markStepStart, which wrote the start
                    // time read next.
                    preVerifyStat.setPhase("preVerify");
                    long t1 = preVerifyStat.getStartTime();
                    long t2 = System.currentTimeMillis();
                    long useTime = t2 - t1;
                    preVerifyStat.setUseTime(useTime);
                    preVerifyStat.setElapsed(useTime);
                    preVerifyStat.setEndTime(t2);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u9884\u53d6\u53f7\u6b65\u9aa4\u8fd0\u8425\u5546\u9810\u53d6\u53f7\u63a5\u53e3\u8017\u65f6\uff1a"
                            + useTime);
                    if (e == null) {
                        preVerifyStat.setError(false);
                    } else {
                        // As elsewhere, the flag goes true before the code branches run. A null
                        // operator lookup in the branch below still leaves the error flag set.
                        preVerifyStat.setError(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            preVerifyStat.setCode(6119102);
                            preVerifyStat.setRawCode(6119102);
                            preVerifyStat.setMessage(ResourceUtils.getString("network_unexist", "network unexist"));
                            preVerifyStat.setDetail(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String message = e.getMessage();
                            String detail = "";
                            if (cause != null) {
                                detail = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(detail)) {
                                detail = message;
                            }
                            // For codes at or above 6119000, the pre-verify record puts the
                            // cause-based detail into the detail. The verify and auth page cases
                            // below put the exception message there instead.
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                preVerifyStat.setRawCode(code);
                                preVerifyStat.setDetail(detail);
                                preVerifyStat.setCode(code);
                                preVerifyStat.setMessage(message);
                            } else {
                                // getOperator() is compared with three fixed names, with the
                                // literal on the left, so a null operator simply matches none.
                                // When none match, the code and the message are not written in
                                // this call and keep their earlier values. The raw code and the
                                // detail are still written.
                                if ("CMCC".equals(AuthManager.getInstance().getOperator())) {
                                    preVerifyStat.setCode(6119127);
                                    preVerifyStat.setMessage(ResourceUtils.getString("cmcc_pre_err", "cmcc pre err"));
                                } else if ("CUCC".equals(AuthManager.getInstance().getOperator())) {
                                    preVerifyStat.setCode(6119128);
                                    preVerifyStat.setMessage(ResourceUtils.getString("cucc_pre_err", "cucc pre err"));
                                } else if ("CTCC".equals(AuthManager.getInstance().getOperator())) {
                                    preVerifyStat.setCode(6119129);
                                    preVerifyStat.setMessage(ResourceUtils.getString("ctcc_pre_err", "ctcc pre err"));
                                }
                                // Whatever the operator, the raw code keeps e's code. For example,
                                // code 300 with operator "CMCC" leaves raw code 300 and code
                                // 6119127.
                                preVerifyStat.setRawCode(code);
                                preVerifyStat.setDetail(detail);
                            }
                        }
                    }
                    try {
                        StatReporter.report((StepStat) preVerifyStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }

                }
                break;
            // Verify record in the pre-verify phase. The offline code is 6119102, as for
            // PREVERIFY. Codes below 6119000 map to the same 6119127 to 6119129, but take their
            // messages from the get-token resources.
            case VERIFY:
                if (verifyStat != null) {
                    verifyStat.setPhase("preVerify");
                    long t1 = verifyStat.getStartTime();
                    long t2 = System.currentTimeMillis();
                    long useTime = t2 - t1;
                    verifyStat.setUseTime(useTime);
                    verifyStat.setElapsed(useTime);
                    verifyStat.setEndTime(t2);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u53d6\u53f7\u6b65\u9aa4\u8fd0\u8425\u5546\u9810\u53d6\u53f7\u63a5\u53e3\u8017\u65f6\uff1a"
                            + useTime);
                    if (e == null) {
                        verifyStat.setError(false);
                    } else {
                        verifyStat.setError(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            verifyStat.setCode(6119102);
                            verifyStat.setRawCode(6119102);
                            verifyStat.setMessage(ResourceUtils.getString("network_unexist", "network unexist"));
                            verifyStat.setDetail(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String message = e.getMessage();
                            String detail = "";
                            if (cause != null) {
                                detail = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(detail)) {
                                detail = message;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                verifyStat.setRawCode(code);
                                verifyStat.setDetail(message);
                                verifyStat.setCode(code);
                                verifyStat.setMessage(message);
                            } else {
                                // For example, operator "CUCC" with code 500 gives code 6119128,
                                // raw code 500, the cucc_get_token_err text as the message and the
                                // cause-based detail. Operator "XYZ" leaves the code and the
                                // message untouched.
                                if ("CMCC".equals(AuthManager.getInstance().getOperator())) {
                                    verifyStat.setCode(6119127);
                                    verifyStat.setMessage(ResourceUtils.getString("cmcc_get_token_err", "cmcc get token err"));
                                } else if ("CUCC".equals(AuthManager.getInstance().getOperator())) {
                                    verifyStat.setCode(6119128);
                                    verifyStat.setMessage(ResourceUtils.getString("cucc_get_token_err", "cucc_get token err"));
                                } else if ("CTCC".equals(AuthManager.getInstance().getOperator())) {
                                    verifyStat.setCode(6119129);
                                    verifyStat.setMessage(ResourceUtils.getString("ctcc_get_token_err", "ctcc get token err"));
                                }
                                verifyStat.setRawCode(code);
                                verifyStat.setDetail(detail);
                            }
                        }
                    }
                    try {
                        StatReporter.report((StepStat) verifyStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }

                }
                break;
            // The auth page record uses the same get-token keys and codes as the VERIFY case here,
            // not the pre-verify ones.
            case AUTHPAGE:
                if (authPageStat != null) {
                    authPageStat.setPhase("preVerify");
                    long t1 = authPageStat.getStartTime();
                    long t2 = System.currentTimeMillis();
                    long useTime = t2 - t1;
                    authPageStat.setUseTime(useTime);
                    authPageStat.setElapsed(useTime);
                    authPageStat.setEndTime(t2);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u62c9\u53d6\u6388\u6743\u9875\u9762\u6b65\u9aa4\u8fd0\u8425\u5546\u9810\u53d6\u53f7\u63a5\u53e3\u8017\u65f6\uff1a"
                            + useTime);
                    if (e == null) {
                        authPageStat.setError(false);
                    } else {
                        authPageStat.setError(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            authPageStat.setCode(6119102);
                            authPageStat.setRawCode(6119102);
                            authPageStat.setMessage(ResourceUtils.getString("network_unexist", "network unexist"));
                            authPageStat.setDetail(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String message = e.getMessage();
                            String detail = "";
                            if (cause != null) {
                                detail = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(detail)) {
                                detail = message;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                authPageStat.setRawCode(code);
                                authPageStat.setDetail(message);
                                authPageStat.setCode(code);
                                authPageStat.setMessage(message);
                            } else {
                                if ("CMCC".equals(AuthManager.getInstance().getOperator())) {
                                    authPageStat.setCode(6119127);
                                    authPageStat.setMessage(ResourceUtils.getString("cmcc_get_token_err", "cmcc get token err"));
                                } else if ("CUCC".equals(AuthManager.getInstance().getOperator())) {
                                    authPageStat.setCode(6119128);
                                    authPageStat.setMessage(ResourceUtils.getString("cucc_get_token_err", "cucc_get token err"));
                                } else if ("CTCC".equals(AuthManager.getInstance().getOperator())) {
                                    authPageStat.setCode(6119129);
                                    authPageStat.setMessage(ResourceUtils.getString("ctcc_get_token_err", "ctcc get token err"));
                                }
                                authPageStat.setRawCode(code);
                                authPageStat.setDetail(detail);
                            }
                        }
                    }
                    // A clone failure is swallowed as in the other cases, so no report leaves for
                    // this call.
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
     * Closes the auth page phase. Offline failures get 6119122. The cause is never read here, so
     * the detail and the message both get e.getMessage() unchanged, even when it is null. Codes
     * below 6119000 go to the raw code while the code gets 6119101, with no operator mapping.
     */
    public void recordAuthPageResult(VerifyException e) {
        if (authPageStat != null) {
            // The step and the phase both get "authPageOpend" before the timing is read. The
            // elapsed value is a fresh currentTimeMillis() minus the start time, as in the other
            // result methods.
            authPageStat.setStep("authPageOpend");
            authPageStat.setPhase("authPageOpend");
            long t1 = authPageStat.getStartTime();
            long t2 = System.currentTimeMillis();
            long useTime = t2 - t1;
            authPageStat.setUseTime(useTime);
            authPageStat.setElapsed(useTime);
            authPageStat.setEndTime(t2);
            SdkLogger.getInstance().d("[SecVerify] ==>%s", "\u6388\u6743\u9875\u8017\u65f6\uff1a" + useTime);
            if (e == null) {
                authPageStat.setError(false);
            } else {
                authPageStat.setError(true);
                if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                    // The offline code here is 6119122, not the 6119102 used by recordInitResult
                    // and recordPreVerifyResult.
                    authPageStat.setCode(6119122);
                    authPageStat.setRawCode(6119122);
                    authPageStat.setMessage(ResourceUtils.getString("network_unexist", "network unexist"));
                    authPageStat.setDetail(ResourceUtils.getString("network_unexist", "network unexist"));
                } else {
                    String message = e.getMessage();
                    int code = e.getCode();
                    //过滤自定义错误码
                    if (code >= 6119000) {
                        // Example: code 6119200 passes through unchanged as both the code and the
                        // raw code. Code 7 becomes code 6119101 with raw code 7.
                        authPageStat.setRawCode(code);
                        authPageStat.setCode(code);
                        authPageStat.setDetail(message);
                        authPageStat.setMessage(message);
                    } else {
                        authPageStat.setRawCode(code);
                        authPageStat.setCode(6119101);
                        authPageStat.setDetail(message);
                        authPageStat.setMessage(message);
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
     * Closes the verify phase. Offline failures get 6119142. For codes below 6119000, the code and
     * the message follow the operator name, using 6119167 to 6119169. An unmatched or null
     * operator leaves them as they were.
     */
    public void recordVerifyResult(VerifyException e) {
        if (verifyStat != null) {
            // Both times are read before setPhase is called. The other result methods call
            // setPhase first and then read the start time.
            long t1 = verifyStat.getStartTime();
            long t2 = System.currentTimeMillis();
            verifyStat.setPhase("verify");
            long useTime = t2 - t1;
            verifyStat.setUseTime(useTime);
            verifyStat.setElapsed(useTime);
            verifyStat.setEndTime(t2);
            SdkLogger.getInstance().d("[SecVerify] ==>%s",
                    "\u53d6\u53f7\u6b65\u9aa4\u8fd0\u8425\u5546\u53d6\u865f\u63a5\u53e3\u8017\u65f6\uff1a" + useTime);
            if (e == null) {
                verifyStat.setError(false);
            } else {
                verifyStat.setError(true);
                if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                    // The offline code here is 6119142, which differs from recordAuthPageResult's
                    // 6119122 and from the 6119102 of the init and pre-verify results.
                    verifyStat.setCode(6119142);
                    verifyStat.setRawCode(6119142);
                    verifyStat.setMessage(ResourceUtils.getString("network_unexist", "network unexist"));
                    verifyStat.setDetail(ResourceUtils.getString("network_unexist", "network unexist"));
                } else {
                    Throwable cause = e.getCause();
                    String message = e.getMessage();
                    String detail = "";
                    if (cause != null) {
                        detail = cause.getMessage();
                    }
                    if (TextUtils.isEmpty(detail)) {
                        detail = message;
                    }
                    int code = e.getCode();

                    //过滤自定义错误码
                    if (code >= 6119000) {
                        verifyStat.setRawCode(code);
                        // For codes at or above 6119000, the detail gets the exception message,
                        // not the cause-based detail computed above.
                        verifyStat.setDetail(message);
                        verifyStat.setCode(code);
                        verifyStat.setMessage(message);
                    } else {
                        // Example: operator "CTCC" with code 42 gives code 6119169 and raw code
                        // 42. These codes differ from the 6119127 to 6119129 that
                        // recordPreVerifyResult uses for the same operators.
                        if ("CMCC".equals(AuthManager.getInstance().getOperator())) {
                            verifyStat.setCode(6119167);
                            verifyStat.setMessage(ResourceUtils.getString("cmcc_get_token_err", "cmcc get token err"));
                        } else if ("CUCC".equals(AuthManager.getInstance().getOperator())) {
                            verifyStat.setCode(6119168);
                            verifyStat.setMessage(ResourceUtils.getString("cucc_get_token_err", "cucc_get token err"));
                        } else if ("CTCC".equals(AuthManager.getInstance().getOperator())) {
                            verifyStat.setCode(6119169);
                            verifyStat.setMessage(ResourceUtils.getString("ctcc_get_token_err", "ctcc get token err"));
                        }
                        // The raw code and the cause-based detail are written after the operator
                        // branch, so they are set even when no operator matches.
                        verifyStat.setRawCode(code);
                        verifyStat.setDetail(detail);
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
     * Starts the "preVerify" phase clock that recordPreVerifyResult reads for the same step. All
     * three records get the phase label "preVerify", including verify and auth page. INIT falls to
     * default and changes nothing. A null step throws NullPointerException.
     */
    public void markStepStart(VerifyStep step) {
        switch (step) {
            case PREVERIFY:
                if (preVerifyStat != null) {
                    // Only the phase and the time are written. startPreVerify also writes the
                    // step, which this method does not.
                    preVerifyStat.setPhase("preVerify");
                    preVerifyStat.setStartTime(System.currentTimeMillis());
                }
                break;
            case VERIFY:
                if (verifyStat != null) {
                    verifyStat.setPhase("preVerify");
                    verifyStat.setStartTime(System.currentTimeMillis());
                }
                break;
            case AUTHPAGE:
                if (authPageStat != null) {
                    authPageStat.setPhase("preVerify");
                    authPageStat.setStartTime(System.currentTimeMillis());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Elapsed time here comes from SystemClock.uptimeMillis(), which wall-clock changes do not
     * move, unlike the currentTimeMillis() timings elsewhere. It is read twice, so the elapsed
     * time and the use time can differ slightly. The record itself is added to StatQueue rather than passed to StatReporter,
     * and no clone is taken. Calling this twice adds the same object twice.
     */
    public void reportPending() {
        if (pendingStat != null) {
            // Both readings use the same startUptime baseline. For example, a baseline of 1000
            // with readings of 1500 and 1501 gives an elapsed time of 500 and a use time of 501.
            pendingStat.setElapsed(SystemClock.uptimeMillis() - startUptime);
            pendingStat.setUseTime(SystemClock.uptimeMillis() - startUptime);
            StatQueue.getInstance().add(pendingStat);
        }
    }

    /**
     * Closes the "cache" phase for the given step and passes true to setCache for every step. The
     * offline code is 6119122 for pre-verify and 6119142 for verify and auth page. Codes below
     * 6119000 always map the code to 6119101 here, with no operator lookup. A null step throws
     * NullPointerException from the switch.
     */
    public void recordCacheResult(VerifyStep step, VerifyException e) {
        // Each case reads the start time that startCache(step) wrote. Calls on the same step
        // should therefore run startCache and then recordCacheResult, with no other start-type
        // call on that record in between.
        switch (step) {
            case PREVERIFY:
                if (preVerifyStat != null) {
                    preVerifyStat.setPhase("cache");
                    long t1 = preVerifyStat.getStartTime();
                    long t2 = System.currentTimeMillis();
                    long useTime = t2 - t1;
                    preVerifyStat.setUseTime(useTime);
                    preVerifyStat.setElapsed(useTime);
                    preVerifyStat.setEndTime(t2);
                    // This is set before the outcome is known, so a failed cache lookup is also
                    // reported with setCache(true).
                    preVerifyStat.setCache(true);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u9884\u53d6\u53f7\u6b65\u9aa4\u7f13\u5b58\u63a5\u53e3\u8017\u65f6\uff1a" + useTime);
                    if (e == null) {
                        preVerifyStat.setError(false);
                    } else {
                        preVerifyStat.setError(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            preVerifyStat.setCode(6119122);
                            preVerifyStat.setRawCode(6119122);
                            preVerifyStat.setMessage(ResourceUtils.getString("network_unexist", "network unexist"));
                            preVerifyStat.setDetail(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String message = e.getMessage();
                            String detail = "";
                            if (cause != null) {
                                detail = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(detail)) {
                                detail = message;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                // For codes at or above 6119000, every case here keeps the
                                // cause-based detail, unlike the verify and auth page branches of
                                // recordPreVerifyResult.
                                preVerifyStat.setRawCode(code);
                                preVerifyStat.setCode(code);
                                preVerifyStat.setDetail(detail);
                                preVerifyStat.setMessage(message);
                            } else {
                                preVerifyStat.setRawCode(code);
                                // Example: online with code 404 gives raw code 404 and code
                                // 6119101. There is no operator lookup, even for the pre-verify
                                // step.
                                preVerifyStat.setCode(6119101);
                                preVerifyStat.setDetail(detail);
                                preVerifyStat.setMessage(message);
                            }
                        }
                    }
                    try {
                        StatReporter.report((StepStat) preVerifyStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }

                }
                break;
            // Same flow on verifyStat. The offline code becomes 6119142 instead of the 6119122
            // used for pre-verify.
            case VERIFY:
                if (verifyStat != null) {
                    verifyStat.setPhase("cache");
                    long t1 = verifyStat.getStartTime();
                    long t2 = System.currentTimeMillis();
                    long useTime = t2 - t1;
                    verifyStat.setUseTime(useTime);
                    verifyStat.setElapsed(useTime);
                    verifyStat.setEndTime(t2);
                    // As for pre-verify, the cache flag is set before the outcome is known. A
                    // later recordInitResult(VERIFY) does not reset it.
                    verifyStat.setCache(true);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u53d6\u53f7\u6b65\u9aa4\u7f13\u5b58\u63a5\u53e3\u8017\u65f6\uff1a" + useTime);
                    if (e == null) {
                        verifyStat.setError(false);
                    } else {
                        verifyStat.setError(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            verifyStat.setCode(6119142);
                            verifyStat.setRawCode(6119142);
                            verifyStat.setMessage(ResourceUtils.getString("network_unexist", "network unexist"));
                            verifyStat.setDetail(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String message = e.getMessage();
                            String detail = "";
                            if (cause != null) {
                                detail = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(detail)) {
                                detail = message;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                verifyStat.setRawCode(code);
                                verifyStat.setCode(code);
                                verifyStat.setDetail(detail);
                                verifyStat.setMessage(message);
                            } else {
                                verifyStat.setRawCode(code);
                                verifyStat.setCode(6119101);
                                verifyStat.setDetail(detail);
                                verifyStat.setMessage(message);
                            }
                        }
                    }
                    try {
                        StatReporter.report((StepStat) verifyStat.clone());
                    } catch (CloneNotSupportedException e2) {
                    }

                }
                break;
            // The auth page case shares the verify offline code 6119142 rather than
            // recordAuthPageResult's 6119122.
            case AUTHPAGE:
                if (authPageStat != null) {
                    authPageStat.setPhase("cache");
                    long t1 = authPageStat.getStartTime();
                    long t2 = System.currentTimeMillis();
                    long useTime = t2 - t1;
                    authPageStat.setUseTime(useTime);
                    authPageStat.setElapsed(useTime);
                    authPageStat.setEndTime(t2);
                    // Set to true whether or not e is null, so cache success and cache failure are
                    // both marked as cache reports.
                    authPageStat.setCache(true);
                    SdkLogger.getInstance().d("[SecVerify] ==>%s",
                            "\u62c9\u53d6\u6388\u6743\u9875\u9762\u6b65\u9aa4\u7f13\u5b58\u63a5\u53e3\u8017\u65f6\uff1a"
                            + useTime);
                    if (e == null) {
                        authPageStat.setError(false);
                    } else {
                        authPageStat.setError(true);
                        if (!ResourceUtils.isNetworkAvailable(AppContext.getContext())) {
                            authPageStat.setCode(6119142);
                            authPageStat.setRawCode(6119142);
                            authPageStat.setMessage(ResourceUtils.getString("network_unexist", "network unexist"));
                            authPageStat.setDetail(ResourceUtils.getString("network_unexist", "network unexist"));
                        } else {
                            Throwable cause = e.getCause();
                            String message = e.getMessage();
                            String detail = "";
                            if (cause != null) {
                                detail = cause.getMessage();
                            }
                            if (TextUtils.isEmpty(detail)) {
                                detail = message;
                            }
                            int code = e.getCode();
                            //过滤自定义错误码
                            if (code >= 6119000) {
                                authPageStat.setRawCode(code);
                                authPageStat.setCode(code);
                                authPageStat.setDetail(detail);
                                authPageStat.setMessage(message);
                            } else {
                                authPageStat.setRawCode(code);
                                authPageStat.setCode(6119101);
                                authPageStat.setDetail(detail);
                                authPageStat.setMessage(message);
                            }
                        }
                    }
                    // A clone failure is swallowed here too. The record keeps its updated fields,
                    // but no report leaves for this call.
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
