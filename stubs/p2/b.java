/*
 * Stand-in for the carrier's page-theme class (outside code that can't be had): it holds what
 * its builder's setters get, by setter name.
 */
package p2;

import java.util.HashMap;

public class b {
    private final HashMap<String, Object> values;

    private b(HashMap<String, Object> values) {
        this.values = values;
    }

    /** What the setter of that name got (s0: an int[] of its two colours), null when unset. */
    public Object get(String name) {
        return values.get(name);
    }

    public static class a {
        private final HashMap<String, Object> values = new HashMap<>();

        private a put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public a E0(int color) { return put("E0", color); }
        public a I0(int color) { return put("I0", color); }
        public a C0(int color) { return put("C0", color); }
        public a K0(int size) { return put("K0", size); }
        public a G0(int size) { return put("G0", size); }
        public a y0(int size) { return put("y0", size); }
        public a N0(int size) { return put("N0", size); }
        public a w0(String drawableName) { return put("w0", drawableName); }
        public a T0(String drawableName) { return put("T0", drawableName); }
        public a r0(String drawableName) { return put("r0", drawableName); }
        public a A0(String text) { return put("A0", text); }
        public a P0(boolean flag) { return put("P0", flag); }
        public a s0(int color1, int color2) { return put("s0", new int[] {color1, color2}); }

        public b h0() {
            return new b(new HashMap<>(values));
        }
    }
}
