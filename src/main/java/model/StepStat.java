/*
 * A mutable record of one step's phase that setters fill and toJson flattens into the object sent
 * to the service; only the start time can be read back. Cloneable gives a field-by-field copy, so
 * one filled record can serve as the base of another.
 */
package model;

import java.util.HashMap;

import org.json.JSONObject;

/** One step's statistics record, filled phase by phase by VerifyStatManager. */
public class StepStat implements Cloneable {
    /**
     * Primitive fields start at 0 or false, so a record whose setters were never called still
     * serializes, with zeros rather than failing.
     */
    private int code;
    private long startTime;
    private String step;
    private boolean error;
    private int rawCode;
    private long endTime;
    private String phase;
    private boolean cache;
    private long elapsed;
    private String message;
    private long useTime;
    private String detail;
    private String taskId;

    /** The SDK's error code. */
    public void setCode(int code) {
        this.code = code;
    }

    /** When the current phase started, in ms. */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    /** The step's label. */
    public void setStep(String step) {
        this.step = step;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    /** The error's own code, the carrier's when it came from a carrier. */
    public void setRawCode(int rawCode) {
        this.rawCode = rawCode;
    }

    /** When the current phase ended, in ms. */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /** The phase's label. */
    public void setPhase(String phase) {
        this.phase = phase;
    }

    /** Whether the phase went through the access-code cache. */
    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    /** The error's detail: its cause's message, or its own. */
    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Shallow copy from Object.clone; every field is a primitive or an immutable String, so the
     * copy and the original share nothing that can change.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /** The record as it is sent to the service. */
    public JSONObject toJson() {
        // Every field is written under a fixed name, set or not; unset numbers go out as 0 and
        // unset flags as false, and the key order follows the HashMap's iteration, not this
        // listing.
        HashMap<String, Object> map = new HashMap<>();
        map.put("step", step);
        map.put("phase", phase);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("elapsed", elapsed);
        map.put("useTime", useTime);
        map.put("error", error);
        map.put("code", code);
        map.put("rawCode", rawCode);
        map.put("message", message);
        map.put("detail", detail);
        map.put("cache", cache);
        map.put("taskId", taskId);
        return new JSONObject(map);
    }
}
