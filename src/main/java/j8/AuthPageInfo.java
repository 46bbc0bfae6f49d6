/*
 * Collects the app's portrait login-page overrides as plain mutable fields, each read and written
 * through a same-named getter and setter that Java tells apart by the parameter. Every setter
 * stores its value unchecked and returns this, so calls chain, as in Example's new
 * AuthPageInfo().k1(...).P0("Continue").v(120). An instance goes to
 * AuthUiConfig.buildAuthPageConfig or into AuthPageInfoStore, which keeps the reference, so later
 * changes reach later readers of the store. No field is volatile, so an instance is best filled in
 * before another thread reads it.
 */
package j8;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The app's overrides for the portrait login page: each getter has a fluent setter of the same
 * name. What is not set keeps the page default: ints -1 ("not set"; V is 0), booleans false
 * (r2 true), g0 and h0 1.0f, the scale types CENTER_INSIDE, objects null.
 */
public class AuthPageInfo {
    // Drawable
    private Drawable A0;
    /**
     * Passing null to any object setter puts that field back to its default, since null is the
     * starting value.
     */
    public Drawable A0() { return A0; }
    /**
     * Like every setter here, it assigns and returns this without copying the Drawable, so the
     * caller and this object share one instance.
     */
    public AuthPageInfo A0(Drawable value) { A0 = value; return this; }
    /**
     * a0 is a separate field from A0; names here can differ only in case, so A0, a0, A1, a1, A2
     * and a2 are six distinct fields, and A is a seventh.
     */
    private Drawable a0;
    public Drawable a0() { return a0; }
    public AuthPageInfo a0(Drawable value) { a0 = value; return this; }
    /**
     * c1 holds a Drawable and C1 an int anim id, so mixing up their case is caught by the
     * compiler; same-type pairs, such as the ints b1 and B1, get no such help.
     */
    private Drawable c1;
    public Drawable c1() { return c1; }
    public AuthPageInfo c1(Drawable value) { c1 = value; return this; }
    private Drawable J0;
    public Drawable J0() { return J0; }
    public AuthPageInfo J0(Drawable value) { J0 = value; return this; }
    /**
     * V0 is a Drawable, V1 a boolean and V an int that starts at 0, so each needs its own test for
     * an untouched value: null for V0, 0 for V, and none at all for V1.
     */
    private Drawable V0;
    public Drawable V0() { return V0; }
    public AuthPageInfo V0(Drawable value) { V0 = value; return this; }
    /**
     * The single letter w names a Drawable, while w0 is a String text, w1 a size, w2 and W1
     * booleans, W a Typeface and W0 a drawable id; all are separate fields.
     */
    private Drawable w;
    public Drawable w() { return w; }
    public AuthPageInfo w(Drawable value) { w = value; return this; }
    /**
     * X is a Drawable, but x, X0 and x1 are int sizes, x0 a link and x2 a boolean.
     */
    private Drawable X;
    public Drawable X() { return X; }
    public AuthPageInfo X(Drawable value) { X = value; return this; }

    // ImageView.ScaleType
    private ImageView.ScaleType A = ImageView.ScaleType.CENTER_INSIDE;
    /**
     * Scale types start as CENTER_INSIDE rather than null, and the setter stores null unchanged,
     * so after A(null) the getter returns null instead of the default.
     */
    public ImageView.ScaleType A() { return A; }
    public AuthPageInfo A(ImageView.ScaleType value) { A = value; return this; }
    private ImageView.ScaleType i1 = ImageView.ScaleType.CENTER_INSIDE;
    /**
     * i1 is independent of A; setting one scale type leaves the other at CENTER_INSIDE.
     */
    public ImageView.ScaleType i1() { return i1; }
    public AuthPageInfo i1(ImageView.ScaleType value) { i1 = value; return this; }

    // String link
    private String x0;
    /**
     * Link strings are stored exactly as given, with no check that they parse as URLs; null is the
     * starting value.
     */
    public String x0() { return x0; }
    public AuthPageInfo x0(String value) { x0 = value; return this; }
    private String y0;
    /**
     * y0 and z0 follow the same rule; y0 shares its letter with the size y1 and the boolean y2,
     * which are unrelated fields.
     */
    public String y0() { return y0; }
    public AuthPageInfo y0(String value) { y0 = value; return this; }
    private String z0;
    public String z0() { return z0; }
    public AuthPageInfo z0(String value) { z0 = value; return this; }

    // String text
    private String D;
    /**
     * Text overrides are String objects held alongside the int string-resource group further down;
     * this class keeps both kinds and never chooses between a text and a resource id.
     */
    public String D() { return D; }
    public AuthPageInfo D(String value) { D = value; return this; }
    private String K1;
    public String K1() { return K1; }
    public AuthPageInfo K1(String value) { K1 = value; return this; }
    private String L;
    public String L() { return L; }
    public AuthPageInfo L(String value) { L = value; return this; }
    /**
     * l, l0, l1 and L are four distinct String fields; the lower-case l reads close to the digit
     * 1, so check l1 against l and the string id I1 when editing.
     */
    private String l;
    public String l() { return l; }
    public AuthPageInfo l(String value) { l = value; return this; }
    private String l0;
    public String l0() { return l0; }
    public AuthPageInfo l0(String value) { l0 = value; return this; }
    private String l1;
    public String l1() { return l1; }
    public AuthPageInfo l1(String value) { l1 = value; return this; }
    private String M;
    public String M() { return M; }
    public AuthPageInfo M(String value) { M = value; return this; }
    private String m0;
    public String m0() { return m0; }
    public AuthPageInfo m0(String value) { m0 = value; return this; }
    private String N;
    public String N() { return N; }
    public AuthPageInfo N(String value) { N = value; return this; }
    private String n0;
    public String n0() { return n0; }
    public AuthPageInfo n0(String value) { n0 = value; return this; }
    private String o;
    public String o() { return o; }
    public AuthPageInfo o(String value) { o = value; return this; }
    private String P;
    public String P() { return P; }
    public AuthPageInfo P(String value) { P = value; return this; }
    /**
     * Example sets P0 to "Continue" through the fluent chain; P is also a String, while p and p0
     * are string-resource ints.
     */
    private String P0;
    public String P0() { return P0; }
    public AuthPageInfo P0(String value) { P0 = value; return this; }
    private String r;
    public String r() { return r; }
    public AuthPageInfo r(String value) { r = value; return this; }
    private String S;
    public String S() { return S; }
    public AuthPageInfo S(String value) { S = value; return this; }
    private String s0;
    public String s0() { return s0; }
    public AuthPageInfo s0(String value) { s0 = value; return this; }
    private String T;
    public String T() { return T; }
    public AuthPageInfo T(String value) { T = value; return this; }
    /**
     * u0 is text, but U0, u and u1 are sizes and U is a string id, so a setter called with the
     * wrong u-name and an int argument still compiles.
     */
    private String u0;
    public String u0() { return u0; }
    public AuthPageInfo u0(String value) { u0 = value; return this; }
    private String w0;
    public String w0() { return w0; }
    public AuthPageInfo w0(String value) { w0 = value; return this; }

    // Typeface
    private Typeface H;
    /**
     * Typefaces follow the object rule: they start as null and are stored by reference.
     */
    public Typeface H() { return H; }
    public AuthPageInfo H(Typeface value) { H = value; return this; }
    private Typeface W;
    /**
     * W holds a Typeface, beside the boolean W1 that Example sets and the drawable id W0.
     */
    public Typeface W() { return W; }
    public AuthPageInfo W(Typeface value) { W = value; return this; }

    // boolean
    private boolean A2;
    public boolean A2() { return A2; }
    public AuthPageInfo A2(boolean value) { A2 = value; return this; }
    private boolean a2;
    public boolean a2() { return a2; }
    public AuthPageInfo a2(boolean value) { a2 = value; return this; }
    private boolean B2;
    public boolean B2() { return B2; }
    public AuthPageInfo B2(boolean value) { B2 = value; return this; }
    private boolean b2;
    public boolean b2() { return b2; }
    public AuthPageInfo b2(boolean value) { b2 = value; return this; }
    /**
     * C2 and c2 are booleans that differ only in case, so the compiler cannot catch a swap between
     * them.
     */
    private boolean C2;
    public boolean C2() { return C2; }
    public AuthPageInfo C2(boolean value) { C2 = value; return this; }
    private boolean c2;
    public boolean c2() { return c2; }
    public AuthPageInfo c2(boolean value) { c2 = value; return this; }
    private boolean D2;
    public boolean D2() { return D2; }
    public AuthPageInfo D2(boolean value) { D2 = value; return this; }
    private boolean d2;
    public boolean d2() { return d2; }
    public AuthPageInfo d2(boolean value) { d2 = value; return this; }
    private boolean E2;
    public boolean E2() { return E2; }
    public AuthPageInfo E2(boolean value) { E2 = value; return this; }
    /**
     * The e2 and c2 calls in Example are made on DialogAuthInfo, not on this class; the booleans
     * here are separate fields.
     */
    private boolean e2;
    public boolean e2() { return e2; }
    public AuthPageInfo e2(boolean value) { e2 = value; return this; }
    private boolean f2;
    public boolean f2() { return f2; }
    public AuthPageInfo f2(boolean value) { f2 = value; return this; }
    private boolean g2;
    public boolean g2() { return g2; }
    public AuthPageInfo g2(boolean value) { g2 = value; return this; }
    private boolean h2;
    public boolean h2() { return h2; }
    public AuthPageInfo h2(boolean value) { h2 = value; return this; }
    private boolean i2;
    public boolean i2() { return i2; }
    public AuthPageInfo i2(boolean value) { i2 = value; return this; }
    private boolean j2;
    public boolean j2() { return j2; }
    public AuthPageInfo j2(boolean value) { j2 = value; return this; }
    private boolean k2;
    public boolean k2() { return k2; }
    public AuthPageInfo k2(boolean value) { k2 = value; return this; }
    private boolean L1;
    public boolean L1() { return L1; }
    public AuthPageInfo L1(boolean value) { L1 = value; return this; }
    private boolean l2;
    public boolean l2() { return l2; }
    public AuthPageInfo l2(boolean value) { l2 = value; return this; }
    private boolean M1;
    public boolean M1() { return M1; }
    public AuthPageInfo M1(boolean value) { M1 = value; return this; }
    private boolean m2;
    public boolean m2() { return m2; }
    public AuthPageInfo m2(boolean value) { m2 = value; return this; }
    private boolean N1;
    public boolean N1() { return N1; }
    public AuthPageInfo N1(boolean value) { N1 = value; return this; }
    private boolean n2;
    public boolean n2() { return n2; }
    public AuthPageInfo n2(boolean value) { n2 = value; return this; }
    private boolean O1;
    public boolean O1() { return O1; }
    public AuthPageInfo O1(boolean value) { O1 = value; return this; }
    private boolean o2;
    public boolean o2() { return o2; }
    public AuthPageInfo o2(boolean value) { o2 = value; return this; }
    private boolean P1;
    public boolean P1() { return P1; }
    public AuthPageInfo P1(boolean value) { P1 = value; return this; }
    private boolean p2;
    public boolean p2() { return p2; }
    public AuthPageInfo p2(boolean value) { p2 = value; return this; }
    private boolean Q1;
    public boolean Q1() { return Q1; }
    public AuthPageInfo Q1(boolean value) { Q1 = value; return this; }
    private boolean q2;
    public boolean q2() { return q2; }
    public AuthPageInfo q2(boolean value) { q2 = value; return this; }
    private boolean R1;
    public boolean R1() { return R1; }
    public AuthPageInfo R1(boolean value) { R1 = value; return this; }
    /**
     * r2 is the only boolean that starts true, so r2(false) is the only call that moves it off its
     * default, and a reader cannot tell an explicit true from the default.
     */
    private boolean r2 = true;
    public boolean r2() { return r2; }
    public AuthPageInfo r2(boolean value) { r2 = value; return this; }
    private boolean S1;
    public boolean S1() { return S1; }
    public AuthPageInfo S1(boolean value) { S1 = value; return this; }
    private boolean s2;
    public boolean s2() { return s2; }
    public AuthPageInfo s2(boolean value) { s2 = value; return this; }
    private boolean T1;
    public boolean T1() { return T1; }
    public AuthPageInfo T1(boolean value) { T1 = value; return this; }
    private boolean t2;
    public boolean t2() { return t2; }
    public AuthPageInfo t2(boolean value) { t2 = value; return this; }
    private boolean U1;
    public boolean U1() { return U1; }
    public AuthPageInfo U1(boolean value) { U1 = value; return this; }
    private boolean u2;
    public boolean u2() { return u2; }
    public AuthPageInfo u2(boolean value) { u2 = value; return this; }
    private boolean V1;
    public boolean V1() { return V1; }
    public AuthPageInfo V1(boolean value) { V1 = value; return this; }
    private boolean v2;
    public boolean v2() { return v2; }
    public AuthPageInfo v2(boolean value) { v2 = value; return this; }
    /**
     * Example sets W1 true on its portrait info before saving it to AuthPageInfoStore and building
     * the telecom page; the setter returns the same object, so the earlier portrait variable sees
     * the change too.
     */
    private boolean W1;
    public boolean W1() { return W1; }
    public AuthPageInfo W1(boolean value) { W1 = value; return this; }
    private boolean w2;
    public boolean w2() { return w2; }
    public AuthPageInfo w2(boolean value) { w2 = value; return this; }
    private boolean x2;
    public boolean x2() { return x2; }
    public AuthPageInfo x2(boolean value) { x2 = value; return this; }
    private boolean Y1;
    public boolean Y1() { return Y1; }
    public AuthPageInfo Y1(boolean value) { Y1 = value; return this; }
    private boolean y2;
    public boolean y2() { return y2; }
    public AuthPageInfo y2(boolean value) { y2 = value; return this; }
    /**
     * Z and Z1 are booleans while Z0 is an int size, so a name's suffix does not tell its type.
     */
    private boolean Z;
    public boolean Z() { return Z; }
    public AuthPageInfo Z(boolean value) { Z = value; return this; }
    private boolean Z1;
    public boolean Z1() { return Z1; }
    public AuthPageInfo Z1(boolean value) { Z1 = value; return this; }
    /**
     * z2 is the last boolean; z is a drawable id, z0 a link and z1 a colour id.
     */
    private boolean z2;
    public boolean z2() { return z2; }
    public AuthPageInfo z2(boolean value) { z2 = value; return this; }

    // float
    private float g0 = 1.0f;
    public float g0() { return g0; }
    public AuthPageInfo g0(float value) { g0 = value; return this; }
    /**
     * This float h0 is unrelated to the int array Example reads under the key "h0" from the
     * telecom page config, which is a different object.
     */
    private float h0 = 1.0f;
    public float h0() { return h0; }
    public AuthPageInfo h0(float value) { h0 = value; return this; }

    // int
    private int V = 0;
    public int V() { return V; }
    public AuthPageInfo V(int value) { V = value; return this; }

    // int anim res id
    private int B1 = -1;
    public int B1() { return B1; }
    public AuthPageInfo B1(int value) { B1 = value; return this; }
    private int C1 = -1;
    public int C1() { return C1; }
    public AuthPageInfo C1(int value) { C1 = value; return this; }
    /**
     * G0 and H0 are anim ids, whereas G, G1, g1 and H1 are sizes and g is a colour id; the letter
     * says nothing about the group.
     */
    private int G0 = -1;
    public int G0() { return G0; }
    public AuthPageInfo G0(int value) { G0 = value; return this; }
    private int H0 = -1;
    public int H0() { return H0; }
    public AuthPageInfo H0(int value) { H0 = value; return this; }

    // int colour res id
    private int D1 = -1;
    /**
     * Colour fields hold resource ids, as in Example's k1(android.R.color.black), not colour
     * values; a colour value passed in is stored unchanged all the same.
     */
    public int D1() { return D1; }
    public AuthPageInfo D1(int value) { D1 = value; return this; }
    private int E = -1;
    public int E() { return E; }
    public AuthPageInfo E(int value) { E = value; return this; }
    private int g = -1;
    public int g() { return g; }
    public AuthPageInfo g(int value) { g = value; return this; }
    private int i0 = -1;
    public int i0() { return i0; }
    public AuthPageInfo i0(int value) { i0 = value; return this; }
    private int j0 = -1;
    public int j0() { return j0; }
    public AuthPageInfo j0(int value) { j0 = value; return this; }
    private int k0 = -1;
    public int k0() { return k0; }
    public AuthPageInfo k0(int value) { k0 = value; return this; }
    /**
     * k1 is Example's only colour override; k0 is also a colour id, K a string id and k2 a
     * boolean.
     */
    private int k1 = -1;
    public int k1() { return k1; }
    public AuthPageInfo k1(int value) { k1 = value; return this; }
    private int m = -1;
    public int m() { return m; }
    public AuthPageInfo m(int value) { m = value; return this; }
    private int m1 = -1;
    public int m1() { return m1; }
    public AuthPageInfo m1(int value) { m1 = value; return this; }
    private int p1 = -1;
    public int p1() { return p1; }
    public AuthPageInfo p1(int value) { p1 = value; return this; }
    private int Q0 = -1;
    public int Q0() { return Q0; }
    public AuthPageInfo Q0(int value) { Q0 = value; return this; }
    private int z1 = -1;
    public int z1() { return z1; }
    public AuthPageInfo z1(int value) { z1 = value; return this; }

    // int drawable res id
    private int b0 = -1;
    /**
     * Drawable ids sit alongside the Drawable objects at the top; an info can carry a Drawable and
     * a drawable id at once, and this class does not choose between them.
     */
    public int b0() { return b0; }
    public AuthPageInfo b0(int value) { b0 = value; return this; }
    private int C0 = -1;
    public int C0() { return C0; }
    public AuthPageInfo C0(int value) { C0 = value; return this; }
    private int e1 = -1;
    public int e1() { return e1; }
    public AuthPageInfo e1(int value) { e1 = value; return this; }
    private int K0 = -1;
    public int K0() { return K0; }
    public AuthPageInfo K0(int value) { K0 = value; return this; }
    private int W0 = -1;
    public int W0() { return W0; }
    public AuthPageInfo W0(int value) { W0 = value; return this; }
    private int Y = -1;
    public int Y() { return Y; }
    public AuthPageInfo Y(int value) { Y = value; return this; }
    private int z = -1;
    public int z() { return z; }
    public AuthPageInfo z(int value) { z = value; return this; }

    // int size (dp)
    private int A1 = -1;
    /**
     * Sizes are ints with no conversion and no range check in the setter, so 0, or any negative
     * other than -1, counts as set.
     */
    public int A1() { return A1; }
    public AuthPageInfo A1(int value) { A1 = value; return this; }
    private int a1 = -1;
    public int a1() { return a1; }
    public AuthPageInfo a1(int value) { a1 = value; return this; }
    private int B = -1;
    public int B() { return B; }
    public AuthPageInfo B(int value) { B = value; return this; }
    private int B0 = -1;
    public int B0() { return B0; }
    public AuthPageInfo B0(int value) { B0 = value; return this; }
    private int b1 = -1;
    public int b1() { return b1; }
    public AuthPageInfo b1(int value) { b1 = value; return this; }
    private int c0 = -1;
    public int c0() { return c0; }
    public AuthPageInfo c0(int value) { c0 = value; return this; }
    private int D0 = -1;
    public int D0() { return D0; }
    public AuthPageInfo D0(int value) { D0 = value; return this; }
    private int d0 = -1;
    public int d0() { return d0; }
    public AuthPageInfo d0(int value) { d0 = value; return this; }
    private int d1 = -1;
    public int d1() { return d1; }
    public AuthPageInfo d1(int value) { d1 = value; return this; }
    private int E0 = -1;
    public int E0() { return E0; }
    public AuthPageInfo E0(int value) { E0 = value; return this; }
    private int e0 = -1;
    public int e0() { return e0; }
    public AuthPageInfo e0(int value) { e0 = value; return this; }
    private int E1 = -1;
    public int E1() { return E1; }
    public AuthPageInfo E1(int value) { E1 = value; return this; }
    private int F0 = -1;
    public int F0() { return F0; }
    public AuthPageInfo F0(int value) { F0 = value; return this; }
    private int f0 = -1;
    public int f0() { return f0; }
    public AuthPageInfo f0(int value) { f0 = value; return this; }
    private int F1 = -1;
    public int F1() { return F1; }
    public AuthPageInfo F1(int value) { F1 = value; return this; }
    private int f1 = -1;
    public int f1() { return f1; }
    public AuthPageInfo f1(int value) { f1 = value; return this; }
    private int G = -1;
    public int G() { return G; }
    public AuthPageInfo G(int value) { G = value; return this; }
    private int G1 = -1;
    public int G1() { return G1; }
    public AuthPageInfo G1(int value) { G1 = value; return this; }
    private int g1 = -1;
    public int g1() { return g1; }
    public AuthPageInfo g1(int value) { g1 = value; return this; }
    private int H1 = -1;
    public int H1() { return H1; }
    public AuthPageInfo H1(int value) { H1 = value; return this; }
    private int h1 = -1;
    public int h1() { return h1; }
    public AuthPageInfo h1(int value) { h1 = value; return this; }
    private int I0 = -1;
    public int I0() { return I0; }
    public AuthPageInfo I0(int value) { I0 = value; return this; }
    private int J1 = -1;
    public int J1() { return J1; }
    public AuthPageInfo J1(int value) { J1 = value; return this; }
    private int j1 = -1;
    public int j1() { return j1; }
    public AuthPageInfo j1(int value) { j1 = value; return this; }
    private int L0 = -1;
    public int L0() { return L0; }
    public AuthPageInfo L0(int value) { L0 = value; return this; }
    private int M0 = -1;
    public int M0() { return M0; }
    public AuthPageInfo M0(int value) { M0 = value; return this; }
    private int N0 = -1;
    public int N0() { return N0; }
    public AuthPageInfo N0(int value) { N0 = value; return this; }
    private int O0 = -1;
    public int O0() { return O0; }
    public AuthPageInfo O0(int value) { O0 = value; return this; }
    private int o1 = -1;
    public int o1() { return o1; }
    public AuthPageInfo o1(int value) { o1 = value; return this; }
    /**
     * Q is a size while Q0 is a colour id and Q1 a boolean; grouping by letter would mix three
     * types.
     */
    private int Q = -1;
    public int Q() { return Q; }
    public AuthPageInfo Q(int value) { Q = value; return this; }
    private int q1 = -1;
    public int q1() { return q1; }
    public AuthPageInfo q1(int value) { q1 = value; return this; }
    private int r1 = -1;
    public int r1() { return r1; }
    public AuthPageInfo r1(int value) { r1 = value; return this; }
    /**
     * s is a size, and so are S0 and s1, while S and s0 are texts and S1 and s2 are booleans.
     */
    private int s = -1;
    public int s() { return s; }
    public AuthPageInfo s(int value) { s = value; return this; }
    private int S0 = -1;
    public int S0() { return S0; }
    public AuthPageInfo S0(int value) { S0 = value; return this; }
    private int s1 = -1;
    public int s1() { return s1; }
    public AuthPageInfo s1(int value) { s1 = value; return this; }
    private int t = -1;
    public int t() { return t; }
    public AuthPageInfo t(int value) { t = value; return this; }
    private int T0 = -1;
    public int T0() { return T0; }
    public AuthPageInfo T0(int value) { T0 = value; return this; }
    private int t1 = -1;
    public int t1() { return t1; }
    public AuthPageInfo t1(int value) { t1 = value; return this; }
    private int u = -1;
    public int u() { return u; }
    public AuthPageInfo u(int value) { u = value; return this; }
    private int U0 = -1;
    public int U0() { return U0; }
    public AuthPageInfo U0(int value) { U0 = value; return this; }
    private int u1 = -1;
    public int u1() { return u1; }
    public AuthPageInfo u1(int value) { u1 = value; return this; }
    /**
     * Example sets v to 120, which this class keeps as the plain int 120; v is a size, whereas v0
     * is a string id, V an int starting at 0, v1 a size, and V1 and v2 booleans.
     */
    private int v = -1;
    public int v() { return v; }
    public AuthPageInfo v(int value) { v = value; return this; }
    private int v1 = -1;
    public int v1() { return v1; }
    public AuthPageInfo v1(int value) { v1 = value; return this; }
    private int w1 = -1;
    public int w1() { return w1; }
    public AuthPageInfo w1(int value) { w1 = value; return this; }
    private int x = -1;
    public int x() { return x; }
    public AuthPageInfo x(int value) { x = value; return this; }
    private int X0 = -1;
    public int X0() { return X0; }
    public AuthPageInfo X0(int value) { X0 = value; return this; }
    private int x1 = -1;
    public int x1() { return x1; }
    public AuthPageInfo x1(int value) { x1 = value; return this; }
    private int Y0 = -1;
    public int Y0() { return Y0; }
    public AuthPageInfo Y0(int value) { Y0 = value; return this; }
    private int y1 = -1;
    public int y1() { return y1; }
    public AuthPageInfo y1(int value) { y1 = value; return this; }
    private int Z0 = -1;
    public int Z0() { return Z0; }
    public AuthPageInfo Z0(int value) { Z0 = value; return this; }

    // int string res id
    private int C = -1;
    /**
     * String ids mirror the text fields above; as with drawables, a text and a resource id may
     * both be set, and nothing here ranks them.
     */
    public int C() { return C; }
    public AuthPageInfo C(int value) { C = value; return this; }
    private int h = -1;
    public int h() { return h; }
    public AuthPageInfo h(int value) { h = value; return this; }
    private int I = -1;
    public int I() { return I; }
    public AuthPageInfo I(int value) { I = value; return this; }
    private int I1 = -1;
    public int I1() { return I1; }
    public AuthPageInfo I1(int value) { I1 = value; return this; }
    private int J = -1;
    public int J() { return J; }
    public AuthPageInfo J(int value) { J = value; return this; }
    private int K = -1;
    public int K() { return K; }
    public AuthPageInfo K(int value) { K = value; return this; }
    private int n = -1;
    public int n() { return n; }
    public AuthPageInfo n(int value) { n = value; return this; }
    private int n1 = -1;
    public int n1() { return n1; }
    public AuthPageInfo n1(int value) { n1 = value; return this; }
    private int O = -1;
    public int O() { return O; }
    public AuthPageInfo O(int value) { O = value; return this; }
    private int o0 = -1;
    public int o0() { return o0; }
    public AuthPageInfo o0(int value) { o0 = value; return this; }
    private int p = -1;
    public int p() { return p; }
    public AuthPageInfo p(int value) { p = value; return this; }
    private int p0 = -1;
    public int p0() { return p0; }
    public AuthPageInfo p0(int value) { p0 = value; return this; }
    private int q0 = -1;
    public int q0() { return q0; }
    public AuthPageInfo q0(int value) { q0 = value; return this; }
    private int R = -1;
    public int R() { return R; }
    public AuthPageInfo R(int value) { R = value; return this; }
    private int R0 = -1;
    public int R0() { return R0; }
    public AuthPageInfo R0(int value) { R0 = value; return this; }
    private int r0 = -1;
    public int r0() { return r0; }
    public AuthPageInfo r0(int value) { r0 = value; return this; }
    private int t0 = -1;
    public int t0() { return t0; }
    public AuthPageInfo t0(int value) { t0 = value; return this; }
    private int U = -1;
    public int U() { return U; }
    public AuthPageInfo U(int value) { U = value; return this; }
    /**
     * v0, the last field, is a string id and is not to be confused with the size v or the Drawable
     * V0.
     */
    private int v0 = -1;
    public int v0() { return v0; }
    public AuthPageInfo v0(int value) { v0 = value; return this; }
}
