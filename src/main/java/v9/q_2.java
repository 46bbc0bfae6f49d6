package v9;

import android.content.Context;

/** Resource ids looked up by name (0 when there is none) and the screen width. */
public class q_2 {
    private static int id(Context ctx, String name, String type) {
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }

    public static int x(Context ctx, String name) {
        return id(ctx, name, "color");
    }

    public static int t(Context ctx, String name) {
        return id(ctx, name, "drawable");
    }

    public static int R(Context ctx, String name) {
        return id(ctx, name, "string");
    }

    public static int H(Context ctx, String name) {
        return id(ctx, name, "layout");
    }

    public static int F(Context ctx, String name) {
        return id(ctx, name, "id");
    }

    public static int s(Context ctx, String name) {
        return id(ctx, name, "anim");
    }

    /** The screen width in px. */
    public static int N(Context ctx) {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    /** A width in px, in dp. */
    public static double f0(Context ctx, int px) {
        return px / ctx.getResources().getDisplayMetrics().density;
    }
}
