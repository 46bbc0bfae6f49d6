/*
 * Pins the values AuthUiConfig builds for the portrait page, the landscape dialog page, the base
 * theme and the CTCC page, on a 320 dp wide screen at density 3. Each build takes an AuthPageInfo
 * or DialogAuthInfo of overrides, or null for none, except buildCtccPageConfig, which reads
 * AuthPageInfoStore. Values are read by setting name through get and compared through norm, so
 * drawables match by source resource and int arrays by content.
 */
package auth.uiconfig;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.verify.R;

import i8.AuthPageInfoStore;
import j8.AuthPageInfo;
import j8.DialogAuthInfo;
import o8.AuthPageConfig;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login page's settings: resource defaults, the app's overrides and their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h640dp-xxhdpi")
public class AuthUiConfigTest {
    /**
     * ARGB ints that the colour resources are expected to resolve to, compared with the built
     * colour values.
     */
    private static final int BLACK = 0xFF212121;
    private static final int GRAY = 0xFF9E9E9E;
    private static final int WHITE = 0xFFFFFFFF;
    private static final int MAIN = 0xFF1E88E5;
    private static final int LINK = 0xFF1565C0;

    private AuthUiConfig ui;

    @Before
    public void setUp() {
        // Needed for the Context that ResourceValues reads through AppContext.getContext(); this
        // test serves nothing at the address.
        x5.AppContext.init(RuntimeEnvironment.getApplication(), "test-key", "http://127.0.0.1:9");
        // The store is a singleton, so a page info set by an earlier test would otherwise reach
        // buildCtccPageConfig here.
        AuthPageInfoStore.getInstance().setAuthPageInfo(null).setDialogAuthInfo(null);
        ui = AuthUiConfig.getInstance();
    }

    /** Drawables compare by the resource they were made from, int[] by content. */
    private static Object norm(Object value) {
        if (value instanceof Drawable) {
            // Every build makes new Drawable objects, so equality is judged by the resource id
            // Robolectric records for each.
            return "drawable " + shadowOf((Drawable) value).getCreatedFromResId();
        }
        // assertEquals on two int[] would compare identity, while their text compares content.
        return value instanceof int[] ? Arrays.toString((int[]) value) : value;
    }

    /** Asserts name/value pairs of d. */
    private static void check(AuthPageConfig d, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            // The setting's name is the failure message.
            assertEquals((String) pairs[i], norm(pairs[i + 1]), norm(d.get((String) pairs[i])));
        }
    }

    private static void checkDrawable(AuthPageConfig d, String name, int resId) {
        assertEquals(name, resId, shadowOf((Drawable) d.get(name)).getCreatedFromResId());
    }

    /** Asserts that every value set in expected is the same in actual, except the names given. */
    private static void sameExcept(AuthPageConfig expected, AuthPageConfig actual, String... changed) {
        // Settings are found as AuthPageConfig's own methods that return AuthPageConfig, and each
        // method name also serves as the get key.
        for (Method m : AuthPageConfig.class.getDeclaredMethods()) {
            String n = m.getName();
            // Settings that expected leaves unset are skipped, so a value set only in actual goes
            // unnoticed.
            if (m.getReturnType() == AuthPageConfig.class && expected.get(n) != null
                    && !Arrays.asList(changed).contains(n)) {
                assertEquals(n, norm(expected.get(n)), norm(actual.get(n)));
            }
        }
    }

    @Test
    public void portraitPageTakesResourceDefaults() {
        AuthPageConfig d = ui.buildAuthPageConfig(null);
        // -1 marks a size as unset, as in ResourceValues.getSize, and the texts come from the
        // app's string resources.
        check(d, "t0", WHITE, "Q1", BLACK, "L2", BLACK, "V2", LINK, "k3", WHITE, "f3", MAIN,
                "n", GRAY, "b4", MAIN, "O", 15, "Q2", 18, "z", 12, "R", 48, "o3", 64,
                "A3", 60, "I3", 150, "A4", 200, "s", 260, "T3", 320, "u4", 44, "s4", -1,
                "h", 30, "v3", -1, "n1", 0, "s0", 1.0f, "T2", true, "O2", false, "y0", "",
                "w0", ImageView.ScaleType.CENTER_INSIDE,
                "p3", "Log in with this number", "T1", "Log in another way",
                "Y3", "Please read and accept the agreement first");
        checkDrawable(d, "u0", R.drawable.sec_verify_page_one_key_login_close);
        checkDrawable(d, "R1", R.drawable.sec_verify_page_one_key_login_logo);
        checkDrawable(d, "R2", R.drawable.sec_verify_shape_rectangle);
        checkDrawable(d, "M2", R.drawable.customized_checkbox_selector);
        checkDrawable(d, "W2", R.drawable.sec_verify_background);
    }

    @Test
    public void landscapePageTakesLandscapeDefaults() {
        // The landscape page has its own offsets but shares u4, Q1 and p3 with the portrait page.
        AuthPageConfig d = ui.buildDialogUiConfig(null);
        check(d, "A3", 20, "I3", 90, "s", 180, "A4", 130, "T3", 220, "s4", 320, "h", 10,
                "u4", 44, "Q1", BLACK, "p3", "Log in with this number");
        // Unset without overrides; k0 appears only with e2, as landscapeDialogMovesOffsets shows.
        assertNull(d.get("k0"));
    }

    @Test
    public void baseThemeScalesOffsetsFromScreenWidth() {
        // 960 px at density 3: 320 dp; 0.2, 0.35 and 0.43 of it, cut to int (137.6 -> 137)
        p2.b b = ui.buildBaseAuthConfig(null);
        // K0 matches the portrait page's Q2 default of 18, and w0, T0 and r0 hold drawable names
        // rather than drawables.
        Object[] expected = {"G0", 64, "y0", 112, "N0", 137, "K0", 18, "E0", BLACK, "I0", BLACK,
                "C0", WHITE, "s0", new int[] {GRAY, MAIN}, "P0", true,
                "A0", "Log in with this number", "w0", "sec_verify_shape_rectangle",
                "T0", "customized_checkbox_selector", "r0", "customized_checkbox_selector"};
        for (int i = 0; i < expected.length; i += 2) {
            assertEquals((String) expected[i], norm(expected[i + 1]), norm(b.get((String) expected[i])));
        }
    }

    @Test
    public void ctccPageUsesLayoutViewsAndAnimations() {
        k2.a plain = ui.buildCtccPageConfig();
        // The layout resource and the view ids of its parts, in the asserted order.
        assertEquals(R.layout.sec_verify_page_one_key_login_ctcc, plain.get("V"));
        assertArrayEquals(new int[] {R.id.ct_account_nav_goback, R.id.ct_account_desensphone,
                R.id.ct_account_brand_view, R.id.ct_account_login_btn, R.id.ct_account_login_loading,
                R.id.ct_account_login_text, R.id.ct_account_other_login_way,
                R.id.ct_auth_privacy_checkbox, R.id.ct_auth_privacy_text}, (int[]) plain.get("W"));
        // Nothing stored turns on an animation flag, so h0 is unset.
        assertNull(plain.get("h0"));

        // C2 on the stored portrait info turns on the translate in/out pair.
        AuthPageInfoStore.getInstance().setAuthPageInfo(new AuthPageInfo().C2(true));
        assertArrayEquals(new int[] {R.anim.sec_verify_translate_in, R.anim.sec_verify_translate_out},
                (int[]) ui.buildCtccPageConfig().get("h0"));
    }

    @Test
    public void nothingOverriddenGivesTheDefaults() {
        // An empty info must give every value that the null build sets.
        sameExcept(ui.buildAuthPageConfig(null), ui.buildAuthPageConfig(new AuthPageInfo()));
        sameExcept(ui.buildDialogUiConfig(null), ui.buildDialogUiConfig(new DialogAuthInfo()));
        p2.b base = ui.buildBaseAuthConfig(null);
        p2.b empty = ui.buildBaseAuthConfig(new AuthPageInfo());
        // not P0: it always takes Z(), which defaults to false (the page's U1 default)
        for (String n : "E0 I0 C0 K0 G0 y0 N0 w0 T0 r0 A0 s0".split(" ")) {
            assertEquals(n, norm(base.get(n)), norm(empty.get(n)));
        }
    }

    @Test
    public void overrideReplacesOnlyItsValue() {
        AuthPageInfo info = new AuthPageInfo().p1(R.color.sec_verify_main_color).u1(22)
                .R0(R.string.sec_verify_page_one_key_login_other_login).P0("Go")
                .K1("Use a password").W0(R.drawable.sec_verify_background)
                .c1(RuntimeEnvironment.getApplication().getDrawable(R.drawable.sec_verify_dialog_background))
                .M1(true).C1(R.anim.sec_verify_zoom_out);
        AuthPageConfig d = ui.buildAuthPageConfig(info);
        // a string id beats a text; an animation falls back to the translate pair
        check(d, "L2", MAIN, "Q2", 22, "p3", "Log in another way", "T1", "Use a password",
                "R3", true, "B", R.anim.sec_verify_translate_in, "F", R.anim.sec_verify_zoom_out);
        checkDrawable(d, "R1", R.drawable.sec_verify_background);
        checkDrawable(d, "u0", R.drawable.sec_verify_dialog_background);
        // Everything but the overridden settings keeps its default.
        sameExcept(ui.buildAuthPageConfig(null), d, "L2", "Q2", "p3", "T1", "R1", "u0");

        p2.b b = ui.buildBaseAuthConfig(info);
        // The base theme takes the same overrides: p1's colour as I0, u1's size as K0 and R0's
        // text as A0, while E0 stays at its default.
        assertEquals(MAIN, b.get("I0"));
        assertEquals(BLACK, b.get("E0"));
        assertEquals(22, b.get("K0"));
        assertEquals("Log in another way", b.get("A0"));
    }

    @Test
    public void customAgreementNeedsNameAndLink() {
        AuthPageInfo info = new AuthPageInfo().m(R.color.sec_verify_text_color_common_black)
                .l0("Only a name")
                .m0("Second terms").y0("https://example.com/2")
                .q0(R.string.sec_verify_page_one_key_login_agreement_customize_1)
                .z0("https://example.com/3").b2(true).k0(R.color.sec_verify_text_color_common_gray);
        AuthPageConfig d = ui.buildAuthPageConfig(info);
        // without a link agreement 1 is left out and keeps the main colour
        check(d, "N2", null, "S2", null, "b4", MAIN,
                "X2", "Second terms", "c3", "https://example.com/2", "f4", BLACK,
                "h3", "User Agreement", "l3", "https://example.com/3", "k4", GRAY);
        // a link without a name is left out too
        check(ui.buildAuthPageConfig(new AuthPageInfo().x0("https://example.com/1")), "N2", null, "S2", null);
    }

    @Test
    public void sloganHeightDecidesBottomDefault() {
        // A slogan height alone moves h from 30 to -1, and v1 then sets h outright.
        check(ui.buildAuthPageConfig(new AuthPageInfo().y1(40)), "d", 40, "h", -1);
        check(ui.buildAuthPageConfig(new AuthPageInfo().y1(40).v1(12)), "d", 40, "h", 12);
        // On the landscape page a height of 0 leaves h at that page's default of 10.
        check(ui.buildDialogUiConfig((DialogAuthInfo) new DialogAuthInfo().y1(0)), "d", 0, "h", 10);
    }

    @Test
    public void portraitDialogMovesOffsets() {
        // e2 sets i0 to 300, k0 to 360, e0 to 0 and b3 to the dialog background, and a1(5) becomes
        // A3.
        AuthPageConfig d = ui.buildAuthPageConfig(new AuthPageInfo().e2(true).a1(5));
        check(d, "t4", true, "i0", 300, "k0", 360, "e0", 0, "A3", 5, "I3", 100, "s", 196,
                "A4", 140, "T3", 240, "v3", -1);
        checkDrawable(d, "b3", R.drawable.sec_verify_dialog_background);

        d = ui.buildAuthPageConfig(new AuthPageInfo().e2(true).c2(true));
        // With c2 added, v4 turns on and the offsets move to another set, while h stays at 30.
        check(d, "v4", true, "k0", 360, "v3", 8, "A3", 250, "D3", 9, "I3", 190, "q", 11, "s", 46,
                "A4", 110, "T3", 14, "L3", 16, "h", 30);
    }

    @Test
    public void landscapeDialogMovesOffsets() {
        // c2 alone leaves the landscape page as it was: no k0, and A3 still 20.
        check(ui.buildDialogUiConfig((DialogAuthInfo) new DialogAuthInfo().c2(true)), "k0", null, "A3", 20);
        check(ui.buildDialogUiConfig((DialogAuthInfo) new DialogAuthInfo().e2(true)), "k0", 360, "v3", 26, "A3", 18,
                "D3", 28, "I3", 70, "q", 30, "s", 150, "A4", 104, "T3", 200, "L3", -1);
        // e2 with c2 narrows k0 to 280 unless B0 gives it, as the next line does with 320.
        check(ui.buildDialogUiConfig((DialogAuthInfo) new DialogAuthInfo().e2(true).c2(true)), "k0", 280, "v3", 8,
                "A3", 196, "D3", 9, "I3", 150, "q", 11, "s", 36, "A4", 86, "T3", 12, "L3", 20,
                "b", 22, "d", 6, "h", -1);
        check(ui.buildDialogUiConfig((DialogAuthInfo) new DialogAuthInfo().e2(true).c2(true).B0(320)), "k0", 320);
    }

    @Test
    public void ctccAnimationFirstFlagWinsPortraitFirst() {
        AuthPageInfoStore.getInstance().setAuthPageInfo(new AuthPageInfo().f2(true).v2(true).E2(true));
        // f2 comes first among the three flags set, so its right-in/left-out pair is used.
        assertArrayEquals(new int[] {R.anim.sec_verify_translate_right_in,
                R.anim.sec_verify_translate_left_out}, (int[]) ui.buildCtccPageConfig().get("h0"));

        // With L1 set, G0 and H0 supply the pair even though C2 is also set.
        AuthPageInfoStore.getInstance().setAuthPageInfo(new AuthPageInfo().C2(true).L1(true).G0(R.anim.sec_verify_zoom_in).H0(R.anim.sec_verify_fade_out));
        assertArrayEquals(new int[] {R.anim.sec_verify_zoom_in, R.anim.sec_verify_fade_out},
                (int[]) ui.buildCtccPageConfig().get("h0"));

        // An empty portrait info is still used before the dialog info, so the dialog's W1 has no
        // effect and h0 stays unset.
        AuthPageInfoStore.getInstance().setAuthPageInfo(new AuthPageInfo()).setDialogAuthInfo((DialogAuthInfo) new DialogAuthInfo().W1(true));
        assertNull(ui.buildCtccPageConfig().get("h0"));

        // With no portrait info, the dialog's W1 gives the bottom in/out pair.
        AuthPageInfoStore.getInstance().setAuthPageInfo(null);
        assertArrayEquals(new int[] {R.anim.sec_verify_translate_bottom_in,
                R.anim.sec_verify_translate_bottom_out}, (int[]) ui.buildCtccPageConfig().get("h0"));
    }
}
