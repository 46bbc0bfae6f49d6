package sdk.stat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import x5.AppContext;

/**
 * Resource values for the page settings, read through the application Context. The two-argument
 * methods take an override first and a fallback second.
 */
public class l_2 {
    private static Resources res() {
        return AppContext.getContext().getResources();
    }

    /** The id of the dimen of that name, 0 when there is none. */
    public static int q0(String name) {
        Context ctx = AppContext.getContext();
        return ctx.getResources().getIdentifier(name, "dimen", ctx.getPackageName());
    }

    public static int v0(int id) {
        return res().getColor(id, null);
    }

    /** A dimen in dp. */
    public static int t0(int id) {
        return Math.round(res().getDimension(id) / res().getDisplayMetrics().density);
    }

    public static String x0(int id) {
        return res().getString(id);
    }

    public static Drawable A0(int id) {
        return res().getDrawable(id, null);
    }

    /** The drawable's resource name (the carrier theme takes names). */
    public static String C0(int id) {
        return res().getResourceEntryName(id);
    }

    /** The id, or the app's icon when it is 0. */
    public static int E0(int id) {
        return id != 0 ? id : AppContext.getContext().getApplicationInfo().icon;
    }

    public static Drawable D0(int id) {
        return A0(E0(id));
    }

    public static int u0(int colorId, int fallback) {
        return v0(colorId > 0 ? colorId : fallback);
    }

    /** The size unless it is -1 (not set); else the fallback, in dp when it is a dimen id. */
    public static int p0(int size, int fallback) {
        if (size != -1) {
            return size;
        }
        // a resource id carries its package in the top byte; plain values such as -1 or 30 don't
        return fallback > 0xffffff && "dimen".equals(res().getResourceTypeName(fallback)) ? t0(fallback) : fallback;
    }

    public static String w0(int stringId, int fallback) {
        return x0(stringId > 0 ? stringId : fallback);
    }

    public static String y0(int drawableId, int fallback) {
        return C0(drawableId > 0 ? drawableId : fallback);
    }

    public static int z0(int animId, int fallback) {
        return animId > 0 ? animId : fallback;
    }

    /** The string resource, else the text, else the fallback ("" when it is -1). */
    public static String s0(int stringId, String text, int fallback) {
        if (stringId > 0) {
            return x0(stringId);
        }
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        return fallback == -1 ? "" : x0(fallback);
    }

    /** The drawable resource, else the drawable, else the fallback resource. */
    public static Drawable r0(int drawableId, Drawable drawable, int fallback) {
        if (drawableId > 0) {
            return A0(drawableId);
        }
        return drawable != null ? drawable : A0(fallback);
    }
}
