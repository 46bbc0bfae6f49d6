/*
 * Collects login-page settings in one map keyed by each setter's own name, so a key only ever
 * holds values of the one type its setter takes. Setters return this for chaining, a repeated call
 * overwrites the earlier value, and get hands back the stored object for the page's code to cast.
 */
package o8;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.HashMap;

/** The login page's settings: each fluent setter keeps its value under its own name. */
public class AuthPageConfig {
    /**
     * Keys are case-sensitive and unique per setter: "b3" holds a Drawable while "B3" holds a
     * String, and the two never collide.
     */
    private final HashMap<String, Object> values = new HashMap<>();

    /**
     * Every setter funnels through here, so config.C(true).B(0) stores two keys in one expression
     * and returns the same object each time. The HashMap has no locking, so setters and get called
     * from different threads must be ordered by the caller.
     */
    private AuthPageConfig put(String name, Object value) {
        values.put(name, value);
        return this;
    }

    /** The value a setter of that name got, null when it was never called. */
    public Object get(String name) {
        // Null comes back both for a name no setter used and for a setter that was given null, so
        // the two cases look the same here. Primitives come back boxed: after d(12), get("d") is
        // the Integer 12, while get("D") stays null because keys differ by case.
        return values.get(name);
    }

    // Drawable
    public AuthPageConfig b3(Drawable value) { return put("b3", value); }
    /**
     * Drawables are kept by reference, not copied, so later changes to a passed drawable, such as
     * its bounds or alpha, show wherever the stored one is used.
     */
    public AuthPageConfig g3(Drawable value) { return put("g3", value); }
    public AuthPageConfig M2(Drawable value) { return put("M2", value); }
    public AuthPageConfig R1(Drawable value) { return put("R1", value); }
    public AuthPageConfig R2(Drawable value) { return put("R2", value); }
    public AuthPageConfig u0(Drawable value) { return put("u0", value); }
    public AuthPageConfig W2(Drawable value) { return put("W2", value); }

    // ImageView.ScaleType
    public AuthPageConfig S1(ImageView.ScaleType value) { return put("S1", value); }
    /**
     * The ScaleType enum constant is stored as is; with S1 these are the only two keys of that
     * type.
     */
    public AuthPageConfig w0(ImageView.ScaleType value) { return put("w0", value); }

    // String
    public AuthPageConfig B3(String value) { return put("B3", value); }
    /**
     * String keys share letters with keys of other types and differ only by case or digit, e.g. c3
     * here holds a String while C3 below holds a boolean; reading the wrong one gives the other
     * type and a cast error, not a missing value.
     */
    public AuthPageConfig c3(String value) { return put("c3", value); }
    public AuthPageConfig c4(String value) { return put("c4", value); }
    public AuthPageConfig E3(String value) { return put("E3", value); }
    public AuthPageConfig g4(String value) { return put("g4", value); }
    public AuthPageConfig h3(String value) { return put("h3", value); }
    public AuthPageConfig J3(String value) { return put("J3", value); }
    public AuthPageConfig l3(String value) { return put("l3", value); }
    public AuthPageConfig l4(String value) { return put("l4", value); }
    public AuthPageConfig M3(String value) { return put("M3", value); }
    public AuthPageConfig N2(String value) { return put("N2", value); }
    public AuthPageConfig o4(String value) { return put("o4", value); }
    public AuthPageConfig p3(String value) { return put("p3", value); }
    public AuthPageConfig Q3(String value) { return put("Q3", value); }
    public AuthPageConfig S2(String value) { return put("S2", value); }
    public AuthPageConfig s3(String value) { return put("s3", value); }
    public AuthPageConfig T1(String value) { return put("T1", value); }
    public AuthPageConfig U3(String value) { return put("U3", value); }
    public AuthPageConfig w3(String value) { return put("w3", value); }
    public AuthPageConfig X2(String value) { return put("X2", value); }
    public AuthPageConfig y0(String value) { return put("y0", value); }
    public AuthPageConfig Y3(String value) { return put("Y3", value); }

    // Typeface
    public AuthPageConfig v0(Typeface value) { return put("v0", value); }
    /**
     * Typefaces are stored by reference like the drawables; v0 and x0 are the only two keys of
     * this type.
     */
    public AuthPageConfig x0(Typeface value) { return put("x0", value); }

    // boolean
    public AuthPageConfig A(boolean value) { return put("A", value); }
    /**
     * Booleans are autoboxed to Boolean. Reading an unset one, e.g. (Boolean) get("A"), gives
     * null, and unboxing that to a boolean throws NullPointerException, so callers need a default
     * for keys never set.
     */
    public AuthPageConfig B4(boolean value) { return put("B4", value); }
    public AuthPageConfig C(boolean value) { return put("C", value); }
    public AuthPageConfig c(boolean value) { return put("c", value); }
    public AuthPageConfig C3(boolean value) { return put("C3", value); }
    public AuthPageConfig d3(boolean value) { return put("d3", value); }
    public AuthPageConfig d4(boolean value) { return put("d4", value); }
    public AuthPageConfig e(boolean value) { return put("e", value); }
    public AuthPageConfig F3(boolean value) { return put("F3", value); }
    public AuthPageConfig G(boolean value) { return put("G", value); }
    /**
     * A call with false still stores an entry, so false and never-set differ: get("h4") is
     * Boolean.FALSE in one case and null in the other.
     */
    public AuthPageConfig h4(boolean value) { return put("h4", value); }
    public AuthPageConfig i(boolean value) { return put("i", value); }
    public AuthPageConfig i3(boolean value) { return put("i3", value); }
    public AuthPageConfig J(boolean value) { return put("J", value); }
    public AuthPageConfig K3(boolean value) { return put("K3", value); }
    public AuthPageConfig l(boolean value) { return put("l", value); }
    public AuthPageConfig M(boolean value) { return put("M", value); }
    public AuthPageConfig m3(boolean value) { return put("m3", value); }
    public AuthPageConfig m4(boolean value) { return put("m4", value); }
    public AuthPageConfig N3(boolean value) { return put("N3", value); }
    public AuthPageConfig o(boolean value) { return put("o", value); }
    public AuthPageConfig O2(boolean value) { return put("O2", value); }
    public AuthPageConfig P(boolean value) { return put("P", value); }
    public AuthPageConfig p4(boolean value) { return put("p4", value); }
    public AuthPageConfig q3(boolean value) { return put("q3", value); }
    public AuthPageConfig r(boolean value) { return put("r", value); }
    public AuthPageConfig R3(boolean value) { return put("R3", value); }
    public AuthPageConfig S(boolean value) { return put("S", value); }
    public AuthPageConfig t(boolean value) { return put("t", value); }
    public AuthPageConfig T2(boolean value) { return put("T2", value); }
    public AuthPageConfig t3(boolean value) { return put("t3", value); }
    public AuthPageConfig t4(boolean value) { return put("t4", value); }
    public AuthPageConfig U1(boolean value) { return put("U1", value); }
    public AuthPageConfig V(boolean value) { return put("V", value); }
    public AuthPageConfig V3(boolean value) { return put("V3", value); }
    public AuthPageConfig v4(boolean value) { return put("v4", value); }
    public AuthPageConfig x(boolean value) { return put("x", value); }
    public AuthPageConfig x3(boolean value) { return put("x3", value); }
    public AuthPageConfig Y(boolean value) { return put("Y", value); }
    public AuthPageConfig Y2(boolean value) { return put("Y2", value); }
    public AuthPageConfig y4(boolean value) { return put("y4", value); }
    public AuthPageConfig z0(boolean value) { return put("z0", value); }
    public AuthPageConfig Z3(boolean value) { return put("Z3", value); }

    // float
    public AuthPageConfig P1(float value) { return put("P1", value); }
    /**
     * Floats are boxed to Float, so (Integer) get("s0") throws ClassCastException; P1 and s0 are
     * the only float keys.
     */
    public AuthPageConfig s0(float value) { return put("s0", value); }

    // int anim res id
    public AuthPageConfig B(int value) { return put("B", value); }
    public AuthPageConfig F(int value) { return put("F", value); }
    public AuthPageConfig I(int value) { return put("I", value); }
    public AuthPageConfig L(int value) { return put("L", value); }

    // int colour
    public AuthPageConfig b4(int value) { return put("b4", value); }
    /**
     * Colour ints are stored unchanged, so the opaque colour 0xFF000000 comes back as the negative
     * Integer -16777216.
     */
    public AuthPageConfig D1(int value) { return put("D1", value); }
    public AuthPageConfig f3(int value) { return put("f3", value); }
    public AuthPageConfig f4(int value) { return put("f4", value); }
    public AuthPageConfig k3(int value) { return put("k3", value); }
    public AuthPageConfig k4(int value) { return put("k4", value); }
    public AuthPageConfig L2(int value) { return put("L2", value); }
    public AuthPageConfig n(int value) { return put("n", value); }
    public AuthPageConfig Q1(int value) { return put("Q1", value); }
    public AuthPageConfig t0(int value) { return put("t0", value); }
    public AuthPageConfig V2(int value) { return put("V2", value); }
    public AuthPageConfig w(int value) { return put("w", value); }

    // int size
    public AuthPageConfig a0(int value) { return put("a0", value); }
    /**
     * Size ints are stored with no range or sign check, so 0 and negative values are kept just
     * like positive ones; these setters take the same int type as the colour and anim setters, so
     * the compiler can't catch a value passed to the wrong family.
     */
    public AuthPageConfig A1(int value) { return put("A1", value); }
    public AuthPageConfig A3(int value) { return put("A3", value); }
    public AuthPageConfig a3(int value) { return put("a3", value); }
    public AuthPageConfig A4(int value) { return put("A4", value); }
    public AuthPageConfig b(int value) { return put("b", value); }
    public AuthPageConfig b1(int value) { return put("b1", value); }
    public AuthPageConfig c0(int value) { return put("c0", value); }
    public AuthPageConfig c1(int value) { return put("c1", value); }
    public AuthPageConfig d(int value) { return put("d", value); }
    public AuthPageConfig D3(int value) { return put("D3", value); }
    public AuthPageConfig e0(int value) { return put("e0", value); }
    public AuthPageConfig f1(int value) { return put("f1", value); }
    public AuthPageConfig g0(int value) { return put("g0", value); }
    public AuthPageConfig h(int value) { return put("h", value); }
    public AuthPageConfig h1(int value) { return put("h1", value); }
    public AuthPageConfig i0(int value) { return put("i0", value); }
    public AuthPageConfig i1(int value) { return put("i1", value); }
    public AuthPageConfig I3(int value) { return put("I3", value); }
    /**
     * Single-letter and letter-digit names sit side by side here, e.g. k, k0 and K3 are three
     * separate int keys, and k3 and k4 above are colours.
     */
    public AuthPageConfig k(int value) { return put("k", value); }
    public AuthPageConfig k0(int value) { return put("k0", value); }
    public AuthPageConfig l1(int value) { return put("l1", value); }
    public AuthPageConfig L3(int value) { return put("L3", value); }
    public AuthPageConfig m0(int value) { return put("m0", value); }
    public AuthPageConfig n1(int value) { return put("n1", value); }
    public AuthPageConfig n4(int value) { return put("n4", value); }
    public AuthPageConfig O(int value) { return put("O", value); }
    public AuthPageConfig o0(int value) { return put("o0", value); }
    public AuthPageConfig o1(int value) { return put("o1", value); }
    public AuthPageConfig o3(int value) { return put("o3", value); }
    public AuthPageConfig P3(int value) { return put("P3", value); }
    /**
     * q, q0, q1 and Q2 are likewise four distinct keys, while q3 above is a boolean and so comes
     * back from get as a Boolean.
     */
    public AuthPageConfig q(int value) { return put("q", value); }
    public AuthPageConfig q0(int value) { return put("q0", value); }
    public AuthPageConfig q1(int value) { return put("q1", value); }
    public AuthPageConfig Q2(int value) { return put("Q2", value); }
    public AuthPageConfig R(int value) { return put("R", value); }
    public AuthPageConfig r3(int value) { return put("r3", value); }
    public AuthPageConfig s(int value) { return put("s", value); }
    public AuthPageConfig s1(int value) { return put("s1", value); }
    public AuthPageConfig s4(int value) { return put("s4", value); }
    public AuthPageConfig T3(int value) { return put("T3", value); }
    public AuthPageConfig U(int value) { return put("U", value); }
    public AuthPageConfig u1(int value) { return put("u1", value); }
    public AuthPageConfig u4(int value) { return put("u4", value); }
    public AuthPageConfig v3(int value) { return put("v3", value); }
    public AuthPageConfig w1(int value) { return put("w1", value); }
    public AuthPageConfig X(int value) { return put("X", value); }
    public AuthPageConfig X3(int value) { return put("X3", value); }
    public AuthPageConfig x4(int value) { return put("x4", value); }
    public AuthPageConfig y1(int value) { return put("y1", value); }
    /**
     * Like every setter, the last one returns this, so a chain may end on any of them and then be
     * passed to the page whole.
     */
    public AuthPageConfig z(int value) { return put("z", value); }
}
