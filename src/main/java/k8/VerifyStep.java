/*
 * Four constants; their declaration order fixes ordinal() and the order of values().
 */
package k8;

/** The steps whose timings and errors are recorded. */
public enum VerifyStep {
    INIT,
    PREVERIFY,
    VERIFY,
    AUTHPAGE
}
