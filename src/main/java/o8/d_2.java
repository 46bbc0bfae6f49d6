package o8;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.HashMap;

/** The login page's settings: each fluent setter keeps its value under its own name. */
public class d_2 {
    private final HashMap<String, Object> values = new HashMap<>();

    private d_2 put(String name, Object value) {
        values.put(name, value);
        return this;
    }

    /** The value a setter of that name got, null when it was never called. */
    public Object get(String name) {
        return values.get(name);
    }

    // Drawable
    public d_2 b3(Drawable value) { return put("b3", value); }
    public d_2 g3(Drawable value) { return put("g3", value); }
    public d_2 M2(Drawable value) { return put("M2", value); }
    public d_2 R1(Drawable value) { return put("R1", value); }
    public d_2 R2(Drawable value) { return put("R2", value); }
    public d_2 u0(Drawable value) { return put("u0", value); }
    public d_2 W2(Drawable value) { return put("W2", value); }

    // ImageView.ScaleType
    public d_2 S1(ImageView.ScaleType value) { return put("S1", value); }
    public d_2 w0(ImageView.ScaleType value) { return put("w0", value); }

    // String
    public d_2 B3(String value) { return put("B3", value); }
    public d_2 c3(String value) { return put("c3", value); }
    public d_2 c4(String value) { return put("c4", value); }
    public d_2 E3(String value) { return put("E3", value); }
    public d_2 g4(String value) { return put("g4", value); }
    public d_2 h3(String value) { return put("h3", value); }
    public d_2 J3(String value) { return put("J3", value); }
    public d_2 l3(String value) { return put("l3", value); }
    public d_2 l4(String value) { return put("l4", value); }
    public d_2 M3(String value) { return put("M3", value); }
    public d_2 N2(String value) { return put("N2", value); }
    public d_2 o4(String value) { return put("o4", value); }
    public d_2 p3(String value) { return put("p3", value); }
    public d_2 Q3(String value) { return put("Q3", value); }
    public d_2 S2(String value) { return put("S2", value); }
    public d_2 s3(String value) { return put("s3", value); }
    public d_2 T1(String value) { return put("T1", value); }
    public d_2 U3(String value) { return put("U3", value); }
    public d_2 w3(String value) { return put("w3", value); }
    public d_2 X2(String value) { return put("X2", value); }
    public d_2 y0(String value) { return put("y0", value); }
    public d_2 Y3(String value) { return put("Y3", value); }

    // Typeface
    public d_2 v0(Typeface value) { return put("v0", value); }
    public d_2 x0(Typeface value) { return put("x0", value); }

    // boolean
    public d_2 A(boolean value) { return put("A", value); }
    public d_2 B4(boolean value) { return put("B4", value); }
    public d_2 C(boolean value) { return put("C", value); }
    public d_2 c(boolean value) { return put("c", value); }
    public d_2 C3(boolean value) { return put("C3", value); }
    public d_2 d3(boolean value) { return put("d3", value); }
    public d_2 d4(boolean value) { return put("d4", value); }
    public d_2 e(boolean value) { return put("e", value); }
    public d_2 F3(boolean value) { return put("F3", value); }
    public d_2 G(boolean value) { return put("G", value); }
    public d_2 h4(boolean value) { return put("h4", value); }
    public d_2 i(boolean value) { return put("i", value); }
    public d_2 i3(boolean value) { return put("i3", value); }
    public d_2 J(boolean value) { return put("J", value); }
    public d_2 K3(boolean value) { return put("K3", value); }
    public d_2 l(boolean value) { return put("l", value); }
    public d_2 M(boolean value) { return put("M", value); }
    public d_2 m3(boolean value) { return put("m3", value); }
    public d_2 m4(boolean value) { return put("m4", value); }
    public d_2 N3(boolean value) { return put("N3", value); }
    public d_2 o(boolean value) { return put("o", value); }
    public d_2 O2(boolean value) { return put("O2", value); }
    public d_2 P(boolean value) { return put("P", value); }
    public d_2 p4(boolean value) { return put("p4", value); }
    public d_2 q3(boolean value) { return put("q3", value); }
    public d_2 r(boolean value) { return put("r", value); }
    public d_2 R3(boolean value) { return put("R3", value); }
    public d_2 S(boolean value) { return put("S", value); }
    public d_2 t(boolean value) { return put("t", value); }
    public d_2 T2(boolean value) { return put("T2", value); }
    public d_2 t3(boolean value) { return put("t3", value); }
    public d_2 t4(boolean value) { return put("t4", value); }
    public d_2 U1(boolean value) { return put("U1", value); }
    public d_2 V(boolean value) { return put("V", value); }
    public d_2 V3(boolean value) { return put("V3", value); }
    public d_2 v4(boolean value) { return put("v4", value); }
    public d_2 x(boolean value) { return put("x", value); }
    public d_2 x3(boolean value) { return put("x3", value); }
    public d_2 Y(boolean value) { return put("Y", value); }
    public d_2 Y2(boolean value) { return put("Y2", value); }
    public d_2 y4(boolean value) { return put("y4", value); }
    public d_2 z0(boolean value) { return put("z0", value); }
    public d_2 Z3(boolean value) { return put("Z3", value); }

    // float
    public d_2 P1(float value) { return put("P1", value); }
    public d_2 s0(float value) { return put("s0", value); }

    // int anim res id
    public d_2 B(int value) { return put("B", value); }
    public d_2 F(int value) { return put("F", value); }
    public d_2 I(int value) { return put("I", value); }
    public d_2 L(int value) { return put("L", value); }

    // int colour
    public d_2 b4(int value) { return put("b4", value); }
    public d_2 D1(int value) { return put("D1", value); }
    public d_2 f3(int value) { return put("f3", value); }
    public d_2 f4(int value) { return put("f4", value); }
    public d_2 k3(int value) { return put("k3", value); }
    public d_2 k4(int value) { return put("k4", value); }
    public d_2 L2(int value) { return put("L2", value); }
    public d_2 n(int value) { return put("n", value); }
    public d_2 Q1(int value) { return put("Q1", value); }
    public d_2 t0(int value) { return put("t0", value); }
    public d_2 V2(int value) { return put("V2", value); }
    public d_2 w(int value) { return put("w", value); }

    // int size
    public d_2 a0(int value) { return put("a0", value); }
    public d_2 A1(int value) { return put("A1", value); }
    public d_2 A3(int value) { return put("A3", value); }
    public d_2 a3(int value) { return put("a3", value); }
    public d_2 A4(int value) { return put("A4", value); }
    public d_2 b(int value) { return put("b", value); }
    public d_2 b1(int value) { return put("b1", value); }
    public d_2 c0(int value) { return put("c0", value); }
    public d_2 c1(int value) { return put("c1", value); }
    public d_2 d(int value) { return put("d", value); }
    public d_2 D3(int value) { return put("D3", value); }
    public d_2 e0(int value) { return put("e0", value); }
    public d_2 f1(int value) { return put("f1", value); }
    public d_2 g0(int value) { return put("g0", value); }
    public d_2 h(int value) { return put("h", value); }
    public d_2 h1(int value) { return put("h1", value); }
    public d_2 i0(int value) { return put("i0", value); }
    public d_2 i1(int value) { return put("i1", value); }
    public d_2 I3(int value) { return put("I3", value); }
    public d_2 k(int value) { return put("k", value); }
    public d_2 k0(int value) { return put("k0", value); }
    public d_2 l1(int value) { return put("l1", value); }
    public d_2 L3(int value) { return put("L3", value); }
    public d_2 m0(int value) { return put("m0", value); }
    public d_2 n1(int value) { return put("n1", value); }
    public d_2 n4(int value) { return put("n4", value); }
    public d_2 O(int value) { return put("O", value); }
    public d_2 o0(int value) { return put("o0", value); }
    public d_2 o1(int value) { return put("o1", value); }
    public d_2 o3(int value) { return put("o3", value); }
    public d_2 P3(int value) { return put("P3", value); }
    public d_2 q(int value) { return put("q", value); }
    public d_2 q0(int value) { return put("q0", value); }
    public d_2 q1(int value) { return put("q1", value); }
    public d_2 Q2(int value) { return put("Q2", value); }
    public d_2 R(int value) { return put("R", value); }
    public d_2 r3(int value) { return put("r3", value); }
    public d_2 s(int value) { return put("s", value); }
    public d_2 s1(int value) { return put("s1", value); }
    public d_2 s4(int value) { return put("s4", value); }
    public d_2 T3(int value) { return put("T3", value); }
    public d_2 U(int value) { return put("U", value); }
    public d_2 u1(int value) { return put("u1", value); }
    public d_2 u4(int value) { return put("u4", value); }
    public d_2 v3(int value) { return put("v3", value); }
    public d_2 w1(int value) { return put("w1", value); }
    public d_2 X(int value) { return put("X", value); }
    public d_2 X3(int value) { return put("X3", value); }
    public d_2 x4(int value) { return put("x4", value); }
    public d_2 y1(int value) { return put("y1", value); }
    public d_2 z(int value) { return put("z", value); }
}
