/*
 * Resolves the login page's settings against the app's resources: colours, dimens converted to dp,
 * strings, drawables, drawable names and animation ids. Each call fetches Resources again through
 * AppContext.getContext(), so AppContext.init must come first. The override-or-fallback forms
 * count an id as set only when it is above 0, while getSize counts only -1 as unset. The
 * three-argument forms put a direct text or Drawable between the resource id and the fallback id.
 */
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
public class ResourceValues {
    private static Resources res() {
        return AppContext.getContext().getResources();
    }

    /** The id of the dimen of that name, 0 when there is none. */
    public static int getDimenId(String name) {
        Context ctx = AppContext.getContext();
        return ctx.getResources().getIdentifier(name, "dimen", ctx.getPackageName());
    }

    public static int getColor(int id) {
        return res().getColor(id, null);
    }

    /** A dimen in dp. */
    public static int getDimenDp(int id) {
        // getDimension answers pixels for the current density; dividing by density and rounding
        // gives dp, e.g. 144 px at density 3 gives 48.
        return Math.round(res().getDimension(id) / res().getDisplayMetrics().density);
    }

    public static String getString(int id) {
        return res().getString(id);
    }

    public static Drawable getDrawable(int id) {
        return res().getDrawable(id, null);
    }

    /** The drawable's resource name (the carrier theme takes names). */
    public static String getDrawableName(int id) {
        return res().getResourceEntryName(id);
    }

    /** The id, or the app's icon when it is 0. */
    public static int getIdOrAppIcon(int id) {
        return id != 0 ? id : AppContext.getContext().getApplicationInfo().icon;
    }

    public static Drawable getDrawableOrAppIcon(int id) {
        return getDrawable(getIdOrAppIcon(id));
    }

    public static int getColor(int colorId, int fallback) {
        // An id of 0 or below counts as not set, so getColor(0, fallback) resolves the fallback id
        // instead.
        return getColor(colorId > 0 ? colorId : fallback);
    }

    /** The size unless it is -1 (not set); else the fallback, in dp when it is a dimen id. */
    public static int getSize(int size, int fallback) {
        // Only -1 counts as unset, so 0 and other negatives come back as they are. Of the
        // fallbacks, 30 or -1 pass through, a dimen id is read and converted by getDimenDp, and an
        // id of another type comes back as the raw number.
        if (size != -1) {
            return size;
        }
        // a resource id carries its package in the top byte; plain values such as -1 or 30 don't
        return fallback > 0xffffff && "dimen".equals(res().getResourceTypeName(fallback)) ? getDimenDp(fallback) : fallback;
    }

    public static String getString(int stringId, int fallback) {
        return getString(stringId > 0 ? stringId : fallback);
    }

    public static String getDrawableName(int drawableId, int fallback) {
        return getDrawableName(drawableId > 0 ? drawableId : fallback);
    }

    public static int getAnimId(int animId, int fallback) {
        // Answers an id, not a loaded animation; 0 or below falls through to the fallback id.
        return animId > 0 ? animId : fallback;
    }

    /** The string resource, else the text, else the fallback ("" when it is -1). */
    public static String getString(int stringId, String text, int fallback) {
        if (stringId > 0) {
            return getString(stringId);
        }
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        // Only -1 maps to the empty string; any other fallback is looked up as a string id.
        return fallback == -1 ? "" : getString(fallback);
    }

    /** The drawable resource, else the drawable, else the fallback resource. */
    public static Drawable getDrawable(int drawableId, Drawable drawable, int fallback) {
        if (drawableId > 0) {
            return getDrawable(drawableId);
        }
        // An id above 0 wins even when a Drawable is also given; with neither, the fallback id is
        // loaded.
        return drawable != null ? drawable : getDrawable(fallback);
    }
}
