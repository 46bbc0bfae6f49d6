/*
 * Looks up the app's own resource ids by name and type through Resources.getIdentifier, which
 * answers 0 for an unknown name, and reads screen width and density from DisplayMetrics. Each
 * method takes its own Context, so none of them depends on AppContext.
 */
package v9;

import android.content.Context;

/** Resource ids looked up by name (0 when there is none) and the screen width. */
public class ResourceIds {
    private static int id(Context ctx, String name, String type) {
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }

    public static int getColorId(Context ctx, String name) {
        return id(ctx, name, "color");
    }

    public static int getDrawableId(Context ctx, String name) {
        return id(ctx, name, "drawable");
    }

    public static int getStringId(Context ctx, String name) {
        return id(ctx, name, "string");
    }

    public static int getLayoutId(Context ctx, String name) {
        return id(ctx, name, "layout");
    }

    public static int getViewId(Context ctx, String name) {
        return id(ctx, name, "id");
    }

    public static int getAnimId(Context ctx, String name) {
        return id(ctx, name, "anim");
    }

    /** The screen width in px. */
    public static int getScreenWidth(Context ctx) {
        // widthPixels follows the current orientation, so it changes when the screen rotates.
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    /** A width in px, in dp. */
    public static double pxToDp(Context ctx, int px) {
        // Density is a float, so the result keeps fractions: 960 px at density 3 gives 320.0, and
        // 1000 px gives about 333.33.
        return px / ctx.getResources().getDisplayMetrics().density;
    }
}
