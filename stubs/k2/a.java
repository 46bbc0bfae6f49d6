/*
 * Stand-in for the carrier's page-theme class (outside code that can't be had): it holds what
 * its builder's setters get, by setter name.
 */
package k2;

import java.util.HashMap;

public class a {
    private final HashMap<String, Object> values;

    private a(HashMap<String, Object> values) {
        this.values = values;
    }

    /** What the setter of that name got (W, h0: an int[] in call order), null when unset. */
    public Object get(String name) {
        return values.get(name);
    }

    public static class a_2 {
        private final HashMap<String, Object> values = new HashMap<>();

        public a_2 V(int layoutId) {
            values.put("V", layoutId);
            return this;
        }

        /** The nine view ids of the layout, kept in order. */
        public a_2 W(int... viewIds) {
            values.put("W", viewIds.clone());
            return this;
        }

        public a_2 h0(int enterAnim, int exitAnim) {
            values.put("h0", new int[] {enterAnim, exitAnim});
            return this;
        }

        public a D() {
            return new a(new HashMap<>(values));
        }
    }
}
