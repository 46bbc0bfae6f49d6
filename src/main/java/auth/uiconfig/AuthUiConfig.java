/*
 * Turns caller-supplied page settings into configuration objects for a login authorization page,
 * with defaults taken from named app resources. Resource ids are looked up by name once, when the
 * class initializes, and kept in static final fields that every builder reads. Each public builder
 * starts from a private default factory. When its argument is non-null, it passes every caller
 * value to a setter along with one of those ids, or -1, as the fallback, and then runs flag-driven
 * blocks whose values are the last ones passed. buildCtccPageConfig instead reads both info
 * objects from AuthPageInfoStore and chooses an animation pair.
 */
package auth.uiconfig;

import android.text.TextUtils;
import android.widget.ImageView;

import sdk.stat.ResourceValues;

import i8.AuthPageInfoStore;

import j8.AuthPageInfo;
import j8.DialogAuthInfo;

import o8.AuthPageConfig;

import p2.b;

import v9.ResourceIds;

import x5.AppContext;

/**
 * Has no instance fields. Every builder works only from its argument, the static resource ids and,
 * for buildCtccPageConfig, AuthPageInfoStore. Each call creates a fresh config from a default
 * factory, so nothing built by an earlier call is reused or shared between results.
 */
public class AuthUiConfig {

    /**
     * Stays null until the first getInstance call and is never replaced once assigned.
     */
    private static AuthUiConfig instance;

    /**
     * Private, so getInstance is the only way to get an object of this class.
     */
    private AuthUiConfig() {
    }

    public static AuthUiConfig getInstance() {
        // The unlocked test lets every call after creation skip the lock. The second test inside
        // the lock stops a thread that was blocked on the lock from building a second object after
        // another thread has already assigned one.
        if (instance == null) {
            synchronized (AuthUiConfig.class) {
                if (instance == null) {
                    instance = new AuthUiConfig();
                }
            }
        }
        // Returns the same object on every call once it has been created.
        return instance;
    }


    // 常用UI元素资源ID
    public static final int commonBackground = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_common_bg"
    );


    /**
     * All these static finals are evaluated once, in declaration order, when the class is
     * initialized, so whatever AppContext.getContext() returns at that moment is the context every
     * lookup uses; they are never refreshed afterwards. Colour, drawable and string ids come from
     * ResourceIds with that context, while dimension ids come from ResourceValues.getDimenId with
     * only a name. The default factories turn ids into values, and the public builders pass the
     * same ids as fallback arguments.
     */
    public static final int blackTextColor = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_text_color_common_black"
    );
    /**
     * Backs two separate slots, u0 and g3, in both default factories. It is also the fallback for
     * both slots in the page builders, so one drawable fills both unless the caller gives its own
     * resource for each.
     */
    public static final int closeIcon = ResourceIds.getDrawableId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_close"
    );
    /**
     * The default factories resolve this with getDrawableOrAppIcon, and the builders pass
     * getIdOrAppIcon of it as the R1 fallback; every other drawable id goes through the plain
     * getters instead.
     */
    public static final int logoImage = ResourceIds.getDrawableId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_logo"
    );

    /**
     * Dimension ids like this one become values through ResourceValues.getDimenDp in the default
     * factories and the base style. In the public builders they are the fallback argument of
     * ResourceValues.getSize. This one feeds K0 in the base style and Q2 in the page configs.
     */
    public static final int textSizeMedium = ResourceValues.getDimenId(
            "sec_verify_text_size_m"
    );
    /**
     * Always the first argument of the base style's s0, even when buildBaseAuthConfig applies
     * caller overrides, because only the second colour there comes from the caller. In the page
     * configs it is the default and fallback for the n slot.
     */
    public static final int grayTextColor = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_text_color_common_gray"
    );
    /**
     * Default and fallback for the V2 slot only; the base style does not use it.
     */
    public static final int blueTextColor = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_text_color_blue"
    );
    /**
     * Default for f3, b4, f4 and k4 in both page factories, and second colour of the base style's
     * s0. In the builders it is the fallback for f3, and for whichever colour each custom
     * agreement block picks.
     */
    public static final int mainColor = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_main_color"
    );
    /**
     * The base style receives this as a drawable name via getDrawableName (w0), while the page
     * configs receive it as a drawable via getDrawable (R2).
     */
    public static final int rectangleShape = ResourceIds.getDrawableId(
            AppContext.getContext(),
            "sec_verify_shape_rectangle"
    );
    /**
     * One string shared by the base style's A0 and the page configs' p3, both in the defaults and
     * as fallback when the caller supplies its own text.
     */
    public static final int loginButton = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_login"
    );
    /**
     * Feeds C0 in the base style and k3 in the page configs, with the same id as the
     * caller-override fallback.
     */
    public static final int whiteTextColor = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_text_color_common_white"
    );
    /**
     * The base style passes this same name to both T0 and r0, and the page configs pass it as a
     * drawable to M2. A caller override through b0() also replaces both base slots at once.
     */
    public static final int checkboxSelector = ResourceIds.getDrawableId(
            AppContext.getContext(),
            "customized_checkbox_selector"
    );
    /**
     * The three custom agreement string ids appear only as fallbacks inside the custom agreement
     * blocks of the two page builders. They reach a config only when a block's conditions hold,
     * and the default factories never set N2, X2 or h3.
     */
    public static final int customAgreement1 = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_agreement_customize_1"
    );
    public static final int customAgreement2 = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_agreement_customize_2"
    );
    public static final int customAgreement3 = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_agreement_customize_3"
    );

    /**
     * Default and fallback for W2. The dialog blocks set their own background on b3 from
     * dialogBackground, so W2 keeps this value even in dialog mode.
     */
    public static final int background = ResourceIds.getDrawableId(
            AppContext.getContext(),
            "sec_verify_background"
    );
    /**
     * Logo width and height have no landscape or dialog variants, so both orientations and both
     * dialog modes share these two ids for o3 and r3.
     */
    public static final int logoWidth = ResourceValues.getDimenId(
            "sec_verify_logo_width"
    );
    public static final int logoHeight = ResourceValues.getDimenId(
            "sec_verify_logo_height"
    );
    public static final int logoOffsetY = ResourceValues.getDimenId(
            "sec_verify_logo_offset_y"
    );
    /**
     * Portrait fallback for I3. It is replaced by numberFieldDialogOffsetY in portrait dialog mode
     * and by numberAlignBottomDialogOffsetY when bottom alignment is also on.
     */
    public static final int numberFieldOffsetY = ResourceValues.getDimenId(
            "sec_verify_number_field_offset_y"
    );
    /**
     * Portrait default and fallback for s. Dialog mode and bottom alignment replace it with their
     * own switch-account ids in turn.
     */
    public static final int switchAccOffsetY = ResourceValues.getDimenId(
            "sec_verify_switch_acc_offset_y"
    );
    /**
     * Default and fallback for the T1 string in both orientations.
     */
    public static final int otherLoginLabel = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_other_login"
    );
    /**
     * Default and fallback for Y3; both builders pair it with the caller's U() and T() values.
     */
    public static final int agreementToast = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_toast_agreement"
    );
    public static final int agreementOffsetY = ResourceValues.getDimenId(
            "sec_verify_agreement_offset_y"
    );
    /**
     * These eight string ids feed s3, B3, w3, E3, J3, M3, Q3 and U3 in both default factories and
     * both page builders. In the builders each override pairs two caller values with the id.
     */
    public static final int cmccAgreementText = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_agreement_tv_cmcc"
    );
    public static final int agreementText = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_agreement_tv"
    );
    public static final int servicePrivacyText = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_service_and_privacy"
    );
    public static final int privacyPart1 = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_privacy_part1"
    );
    public static final int customPrivacyPre1 = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_cus_privacy_pre_1"
    );
    public static final int customPrivacyPre2 = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_cus_privacy_pre_2"
    );
    public static final int customPrivacyPre3 = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_cus_privacy_pre_3"
    );
    public static final int privacyPart2 = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_privacy_part2"
    );
    /**
     * The small size feeds O, a3, n4 and A1, and the extra-small size feeds z and k. These
     * pairings are identical in both orientations.
     */
    public static final int textSizeSmall = ResourceValues.getDimenId(
            "sec_verify_text_size_s"
    );
    public static final int textSizeXSmall = ResourceValues.getDimenId(
            "sec_verify_text_size_xs"
    );
    /**
     * Login button height has no landscape or dialog variant; u4 gets this id in every mode.
     */
    public static final int loginButtonHeight = ResourceValues.getDimenId(
            "sec_verify_login_btn_height"
    );
    /**
     * Portrait default and fallback for A4. Portrait dialog mode replaces it with
     * loginButtonDialogOffsetY, and bottom alignment replaces that with
     * loginButtonAlignBottomDialogOffsetY.
     */
    public static final int loginButtonOffsetY = ResourceValues.getDimenId(
            "sec_verify_login_btn_offset_y"
    );
    /**
     * Feeds four slots, R, U, w1 and y1, in both orientations, both as default and as override
     * fallback.
     */
    public static final int titleBarHeight = ResourceValues.getDimenId(
            "sec_verify_height_title_bar"
    );
    /**
     * The land offset ids replace the portrait ones only in createLandscapeConfig and in
     * buildDialogUiConfig's main chain. Landscape dialog mode replaces them again with the land
     * dialog ids below.
     */
    public static final int logoLandOffsetY = ResourceValues.getDimenId(
            "sec_verify_logo_land_offset_y"
    );
    public static final int numberFieldLandOffsetY = ResourceValues.getDimenId(
            "sec_verify_number_field_land_offset_y"
    );
    public static final int switchAccLandOffsetY = ResourceValues.getDimenId(
            "sec_verify_switch_acc_land_offset_y"
    );
    public static final int agreementLandOffsetY = ResourceValues.getDimenId(
            "sec_verify_agreement_land_offset_y"
    );
    /**
     * The only landscape-specific width. Landscape defaults and buildDialogUiConfig use it for s4,
     * while portrait passes -1 there.
     */
    public static final int loginButtonLandWidth = ResourceValues.getDimenId(
            "sec_verify_login_btn_land_width"
    );
    public static final int loginButtonLandOffsetY = ResourceValues.getDimenId(
            "sec_verify_login_btn_land_offset_y"
    );
    /**
     * Landscape default for h. buildDialogUiConfig also uses it as the h fallback when the
     * caller's y1 value resolves to zero or less. Portrait uses the literal 30 in both places
     * instead.
     */
    public static final int sloganLandOffsetBottomY = ResourceValues.getDimenId(
            "sec_verify_slogan_land_offset_bottom_y"
    );
    /**
     * Portrait dialog-mode Y offsets, read only inside buildAuthPageConfig's dialog block, where
     * they replace the portrait fallbacks for A3, I3, s, A4 and T3.
     */
    public static final int logoDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_logo_dialog_offset_y"
    );
    public static final int numberFieldDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_number_field_dialog_offset_y"
    );
    public static final int switchAccDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_switch_acc_dialog_offset_y"
    );
    public static final int agreementDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_agreement_dialog_offset_y"
    );
    public static final int loginButtonDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_login_btn_dialog_offset_y"
    );
    /**
     * These X offsets are read by the bottom-alignment blocks of both builders and not by either
     * plain dialog block. So in portrait, v3, D3 and q get them only when c2() is also true.
     */
    public static final int logoDialogOffsetX = ResourceValues.getDimenId(
            "sec_verify_logo_dialog_offset_x"
    );
    public static final int numberFieldDialogOffsetX = ResourceValues.getDimenId(
            "sec_verify_number_field_dialog_offset_x"
    );
    public static final int switchAccDialogOffsetX = ResourceValues.getDimenId(
            "sec_verify_switch_acc_dialog_offset_x"
    );
    /**
     * Portrait bottom-alignment Y offsets and the agreement X offset, read only in
     * buildAuthPageConfig's nested c2() block. They replace the dialog-mode values set just before
     * that block.
     */
    public static final int logoAlignBottomDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_logo_align_bottom_dialog_offset_y"
    );
    public static final int numberAlignBottomDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_number_align_bottom_field_dialog_offset_y"
    );
    public static final int switchAccAlignBottomDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_switch_acc_align_bottom_dialog_offset_y"
    );
    public static final int loginButtonAlignBottomDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_login_btn_align_bottom_dialog_offset_y"
    );
    public static final int agreementAlignBottomDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_agreement_align_bottom_dialog_offset_y"
    );
    public static final int agreementAlignBottomDialogOffsetX = ResourceValues.getDimenId(
            "sec_verify_agreement_align_bottom_dialog_offset_x"
    );
    /**
     * Landscape dialog offsets, read only in buildDialogUiConfig's e2() block. Unlike the portrait
     * dialog block, that block sets X offsets here for logo, number and switch-account.
     */
    public static final int logoLandDialogOffsetX = ResourceValues.getDimenId(
            "sec_verify_logo_land_dialog_offset_x"
    );
    public static final int logoLandDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_logo_land_dialog_offset_y"
    );
    public static final int numberLandDialogOffsetX = ResourceValues.getDimenId(
            "sec_verify_number_land_field_dialog_offset_x"
    );
    public static final int numberLandDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_number_land_field_dialog_offset_y"
    );
    public static final int switchAccLandDialogOffsetX = ResourceValues.getDimenId(
            "sec_verify_switch_acc_land_dialog_offset_x"
    );
    public static final int switchAccLandDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_switch_acc_land_dialog_offset_y"
    );
    public static final int agreementLandDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_agreement_land_dialog_offset_y"
    );
    public static final int loginButtonLandDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_login_btn_land_dialog_offset_y"
    );
    /**
     * Landscape bottom-alignment offsets, read only in buildDialogUiConfig's nested c2() block,
     * along with the slogan X and Y ids below that feed b and d.
     */
    public static final int logoAlignBottomLandDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_logo_align_bottom_land_dialog_offset_y"
    );
    public static final int numberAlignBottomLandDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_number_align_bottom_field_land_dialog_offset_y"
    );
    public static final int switchAccAlignBottomLandDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_switch_acc_align_bottom_land_dialog_offset_y"
    );
    public static final int loginButtonAlignBottomLandDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_login_btn_align_bottom_land_dialog_offset_y"
    );
    public static final int agreementAlignBottomLandDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_agreement_align_bottom_land_dialog_offset_y"
    );
    public static final int agreementAlignBottomLandDialogOffsetX = ResourceValues.getDimenId(
            "sec_verify_agreement_align_bottom_land_dialog_offset_x"
    );
    public static final int sloganAlignBottomLandDialogOffsetX = ResourceValues.getDimenId(
            "sec_verify_slogan_align_bottom_land_dialog_offset_x"
    );
    public static final int sloganAlignBottomLandDialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_slogan_align_bottom_land_dialog_offset_y"
    );
    /**
     * Dialog size and position ids reach a config only inside a dialog block, when e2() is true.
     * Otherwise the i0, k0, e0 and g0 slots are never set by this class.
     */
    public static final int dialogWidth = ResourceValues.getDimenId(
            "sec_verify_dialog_width"
    );
    public static final int dialogHeight = ResourceValues.getDimenId(
            "sec_verify_dialog_height"
    );
    public static final int dialogOffsetX = ResourceValues.getDimenId(
            "sec_verify_dialog_offset_x"
    );
    public static final int dialogOffsetY = ResourceValues.getDimenId(
            "sec_verify_dialog_offset_y"
    );
    /**
     * Replaces dialogHeight as the k0 fallback only in landscape bottom alignment. Portrait bottom
     * alignment keeps dialogHeight.
     */
    public static final int landDialogHeight = ResourceValues.getDimenId(
            "sec_verify_land_dialog_height"
    );
    /**
     * Fallback for b3 in both dialog blocks. The caller's C0() and A0() values are tried with it
     * first.
     */
    public static final int dialogBackground = ResourceIds.getDrawableId(
            AppContext.getContext(),
            "sec_verify_dialog_background"
    );


    // 创建基础样式配置
    private b.a createBaseStyle() {


        // Read on each call instead of cached like the static ids, so the base style follows
        // whatever width getScreenWidth reports when the style is built.
        int screenWidth = ResourceIds.getScreenWidth(AppContext.getContext());
        // pxToDp turns the pixel width into dp as a double, so the fractions below are applied
        // before any rounding.
        double widthScale = ResourceIds.pxToDp(AppContext.getContext(), screenWidth);


        // Three sizes are fractions of the dp width, truncated toward zero by the int casts. With
        // widthScale 411.4, G0 gets 82 (82.28), y0 gets 143 (143.99) and N0 gets 176 (176.902).
        // buildBaseAuthConfig never replaces these three, so they always come from the screen. P0
        // starts true here, while the page defaults start every flag except T2 as false.
        return new b.a()
                .E0(ResourceValues.getColor(blackTextColor))
                .I0(ResourceValues.getColor(blackTextColor))
                .K0(ResourceValues.getDimenDp(textSizeMedium))
                .w0(ResourceValues.getDrawableName(rectangleShape))
                .A0(ResourceValues.getString(loginButton))
                .C0(ResourceValues.getColor(whiteTextColor))
                .P0(true)
                .s0(ResourceValues.getColor(grayTextColor), ResourceValues.getColor(mainColor))
                .T0(ResourceValues.getDrawableName(checkboxSelector))
                .r0(ResourceValues.getDrawableName(checkboxSelector))
                .G0((int) (0.2 * widthScale))
                .y0((int) (0.35 * widthScale))
                .N0((int) (0.43 * widthScale));
    }

    // 创建竖屏默认配置
    private AuthPageConfig createPortraitConfig() {
        // Every flag starts false except T2. Every colour, text, size and drawable comes from the
        // static ids, and the slots with no resource default get -1, the same -1 the builders pass
        // as fallback for them. y0 gets an empty string, s0 and P1 get 1.0f, n1 gets 0, and h gets
        // the literal 30, which buildAuthPageConfig reuses as its slogan fallback. Both scale
        // types are CENTER_INSIDE.
        return new AuthPageConfig()
                .t0(ResourceValues.getColor(commonBackground))
                .y0("")
                .Q1(ResourceValues.getColor(blackTextColor))
                .u0(ResourceValues.getDrawable(closeIcon))
                .T2(true)
                .O2(false)
                .Y2(false)
                .O(ResourceValues.getDimenDp(textSizeSmall))
                .R(ResourceValues.getDimenDp(titleBarHeight))
                .U(ResourceValues.getDimenDp(titleBarHeight))
                .X(-1)
                .a0(-1)
                .c0(-1)
                .W2(ResourceValues.getDrawable(background))
                .d3(false)
                .R1(ResourceValues.getDrawableOrAppIcon(logoImage))
                .i3(false)
                .o3(ResourceValues.getDimenDp(logoWidth))
                .r3(ResourceValues.getDimenDp(logoHeight))
                .v3(-1)
                .A3(ResourceValues.getDimenDp(logoOffsetY))
                .c1(-1)
                .m0(-1)
                .B4(false)
                .L2(ResourceValues.getColor(blackTextColor))
                .Q2(ResourceValues.getDimenDp(textSizeMedium))
                .D3(-1)
                .I3(ResourceValues.getDimenDp(numberFieldOffsetY))
                .h4(false)
                .f1(-1)
                .o0(-1)
                .c(false)
                .V2(ResourceValues.getColor(blueTextColor))
                .a3(ResourceValues.getDimenDp(textSizeSmall))
                .z0(false)
                .q(-1)
                .s(ResourceValues.getDimenDp(switchAccOffsetY))
                .T1(ResourceValues.getString(otherLoginLabel))
                .h1(-1)
                .q0(-1)
                .e(false)
                .R2(ResourceValues.getDrawable(rectangleShape))
                .p3(ResourceValues.getString(loginButton))
                .k3(ResourceValues.getColor(whiteTextColor))
                .n4(ResourceValues.getDimenDp(textSizeSmall))
                .s4(-1)
                .u4(ResourceValues.getDimenDp(loginButtonHeight))
                .x4(-1)
                .A4(ResourceValues.getDimenDp(loginButtonOffsetY))
                .p4(false)
                .i1(-1)
                .b1(-1)
                .l(false)
                .U1(false)
                .f3(ResourceValues.getColor(mainColor))
                .M2(ResourceValues.getDrawable(checkboxSelector))
                .m3(false)
                .s0(1.0f)
                .P1(1.0f)
                .L3(-1)
                .P3(-1)
                .T3(ResourceValues.getDimenDp(agreementOffsetY))
                .X3(-1)
                .w(ResourceValues.getColor(blackTextColor))
                .t3(false)
                .z(ResourceValues.getDimenDp(textSizeXSmall))
                .m4(false)
                .i(false)
                .s3(ResourceValues.getString(cmccAgreementText))
                .w3(ResourceValues.getString(servicePrivacyText))
                .B3(ResourceValues.getString(agreementText))
                .E3(ResourceValues.getString(privacyPart1))
                .J3(ResourceValues.getString(customPrivacyPre1))
                .M3(ResourceValues.getString(customPrivacyPre2))
                .Q3(ResourceValues.getString(customPrivacyPre3))
                .U3(ResourceValues.getString(privacyPart2))
                .q3(false)
                .n(ResourceValues.getColor(grayTextColor))
                .k(ResourceValues.getDimenDp(textSizeXSmall))
                .b(-1)
                .d(-1)
                .h(30)
                .l1(-1)
                .o(false)
                .b4(ResourceValues.getColor(mainColor))
                .f4(ResourceValues.getColor(mainColor))
                .k4(ResourceValues.getColor(mainColor))
                .t4(false)
                .v4(false)
                .x3(false)
                .F3(false)
                .C3(false)
                .K3(false)
                .N3(false)
                .n1(0)
                .Y3(ResourceValues.getString(agreementToast))
                .w0(ImageView.ScaleType.CENTER_INSIDE)
                .S1(ImageView.ScaleType.CENTER_INSIDE)
                .g3(ResourceValues.getDrawable(closeIcon))
                .S(false)
                .Y(false)
                .w1(ResourceValues.getDimenDp(titleBarHeight))
                .y1(ResourceValues.getDimenDp(titleBarHeight))
                .D1(ResourceValues.getColor(blackTextColor))
                .A1(ResourceValues.getDimenDp(textSizeSmall))
                .V(false);
    }

    // 创建横屏默认配置
    private AuthPageConfig createLandscapeConfig() {
        // Sets the same slots to the same values as createPortraitConfig, except for A3, I3, s, A4
        // and T3, which use the land offset ids. s4 uses loginButtonLandWidth instead of -1, and h
        // uses sloganLandOffsetBottomY instead of 30. The order of calls differs in places, but no
        // slot's value depends on it.
        return new AuthPageConfig()
                .t0(ResourceValues.getColor(commonBackground))
                .y0("")
                .Q1(ResourceValues.getColor(blackTextColor))
                .u0(ResourceValues.getDrawable(closeIcon))
                .T2(true)
                .O2(false)
                .O(ResourceValues.getDimenDp(textSizeSmall))
                .Y2(false)
                .R(ResourceValues.getDimenDp(titleBarHeight))
                .U(ResourceValues.getDimenDp(titleBarHeight))
                .X(-1)
                .a0(-1)
                .c0(-1)
                .W2(ResourceValues.getDrawable(background))
                .d3(false)
                .R1(ResourceValues.getDrawableOrAppIcon(logoImage))
                .i3(false)
                .o3(ResourceValues.getDimenDp(logoWidth))
                .r3(ResourceValues.getDimenDp(logoHeight))
                .v3(-1)
                .A3(ResourceValues.getDimenDp(logoLandOffsetY))
                .c1(-1)
                .m0(-1)
                .B4(false)
                .L2(ResourceValues.getColor(blackTextColor))
                .Q2(ResourceValues.getDimenDp(textSizeMedium))
                .D3(-1)
                .I3(ResourceValues.getDimenDp(numberFieldLandOffsetY))
                .f1(-1)
                .o0(-1)
                .h4(false)
                .c(false)
                .V2(ResourceValues.getColor(blueTextColor))
                .a3(ResourceValues.getDimenDp(textSizeSmall))
                .z0(false)
                .q(-1)
                .s(ResourceValues.getDimenDp(switchAccLandOffsetY))
                .T1(ResourceValues.getString(otherLoginLabel))
                .h1(-1)
                .q0(-1)
                .e(false)
                .R2(ResourceValues.getDrawable(rectangleShape))
                .p3(ResourceValues.getString(loginButton))
                .k3(ResourceValues.getColor(whiteTextColor))
                .n4(ResourceValues.getDimenDp(textSizeSmall))
                .s4(ResourceValues.getDimenDp(loginButtonLandWidth))
                .u4(ResourceValues.getDimenDp(loginButtonHeight))
                .x4(-1)
                .A4(ResourceValues.getDimenDp(loginButtonLandOffsetY))
                .i1(-1)
                .b1(-1)
                .l(false)
                .p4(false)
                .U1(false)
                .f3(ResourceValues.getColor(mainColor))
                .M2(ResourceValues.getDrawable(checkboxSelector))
                .m3(false)
                .s0(1.0f)
                .P1(1.0f)
                .L3(-1)
                .P3(-1)
                .T3(ResourceValues.getDimenDp(agreementLandOffsetY))
                .X3(-1)
                .w(ResourceValues.getColor(blackTextColor))
                .t3(false)
                .i(false)
                .m4(false)
                .z(ResourceValues.getDimenDp(textSizeXSmall))
                .s3(ResourceValues.getString(cmccAgreementText))
                .w3(ResourceValues.getString(servicePrivacyText))
                .B3(ResourceValues.getString(agreementText))
                .E3(ResourceValues.getString(privacyPart1))
                .J3(ResourceValues.getString(customPrivacyPre1))
                .M3(ResourceValues.getString(customPrivacyPre2))
                .Q3(ResourceValues.getString(customPrivacyPre3))
                .U3(ResourceValues.getString(privacyPart2))
                .q3(false)
                .n(ResourceValues.getColor(grayTextColor))
                .k(ResourceValues.getDimenDp(textSizeXSmall))
                .b(-1)
                .d(-1)
                .h(ResourceValues.getDimenDp(sloganLandOffsetBottomY))
                .l1(-1)
                .o(false)
                .q3(false)
                .b4(ResourceValues.getColor(mainColor))
                .f4(ResourceValues.getColor(mainColor))
                .k4(ResourceValues.getColor(mainColor))
                .x3(false)
                .F3(false)
                .C3(false)
                .K3(false)
                .N3(false)
                .t4(false)
                .v4(false)
                .n1(0)
                .Y3(ResourceValues.getString(agreementToast))
                .w0(ImageView.ScaleType.CENTER_INSIDE)
                .S1(ImageView.ScaleType.CENTER_INSIDE)
                .g3(ResourceValues.getDrawable(closeIcon))
                .S(false)
                .Y(false)
                .w1(ResourceValues.getDimenDp(titleBarHeight))
                .y1(ResourceValues.getDimenDp(titleBarHeight))
                .D1(ResourceValues.getColor(blackTextColor))
                .A1(ResourceValues.getDimenDp(textSizeSmall))
                .V(false);
    }

    /**
     * 解析基础配置
     */
    public b buildBaseAuthConfig(AuthPageInfo authUiConfigInfo) {
        // A fresh builder from createBaseStyle on each call. If the argument is null, the defaults
        // and screen-derived sizes are used as they are.
        b.a styleBuilder = createBaseStyle();

        if (authUiConfigInfo != null) {
            // Replaces ten of the base slots. Each colour, size, string and drawable name is
            // resolved from the caller value with the same static id createBaseStyle used, passed
            // as the fallback argument. P0 takes the caller's Z() directly with no fallback. s0
            // keeps gray as its first colour and takes only the second from m(). The single b0()
            // value feeds both T0 and r0, just as checkboxSelector does in the defaults.
            styleBuilder
                    .E0(ResourceValues.getColor(authUiConfigInfo.m1(), blackTextColor))
                    .I0(ResourceValues.getColor(authUiConfigInfo.p1(), blackTextColor))
                    .K0(ResourceValues.getSize(authUiConfigInfo.u1(), textSizeMedium))
                    .w0(ResourceValues.getDrawableName(authUiConfigInfo.K0(), rectangleShape))
                    .A0(ResourceValues.getString(authUiConfigInfo.R0(), loginButton))
                    .C0(ResourceValues.getColor(authUiConfigInfo.Q0(), whiteTextColor))
                    .P0(authUiConfigInfo.Z())
                    .s0(ResourceValues.getColor(grayTextColor), ResourceValues.getColor(authUiConfigInfo.m(), mainColor))
                    .T0(ResourceValues.getDrawableName(authUiConfigInfo.b0(), checkboxSelector))
                    .r0(ResourceValues.getDrawableName(authUiConfigInfo.b0(), checkboxSelector));

            if (authUiConfigInfo.o0() > 0) {
                TextUtils.isEmpty(authUiConfigInfo.x0());
            }
            if (authUiConfigInfo.p0() > 0) {
                TextUtils.isEmpty(authUiConfigInfo.y0());
            }
        }
        // h0() runs on the builder whether or not overrides were applied, and its result, of type
        // b, is what callers receive.
        return styleBuilder.h0();
    }

    /**
     * 横屏授权页配置
     */
    public AuthPageConfig buildDialogUiConfig(DialogAuthInfo dialogAuthInfo) {
        // Landscape defaults are the base. Every override below sits inside the null check, so a
        // null argument returns these defaults unchanged.
        AuthPageConfig configBuilder = createLandscapeConfig(); // 基础横屏配置

        // 用界面设置覆盖默认值
        if (dialogAuthInfo != null) {
            // Sets every slot from createLandscapeConfig again except h, b4, f4 and k4. h follows
            // below, and b4, f4 and k4 are set only in the custom agreement blocks, so they
            // otherwise keep mainColor. It also sets slots the defaults leave alone, such as o1,
            // q1, s1, u1, Z3, d4 and c4 to o4. Sizes and colours pair one caller value with the
            // landscape id, or with -1 where the defaults had -1. Strings and drawables pair two.
            // Flags, g0, h0, i1 and A are passed directly, and e2 and c2 also feed t4 and v4.
            configBuilder
                    .t0(ResourceValues.getColor(dialogAuthInfo.k1(), commonBackground))
                    .y0(ResourceValues.getString(dialogAuthInfo.n1(), dialogAuthInfo.l1(), -1))
                    .Q1(ResourceValues.getColor(dialogAuthInfo.m1(), blackTextColor))
                    .u0(ResourceValues.getDrawable(dialogAuthInfo.e1(), dialogAuthInfo.c1(), closeIcon))
                    .T2(dialogAuthInfo.r2())
                    .O2(dialogAuthInfo.p2())
                    .Y2(dialogAuthInfo.o2())
                    .w0(dialogAuthInfo.i1())
                    .O(ResourceValues.getSize(dialogAuthInfo.o1(), textSizeSmall))
                    .R(ResourceValues.getSize(dialogAuthInfo.j1(), titleBarHeight))
                    .U(ResourceValues.getSize(dialogAuthInfo.d1(), titleBarHeight))
                    .X(ResourceValues.getSize(dialogAuthInfo.g1(), -1))
                    .a0(ResourceValues.getSize(dialogAuthInfo.f1(), -1))
                    .c0(ResourceValues.getSize(dialogAuthInfo.h1(), -1))
                    .W2(ResourceValues.getDrawable(dialogAuthInfo.Y(), dialogAuthInfo.X(), background))
                    .d3(dialogAuthInfo.V1())
                    .R1(ResourceValues.getDrawable(dialogAuthInfo.W0(), dialogAuthInfo.V0(), ResourceValues.getIdOrAppIcon(logoImage)))
                    .i3(dialogAuthInfo.n2())
                    .o3(ResourceValues.getSize(dialogAuthInfo.b1(), logoWidth))
                    .r3(ResourceValues.getSize(dialogAuthInfo.U0(), logoHeight))
                    .v3(ResourceValues.getSize(dialogAuthInfo.Z0(), -1))
                    .A3(ResourceValues.getSize(dialogAuthInfo.a1(), logoLandOffsetY))
                    .m0(ResourceValues.getSize(dialogAuthInfo.X0(), -1))
                    .c1(ResourceValues.getSize(dialogAuthInfo.Y0(), -1))
                    .B4(dialogAuthInfo.m2())
                    .L2(ResourceValues.getColor(dialogAuthInfo.p1(), blackTextColor))
                    .Q2(ResourceValues.getSize(dialogAuthInfo.u1(), textSizeMedium))
                    .D3(ResourceValues.getSize(dialogAuthInfo.s1(), -1))
                    .I3(ResourceValues.getSize(dialogAuthInfo.t1(), numberFieldLandOffsetY))
                    .h4(dialogAuthInfo.u2())
                    .o0(ResourceValues.getSize(dialogAuthInfo.q1(), -1))
                    .f1(ResourceValues.getSize(dialogAuthInfo.r1(), -1))
                    .c(dialogAuthInfo.s2())
                    .V2(ResourceValues.getColor(dialogAuthInfo.D1(), blueTextColor))
                    .a3(ResourceValues.getSize(dialogAuthInfo.J1(), textSizeSmall))
                    .z0(dialogAuthInfo.A2())
                    .q(ResourceValues.getSize(dialogAuthInfo.G1(), -1))
                    .s(ResourceValues.getSize(dialogAuthInfo.H1(), switchAccLandOffsetY))
                    .T1(ResourceValues.getString(dialogAuthInfo.I1(), dialogAuthInfo.K1(), otherLoginLabel))
                    .q0(ResourceValues.getSize(dialogAuthInfo.E1(), -1))
                    .h1(ResourceValues.getSize(dialogAuthInfo.F1(), -1))
                    .e(dialogAuthInfo.z2())
                    .R2(ResourceValues.getDrawable(dialogAuthInfo.K0(), dialogAuthInfo.J0(), rectangleShape))
                    .p3(ResourceValues.getString(dialogAuthInfo.R0(), dialogAuthInfo.P0(), loginButton))
                    .k3(ResourceValues.getColor(dialogAuthInfo.Q0(), whiteTextColor))
                    .n4(ResourceValues.getSize(dialogAuthInfo.S0(), textSizeSmall))
                    .s4(ResourceValues.getSize(dialogAuthInfo.T0(), loginButtonLandWidth))
                    .u4(ResourceValues.getSize(dialogAuthInfo.I0(), loginButtonHeight))
                    .x4(ResourceValues.getSize(dialogAuthInfo.N0(), -1))
                    .A4(ResourceValues.getSize(dialogAuthInfo.O0(), loginButtonLandOffsetY))
                    .p4(dialogAuthInfo.k2())
                    .b1(ResourceValues.getSize(dialogAuthInfo.L0(), -1))
                    .i1(ResourceValues.getSize(dialogAuthInfo.M0(), -1))
                    .l(dialogAuthInfo.j2())
                    .U1(dialogAuthInfo.Z())
                    .f3(ResourceValues.getColor(dialogAuthInfo.m(), mainColor))
                    .M2(ResourceValues.getDrawable(dialogAuthInfo.b0(), dialogAuthInfo.a0(), checkboxSelector))
                    .m3(dialogAuthInfo.Y1())
                    .o1(ResourceValues.getSize(dialogAuthInfo.e0(), -1))
                    .q1(ResourceValues.getSize(dialogAuthInfo.d0(), -1))
                    .s1(ResourceValues.getSize(dialogAuthInfo.f0(), -1))
                    .u1(ResourceValues.getSize(dialogAuthInfo.c0(), -1))
                    .s0(dialogAuthInfo.g0())
                    .P1(dialogAuthInfo.h0())
                    .w(ResourceValues.getColor(dialogAuthInfo.g(), blackTextColor))
                    .t3(dialogAuthInfo.O1())
                    .L3(ResourceValues.getSize(dialogAuthInfo.u(), -1))
                    .P3(ResourceValues.getSize(dialogAuthInfo.t(), -1))
                    .T3(ResourceValues.getSize(dialogAuthInfo.v(), agreementLandOffsetY))
                    .X3(ResourceValues.getSize(dialogAuthInfo.s(), -1))
                    .z(ResourceValues.getSize(dialogAuthInfo.Q(), textSizeXSmall))
                    .m4(dialogAuthInfo.P1())
                    .s3(ResourceValues.getString(dialogAuthInfo.h(), dialogAuthInfo.l(), cmccAgreementText))
                    .w3(ResourceValues.getString(dialogAuthInfo.p(), dialogAuthInfo.r(), servicePrivacyText))
                    .B3(ResourceValues.getString(dialogAuthInfo.n(), dialogAuthInfo.o(), agreementText))
                    .E3(ResourceValues.getString(dialogAuthInfo.R(), dialogAuthInfo.S(), privacyPart1))
                    // 自定义隐私协议1的前缀文字
                    .J3(ResourceValues.getString(dialogAuthInfo.I(), dialogAuthInfo.L(), customPrivacyPre1))
                    // 自定义隐私协议2的前缀文字
                    .M3(ResourceValues.getString(dialogAuthInfo.J(), dialogAuthInfo.M(), customPrivacyPre2))
                    // 自定义隐私协议3的前缀文字
                    .Q3(ResourceValues.getString(dialogAuthInfo.K(), dialogAuthInfo.N(), customPrivacyPre3))
                    .U3(ResourceValues.getString(dialogAuthInfo.O(), dialogAuthInfo.P(), privacyPart2))
                    .i(dialogAuthInfo.N1())
                    .q3(dialogAuthInfo.x2())
                    .n(ResourceValues.getColor(dialogAuthInfo.z1(), grayTextColor))
                    .k(ResourceValues.getSize(dialogAuthInfo.A1(), textSizeXSmall))
                    .b(ResourceValues.getSize(dialogAuthInfo.x1(), -1))
                    .d(ResourceValues.getSize(dialogAuthInfo.y1(), -1))
                    .l1(ResourceValues.getSize(dialogAuthInfo.w1(), -1))
                    .o(dialogAuthInfo.w2())
                    .Z3(dialogAuthInfo.i2())
                    .d4(dialogAuthInfo.h2())
                    .t4(dialogAuthInfo.e2())
                    .v4(dialogAuthInfo.c2())
                    .x3(dialogAuthInfo.C2())
                    .F3(dialogAuthInfo.v2())
                    .C3(dialogAuthInfo.W1())
                    .K3(dialogAuthInfo.E2())
                    .N3(dialogAuthInfo.f2())
                    .n1(dialogAuthInfo.V())
                    .Y3(ResourceValues.getString(dialogAuthInfo.U(), dialogAuthInfo.T(), agreementToast))
                    .r(dialogAuthInfo.q2())
                    .x(dialogAuthInfo.t2())
                    .A(dialogAuthInfo.B2())
                    .G(dialogAuthInfo.l2())
                    .C(dialogAuthInfo.T1())
                    .J(dialogAuthInfo.y2())
                    .M(dialogAuthInfo.U1())
                    .t(dialogAuthInfo.g2())
                    .P(dialogAuthInfo.D2())
                    .c4(ResourceValues.getString(dialogAuthInfo.C(), dialogAuthInfo.D(), -1))
                    .g4(ResourceValues.getString(dialogAuthInfo.r0(), dialogAuthInfo.s0(), -1))
                    .l4(ResourceValues.getString(dialogAuthInfo.v0(), dialogAuthInfo.w0(), -1))
                    .o4(ResourceValues.getString(dialogAuthInfo.t0(), dialogAuthInfo.u0(), -1))
                    .g3(ResourceValues.getDrawable(dialogAuthInfo.z(), dialogAuthInfo.w(), closeIcon))
                    .w1(ResourceValues.getSize(dialogAuthInfo.B(), titleBarHeight))
                    .y1(ResourceValues.getSize(dialogAuthInfo.x(), titleBarHeight))
                    .S(dialogAuthInfo.Q1())
                    .S1(dialogAuthInfo.A())
                    .Y(dialogAuthInfo.R1())
                    .D1(ResourceValues.getColor(dialogAuthInfo.E(), blackTextColor))
                    .A1(ResourceValues.getSize(dialogAuthInfo.G(), textSizeSmall))
                    .V(dialogAuthInfo.S1());

            // 标语底部偏移

            int sloganOffsetY = ResourceValues.getSize(dialogAuthInfo.y1(), -1);

            // Resolves y1 a second time, on its own, to choose the fallback for h. For example, if
            // y1 resolves to 40, h gets v1() with -1 as its fallback; if it resolves to -1, h gets
            // v1() with sloganLandOffsetBottomY as its fallback. Landscape bottom alignment below
            // calls h again, so this choice only holds when that block does not run.
            if (sloganOffsetY <= 0) {
                // Zero or less, including the -1 fallback of that resolution, keeps the landscape
                // bottom offset as the h fallback.
                configBuilder.h(ResourceValues.getSize(dialogAuthInfo.v1(), sloganLandOffsetBottomY));
            } else {
                // A positive y1 value means h receives v1() with -1, not a resource, as its
                // fallback.
                configBuilder.h(ResourceValues.getSize(dialogAuthInfo.v1(), -1));
            }

            // 自定义协议1
            if (dialogAuthInfo.o0() > 0 || !TextUtils.isEmpty(dialogAuthInfo.l0())) {
                // Two conditions must both hold. First, o0() must be positive or l0() non-empty;
                // second, x0() must be non-empty. For example, with o0() = 0 and l0() empty, the
                // agreement is skipped even when x0() has text. With o0() = 5 and x0() empty, it
                // is also skipped. In both cases N2 and S2 are never set.
                if (!TextUtils.isEmpty(dialogAuthInfo.x0())) {
                    // N2 takes the resolved text with customAgreement1 as fallback. S2 takes x0()
                    // as it is, with no fallback, because it was already checked as non-empty.
                    configBuilder
                            .N2(ResourceValues.getString(dialogAuthInfo.o0(), dialogAuthInfo.l0(), customAgreement1))
                            .S2(dialogAuthInfo.x0());
                    // Z1() chooses between the caller's per-agreement colour i0() and the shared
                    // m() colour. Both have mainColor as fallback, so b4 ends up as mainColor
                    // whenever the chosen value resolves to it.
                    if (dialogAuthInfo.Z1()) {
                        configBuilder
                                .b4(ResourceValues.getColor(dialogAuthInfo.i0(), mainColor));
                    } else {
                        // m() is the same value passed to f3 in the main chain, so an agreement
                        // without its own colour flag matches f3's colour.
                        configBuilder
                                .b4(ResourceValues.getColor(dialogAuthInfo.m(), mainColor));
                    }
                }
            }
            // 自定义协议2
            if (dialogAuthInfo.p0() > 0 || !TextUtils.isEmpty(dialogAuthInfo.m0())) {
                // Same two-stage test as agreement 1, using p0(), m0() and y0(). X2 gets the text
                // and c3 gets the checked y0() value.
                if (!TextUtils.isEmpty(dialogAuthInfo.y0())) {
                    configBuilder
                            .X2(ResourceValues.getString(dialogAuthInfo.p0(), dialogAuthInfo.m0(), customAgreement2))
                            .c3(dialogAuthInfo.y0());
                    // a2() chooses j0() over m() for f4, as Z1() does for b4.
                    if (dialogAuthInfo.a2()) {
                        configBuilder
                                .f4(ResourceValues.getColor(dialogAuthInfo.j0(), mainColor));
                    } else {
                        configBuilder
                                .f4(ResourceValues.getColor(dialogAuthInfo.m(), mainColor));
                    }
                }
            }
            // 自定义协议3
            if (dialogAuthInfo.q0() > 0 || !TextUtils.isEmpty(dialogAuthInfo.n0())) {
                // Same two-stage test again, using q0(), n0() and z0(). h3 and l3 are set only
                // when both conditions pass.
                if (!TextUtils.isEmpty(dialogAuthInfo.z0())) {
                    configBuilder
                            .h3(ResourceValues.getString(dialogAuthInfo.q0(), dialogAuthInfo.n0(), customAgreement3))
                            .l3(dialogAuthInfo.z0());
                    // b2() chooses k0() over m() for k4. When this block is skipped, k4 keeps the
                    // mainColor default from createLandscapeConfig.
                    if (dialogAuthInfo.b2()) {
                        configBuilder
                                .k4(ResourceValues.getColor(dialogAuthInfo.k0(), mainColor));
                    } else {
                        configBuilder
                                .k4(ResourceValues.getColor(dialogAuthInfo.m(), mainColor));
                    }
                }
            }

            // H() and W() have no fallback pairing. A null result leaves v0 or x0 untouched, and
            // since neither default factory sets them, they then keep whatever the config object
            // starts with.
            if (dialogAuthInfo.H() != null) {
                configBuilder.v0(dialogAuthInfo.H());
            }
            if (dialogAuthInfo.W() != null) {
                configBuilder.x0(dialogAuthInfo.W());
            }

            // When M1() is true, R3 is switched on and B and F each take a caller animation id
            // with a resource looked up by name as the fallback. When it is false, none of the
            // three slots is set.
            if (dialogAuthInfo.M1()) {
                configBuilder
                        .R3(true)
                        .B(ResourceValues.getAnimId(
                                dialogAuthInfo.B1(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_in"
                                )
                        ))
                        .F(ResourceValues.getAnimId(
                                dialogAuthInfo.C1(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_out"
                                )
                        ));
            }
            // L1(), G0() and H0() are the same accessors buildCtccPageConfig reads. There the two
            // ids are passed to h0 directly, while here each one is paired with a named animation
            // fallback through getAnimId.
            if (dialogAuthInfo.L1()) {
                configBuilder
                        .V3(true)
                        .I(ResourceValues.getAnimId(
                                dialogAuthInfo.G0(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_in"
                                )
                        ))
                        .L(ResourceValues.getAnimId(
                                dialogAuthInfo.H0(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_out"
                                )
                        ));
            }

            // 弹窗模式
            if (dialogAuthInfo.e2()) {
                // Runs after the main chain, so each slot set here receives its second value.
                // Position slots get the land dialog ids in place of the plain landscape ones, and
                // y4 gets d2(). L3 and P3 are passed with -1, just as in the main chain. The
                // slogan slots b, d and h are left as the main chain and the y1 test set them.
                configBuilder
                        .i0(ResourceValues.getSize(
                                dialogAuthInfo.F0(),
                                dialogWidth
                        ))
                        .k0(ResourceValues.getSize(
                                dialogAuthInfo.B0(),
                                dialogHeight
                        ))
                        .e0(ResourceValues.getSize(
                                dialogAuthInfo.D0(),
                                dialogOffsetX
                        ))
                        .g0(ResourceValues.getSize(
                                dialogAuthInfo.E0(),
                                dialogOffsetY
                        ))
                        .b3(ResourceValues.getDrawable(
                                dialogAuthInfo.C0(),
                                dialogAuthInfo.A0(),
                                dialogBackground
                        ))
                        .y4(dialogAuthInfo.d2())
                        .v3(ResourceValues.getSize(dialogAuthInfo.Z0(), logoLandDialogOffsetX))
                        .A3(ResourceValues.getSize(dialogAuthInfo.a1(), logoLandDialogOffsetY))
                        .D3(ResourceValues.getSize(dialogAuthInfo.s1(), numberLandDialogOffsetX))
                        .I3(ResourceValues.getSize(dialogAuthInfo.t1(), numberLandDialogOffsetY))
                        .q(ResourceValues.getSize(dialogAuthInfo.G1(), switchAccLandDialogOffsetX))
                        .s(ResourceValues.getSize(dialogAuthInfo.H1(), switchAccLandDialogOffsetY))
                        .A4(ResourceValues.getSize(dialogAuthInfo.O0(), loginButtonLandDialogOffsetY))
                        .T3(ResourceValues.getSize(dialogAuthInfo.v(), agreementLandDialogOffsetY))
                        .L3(ResourceValues.getSize(dialogAuthInfo.u(), -1))
                        .P3(ResourceValues.getSize(dialogAuthInfo.t(), -1));


                // 弹窗底部对齐
                if (dialogAuthInfo.c2()) {
                    // Runs only when both e2() and c2() are true, so c2() alone changes only the
                    // v4 flag. k0 switches to landDialogHeight, and the slogan slots b, d and h
                    // are set again. h gets -1 as its fallback whatever the earlier y1 test chose.
                    // P3 is not repeated, so it keeps the -1 from the dialog block.
                    configBuilder
                            .k0(ResourceValues.getSize(
                                    dialogAuthInfo.B0(),
                                    landDialogHeight
                            ))
                            .v3(ResourceValues.getSize(dialogAuthInfo.Z0(), logoDialogOffsetX))
                            .A3(ResourceValues.getSize(dialogAuthInfo.a1(), logoAlignBottomLandDialogOffsetY))
                            .D3(ResourceValues.getSize(dialogAuthInfo.s1(), numberFieldDialogOffsetX))
                            .I3(ResourceValues.getSize(dialogAuthInfo.t1(), numberAlignBottomLandDialogOffsetY))
                            .q(ResourceValues.getSize(dialogAuthInfo.G1(), switchAccDialogOffsetX))
                            .s(ResourceValues.getSize(dialogAuthInfo.H1(), switchAccAlignBottomLandDialogOffsetY))
                            .A4(ResourceValues.getSize(dialogAuthInfo.O0(), loginButtonAlignBottomLandDialogOffsetY))
                            .T3(ResourceValues.getSize(dialogAuthInfo.v(), agreementAlignBottomLandDialogOffsetY))
                            .L3(ResourceValues.getSize(dialogAuthInfo.u(), agreementAlignBottomLandDialogOffsetX))
                            .b(ResourceValues.getSize(dialogAuthInfo.x1(), sloganAlignBottomLandDialogOffsetX))
                            .d(ResourceValues.getSize(dialogAuthInfo.y1(), sloganAlignBottomLandDialogOffsetY))
                            .h(ResourceValues.getSize(dialogAuthInfo.v1(), -1));
                }
            }
        }


        // Returns the reference createLandscapeConfig produced. The chained calls above are never
        // assigned back, so callers get that same object.
        return configBuilder;
    }

    public k2.a buildCtccPageConfig() {
        // A second builder type, separate from AuthPageConfig. V receives a layout id looked up by
        // name, and W receives nine view ids, also looked up by name, in the order the inline
        // labels give. No caller values affect these ids.
        k2.a.a_2 ctBuilder = new k2.a.a_2()
                // 授权页布局
                .V(ResourceIds.getLayoutId(AppContext.getContext(), "sec_verify_page_one_key_login_ctcc"))
                // 返回图标
                .W(
                        ResourceIds.getViewId(AppContext.getContext(), "ct_account_nav_goback"),
                        // 手机号码
                        ResourceIds.getViewId(AppContext.getContext(), "ct_account_desensphone"),
                        // 品牌图片
                        ResourceIds.getViewId(AppContext.getContext(), "ct_account_brand_view"),
                        // 登录按钮资源id
                        ResourceIds.getViewId(AppContext.getContext(), "ct_account_login_btn"),
                        // 登录按钮加载资源id
                        ResourceIds.getViewId(AppContext.getContext(), "ct_account_login_loading"),
                        // 登录按钮文字id
                        ResourceIds.getViewId(AppContext.getContext(), "ct_account_login_text"),
                        // 其他登录方式资源id
                        ResourceIds.getViewId(AppContext.getContext(), "ct_account_other_login_way"),
                        // 隐私协议勾选框资源id
                        ResourceIds.getViewId(AppContext.getContext(), "ct_auth_privacy_checkbox"),
                        // 隐私协议文字资源id
                        ResourceIds.getViewId(AppContext.getContext(), "ct_auth_privacy_text")

                );
        // Both objects are read from the store on every call. If both are set, authPageInfo wins
        // and dialogAuthInfo is ignored.
        AuthPageInfo authPageInfo = AuthPageInfoStore.getInstance().getAuthPageInfo();
        DialogAuthInfo dialogAuthInfo = AuthPageInfoStore.getInstance().getDialogAuthInfo();
        // Every branch below assigns the result of D(), so the null initial value is never what is
        // returned.
        k2.a pageConfig = null;
        // With nothing stored, D() is called without h0, so no animation pair is passed.
        if (authPageInfo == null && dialogAuthInfo == null) {
            pageConfig = ctBuilder.D();
        } else if (authPageInfo != null) {
            // L1() takes priority over every named pair. The caller's two ids go straight to h0,
            // with no fallback, unlike the getAnimId pairing in the page builders.
            if (authPageInfo.L1()) {
                ctBuilder
                        .h0(
                                authPageInfo.G0(),
                                authPageInfo.H0()
                        );
                pageConfig = ctBuilder.D();
            } else if (authPageInfo.C2()) {
                // The flags are tested in the order C2, v2, W1, E2, f2, and the first true one
                // wins. For example, with C2 false and both v2 and W1 true, only the
                // right-in/left-out pair is used. The page builders pass C2 to x3, v2 to F3, W1 to
                // C3, E2 to K3 and f2 to N3.
                ctBuilder
                        .h0(
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_in"
                                ),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_out"
                                )
                        );
                pageConfig = ctBuilder.D();
            } else if (authPageInfo.v2()) {
                // Reached only when L1 and C2 are false. This flag is the one buildAuthPageConfig
                // also passes to F3.
                ctBuilder
                        .h0(
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_right_in"
                                ),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_left_out"
                                )
                        );
                pageConfig = ctBuilder.D();
            } else if (authPageInfo.W1()) {
                // Reached only when the three earlier flags are false. This flag is the one the
                // page builders pass to C3.
                ctBuilder
                        .h0(
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_bottom_in"
                                ),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_bottom_out"
                                )
                        );
                pageConfig = ctBuilder.D();
            } else if (authPageInfo.E2()) {
                // This flag is the one the page builders pass to K3, and it is checked only after
                // the three named pairs above.
                ctBuilder
                        .h0(
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_zoom_in"
                                ),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_zoom_out"
                                )
                        );
                pageConfig = ctBuilder.D();
            } else if (authPageInfo.f2()) {
                // Last named pair. This flag is the one the page builders pass to N3.
                ctBuilder
                        .h0(
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_fade_in"
                                ),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_fade_out"
                                )
                        );
                pageConfig = ctBuilder.D();
            } else {
                // None of the six flags is set, so D() is called without h0, the same as when the
                // store is empty.
                pageConfig = ctBuilder.D();
            }
        } else if (dialogAuthInfo != null) {
            // Reached only when authPageInfo is null, and it mirrors that branch flag for flag and
            // pair for pair.
            if (dialogAuthInfo.L1()) {
                // The caller's G0() and H0() ids are again passed to h0 with no fallback.
                ctBuilder
                        .h0(
                                dialogAuthInfo.G0(),
                                dialogAuthInfo.H0()
                        );
                pageConfig = ctBuilder.D();
            } else if (dialogAuthInfo.C2()) {
                // Same order and pairs as the authPageInfo branch: C2, then v2, W1, E2 and f2,
                // each checked only if every earlier flag is false.
                ctBuilder
                        .h0(
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_in"
                                ),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_out"
                                )
                        );
                pageConfig = ctBuilder.D();
            } else if (dialogAuthInfo.v2()) {
                ctBuilder
                        .h0(
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_right_in"
                                ),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_left_out"
                                )
                        );
                pageConfig = ctBuilder.D();
            } else if (dialogAuthInfo.W1()) {
                ctBuilder
                        .h0(
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_bottom_in"
                                ),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_bottom_out"
                                )
                        );
                pageConfig = ctBuilder.D();
            } else if (dialogAuthInfo.E2()) {
                ctBuilder
                        .h0(
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_zoom_in"
                                ),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_zoom_out"
                                )
                        );
                pageConfig = ctBuilder.D();
            } else if (dialogAuthInfo.f2()) {
                ctBuilder
                        .h0(
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_fade_in"
                                ),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_fade_out"
                                )
                        );
                pageConfig = ctBuilder.D();
            } else {
                // No flag is set on dialogAuthInfo, so D() runs without h0.
                pageConfig = ctBuilder.D();
            }
        }
        // The object returned is whatever D() produced on the single branch that ran.
        return pageConfig;
    }


    /**
     * 竖屏授权页配置
     */
    public AuthPageConfig buildAuthPageConfig(AuthPageInfo authPageInfo) {
        // 竖屏默认配置
        AuthPageConfig configBuilder = createPortraitConfig();

        // 用界面设置覆盖默认值
        if (authPageInfo != null) {
            // Mirrors buildDialogUiConfig's main chain slot for slot and accessor for accessor,
            // but uses the portrait fallback ids. s4 falls back to -1 instead of
            // loginButtonLandWidth. As there, h, b4, f4 and k4 are left for the steps below, and
            // flags, floats and scale types are passed without fallback.
            configBuilder
                    .t0(ResourceValues.getColor(authPageInfo.k1(), commonBackground))
                    .y0(ResourceValues.getString(authPageInfo.n1(), authPageInfo.l1(), -1))
                    .Q1(ResourceValues.getColor(authPageInfo.m1(), blackTextColor))
                    .u0(ResourceValues.getDrawable(
                            authPageInfo.e1(),
                            authPageInfo.c1(),
                            closeIcon)
                    )
                    .T2(authPageInfo.r2())
                    .O2(authPageInfo.p2())
                    .Y2(authPageInfo.o2())
                    .w0(authPageInfo.i1())
                    .O(ResourceValues.getSize(authPageInfo.o1(), textSizeSmall))
                    .R(ResourceValues.getSize(authPageInfo.j1(), titleBarHeight))
                    .U(ResourceValues.getSize(authPageInfo.d1(), titleBarHeight))
                    .X(ResourceValues.getSize(authPageInfo.g1(), -1))
                    .a0(ResourceValues.getSize(authPageInfo.f1(), -1))
                    .c0(ResourceValues.getSize(authPageInfo.h1(), -1))
                    .W2(ResourceValues.getDrawable(
                            authPageInfo.Y(),
                            authPageInfo.X(),
                            background)
                    )
                    .d3(authPageInfo.V1())
                    .R1(ResourceValues.getDrawable(
                            authPageInfo.W0(),
                            authPageInfo.V0(),
                            ResourceValues.getIdOrAppIcon(logoImage))
                    )
                    .i3(authPageInfo.n2())
                    .o3(ResourceValues.getSize(authPageInfo.b1(), logoWidth))
                    .r3(ResourceValues.getSize(authPageInfo.U0(), logoHeight))
                    .v3(ResourceValues.getSize(authPageInfo.Z0(), -1))
                    .A3(ResourceValues.getSize(authPageInfo.a1(), logoOffsetY))
                    .m0(ResourceValues.getSize(authPageInfo.X0(), -1))
                    .c1(ResourceValues.getSize(authPageInfo.Y0(), -1))
                    .B4(authPageInfo.m2())
                    .L2(ResourceValues.getColor(authPageInfo.p1(), blackTextColor))
                    .Q2(ResourceValues.getSize(authPageInfo.u1(), textSizeMedium))
                    .D3(ResourceValues.getSize(authPageInfo.s1(), -1))
                    .I3(ResourceValues.getSize(authPageInfo.t1(), numberFieldOffsetY))
                    .h4(authPageInfo.u2())
                    .o0(ResourceValues.getSize(authPageInfo.q1(), -1))
                    .f1(ResourceValues.getSize(authPageInfo.r1(), -1))
                    .c(authPageInfo.s2())
                    .V2(ResourceValues.getColor(authPageInfo.D1(), blueTextColor))
                    .a3(ResourceValues.getSize(authPageInfo.J1(), textSizeSmall))
                    .z0(authPageInfo.A2())
                    .q(ResourceValues.getSize(authPageInfo.G1(), -1))
                    .s(ResourceValues.getSize(authPageInfo.H1(), switchAccOffsetY))
                    .T1(ResourceValues.getString(
                            authPageInfo.I1(),
                            authPageInfo.K1(),
                            otherLoginLabel)
                    )
                    .q0(ResourceValues.getSize(authPageInfo.E1(), -1))
                    .h1(ResourceValues.getSize(authPageInfo.F1(), -1))
                    .e(authPageInfo.z2())
                    .R2(ResourceValues.getDrawable(
                            authPageInfo.K0(),
                            authPageInfo.J0(),
                            rectangleShape)
                    )
                    .p3(ResourceValues.getString(
                            authPageInfo.R0(),
                            authPageInfo.P0(),
                            loginButton)
                    )
                    .k3(ResourceValues.getColor(authPageInfo.Q0(), whiteTextColor))
                    .n4(ResourceValues.getSize(authPageInfo.S0(), textSizeSmall))
                    .s4(ResourceValues.getSize(authPageInfo.T0(), -1))
                    .u4(ResourceValues.getSize(authPageInfo.I0(), loginButtonHeight))
                    .x4(ResourceValues.getSize(authPageInfo.N0(), -1))
                    .A4(ResourceValues.getSize(authPageInfo.O0(), loginButtonOffsetY))
                    .p4(authPageInfo.k2())
                    .b1(ResourceValues.getSize(authPageInfo.L0(), -1))
                    .i1(ResourceValues.getSize(authPageInfo.M0(), -1))
                    .l(authPageInfo.j2())
                    .U1(authPageInfo.Z())
                    .f3(ResourceValues.getColor(authPageInfo.m(), mainColor))
                    .M2(ResourceValues.getDrawable(
                            authPageInfo.b0(),
                            authPageInfo.a0(),
                            checkboxSelector)
                    )
                    .m3(authPageInfo.Y1())
                    .o1(ResourceValues.getSize(authPageInfo.e0(), -1))
                    .q1(ResourceValues.getSize(authPageInfo.d0(), -1))
                    .s1(ResourceValues.getSize(authPageInfo.f0(), -1))
                    .u1(ResourceValues.getSize(authPageInfo.c0(), -1))
                    .s0(authPageInfo.g0())
                    .P1(authPageInfo.h0())
                    .w(ResourceValues.getColor(authPageInfo.g(), blackTextColor))
                    .t3(authPageInfo.O1())
                    .L3(ResourceValues.getSize(authPageInfo.u(), -1))
                    .P3(ResourceValues.getSize(authPageInfo.t(), -1))
                    .T3(ResourceValues.getSize(authPageInfo.v(), agreementOffsetY))
                    .X3(ResourceValues.getSize(authPageInfo.s(), -1))
                    .z(ResourceValues.getSize(authPageInfo.Q(), textSizeXSmall))
                    .m4(authPageInfo.P1())
                    .s3(ResourceValues.getString(authPageInfo.h(), authPageInfo.l(), cmccAgreementText))
                    .w3(ResourceValues.getString(authPageInfo.p(), authPageInfo.r(), servicePrivacyText))
                    .B3(ResourceValues.getString(authPageInfo.n(), authPageInfo.o(), agreementText))
                    .E3(ResourceValues.getString(
                            authPageInfo.R(),
                            authPageInfo.S(),
                            privacyPart1)
                    )
                    .J3(ResourceValues.getString(
                            authPageInfo.I(),
                            authPageInfo.L(),
                            customPrivacyPre1)
                    )
                    .M3(ResourceValues.getString(
                            authPageInfo.J(),
                            authPageInfo.M(),
                            customPrivacyPre2)
                    )
                    .Q3(ResourceValues.getString(
                            authPageInfo.K(),
                            authPageInfo.N(),
                            customPrivacyPre3)
                    )
                    .U3(ResourceValues.getString(
                            authPageInfo.O(),
                            authPageInfo.P(),
                            privacyPart2)
                    )
                    .i(authPageInfo.N1())
                    .q3(authPageInfo.x2())
                    .n(ResourceValues.getColor(authPageInfo.z1(), grayTextColor))
                    .k(ResourceValues.getSize(authPageInfo.A1(), textSizeXSmall))
                    .b(ResourceValues.getSize(authPageInfo.x1(), -1))
                    .d(ResourceValues.getSize(authPageInfo.y1(), -1))
                    .l1(ResourceValues.getSize(authPageInfo.w1(), -1))
                    .o(authPageInfo.w2())
                    .Z3(authPageInfo.i2())
                    .d4(authPageInfo.h2())
                    .t4(authPageInfo.e2())
                    .v4(authPageInfo.c2())
                    .x3(authPageInfo.C2())
                    .F3(authPageInfo.v2())
                    .C3(authPageInfo.W1())
                    .K3(authPageInfo.E2())
                    .N3(authPageInfo.f2())
                    .n1(authPageInfo.V())
                    .Y3(ResourceValues.getString(
                            authPageInfo.U(),
                            authPageInfo.T(),
                            agreementToast)
                    )
                    .r(authPageInfo.q2())
                    .x(authPageInfo.t2())
                    .A(authPageInfo.B2())
                    .G(authPageInfo.l2())
                    .C(authPageInfo.T1())
                    .J(authPageInfo.y2())
                    .M(authPageInfo.U1())
                    .t(authPageInfo.g2())
                    .P(authPageInfo.D2())

                    .c4(ResourceValues.getString(
                            authPageInfo.C(),
                            authPageInfo.D(),
                            -1)
                    )

                    .g4(ResourceValues.getString(
                            authPageInfo.r0(),
                            authPageInfo.s0(),
                            -1))

                    .l4(ResourceValues.getString(
                            authPageInfo.v0(),
                            authPageInfo.w0(),
                            -1)
                    )

                    .o4(ResourceValues.getString(
                            authPageInfo.t0(),
                            authPageInfo.u0(),
                            -1))
                    .g3(ResourceValues.getDrawable(
                            authPageInfo.z(),
                            authPageInfo.w(),
                            closeIcon)
                    )
                    .w1(ResourceValues.getSize(authPageInfo.B(), titleBarHeight))
                    .y1(ResourceValues.getSize(authPageInfo.x(), titleBarHeight))
                    .S(authPageInfo.Q1())
                    .S1(authPageInfo.A())
                    .Y(authPageInfo.R1())
                    .D1(ResourceValues.getColor(authPageInfo.E(), blackTextColor))
                    .A1(ResourceValues.getSize(authPageInfo.G(), textSizeSmall))
                    .V(authPageInfo.S1());
            // 标语底部偏移
            if (ResourceValues.getSize(authPageInfo.y1(), -1) <= 0) {
                // 30 is the same literal createPortraitConfig gives h. For example, if y1 resolves
                // to -1, h gets v1() with 30 as its fallback; if it resolves to 40, h gets v1()
                // with -1 as its fallback. Portrait bottom alignment below does not touch h, so
                // this choice holds in every portrait mode.
                configBuilder.h(ResourceValues.getSize(authPageInfo.v1(), 30));
            } else {
                // A positive y1 value gives h a fallback of -1 instead of 30.
                configBuilder.h(ResourceValues.getSize(authPageInfo.v1(), -1));
            }

            // 自定义协议1
            if (authPageInfo.o0() > 0 || !TextUtils.isEmpty(authPageInfo.l0())) {
                // The same two-stage rule as in landscape. l0() or a positive o0() opens the
                // block, but x0() must also be non-empty before N2 and S2 are set.
                if (!TextUtils.isEmpty(authPageInfo.x0())) {
                    configBuilder
                            .N2(ResourceValues.getString(
                                    authPageInfo.o0(),
                                    authPageInfo.l0(),
                                    customAgreement1)
                            )
                            .S2(authPageInfo.x0());
                    // Z1() chooses the per-agreement i0() over the shared m() colour, and both
                    // fall back to mainColor.
                    if (authPageInfo.Z1()) {
                        configBuilder
                                .b4(ResourceValues.getColor(authPageInfo.i0(), mainColor));
                    } else {
                        configBuilder
                                .b4(ResourceValues.getColor(authPageInfo.m(), mainColor));
                    }
                }
            }
            // 自定义协议2
            if (authPageInfo.p0() > 0 || !TextUtils.isEmpty(authPageInfo.m0())) {
                if (!TextUtils.isEmpty(authPageInfo.y0())) {
                    configBuilder
                            .X2(ResourceValues.getString(
                                    authPageInfo.p0(),
                                    authPageInfo.m0(),
                                    customAgreement2)
                            )
                            .c3(authPageInfo.y0());
                    if (authPageInfo.a2()) {
                        configBuilder
                                .f4(ResourceValues.getColor(authPageInfo.j0(), mainColor));
                    } else {
                        configBuilder
                                .f4(ResourceValues.getColor(authPageInfo.m(), mainColor));
                    }
                }
            }
            // 自定义协议3
            if (authPageInfo.q0() > 0 || !TextUtils.isEmpty(authPageInfo.n0())) {
                if (!TextUtils.isEmpty(authPageInfo.z0())) {
                    configBuilder
                            .h3(ResourceValues.getString(
                                    authPageInfo.q0(),
                                    authPageInfo.n0(),
                                    customAgreement3)
                            )
                            .l3(authPageInfo.z0());
                    if (authPageInfo.b2()) {
                        configBuilder
                                .k4(ResourceValues.getColor(authPageInfo.k0(), mainColor));
                    } else {
                        configBuilder
                                .k4(ResourceValues.getColor(authPageInfo.m(), mainColor));
                    }
                }
            }

            // Passed only when non-null, as in landscape. Neither default factory sets v0 or x0,
            // so these slots stay at whatever the config object starts with.
            if (authPageInfo.H() != null) {
                configBuilder.v0(authPageInfo.H());
            }
            if (authPageInfo.W() != null) {
                configBuilder.x0(authPageInfo.W());
            }

            // R3, B and F are set only when M1() is true, with named slide-in and slide-out
            // resources as the animation fallbacks.
            if (authPageInfo.M1()) {
                configBuilder
                        .R3(true)
                        .B(ResourceValues.getAnimId(
                                authPageInfo.B1(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_in"
                                )
                        ))
                        .F(ResourceValues.getAnimId(
                                authPageInfo.C1(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_out"
                                )
                        ));
            }
            if (authPageInfo.L1()) {
                configBuilder
                        .V3(true)
                        .I(ResourceValues.getAnimId(
                                authPageInfo.G0(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_in"
                                )
                        ))
                        .L(ResourceValues.getAnimId(
                                authPageInfo.H0(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_out"
                                )
                        ));
            }

            // 弹窗模式
            if (authPageInfo.e2()) {
                // Portrait dialog mode changes only the Y offsets. The X offsets (v3, D3, q, L3)
                // keep their main-chain fallback of -1 unless bottom alignment is also on. This
                // block comes after the main chain for the same override-order reason as in
                // landscape.
                configBuilder.i0(ResourceValues.getSize(authPageInfo.F0(), dialogWidth))
                        .k0(ResourceValues.getSize(authPageInfo.B0(), dialogHeight))
                        .e0(ResourceValues.getSize(authPageInfo.D0(), dialogOffsetX))
                        .g0(ResourceValues.getSize(authPageInfo.E0(), dialogOffsetY))
                        .b3(ResourceValues.getDrawable(
                                authPageInfo.C0(),
                                authPageInfo.A0(),
                                dialogBackground)
                        )
                        .y4(authPageInfo.d2())
                        .A3(ResourceValues.getSize(authPageInfo.a1(), logoDialogOffsetY))
                        .I3(ResourceValues.getSize(authPageInfo.t1(), numberFieldDialogOffsetY))
                        .s(ResourceValues.getSize(authPageInfo.H1(), switchAccDialogOffsetY))
                        .A4(ResourceValues.getSize(authPageInfo.O0(), loginButtonDialogOffsetY))
                        .T3(ResourceValues.getSize(authPageInfo.v(), agreementDialogOffsetY));
                // 弹窗底部对齐
                if (authPageInfo.c2()) {
                    // Applies only inside dialog mode. Unlike landscape, it leaves the dialog
                    // height and slogan d/h untouched, and it adds X offsets.
                    configBuilder
                            .v3(ResourceValues.getSize(authPageInfo.Z0(), logoDialogOffsetX))
                            .A3(ResourceValues.getSize(authPageInfo.a1(), logoAlignBottomDialogOffsetY))
                            .D3(ResourceValues.getSize(authPageInfo.s1(), numberFieldDialogOffsetX))
                            .I3(ResourceValues.getSize(authPageInfo.t1(), numberAlignBottomDialogOffsetY))
                            .q(ResourceValues.getSize(authPageInfo.G1(), switchAccDialogOffsetX))
                            .s(ResourceValues.getSize(authPageInfo.H1(), switchAccAlignBottomDialogOffsetY))
                            .A4(ResourceValues.getSize(authPageInfo.O0(), loginButtonAlignBottomDialogOffsetY))
                            .T3(ResourceValues.getSize(authPageInfo.v(), agreementAlignBottomDialogOffsetY))
                            .L3(ResourceValues.getSize(authPageInfo.u(), agreementAlignBottomDialogOffsetX));
                }
            }
        }
        // The object from createPortraitConfig, mutated through the chains above and never
        // reassigned.
        return configBuilder;
    }


}
