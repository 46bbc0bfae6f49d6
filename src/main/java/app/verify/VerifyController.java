/*
 * Runs two asynchronous flows: pre-verification, which yields a PreVerifyToken, and verification,
 * which yields a LoginToken. Each public entry runs PreCheckErrors checks, warms up, and registers
 * a VerifyTask for the call under lock. It then starts a NamedTask that resolves configuration,
 * validates it with ConfigValidator, and uses the PolicyManager policy to choose between an
 * operator request through AuthConfig and an access-code request through
 * PolicyManager.fetchAccessCode. Inner results reach a wrapper callback, which posts to the caller
 * only while the task field still holds that call's task. The flows share state through
 * preLoginTask, loginTask, preVerifySucceeded and the TokenCache token and access-code entries.
 */
package app.verify;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mob.secverify.common.exception.VerifyException;

import sdk.stat.AccessCodeChecker;
import sdk.stat.ConfigCache;
import sdk.stat.VerifyStatManager;
import sdk.stat.VerifyTask;

import f8.PreCheckErrors;

import g8.ResultCallback;
import g8.ResultCallbackWithHandler;

import h8.ErrorCodes;

import i8.AuthManager;
import i8.SdkConfig;
import i8.TokenFetcher;

import j8.AccessCodeInfo;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import k8.SdkLogger;
import k8.VerifyStep;

import auth.uiconfig.NamedTask;
import auth.uiconfig.TaskType;

import l9.LoginToken;
import l9.PreVerifyToken;

import m9.PureLogger;

import n8.PolicyManager;

import q8.WarmUp;

import t8.ErrorConverter;
import t8.TokenCache;

import v9.MainThreadPoster;

import w8.AuthConfig;

import x5.AppContext;

import x8.Sessions.SessionStore;

public class VerifyController {
    /**
     * Starts as true and is overwritten by the thread started in the constructor, so a read made
     * before that thread finishes still sees true.
     */
    public static boolean mobEnabled = true;
    /**
     * Task of the latest verify call, or null once that call has delivered; it is read and written
     * only while holding lock.
     */
    private VerifyTask loginTask;
    /**
     * Task of the latest preVerify call, or null once that call has delivered; it is read and
     * written only while holding lock.
     */
    private VerifyTask preLoginTask;
    private TokenFetcher tokenFetcher;
    /**
     * Written by the operator callbacks in preVerifyWithOperator and read inside a posted handler,
     * so it is volatile to make the latest write visible across threads.
     */
    private volatile boolean preVerifySucceeded = false;
    /**
     * Guards the task fields, so that a wrapper callback's compare, stop and clear happen together
     * with no other call's registration in between.
     */
    private Object lock = new Object();

    /**
     * Prepares the logger and creates the TokenFetcher later used by fetchTokenAndFinish. The
     * background thread sets mobEnabled, and a Throwable from AppContext.isMob is logged while the
     * flag keeps its value.
     */
    public VerifyController() {
        SdkLogger.prepare();
        this.tokenFetcher = new TokenFetcher();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    VerifyController.mobEnabled = AppContext.isMob();
                } catch (Throwable t) {
                    SdkLogger.getInstance().w(t, "[SecVerify][%s][%s] ==>%s", "PureImpl", "isMob", "isMob exception" + t.getMessage());
                }
            }
        }).start();
    }

    /**
     * Picks a configuration source in a fixed order. Before SdkConfig.initDone it always fetches.
     * After that it uses the in-memory init config, then ConfigCache.load(), and fetches only when
     * both are null. For example, with initDone true, no init config and a cached map, the result
     * is ConfigResult(map, null) and no fetch happens.
     */
    private ConfigResult resolveConfig(VerifyStep step) {
        VerifyStatManager.getInstance().markInitStart(step);
        ConfigResult defaultResult = new ConfigResult();
        ConfigResult result;
        if (!SdkConfig.initDone) {
            result = getInitResult(defaultResult);
        } else {
            HashMap<String, Object> fromInitCache = SdkConfig.getInstance().getInitConfig();
            if (fromInitCache != null) {
                result = new ConfigResult(fromInitCache, null);
            } else {
                HashMap<String, Object> fromCache = ConfigCache.load();
                if (fromCache != null) {
                    result = new ConfigResult(fromCache, null);
                } else {
                    result = getInitResult(defaultResult);
                }
            }
        }
        // getInitResult starts from a non-null default, so null here means the future itself
        // returned null; no init result is recorded in that case.
        if (result != null) {
            VerifyStatManager.getInstance().recordInitResult(step, result.getError());
        }
        return result;
    }

    /**
     * Submits a ConfigFetchTask to the SdkConfig executor and blocks the calling thread until it
     * finishes. If get() fails, the empty default result is kept, so a failed fetch still falls
     * through to the cache lookup below.
     */
    private ConfigResult getInitResult(ConfigResult defaultResult) {
        ConfigResult initResult = defaultResult;
        Future<ConfigResult> taskHolder = SdkConfig.getInstance().getExecutor().submit(new ConfigFetchTask());
        try {
            initResult = taskHolder.get();
        } catch (ExecutionException e) {
            PureLogger.getInstance().d(e, "[SecPure][%s][%s] ==>%s", "getInitResult ExecutionException");
        } catch (InterruptedException e2) {
            PureLogger.getInstance().d(e2, "[SecPure][%s][%s] ==>%s", "getInitResult InterruptedException");
        }
        // A result without configuration is filled from the in-memory init config or, if that is
        // null, from ConfigCache. The map can still be null, which sends callers to their
        // no-config error branch.
        if (initResult != null && initResult.getConfig() == null) {
            HashMap<String, Object> fromInitCache = SdkConfig.getInstance().getInitConfig();
            HashMap<String, Object> map = fromInitCache == null ? ConfigCache.load() : fromInitCache;
            initResult.setConfig(map);
        }
        return initResult;
    }

    /**
     * Does nothing for a null callback. checkBeforeStart runs before checkBrand, and the first
     * error found is posted without creating a task.
     */
    public void preVerify(final ResultCallbackWithHandler<PreVerifyToken> callback) {
        if (callback != null) {
            final VerifyException preCheckError = PreCheckErrors.checkBeforeStart();
            if (preCheckError != null) {
                MainThreadPoster.post(0, new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        callback.onError(preCheckError);
                        return false;
                    }
                });
                return;
            }
            final VerifyException brandCheckError = PreCheckErrors.checkBrand();
            if (brandCheckError != null) {
                MainThreadPoster.post(0, new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        callback.onError(brandCheckError);
                        return false;
                    }
                });
                return;
            }
            try {
                WarmUp.getInstance().warmUp();
                // The 500 ms sleep blocks the caller after warmUp. Any Throwable, including
                // InterruptedException, is swallowed so the flow continues.
                Thread.sleep(500L);
            } catch (Throwable th) {
            }
            // This call's watchdog. A later call's task replaces the field, and this call's results
            // are then dropped.
            final VerifyTask[] ownTask = new VerifyTask[1];
            // Every result from startPreVerify and the routines it calls comes through this
            // wrapper, never straight to the caller's callback.
            ResultCallback<PreVerifyToken> cb = new ResultCallback<PreVerifyToken>() {
                @Override
                public void onError(final VerifyException e) {
                    synchronized (VerifyController.this.lock) {
                        // Results are delivered only while preLoginTask is this call's task.
                        // Each path stops the task and clears the field before posting, so one
                        // call hands out at most one result.
                        if (VerifyController.this.preLoginTask == ownTask[0]) {
                            // On timeout, the posted handler reads preVerifySucceeded when it
                            // runs, not when it is posted. If a cached token exists, it is handed
                            // out instead of the error. Both TokenCache entries are cleared
                            // afterwards, so the cached token is not reused.
                            if (VerifyController.this.preLoginTask.isTimedOut()) {
                                VerifyController.this.preLoginTask.stop();
                                VerifyController.this.preLoginTask = null;
                                MainThreadPoster.post(0, new Handler.Callback() {
                                    @Override
                                    public boolean handleMessage(Message msg) {
                                        // a token obtained earlier may still be handed out
                                        if (VerifyController.this.preVerifySucceeded) {
                                            PreVerifyToken token = TokenCache.getInstance().getPreVerifyToken();
                                            if (token != null) {
                                                callback.onSuccess(token);
                                            } else {
                                                callback.onError(e);
                                            }
                                            TokenCache.getInstance().setAccessCodeInfo(null);
                                            TokenCache.getInstance().setPreVerifyToken(null);
                                        } else {
                                            callback.onError(e);
                                        }
                                        return false;
                                    }
                                });
                                return;
                            }
                            // An error that arrives before the timeout is passed through
                            // unchanged.
                            VerifyController.this.preLoginTask.stop();
                            VerifyController.this.preLoginTask = null;
                            MainThreadPoster.post(0, new Handler.Callback() {
                                @Override
                                public boolean handleMessage(Message msg) {
                                    callback.onError(e);
                                    return false;
                                }
                            });
                        }
                    }
                }

                @Override
                public void onSuccess(final PreVerifyToken preVerifyToken) {
                    synchronized (VerifyController.this.lock) {
                        // A success that arrives after the timeout is dropped here, and the field
                        // is left as it is.
                        if (VerifyController.this.preLoginTask == ownTask[0] && !VerifyController.this.preLoginTask.isTimedOut()) {
                            VerifyController.this.preLoginTask.stop();
                            VerifyController.this.preLoginTask = null;
                            MainThreadPoster.post(0, new Handler.Callback() {
                                @Override
                                public boolean handleMessage(Message msg) {
                                    callback.onSuccess(preVerifyToken);
                                    return false;
                                }
                            });
                        }
                    }
                }
            };
            // The field is set before startPreVerify runs because the callback compares the field
            // with its own task to decide whether to deliver.
            synchronized (lock) {
                // The task is built with the wrapper cb, so anything it reports takes the same
                // compare-and-clear path.
                ownTask[0] = new VerifyTask(cb, TaskType.PRELOGIN);
                this.preLoginTask = ownTask[0];
            }
            // Runs after the lock is released. The wrapper callbacks take the same lock, so they
            // cannot check the field before it holds this call's task.
            startPreVerify(cb);
        }
    }

    /**
     * Mirrors preVerify for LoginToken results and uses loginTask. Unlike preVerify, an error on
     * timeout never falls back to a cached token.
     */
    public void verify(final ResultCallbackWithHandler<LoginToken> callback) {
        if (callback != null) {
            final VerifyException preCheckError = PreCheckErrors.checkBeforeStart();
            if (preCheckError != null) {
                MainThreadPoster.post(0, new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        callback.onError(preCheckError);
                        return false;
                    }
                });
                return;
            }
            final VerifyException brandCheckError = PreCheckErrors.checkBrand();
            if (brandCheckError != null) {
                MainThreadPoster.post(0, new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        callback.onError(brandCheckError);
                        return false;
                    }
                });
                return;
            }
            try {
                WarmUp.getInstance().warmUp();
                Thread.sleep(500L);
            } catch (Throwable th) {
            }
            final VerifyTask[] ownTask = new VerifyTask[1];
            ResultCallback<LoginToken> cb = new ResultCallback<LoginToken>() {
                @Override
                public void onError(final VerifyException e) {
                    synchronized (VerifyController.this.lock) {
                        if (VerifyController.this.loginTask == ownTask[0]) {
                            // A timed-out error and a normal error are both posted unchanged. The
                            // only difference is the early return.
                            if (VerifyController.this.loginTask.isTimedOut()) {
                                VerifyController.this.loginTask.stop();
                                VerifyController.this.loginTask = null;
                                MainThreadPoster.post(0, new Handler.Callback() {
                                    @Override
                                    public boolean handleMessage(Message msg) {
                                        callback.onError(e);
                                        return false;
                                    }
                                });
                                return;
                            }
                            VerifyController.this.loginTask.stop();
                            VerifyController.this.loginTask = null;
                            MainThreadPoster.post(0, new Handler.Callback() {
                                @Override
                                public boolean handleMessage(Message msg) {
                                    callback.onError(e);
                                    return false;
                                }
                            });
                        }
                    }
                }

                @Override
                public void onSuccess(final LoginToken loginToken) {
                    synchronized (VerifyController.this.lock) {
                        if (VerifyController.this.loginTask == ownTask[0]) {
                            // A late success is dropped, but here the task is stopped and the
                            // field cleared, so nothing further is delivered for this call.
                            if (VerifyController.this.loginTask.isTimedOut()) {
                                VerifyController.this.loginTask.stop();
                                VerifyController.this.loginTask = null;
                                return;
                            }
                            VerifyController.this.loginTask.stop();
                            VerifyController.this.loginTask = null;
                            MainThreadPoster.post(0, new Handler.Callback() {
                                @Override
                                public boolean handleMessage(Message msg) {
                                    callback.onSuccess(loginToken);
                                    return false;
                                }
                            });
                        }
                    }
                }
            };
            synchronized (lock) {
                ownTask[0] = new VerifyTask(cb, TaskType.LOGIN);
                this.loginTask = ownTask[0];
            }
            startVerify(cb);
        }
    }

    /**
     * Runs inside a NamedTask. Configuration is resolved and validated, then checkAfterConfig
     * runs. A cached pre-verify token is reused if valid; otherwise doPreVerify goes to the
     * operator or the access-code path. Each failure reports one VerifyException and returns.
     */
    private final void startPreVerify(final ResultCallback<PreVerifyToken> callback) {
        new NamedTask("NoUI-Preverify") {
            @Override
            public void execute() {
                VerifyStatManager.getInstance().startPreVerify();
                VerifyStep step = VerifyStep.PREVERIFY;
                ConfigResult result = VerifyController.this.resolveConfig(step);
                // Null is possible only when the config fetch future returned null.
                if (result == null) {
                    callback.onError(new VerifyException(ErrorCodes.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR));
                    return;
                }
                if (result.getConfig() != null) {
                    ConfigValidator.prepare(result.getConfig());
                    // check returns a pair. Slot 0 holds a VerifyException that takes priority,
                    // and slot 1 holds the AuthConfig, which is used only when slot 0 is empty.
                    Object[] pair = ConfigValidator.check(result.getConfig());
                    if (pair[0] != null) {
                        callback.onError((VerifyException) pair[0]);
                        return;
                    } else if (pair[1] == null) {
                        callback.onError(new VerifyException(6119101, "Server did not send configuration"));
                        return;
                    } else {
                        VerifyException exception = PreCheckErrors.checkAfterConfig();
                        if (exception != null) {
                            callback.onError(exception);
                            return;
                        }
                        AuthConfig config = (AuthConfig) pair[1];
                        PreVerifyToken token = TokenCache.getInstance().getPreVerifyToken();
                        // reuse a cached token that stays valid for at least 30 more seconds
                        if (token != null && token.getExpireTime() - 30000L > System.currentTimeMillis()) {
                            // The cache hit is recorded through SessionStore before the token is
                            // delivered. For example, a token expiring 45 s from now passes the
                            // check, and one expiring 25 s from now does not.
                            SessionStore.of(AppContext.getContext()).recordCacheHit();
                            callback.onSuccess(token);
                            return;
                        }
                        VerifyController.this.doPreVerify(config, callback, step);
                    }
                } else {
                    // Without configuration, the fetch error is reported if there is one;
                    // otherwise the generic no-configuration error is reported.
                    if (result.getError() != null) {
                        callback.onError(result.getError());
                    } else {
                        callback.onError(new VerifyException(6119101, "Server did not send configuration"));
                    }
                }
            }
        }.start();
    }

    /**
     * Pre-verification here only prepares state. The PreVerifyToken it yields is not passed on,
     * and success goes straight to obtainLoginToken with the same config.
     */
    private void preVerifyThenLogin(final AuthConfig config, final ResultCallback<LoginToken> callback) {
        doPreVerify(config, new ResultCallback<PreVerifyToken>() {
            @Override
            public void onError(VerifyException error) {
                SdkLogger.getInstance().d("[SecVerify] ==>%s", "pre fail, end!");
                callback.onError(error);
            }

            @Override
            public void onSuccess(PreVerifyToken preVerifyToken) {
                SdkLogger.getInstance().d("[SecVerify] ==>%s", "to op page");
                VerifyController.this.obtainLoginToken(callback, config);
            }
        }, VerifyStep.VERIFY);
    }

    /**
     * Policy 1 tries the access-code path first, with no code, operator token or operator error.
     * Every other policy value asks the operator first.
     */
    private void doPreVerify(AuthConfig config, ResultCallback<PreVerifyToken> callback, VerifyStep step) {
        if (PolicyManager.getInstance().getPolicy() == 1) {
            preVerifyFromCache(callback, config, null, null, step, null);
        } else {
            preVerifyWithOperator(callback, config, step);
        }
    }

    /**
     * When config is null, no request is made and the callback is not called from here.
     */
    private void preVerifyWithOperator(final ResultCallback<PreVerifyToken> callback, final AuthConfig config, final VerifyStep step) {
        VerifyStatManager.getInstance().markStepStart(step);
        if (config != null) {
            config.requestPreVerify(new ResultCallback<PreVerifyToken>() {
                @Override
                public void onError(VerifyException error) {
                    VerifyController.this.preVerifySucceeded = false;
                    VerifyStatManager.getInstance().recordPreVerifyResult(step, error);
                    int policy = PolicyManager.getInstance().getPolicy();
                    // Policies -1, 0, 1 and 2 report the operator error. Policies 3 and 4 try the
                    // access-code path and pass the error along so it can be reported if that path
                    // also fails. Any other policy value delivers nothing.
                    if (policy == -1 || policy == 0 || policy == 1 || policy == 2) {
                        callback.onError(error);
                    } else if (policy == 3 || policy == 4) {
                        VerifyController.this.preVerifyFromCache(callback, config, null, null, step, error);
                    }
                }

                @Override
                public void onSuccess(PreVerifyToken token) {
                    VerifyController.this.preVerifySucceeded = true;
                    VerifyStatManager.getInstance().recordPreVerifyResult(step, null);
                    int policy = PolicyManager.getInstance().getPolicy();
                    // Policies -1, 0, 1 and 3 cache and deliver the operator token. Policies 2 and
                    // 4 fetch an access code using the token's code, or PolicyManager's default
                    // code when it is empty, and keep the token as a fallback. For example, with
                    // policy 4 and code "", getDefaultCode() is used.
                    if (policy == -1 || policy == 0 || policy == 1 || policy == 3) {
                        TokenCache.getInstance().setPreVerifyToken(token);
                        callback.onSuccess(token);
                    } else if (policy == 2 || policy == 4) {
                        String code = "";
                        if (token != null) {
                            code = token.getCode();
                        }
                        String accessCode = TextUtils.isEmpty(code) ? PolicyManager.getInstance().getDefaultCode() : code;
                        VerifyController.this.preVerifyFromCache(callback, config, accessCode, token, step, null);
                    }
                }
            });
        }
    }

    /**
     * On success, builds a new PreVerifyToken from the fetched access code and the cached carrier.
     * It stores that token and the AccessCodeInfo in TokenCache, delivers the token and only then
     * records the stat. Failure handling depends on the policy read at that moment.
     */
    private void preVerifyFromCache(final ResultCallback<PreVerifyToken> callback, final AuthConfig config, String accessCode, final PreVerifyToken operatorToken, final VerifyStep step, final VerifyException operatorError) {
        VerifyStatManager.getInstance().startCache(step);
        PolicyManager.getInstance().fetchAccessCode(accessCode, new ResultCallback<AccessCodeInfo>() {
            @Override
            public void onSuccess(AccessCodeInfo accessCodeInfo) {
                PreVerifyToken preVerifyToken = new PreVerifyToken(accessCodeInfo.getAccessCode(), TokenCache.getInstance().getCarrier());
                TokenCache.getInstance().setPreVerifyToken(preVerifyToken);
                TokenCache.getInstance().setAccessCodeInfo(accessCodeInfo);
                callback.onSuccess(preVerifyToken);
                VerifyStatManager.getInstance().recordCacheResult(step, null);
            }

            @Override
            public void onError(VerifyException throwable) {
                SdkLogger.getInstance().d("[SecVerify] ==>%s", "preverify from cache failed:  " + throwable.getMessage());
                // With policy 1 the operator path is tried next. Its own error branch reports
                // errors directly for policy 1, so the two paths cannot call each other in a loop.
                if (PolicyManager.getInstance().getPolicy() == 1) {
                    VerifyController.this.preVerifyWithOperator(callback, config, step);
                    VerifyStatManager.getInstance().recordCacheResult(step, throwable);
                    return;
                }
                // Fallback order: the operator token, then the operator error, then this fetch
                // error. Any other policy value delivers nothing from here.
                if (PolicyManager.getInstance().getPolicy() == 2 || PolicyManager.getInstance().getPolicy() == 3 || PolicyManager.getInstance().getPolicy() == 4) {
                    if (operatorToken != null) {
                        callback.onSuccess(operatorToken);
                    } else {
                        SdkLogger.getInstance().d("[SecVerify] ==>%s", "get preVerify from carrier success,but the code is null");
                        if (operatorError != null) {
                            callback.onError(operatorError);
                        } else {
                            callback.onError(throwable);
                        }
                    }
                    VerifyStatManager.getInstance().recordCacheResult(step, throwable);
                }
            }
        });
    }

    /**
     * Configuration is handled as in startPreVerify. Policies -1 and 0 skip pre-verification and
     * ask the operator for a login token directly. Other policies use the cached pre-verify token
     * and the AccessCodeInfo held by AuthManager to choose a route.
     */
    private final void startVerify(final ResultCallback<LoginToken> callback) {
        new NamedTask("NoUI-Verify") {
            @Override
            public void execute() {
                VerifyStatManager.getInstance().startVerify();
                ConfigResult result = VerifyController.this.resolveConfig(VerifyStep.VERIFY);
                if (result == null) {
                    callback.onError(new VerifyException(ErrorCodes.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR));
                    return;
                } else if (result.getConfig() != null) {
                    ConfigValidator.prepare(result.getConfig());
                    Object[] pair = ConfigValidator.check(result.getConfig());
                    if (pair[0] != null) {
                        callback.onError((VerifyException) pair[0]);
                        return;
                    } else if (pair[1] == null) {
                        callback.onError(new VerifyException(6119101, "Server did not send configuration"));
                        return;
                    } else {
                        VerifyException exception = PreCheckErrors.checkAfterConfig();
                        if (exception != null) {
                            callback.onError(exception);
                            return;
                        }
                        AuthConfig config = (AuthConfig) pair[1];
                        int policy = PolicyManager.getInstance().getPolicy();
                        if (policy == -1 || policy == 0) {
                            VerifyController.this.obtainLoginToken(callback, config);
                            return;
                        }
                        SdkLogger.getInstance().d("[SecVerify] ==>%s", "====> fk verify");
                        PreVerifyToken ptoken = TokenCache.getInstance().getPreVerifyToken();
                        AccessCodeInfo codeInfo = AuthManager.getInstance().getAccessCodeInfo();
                        // Uses the same 30-second margin as startPreVerify. For example, an expiry
                        // 45 s ahead gives 15 s of slack and counts as valid, while 25 s ahead
                        // does not and triggers a new pre-verification.
                        boolean hasValidToken = ptoken != null && ptoken.getExpireTime() - 30000L > System.currentTimeMillis();
                        if (!hasValidToken) {
                            SdkLogger.getInstance().d("[SecVerify] ==>%s", "No cached access code, do pre verify");
                            VerifyController.this.preVerifyThenLogin(config, callback);
                        } else if (codeInfo != null) {
                            boolean codeValid = codeInfo.isValid();
                            boolean codeChanged = AccessCodeChecker.isChanged(codeInfo);
                            SdkLogger.getInstance().d("[SecVerify] ==>%s", "Has cached access code. che: " + codeValid + ", chg: " + codeChanged);
                            // A valid, unchanged code produces a LoginToken from the access code
                            // without an operator request. A valid but changed code clears both
                            // cached entries and pre-verifies again. An invalid code goes to the
                            // operator. A missing code also pre-verifies again.
                            if (codeValid && !codeChanged) {
                                SdkLogger.getInstance().d("[SecVerify] ==>%s", "to fk page");
                                LoginToken cToken = new LoginToken(codeInfo.getAccessCode(), PolicyManager.getInstance().getOperatorCode(), TokenCache.getInstance().getCarrier());
                                VerifyController.this.fetchTokenAndFinish(cToken, callback);
                            } else if (codeValid && codeChanged) {
                                // Both entries are cleared so that preVerifyThenLogin starts from
                                // an empty state.
                                AuthManager.getInstance().setAccessCodeInfo(null);
                                TokenCache.getInstance().setPreVerifyToken(null);
                                VerifyController.this.preVerifyThenLogin(config, callback);
                            } else {
                                SdkLogger.getInstance().d("[SecVerify] ==>%s", "to op page");
                                VerifyController.this.obtainLoginToken(callback, config);
                            }
                        } else {
                            VerifyController.this.preVerifyThenLogin(config, callback);
                        }
                    }
                } else {
                    if (result.getError() != null) {
                        callback.onError(result.getError());
                    } else {
                        callback.onError(new VerifyException(6119101, "Server did not send configuration"));
                    }
                }
            }
        }.start();
    }

    /**
     * When config is null, no request is made and the callback is not called. endVerify is
     * recorded before the request. Errors and a null token are both passed through ErrorConverter
     * before reaching the caller.
     */
    private void obtainLoginToken(final ResultCallback<LoginToken> callback, AuthConfig config) {
        if (config != null) {
            VerifyStatManager.getInstance().endVerify();
            config.requestLoginToken(new ResultCallback<LoginToken>() {
                @Override
                public void onError(VerifyException throwable) {
                    VerifyStatManager.getInstance().recordVerifyResult(throwable);
                    callback.onError(ErrorConverter.convert(throwable));
                }

                @Override
                public void onSuccess(LoginToken token) {
                    VerifyStatManager.getInstance().recordVerifyResult(null);
                    if (token != null) {
                        VerifyController.this.fetchTokenAndFinish(token, callback);
                        return;
                    }
                    VerifyException error = new VerifyException(ErrorCodes.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR);
                    callback.onError(ErrorConverter.convert(error));
                }
            });
        }
    }

    /**
     * Both login routes end here. tokenFetcher.fetch is called with true, and on success the
     * fetched string is set as the LoginToken's token before delivery. A fetch error is passed on
     * without ErrorConverter.
     */
    private void fetchTokenAndFinish(final LoginToken loginToken, final ResultCallback<LoginToken> callback) {
        this.tokenFetcher.fetch(true, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                loginToken.setToken(result);
                callback.onSuccess(loginToken);
            }

            @Override
            public void onError(VerifyException throwable) {
                callback.onError(throwable);
            }
        });
    }
}
