package auth.uiconfig;

import android.text.TextUtils;
import android.widget.ImageView;

import sdk.stat.l_2;

import i8.e_2;

import j8.h_2;
import j8.o_2;

import o8.d_2;

import p2.b;

import v9.ResourceIds;

import x5.AppContext;

/**
 * Builds the one-key login page settings from resource defaults, with optional per-page overrides
 * on top. All static constants below are resolved once, when the class is initialized, so the
 * lookups they call must already work at that point. An exception in any of them fails class
 * initialization and every later use of the class.
 */
public class AuthUiConfig {

    private static AuthUiConfig instance;

    private AuthUiConfig() {
    }

    /**
     * Creates the single instance lazily on the first call. The lock is taken only while instance
     * is still null.
     */
    public static AuthUiConfig getInstance() {
        if (instance == null) {
            synchronized (AuthUiConfig.class) {
                // Checked again under the lock so that a thread which waited on the lock does not
                // create a second instance after another thread already created one.
                if (instance == null) {
                    instance = new AuthUiConfig();
                }
            }
        }
        return instance;
    }


    // 常用UI元素资源ID
    public static final int commonBackground = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_common_bg"
    );


    public static final int blackTextColor = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_text_color_common_black"
    );
    public static final int closeIcon = ResourceIds.getDrawableId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_close"
    );
    public static final int logoImage = ResourceIds.getDrawableId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_logo"
    );

    public static final int textSizeMedium = l_2.q0(
            "sec_verify_text_size_m"
    );
    public static final int grayTextColor = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_text_color_common_gray"
    );
    public static final int blueTextColor = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_text_color_blue"
    );
    /**
     * Looks up the same resource name as grayTextColor. It is a separate field, so renaming one
     * lookup does not change the other.
     */
    public static final int grayTextColor2 = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_text_color_common_gray"
    );
    public static final int mainColor = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_main_color"
    );
    public static final int rectangleShape = ResourceIds.getDrawableId(
            AppContext.getContext(),
            "sec_verify_shape_rectangle"
    );
    public static final int loginButton = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_login"
    );
    public static final int whiteTextColor = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_text_color_common_white"
    );
    public static final int checkboxSelector = ResourceIds.getDrawableId(
            AppContext.getContext(),
            "customized_checkbox_selector"
    );
    public static final int otherLoginButton = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_other_login"
    );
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

    public static final int background = ResourceIds.getDrawableId(
            AppContext.getContext(),
            "sec_verify_background"
    );
    public static final int logoWidth = l_2.q0(
            "sec_verify_logo_width"
    );
    public static final int logoHeight = l_2.q0(
            "sec_verify_logo_height"
    );
    public static final int logoOffsetY = l_2.q0(
            "sec_verify_logo_offset_y"
    );
    public static final int numberFieldOffsetY = l_2.q0(
            "sec_verify_number_field_offset_y"
    );
    public static final int switchAccOffsetY = l_2.q0(
            "sec_verify_switch_acc_offset_y"
    );
    /**
     * Looks up the same resource name as otherLoginButton.
     */
    public static final int otherLoginLabel = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_other_login"
    );
    public static final int agreementToast = ResourceIds.getStringId(
            AppContext.getContext(),
            "sec_verify_page_one_key_login_toast_agreement"
    );
    public static final int agreementOffsetY = l_2.q0(
            "sec_verify_agreement_offset_y"
    );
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
    public static final int textSizeSmall = l_2.q0(
            "sec_verify_text_size_s"
    );
    public static final int textSizeXSmall = l_2.q0(
            "sec_verify_text_size_xs"
    );
    public static final int loginButtonHeight = l_2.q0(
            "sec_verify_login_btn_height"
    );
    public static final int loginButtonOffsetY = l_2.q0(
            "sec_verify_login_btn_offset_y"
    );
    /**
     * Looks up the same resource name as grayTextColor and grayTextColor2.
     */
    public static final int grayTextColor3 = ResourceIds.getColorId(
            AppContext.getContext(),
            "sec_verify_text_color_common_gray"
    );
    public static final int titleBarHeight = l_2.q0(
            "sec_verify_height_title_bar"
    );
    /**
     * Looks up the same resource name as titleBarHeight. The builders pass this one to U and y1,
     * and titleBarHeight to R and w1.
     */
    public static final int titleBarHeight2 = l_2.q0(
            "sec_verify_height_title_bar"
    );
    public static final int logoLandOffsetY = l_2.q0(
            "sec_verify_logo_land_offset_y"
    );
    public static final int numberFieldLandOffsetY = l_2.q0(
            "sec_verify_number_field_land_offset_y"
    );
    public static final int switchAccLandOffsetY = l_2.q0(
            "sec_verify_switch_acc_land_offset_y"
    );
    public static final int agreementLandOffsetY = l_2.q0(
            "sec_verify_agreement_land_offset_y"
    );
    public static final int loginButtonLandWidth = l_2.q0(
            "sec_verify_login_btn_land_width"
    );
    public static final int loginButtonLandOffsetY = l_2.q0(
            "sec_verify_login_btn_land_offset_y"
    );
    public static final int sloganLandOffsetBottomY = l_2.q0(
            "sec_verify_slogan_land_offset_bottom_y"
    );
    public static final int logoDialogOffsetY = l_2.q0(
            "sec_verify_logo_dialog_offset_y"
    );
    public static final int numberFieldDialogOffsetY = l_2.q0(
            "sec_verify_number_field_dialog_offset_y"
    );
    public static final int switchAccDialogOffsetY = l_2.q0(
            "sec_verify_switch_acc_dialog_offset_y"
    );
    public static final int agreementDialogOffsetY = l_2.q0(
            "sec_verify_agreement_dialog_offset_y"
    );
    public static final int loginButtonDialogOffsetY = l_2.q0(
            "sec_verify_login_btn_dialog_offset_y"
    );
    public static final int logoDialogOffsetX = l_2.q0(
            "sec_verify_logo_dialog_offset_x"
    );
    public static final int numberFieldDialogOffsetX = l_2.q0(
            "sec_verify_number_field_dialog_offset_x"
    );
    public static final int switchAccDialogOffsetX = l_2.q0(
            "sec_verify_switch_acc_dialog_offset_x"
    );
    public static final int logoAlignBottomDialogOffsetY = l_2.q0(
            "sec_verify_logo_align_bottom_dialog_offset_y"
    );
    public static final int numberAlignBottomDialogOffsetY = l_2.q0(
            "sec_verify_number_align_bottom_field_dialog_offset_y"
    );
    public static final int switchAccAlignBottomDialogOffsetY = l_2.q0(
            "sec_verify_switch_acc_align_bottom_dialog_offset_y"
    );
    public static final int loginButtonAlignBottomDialogOffsetY = l_2.q0(
            "sec_verify_login_btn_align_bottom_dialog_offset_y"
    );
    public static final int agreementAlignBottomDialogOffsetY = l_2.q0(
            "sec_verify_agreement_align_bottom_dialog_offset_y"
    );
    public static final int agreementAlignBottomDialogOffsetX = l_2.q0(
            "sec_verify_agreement_align_bottom_dialog_offset_x"
    );
    public static final int logoLandDialogOffsetX = l_2.q0(
            "sec_verify_logo_land_dialog_offset_x"
    );
    public static final int logoLandDialogOffsetY = l_2.q0(
            "sec_verify_logo_land_dialog_offset_y"
    );
    public static final int numberLandDialogOffsetX = l_2.q0(
            "sec_verify_number_land_field_dialog_offset_x"
    );
    public static final int numberLandDialogOffsetY = l_2.q0(
            "sec_verify_number_land_field_dialog_offset_y"
    );
    public static final int switchAccLandDialogOffsetX = l_2.q0(
            "sec_verify_switch_acc_land_dialog_offset_x"
    );
    public static final int switchAccLandDialogOffsetY = l_2.q0(
            "sec_verify_switch_acc_land_dialog_offset_y"
    );
    public static final int agreementLandDialogOffsetY = l_2.q0(
            "sec_verify_agreement_land_dialog_offset_y"
    );
    public static final int loginButtonLandDialogOffsetY = l_2.q0(
            "sec_verify_login_btn_land_dialog_offset_y"
    );
    public static final int logoAlignBottomLandDialogOffsetY = l_2.q0(
            "sec_verify_logo_align_bottom_land_dialog_offset_y"
    );
    public static final int numberAlignBottomLandDialogOffsetY = l_2.q0(
            "sec_verify_number_align_bottom_field_land_dialog_offset_y"
    );
    public static final int switchAccAlignBottomLandDialogOffsetY = l_2.q0(
            "sec_verify_switch_acc_align_bottom_land_dialog_offset_y"
    );
    public static final int loginButtonAlignBottomLandDialogOffsetY = l_2.q0(
            "sec_verify_login_btn_align_bottom_land_dialog_offset_y"
    );
    public static final int agreementAlignBottomLandDialogOffsetY = l_2.q0(
            "sec_verify_agreement_align_bottom_land_dialog_offset_y"
    );
    public static final int agreementAlignBottomLandDialogOffsetX = l_2.q0(
            "sec_verify_agreement_align_bottom_land_dialog_offset_x"
    );
    public static final int sloganAlignBottomLandDialogOffsetX = l_2.q0(
            "sec_verify_slogan_align_bottom_land_dialog_offset_x"
    );
    public static final int sloganAlignBottomLandDialogOffsetY = l_2.q0(
            "sec_verify_slogan_align_bottom_land_dialog_offset_y"
    );
    public static final int dialogWidth = l_2.q0(
            "sec_verify_dialog_width"
    );
    public static final int dialogHeight = l_2.q0(
            "sec_verify_dialog_height"
    );
    public static final int dialogOffsetX = l_2.q0(
            "sec_verify_dialog_offset_x"
    );
    public static final int dialogOffsetY = l_2.q0(
            "sec_verify_dialog_offset_y"
    );
    public static final int landDialogHeight = l_2.q0(
            "sec_verify_land_dialog_height"
    );
    public static final int dialogBackground = ResourceIds.getDrawableId(
            AppContext.getContext(),
            "sec_verify_dialog_background"
    );


    // 创建基础样式配置
    private b.a createBaseStyle() {


        // The scale below depends on this value, so both are computed again on every call rather
        // than held in statics.
        int brand = ResourceIds.getScreenWidth(AppContext.getContext());
        double mWidthscale = ResourceIds.pxToDp(AppContext.getContext(), brand);


        // G0, y0 and N0 get fixed fractions of the scale, and the int cast truncates them toward
        // zero. With a scale of 1080 they are 216, 378 and 464 (0.43 × 1080 = 464.4).
        // buildBaseAuthConfig never overrides these three, so they always come from the scale. A
        // NaN scale casts to 0.
        return new b.a()
                .E0(l_2.v0(blackTextColor))
                .I0(l_2.v0(blackTextColor))
                .K0(l_2.t0(textSizeMedium))
                .w0(l_2.C0(rectangleShape))
                .A0(l_2.x0(loginButton))
                .C0(l_2.v0(whiteTextColor))
                .P0(true)
                .s0(l_2.v0(grayTextColor2), l_2.v0(mainColor))
                .T0(l_2.C0(checkboxSelector))
                .r0(l_2.C0(checkboxSelector))
                .G0((int) (0.2 * mWidthscale))
                .y0((int) (0.35 * mWidthscale))
                .N0((int) (0.43 * mWidthscale));
    }

    // 创建竖屏默认配置
    private d_2 createPortraitConfig() {
        // Portrait defaults. Each value here is also the fallback that buildAuthPageConfig passes
        // for the same setter, so a change here must be mirrored there. Examples are the slogan
        // bottom value 30 passed to h, and the -1 used wherever no default constant exists.
        return new d_2()
                .t0(l_2.v0(commonBackground))
                .y0("")
                .Q1(l_2.v0(blackTextColor))
                .u0(l_2.A0(closeIcon))
                .T2(true)
                .O2(false)
                .Y2(false)
                .O(l_2.t0(textSizeSmall))
                .R(l_2.t0(titleBarHeight))
                .U(l_2.t0(titleBarHeight2))
                .X(-1)
                .a0(-1)
                .c0(-1)
                .W2(l_2.A0(background))
                .d3(false)
                .R1(l_2.D0(logoImage))
                .i3(false)
                .o3(l_2.t0(logoWidth))
                .r3(l_2.t0(logoHeight))
                .v3(-1)
                .A3(l_2.t0(logoOffsetY))
                .c1(-1)
                .m0(-1)
                .B4(false)
                .L2(l_2.v0(blackTextColor))
                .Q2(l_2.t0(textSizeMedium))
                .D3(-1)
                .I3(l_2.t0(numberFieldOffsetY))
                .h4(false)
                .f1(-1)
                .o0(-1)
                .c(false)
                .V2(l_2.v0(blueTextColor))
                .a3(l_2.t0(textSizeSmall))
                .z0(false)
                .q(-1)
                .s(l_2.t0(switchAccOffsetY))
                .T1(l_2.x0(otherLoginLabel))
                .h1(-1)
                .q0(-1)
                .e(false)
                .R2(l_2.A0(rectangleShape))
                .p3(l_2.x0(loginButton))
                .k3(l_2.v0(whiteTextColor))
                .n4(l_2.t0(textSizeSmall))
                .s4(-1)
                .u4(l_2.t0(loginButtonHeight))
                .x4(-1)
                .A4(l_2.t0(loginButtonOffsetY))
                .p4(false)
                .i1(-1)
                .b1(-1)
                .l(false)
                .U1(false)
                .f3(l_2.v0(mainColor))
                .M2(l_2.A0(checkboxSelector))
                .m3(false)
                .s0(1.0f)
                .P1(1.0f)
                .L3(-1)
                .P3(-1)
                .T3(l_2.t0(agreementOffsetY))
                .X3(-1)
                .w(l_2.v0(blackTextColor))
                .t3(false)
                .z(l_2.t0(textSizeXSmall))
                .m4(false)
                .i(false)
                .s3(l_2.x0(cmccAgreementText))
                .w3(l_2.x0(servicePrivacyText))
                .B3(l_2.x0(agreementText))
                .E3(l_2.x0(privacyPart1))
                .J3(l_2.x0(customPrivacyPre1))
                .M3(l_2.x0(customPrivacyPre2))
                .Q3(l_2.x0(customPrivacyPre3))
                .U3(l_2.x0(privacyPart2))
                .q3(false)
                .n(l_2.v0(grayTextColor3))
                .k(l_2.t0(textSizeXSmall))
                .b(-1)
                .d(-1)
                .h(30)
                .l1(-1)
                .o(false)
                .b4(l_2.v0(mainColor))
                .f4(l_2.v0(mainColor))
                .k4(l_2.v0(mainColor))
                .t4(false)
                .v4(false)
                .x3(false)
                .F3(false)
                .C3(false)
                .K3(false)
                .N3(false)
                .n1(0)
                .Y3(l_2.x0(agreementToast))
                .w0(ImageView.ScaleType.CENTER_INSIDE)
                .S1(ImageView.ScaleType.CENTER_INSIDE)
                .g3(l_2.A0(closeIcon))
                .S(false)
                .Y(false)
                .w1(l_2.t0(titleBarHeight))
                .y1(l_2.t0(titleBarHeight2))
                .D1(l_2.v0(blackTextColor))
                .A1(l_2.t0(textSizeSmall))
                .V(false);
    }

    // 创建横屏默认配置
    private d_2 createLandscapeConfig() {
        // Landscape defaults. These use the same setters as the portrait defaults, with three
        // differences. The logo, number field, switch-account, login button and agreement offsets
        // use the Land constants. s4 gets loginButtonLandWidth instead of -1. h gets
        // sloganLandOffsetBottomY instead of 30. buildDialogUiConfig uses the same constants as
        // fallbacks, so keep the two in step.
        return new d_2()
                .t0(l_2.v0(commonBackground))
                .y0("")
                .Q1(l_2.v0(blackTextColor))
                .u0(l_2.A0(closeIcon))
                .T2(true)
                .O2(false)
                .O(l_2.t0(textSizeSmall))
                .Y2(false)
                .R(l_2.t0(titleBarHeight))
                .U(l_2.t0(titleBarHeight2))
                .X(-1)
                .a0(-1)
                .c0(-1)
                .W2(l_2.A0(background))
                .d3(false)
                .R1(l_2.D0(logoImage))
                .i3(false)
                .o3(l_2.t0(logoWidth))
                .r3(l_2.t0(logoHeight))
                .v3(-1)
                .A3(l_2.t0(logoLandOffsetY))
                .c1(-1)
                .m0(-1)
                .B4(false)
                .L2(l_2.v0(blackTextColor))
                .Q2(l_2.t0(textSizeMedium))
                .D3(-1)
                .I3(l_2.t0(numberFieldLandOffsetY))
                .f1(-1)
                .o0(-1)
                .h4(false)
                .c(false)
                .V2(l_2.v0(blueTextColor))
                .a3(l_2.t0(textSizeSmall))
                .z0(false)
                .q(-1)
                .s(l_2.t0(switchAccLandOffsetY))
                .T1(l_2.x0(otherLoginLabel))
                .h1(-1)
                .q0(-1)
                .e(false)
                .R2(l_2.A0(rectangleShape))
                .p3(l_2.x0(loginButton))
                .k3(l_2.v0(whiteTextColor))
                .n4(l_2.t0(textSizeSmall))
                .s4(l_2.t0(loginButtonLandWidth))
                .u4(l_2.t0(loginButtonHeight))
                .x4(-1)
                .A4(l_2.t0(loginButtonLandOffsetY))
                .i1(-1)
                .b1(-1)
                .l(false)
                .p4(false)
                .U1(false)
                .f3(l_2.v0(mainColor))
                .M2(l_2.A0(checkboxSelector))
                .m3(false)
                .s0(1.0f)
                .P1(1.0f)
                .L3(-1)
                .P3(-1)
                .T3(l_2.t0(agreementLandOffsetY))
                .X3(-1)
                .w(l_2.v0(blackTextColor))
                .t3(false)
                .i(false)
                .m4(false)
                .z(l_2.t0(textSizeXSmall))
                .s3(l_2.x0(cmccAgreementText))
                .w3(l_2.x0(servicePrivacyText))
                .B3(l_2.x0(agreementText))
                .E3(l_2.x0(privacyPart1))
                .J3(l_2.x0(customPrivacyPre1))
                .M3(l_2.x0(customPrivacyPre2))
                .Q3(l_2.x0(customPrivacyPre3))
                .U3(l_2.x0(privacyPart2))
                .q3(false)
                .n(l_2.v0(grayTextColor3))
                .k(l_2.t0(textSizeXSmall))
                .b(-1)
                .d(-1)
                .h(l_2.t0(sloganLandOffsetBottomY))
                .l1(-1)
                .o(false)
                .q3(false)
                .b4(l_2.v0(mainColor))
                .f4(l_2.v0(mainColor))
                .k4(l_2.v0(mainColor))
                .x3(false)
                .F3(false)
                .C3(false)
                .K3(false)
                .N3(false)
                .t4(false)
                .v4(false)
                .n1(0)
                .Y3(l_2.x0(agreementToast))
                .w0(ImageView.ScaleType.CENTER_INSIDE)
                .S1(ImageView.ScaleType.CENTER_INSIDE)
                .g3(l_2.A0(closeIcon))
                .S(false)
                .Y(false)
                .w1(l_2.t0(titleBarHeight))
                .y1(l_2.t0(titleBarHeight2))
                .D1(l_2.v0(blackTextColor))
                .A1(l_2.t0(textSizeSmall))
                .V(false);
    }

    /**
     * 解析基础配置
     */
    public b buildBaseAuthConfig(o_2 authUiConfigInfo) {
        // Starts from the scaled base style, so anything not overridden below keeps its default.
        b.a styleBuilder = createBaseStyle();

        // With null info the base style is built unchanged.
        if (authUiConfigInfo != null) {
            // Each override passes, as its second argument, the same default constant that
            // createBaseStyle uses. The first argument of s0 always stays the gray default; only
            // the second follows the info. T0 and r0 both receive the value from b0().
            styleBuilder
                    .E0(l_2.u0(authUiConfigInfo.m1(), blackTextColor))
                    .I0(l_2.u0(authUiConfigInfo.p1(), blackTextColor))
                    .K0(l_2.p0(authUiConfigInfo.u1(), textSizeMedium))
                    .w0(l_2.y0(authUiConfigInfo.K0(), rectangleShape))
                    .A0(l_2.w0(authUiConfigInfo.R0(), loginButton))
                    .C0(l_2.u0(authUiConfigInfo.Q0(), whiteTextColor))
                    .P0(authUiConfigInfo.Z())
                    .s0(l_2.v0(grayTextColor2), l_2.u0(authUiConfigInfo.m(), mainColor))
                    .T0(l_2.y0(authUiConfigInfo.b0(), checkboxSelector))
                    .r0(l_2.y0(authUiConfigInfo.b0(), checkboxSelector));

            if (authUiConfigInfo.o0() > 0) {
                TextUtils.isEmpty(authUiConfigInfo.x0());
            }
            if (authUiConfigInfo.p0() > 0) {
                TextUtils.isEmpty(authUiConfigInfo.y0());
            }
        }
        // The build happens here, so callers receive the finished b rather than the builder.
        return styleBuilder.h0();
    }

    /**
     * 横屏授权页配置
     */
    public d_2 buildDialogUiConfig(h_2 dialogAuthInfo) {
        // Starts from the landscape defaults, not the portrait ones. With null info those defaults
        // are returned as they are.
        d_2 configBuilder = createLandscapeConfig(); // 基础横屏配置

        // 用界面设置覆盖默认值
        if (dialogAuthInfo != null) {
            // All overrides are applied in one chain, and the fallbacks mirror
            // createLandscapeConfig. Some values are passed without a fallback: the booleans, the
            // two scale types from i1() and A(), and the values from g0() and h0(). These always
            // replace the defaults. Several setters here have no default and are set only when
            // info is given: o1, q1, s1, u1, Z3, d4, r, x, A, G, C, J, M, t, P, c4, g4, l4 and o4.
            // t4 and v4 receive the same flags, e2() and c2(), that later select dialog mode and
            // bottom alignment.
            configBuilder
                    .t0(l_2.u0(dialogAuthInfo.k1(), commonBackground))
                    .y0(l_2.s0(dialogAuthInfo.n1(), dialogAuthInfo.l1(), -1))
                    .Q1(l_2.u0(dialogAuthInfo.m1(), blackTextColor))
                    .u0(l_2.r0(dialogAuthInfo.e1(), dialogAuthInfo.c1(), closeIcon))
                    .T2(dialogAuthInfo.r2())
                    .O2(dialogAuthInfo.p2())
                    .Y2(dialogAuthInfo.o2())
                    .w0(dialogAuthInfo.i1())
                    .O(l_2.p0(dialogAuthInfo.o1(), textSizeSmall))
                    .R(l_2.p0(dialogAuthInfo.j1(), titleBarHeight))
                    .U(l_2.p0(dialogAuthInfo.d1(), titleBarHeight2))
                    .X(l_2.p0(dialogAuthInfo.g1(), -1))
                    .a0(l_2.p0(dialogAuthInfo.f1(), -1))
                    .c0(l_2.p0(dialogAuthInfo.h1(), -1))
                    .W2(l_2.r0(dialogAuthInfo.Y(), dialogAuthInfo.X(), background))
                    .d3(dialogAuthInfo.V1())
                    .R1(l_2.r0(dialogAuthInfo.W0(), dialogAuthInfo.V0(), l_2.E0(logoImage)))
                    .i3(dialogAuthInfo.n2())
                    .o3(l_2.p0(dialogAuthInfo.b1(), logoWidth))
                    .r3(l_2.p0(dialogAuthInfo.U0(), logoHeight))
                    .v3(l_2.p0(dialogAuthInfo.Z0(), -1))
                    .A3(l_2.p0(dialogAuthInfo.a1(), logoLandOffsetY))
                    .m0(l_2.p0(dialogAuthInfo.X0(), -1))
                    .c1(l_2.p0(dialogAuthInfo.Y0(), -1))
                    .B4(dialogAuthInfo.m2())
                    .L2(l_2.u0(dialogAuthInfo.p1(), blackTextColor))
                    .Q2(l_2.p0(dialogAuthInfo.u1(), textSizeMedium))
                    .D3(l_2.p0(dialogAuthInfo.s1(), -1))
                    .I3(l_2.p0(dialogAuthInfo.t1(), numberFieldLandOffsetY))
                    .h4(dialogAuthInfo.u2())
                    .o0(l_2.p0(dialogAuthInfo.q1(), -1))
                    .f1(l_2.p0(dialogAuthInfo.r1(), -1))
                    .c(dialogAuthInfo.s2())
                    .V2(l_2.u0(dialogAuthInfo.D1(), blueTextColor))
                    .a3(l_2.p0(dialogAuthInfo.J1(), textSizeSmall))
                    .z0(dialogAuthInfo.A2())
                    .q(l_2.p0(dialogAuthInfo.G1(), -1))
                    .s(l_2.p0(dialogAuthInfo.H1(), switchAccLandOffsetY))
                    .T1(l_2.s0(dialogAuthInfo.I1(), dialogAuthInfo.K1(), otherLoginLabel))
                    .q0(l_2.p0(dialogAuthInfo.E1(), -1))
                    .h1(l_2.p0(dialogAuthInfo.F1(), -1))
                    .e(dialogAuthInfo.z2())
                    .R2(l_2.r0(dialogAuthInfo.K0(), dialogAuthInfo.J0(), rectangleShape))
                    .p3(l_2.s0(dialogAuthInfo.R0(), dialogAuthInfo.P0(), loginButton))
                    .k3(l_2.u0(dialogAuthInfo.Q0(), whiteTextColor))
                    .n4(l_2.p0(dialogAuthInfo.S0(), textSizeSmall))
                    .s4(l_2.p0(dialogAuthInfo.T0(), loginButtonLandWidth))
                    .u4(l_2.p0(dialogAuthInfo.I0(), loginButtonHeight))
                    .x4(l_2.p0(dialogAuthInfo.N0(), -1))
                    .A4(l_2.p0(dialogAuthInfo.O0(), loginButtonLandOffsetY))
                    .p4(dialogAuthInfo.k2())
                    .b1(l_2.p0(dialogAuthInfo.L0(), -1))
                    .i1(l_2.p0(dialogAuthInfo.M0(), -1))
                    .l(dialogAuthInfo.j2())
                    .U1(dialogAuthInfo.Z())
                    .f3(l_2.u0(dialogAuthInfo.m(), mainColor))
                    .M2(l_2.r0(dialogAuthInfo.b0(), dialogAuthInfo.a0(), checkboxSelector))
                    .m3(dialogAuthInfo.Y1())
                    .o1(l_2.p0(dialogAuthInfo.e0(), -1))
                    .q1(l_2.p0(dialogAuthInfo.d0(), -1))
                    .s1(l_2.p0(dialogAuthInfo.f0(), -1))
                    .u1(l_2.p0(dialogAuthInfo.c0(), -1))
                    .s0(dialogAuthInfo.g0())
                    .P1(dialogAuthInfo.h0())
                    .w(l_2.u0(dialogAuthInfo.g(), blackTextColor))
                    .t3(dialogAuthInfo.O1())
                    .L3(l_2.p0(dialogAuthInfo.u(), -1))
                    .P3(l_2.p0(dialogAuthInfo.t(), -1))
                    .T3(l_2.p0(dialogAuthInfo.v(), agreementLandOffsetY))
                    .X3(l_2.p0(dialogAuthInfo.s(), -1))
                    .z(l_2.p0(dialogAuthInfo.Q(), textSizeXSmall))
                    .m4(dialogAuthInfo.P1())
                    .s3(l_2.s0(dialogAuthInfo.h(), dialogAuthInfo.l(), cmccAgreementText))
                    .w3(l_2.s0(dialogAuthInfo.p(), dialogAuthInfo.r(), servicePrivacyText))
                    .B3(l_2.s0(dialogAuthInfo.n(), dialogAuthInfo.o(), agreementText))
                    .E3(l_2.s0(dialogAuthInfo.R(), dialogAuthInfo.S(), privacyPart1))
                    // 自定义隐私协议1的前缀文字
                    .J3(l_2.s0(dialogAuthInfo.I(), dialogAuthInfo.L(), customPrivacyPre1))
                    // 自定义隐私协议2的前缀文字
                    .M3(l_2.s0(dialogAuthInfo.J(), dialogAuthInfo.M(), customPrivacyPre2))
                    // 自定义隐私协议3的前缀文字
                    .Q3(l_2.s0(dialogAuthInfo.K(), dialogAuthInfo.N(), customPrivacyPre3))
                    .U3(l_2.s0(dialogAuthInfo.O(), dialogAuthInfo.P(), privacyPart2))
                    .i(dialogAuthInfo.N1())
                    .q3(dialogAuthInfo.x2())
                    .n(l_2.u0(dialogAuthInfo.z1(), grayTextColor3))
                    .k(l_2.p0(dialogAuthInfo.A1(), textSizeXSmall))
                    .b(l_2.p0(dialogAuthInfo.x1(), -1))
                    .d(l_2.p0(dialogAuthInfo.y1(), -1))
                    .l1(l_2.p0(dialogAuthInfo.w1(), -1))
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
                    .Y3(l_2.s0(dialogAuthInfo.U(), dialogAuthInfo.T(), agreementToast))
                    .r(dialogAuthInfo.q2())
                    .x(dialogAuthInfo.t2())
                    .A(dialogAuthInfo.B2())
                    .G(dialogAuthInfo.l2())
                    .C(dialogAuthInfo.T1())
                    .J(dialogAuthInfo.y2())
                    .M(dialogAuthInfo.U1())
                    .t(dialogAuthInfo.g2())
                    .P(dialogAuthInfo.D2())
                    .c4(l_2.s0(dialogAuthInfo.C(), dialogAuthInfo.D(), -1))
                    .g4(l_2.s0(dialogAuthInfo.r0(), dialogAuthInfo.s0(), -1))
                    .l4(l_2.s0(dialogAuthInfo.v0(), dialogAuthInfo.w0(), -1))
                    .o4(l_2.s0(dialogAuthInfo.t0(), dialogAuthInfo.u0(), -1))
                    .g3(l_2.r0(dialogAuthInfo.z(), dialogAuthInfo.w(), closeIcon))
                    .w1(l_2.p0(dialogAuthInfo.B(), titleBarHeight))
                    .y1(l_2.p0(dialogAuthInfo.x(), titleBarHeight2))
                    .S(dialogAuthInfo.Q1())
                    .S1(dialogAuthInfo.A())
                    .Y(dialogAuthInfo.R1())
                    .D1(l_2.u0(dialogAuthInfo.E(), blackTextColor))
                    .A1(l_2.p0(dialogAuthInfo.G(), textSizeSmall))
                    .V(dialogAuthInfo.S1());

            // 标语底部偏移

            int sloganHeight = l_2.p0(dialogAuthInfo.y1(), -1);

            // The default for h depends on the value passed to d above. If d got no positive
            // value, h falls back to the landscape bottom default; otherwise it falls back to -1,
            // so a positive d is not combined with the default bottom offset. A v1() override
            // applies in both cases. The bottom-aligned dialog block below sets d and h again.
            if (sloganHeight <= 0) {
                configBuilder.h(l_2.p0(dialogAuthInfo.v1(), sloganLandOffsetBottomY));
            } else {
                configBuilder.h(l_2.p0(dialogAuthInfo.v1(), -1));
            }

            // 自定义协议1
            if (dialogAuthInfo.o0() > 0 || !TextUtils.isEmpty(dialogAuthInfo.l0())) {
                // A custom agreement is applied only when it has a name source (o0() > 0 or a
                // non-empty l0()) and x0() is non-empty. If either is missing, N2 and S2 stay
                // unset and b4 keeps the main colour default.
                if (!TextUtils.isEmpty(dialogAuthInfo.x0())) {
                    configBuilder
                            .N2(l_2.s0(dialogAuthInfo.o0(), dialogAuthInfo.l0(), customAgreement1))
                            .S2(dialogAuthInfo.x0());
                    // Z1() selects the agreement's own colour from i0(). Otherwise the colour
                    // follows m(), the same source used for f3.
                    if (dialogAuthInfo.Z1()) {
                        configBuilder
                                .b4(l_2.u0(dialogAuthInfo.i0(), mainColor));
                    } else {
                        configBuilder
                                .b4(l_2.u0(dialogAuthInfo.m(), mainColor));
                    }
                }
            }
            // 自定义协议2
            if (dialogAuthInfo.p0() > 0 || !TextUtils.isEmpty(dialogAuthInfo.m0())) {
                // Follows the same rule as agreement 1. The name and link come from p0/m0/y0, the
                // colour choice from a2()/j0(), and the results go to X2, c3 and f4.
                if (!TextUtils.isEmpty(dialogAuthInfo.y0())) {
                    configBuilder
                            .X2(l_2.s0(dialogAuthInfo.p0(), dialogAuthInfo.m0(), customAgreement2))
                            .c3(dialogAuthInfo.y0());
                    if (dialogAuthInfo.a2()) {
                        configBuilder
                                .f4(l_2.u0(dialogAuthInfo.j0(), mainColor));
                    } else {
                        configBuilder
                                .f4(l_2.u0(dialogAuthInfo.m(), mainColor));
                    }
                }
            }
            // 自定义协议3
            if (dialogAuthInfo.q0() > 0 || !TextUtils.isEmpty(dialogAuthInfo.n0())) {
                // Follows the same rule again. The inputs are q0/n0/z0 and b2()/k0(), and the
                // results go to h3, l3 and k4.
                if (!TextUtils.isEmpty(dialogAuthInfo.z0())) {
                    configBuilder
                            .h3(l_2.s0(dialogAuthInfo.q0(), dialogAuthInfo.n0(), customAgreement3))
                            .l3(dialogAuthInfo.z0());
                    if (dialogAuthInfo.b2()) {
                        configBuilder
                                .k4(l_2.u0(dialogAuthInfo.k0(), mainColor));
                    } else {
                        configBuilder
                                .k4(l_2.u0(dialogAuthInfo.m(), mainColor));
                    }
                }
            }

            // v0 and x0 have no default. They are set only when the info returns non-null, so a
            // null never overwrites them.
            if (dialogAuthInfo.H() != null) {
                configBuilder.v0(dialogAuthInfo.H());
            }
            if (dialogAuthInfo.W() != null) {
                configBuilder.x0(dialogAuthInfo.W());
            }

            // R3 is turned on only when M1() is true. B and F fall back to the translate in and
            // out animations when B1() and C1() give nothing.
            if (dialogAuthInfo.M1()) {
                configBuilder
                        .R3(true)
                        .B(l_2.z0(
                                dialogAuthInfo.B1(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_in"
                                )
                        ))
                        .F(l_2.z0(
                                dialogAuthInfo.C1(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_out"
                                )
                        ));
            }
            if (dialogAuthInfo.L1()) {
                configBuilder
                        .V3(true)
                        .I(l_2.z0(
                                dialogAuthInfo.G0(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_in"
                                )
                        ))
                        .L(l_2.z0(
                                dialogAuthInfo.H0(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_out"
                                )
                        ));
            }

            // 弹窗模式
            if (dialogAuthInfo.e2()) {
                // Dialog mode. These calls come after the main chain, so for the offsets they
                // repeat (v3, A3, D3, I3, q, s, A4, T3) the dialog constants replace the plain
                // landscape fallbacks. Moving this block earlier would let the main chain undo it.
                // L3 and P3 are set again with -1 fallbacks.
                configBuilder
                        .i0(l_2.p0(
                                dialogAuthInfo.F0(),
                                dialogWidth
                        ))
                        .k0(l_2.p0(
                                dialogAuthInfo.B0(),
                                dialogHeight
                        ))
                        .e0(l_2.p0(
                                dialogAuthInfo.D0(),
                                dialogOffsetX
                        ))
                        .g0(l_2.p0(
                                dialogAuthInfo.E0(),
                                dialogOffsetY
                        ))
                        .b3(l_2.r0(
                                dialogAuthInfo.C0(),
                                dialogAuthInfo.A0(),
                                dialogBackground
                        ))
                        .y4(dialogAuthInfo.d2())
                        .v3(l_2.p0(dialogAuthInfo.Z0(), logoLandDialogOffsetX))
                        .A3(l_2.p0(dialogAuthInfo.a1(), logoLandDialogOffsetY))
                        .D3(l_2.p0(dialogAuthInfo.s1(), numberLandDialogOffsetX))
                        .I3(l_2.p0(dialogAuthInfo.t1(), numberLandDialogOffsetY))
                        .q(l_2.p0(dialogAuthInfo.G1(), switchAccLandDialogOffsetX))
                        .s(l_2.p0(dialogAuthInfo.H1(), switchAccLandDialogOffsetY))
                        .A4(l_2.p0(dialogAuthInfo.O0(), loginButtonLandDialogOffsetY))
                        .T3(l_2.p0(dialogAuthInfo.v(), agreementLandDialogOffsetY))
                        .L3(l_2.p0(dialogAuthInfo.u(), -1))
                        .P3(l_2.p0(dialogAuthInfo.t(), -1));


                // 弹窗底部对齐
                if (dialogAuthInfo.c2()) {
                    // Bottom alignment applies only inside dialog mode; c2() on its own has no
                    // effect. This block runs last, so its fallbacks win over both earlier blocks.
                    // k0 falls back to landDialogHeight, and d and h get new fallbacks, which
                    // replaces the choice made for h above.
                    configBuilder
                            .k0(l_2.p0(
                                    dialogAuthInfo.B0(),
                                    landDialogHeight
                            ))
                            .v3(l_2.p0(dialogAuthInfo.Z0(), logoDialogOffsetX))
                            .A3(l_2.p0(dialogAuthInfo.a1(), logoAlignBottomLandDialogOffsetY))
                            .D3(l_2.p0(dialogAuthInfo.s1(), numberFieldDialogOffsetX))
                            .I3(l_2.p0(dialogAuthInfo.t1(), numberAlignBottomLandDialogOffsetY))
                            .q(l_2.p0(dialogAuthInfo.G1(), switchAccDialogOffsetX))
                            .s(l_2.p0(dialogAuthInfo.H1(), switchAccAlignBottomLandDialogOffsetY))
                            .A4(l_2.p0(dialogAuthInfo.O0(), loginButtonAlignBottomLandDialogOffsetY))
                            .T3(l_2.p0(dialogAuthInfo.v(), agreementAlignBottomLandDialogOffsetY))
                            .L3(l_2.p0(dialogAuthInfo.u(), agreementAlignBottomLandDialogOffsetX))
                            .b(l_2.p0(dialogAuthInfo.x1(), sloganAlignBottomLandDialogOffsetX))
                            .d(l_2.p0(dialogAuthInfo.y1(), sloganAlignBottomLandDialogOffsetY))
                            .h(l_2.p0(dialogAuthInfo.v1(), -1));
                }
            }
        }


        // Returned without a build call, unlike buildBaseAuthConfig.
        return configBuilder;
    }

    /**
     * Takes no argument. It reads both saved infos itself and uses only their animation flags.
     */
    public k2.a buildCtccPageConfig() {
        // The nine ids passed to W are positional. Reordering the lookups hands each id to a
        // different slot.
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
        // Both infos are read on every call, but only one of them is ever used.
        o_2 authPageInfo = e_2.a().q();
        h_2 dialogAuthInfo = e_2.a().s();
        k2.a pageConfig = null;
        // With neither info present, the config is built without any h0 call.
        if (authPageInfo == null && dialogAuthInfo == null) {
            pageConfig = ctBuilder.D();
        } else if (authPageInfo != null) {
            // The portrait info wins whenever it is present, and the dialog info is then ignored.
            // The flags are tested in a fixed order, and the first true one picks the enter/exit
            // pair: L1() (the custom pair from G0()/H0()), then C2() translate, v2()
            // right-in/left-out, W1() bottom, E2() zoom and f2() fade. The custom pair is passed
            // directly, with no fallback resource as in the page builders. The same C2, v2, W1, E2
            // and f2 getters feed x3, F3, C3, K3 and N3 in those builders.
            if (authPageInfo.L1()) {
                ctBuilder
                        .h0(
                                authPageInfo.G0(),
                                authPageInfo.H0()
                        );
                pageConfig = ctBuilder.D();
            } else if (authPageInfo.C2()) {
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
                pageConfig = ctBuilder.D();
            }
        } else if (dialogAuthInfo != null) {
            // Reached only when authPageInfo is null and dialogAuthInfo is not, so this test is
            // always true here. It uses the same precedence as above.
            if (dialogAuthInfo.L1()) {
                ctBuilder
                        .h0(
                                dialogAuthInfo.G0(),
                                dialogAuthInfo.H0()
                        );
                pageConfig = ctBuilder.D();
            } else if (dialogAuthInfo.C2()) {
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
                pageConfig = ctBuilder.D();
            }
        }
        // Every branch assigns pageConfig, so it is never returned as null.
        return pageConfig;
    }


    /**
     * 竖屏授权页配置
     */
    public d_2 buildAuthPageConfig(o_2 authPageInfo) {
        // 竖屏默认配置
        d_2 configBuilder = createPortraitConfig();

        // 用界面设置覆盖默认值
        if (authPageInfo != null) {
            // Portrait overrides, with fallbacks that mirror createPortraitConfig. It differs from
            // the landscape builder only in its fallbacks: s4 falls back to -1 rather than a
            // width, and the offsets use the portrait constants.
            configBuilder
                    .t0(l_2.u0(authPageInfo.k1(), commonBackground))
                    .y0(l_2.s0(authPageInfo.n1(), authPageInfo.l1(), -1))
                    .Q1(l_2.u0(authPageInfo.m1(), blackTextColor))
                    .u0(l_2.r0(
                            authPageInfo.e1(),
                            authPageInfo.c1(),
                            closeIcon)
                    )
                    .T2(authPageInfo.r2())
                    .O2(authPageInfo.p2())
                    .Y2(authPageInfo.o2())
                    .w0(authPageInfo.i1())
                    .O(l_2.p0(authPageInfo.o1(), textSizeSmall))
                    .R(l_2.p0(authPageInfo.j1(), titleBarHeight))
                    .U(l_2.p0(authPageInfo.d1(), titleBarHeight2))
                    .X(l_2.p0(authPageInfo.g1(), -1))
                    .a0(l_2.p0(authPageInfo.f1(), -1))
                    .c0(l_2.p0(authPageInfo.h1(), -1))
                    .W2(l_2.r0(
                            authPageInfo.Y(),
                            authPageInfo.X(),
                            background)
                    )
                    .d3(authPageInfo.V1())
                    .R1(l_2.r0(
                            authPageInfo.W0(),
                            authPageInfo.V0(),
                            l_2.E0(logoImage))
                    )
                    .i3(authPageInfo.n2())
                    .o3(l_2.p0(authPageInfo.b1(), logoWidth))
                    .r3(l_2.p0(authPageInfo.U0(), logoHeight))
                    .v3(l_2.p0(authPageInfo.Z0(), -1))
                    .A3(l_2.p0(authPageInfo.a1(), logoOffsetY))
                    .m0(l_2.p0(authPageInfo.X0(), -1))
                    .c1(l_2.p0(authPageInfo.Y0(), -1))
                    .B4(authPageInfo.m2())
                    .L2(l_2.u0(authPageInfo.p1(), blackTextColor))
                    .Q2(l_2.p0(authPageInfo.u1(), textSizeMedium))
                    .D3(l_2.p0(authPageInfo.s1(), -1))
                    .I3(l_2.p0(authPageInfo.t1(), numberFieldOffsetY))
                    .h4(authPageInfo.u2())
                    .o0(l_2.p0(authPageInfo.q1(), -1))
                    .f1(l_2.p0(authPageInfo.r1(), -1))
                    .c(authPageInfo.s2())
                    .V2(l_2.u0(authPageInfo.D1(), blueTextColor))
                    .a3(l_2.p0(authPageInfo.J1(), textSizeSmall))
                    .z0(authPageInfo.A2())
                    .q(l_2.p0(authPageInfo.G1(), -1))
                    .s(l_2.p0(authPageInfo.H1(), switchAccOffsetY))
                    .T1(l_2.s0(
                            authPageInfo.I1(),
                            authPageInfo.K1(),
                            otherLoginLabel)
                    )
                    .q0(l_2.p0(authPageInfo.E1(), -1))
                    .h1(l_2.p0(authPageInfo.F1(), -1))
                    .e(authPageInfo.z2())
                    .R2(l_2.r0(
                            authPageInfo.K0(),
                            authPageInfo.J0(),
                            rectangleShape)
                    )
                    .p3(l_2.s0(
                            authPageInfo.R0(),
                            authPageInfo.P0(),
                            loginButton)
                    )
                    .k3(l_2.u0(authPageInfo.Q0(), whiteTextColor))
                    .n4(l_2.p0(authPageInfo.S0(), textSizeSmall))
                    .s4(l_2.p0(authPageInfo.T0(), -1))
                    .u4(l_2.p0(authPageInfo.I0(), loginButtonHeight))
                    .x4(l_2.p0(authPageInfo.N0(), -1))
                    .A4(l_2.p0(authPageInfo.O0(), loginButtonOffsetY))
                    .p4(authPageInfo.k2())
                    .b1(l_2.p0(authPageInfo.L0(), -1))
                    .i1(l_2.p0(authPageInfo.M0(), -1))
                    .l(authPageInfo.j2())
                    .U1(authPageInfo.Z())
                    .f3(l_2.u0(authPageInfo.m(), mainColor))
                    .M2(l_2.r0(
                            authPageInfo.b0(),
                            authPageInfo.a0(),
                            checkboxSelector)
                    )
                    .m3(authPageInfo.Y1())
                    .o1(l_2.p0(authPageInfo.e0(), -1))
                    .q1(l_2.p0(authPageInfo.d0(), -1))
                    .s1(l_2.p0(authPageInfo.f0(), -1))
                    .u1(l_2.p0(authPageInfo.c0(), -1))
                    .s0(authPageInfo.g0())
                    .P1(authPageInfo.h0())
                    .w(l_2.u0(authPageInfo.g(), blackTextColor))
                    .t3(authPageInfo.O1())
                    .L3(l_2.p0(authPageInfo.u(), -1))
                    .P3(l_2.p0(authPageInfo.t(), -1))
                    .T3(l_2.p0(authPageInfo.v(), agreementOffsetY))
                    .X3(l_2.p0(authPageInfo.s(), -1))
                    .z(l_2.p0(authPageInfo.Q(), textSizeXSmall))
                    .m4(authPageInfo.P1())
                    .s3(l_2.s0(authPageInfo.h(), authPageInfo.l(), cmccAgreementText))
                    .w3(l_2.s0(authPageInfo.p(), authPageInfo.r(), servicePrivacyText))
                    .B3(l_2.s0(authPageInfo.n(), authPageInfo.o(), agreementText))
                    .E3(l_2.s0(
                            authPageInfo.R(),
                            authPageInfo.S(),
                            privacyPart1)
                    )
                    .J3(l_2.s0(
                            authPageInfo.I(),
                            authPageInfo.L(),
                            customPrivacyPre1)
                    )
                    .M3(l_2.s0(
                            authPageInfo.J(),
                            authPageInfo.M(),
                            customPrivacyPre2)
                    )
                    .Q3(l_2.s0(
                            authPageInfo.K(),
                            authPageInfo.N(),
                            customPrivacyPre3)
                    )
                    .U3(l_2.s0(
                            authPageInfo.O(),
                            authPageInfo.P(),
                            privacyPart2)
                    )
                    .i(authPageInfo.N1())
                    .q3(authPageInfo.x2())
                    .n(l_2.u0(authPageInfo.z1(), grayTextColor3))
                    .k(l_2.p0(authPageInfo.A1(), textSizeXSmall))
                    .b(l_2.p0(authPageInfo.x1(), -1))
                    .d(l_2.p0(authPageInfo.y1(), -1))
                    .l1(l_2.p0(authPageInfo.w1(), -1))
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
                    .Y3(l_2.s0(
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

                    .c4(l_2.s0(
                            authPageInfo.C(),
                            authPageInfo.D(),
                            -1)
                    )

                    .g4(l_2.s0(
                            authPageInfo.r0(),
                            authPageInfo.s0(),
                            -1))

                    .l4(l_2.s0(
                            authPageInfo.v0(),
                            authPageInfo.w0(),
                            -1)
                    )

                    .o4(l_2.s0(
                            authPageInfo.t0(),
                            authPageInfo.u0(),
                            -1))
                    .g3(l_2.r0(
                            authPageInfo.z(),
                            authPageInfo.w(),
                            closeIcon)
                    )
                    .w1(l_2.p0(authPageInfo.B(), titleBarHeight))
                    .y1(l_2.p0(authPageInfo.x(), titleBarHeight2))
                    .S(authPageInfo.Q1())
                    .S1(authPageInfo.A())
                    .Y(authPageInfo.R1())
                    .D1(l_2.u0(authPageInfo.E(), blackTextColor))
                    .A1(l_2.p0(authPageInfo.G(), textSizeSmall))
                    .V(authPageInfo.S1());
            // 标语底部偏移
            if (l_2.p0(authPageInfo.y1(), -1) <= 0) {
                // Follows the same rule as the landscape builder, with 30 as the bottom default.
                // Keep it equal to the 30 in createPortraitConfig.
                configBuilder.h(l_2.p0(authPageInfo.v1(), 30));
            } else {
                configBuilder.h(l_2.p0(authPageInfo.v1(), -1));
            }

            // 自定义协议1
            if (authPageInfo.o0() > 0 || !TextUtils.isEmpty(authPageInfo.l0())) {
                // Custom agreements use the same two-part test and colour choice as in
                // buildDialogUiConfig.
                if (!TextUtils.isEmpty(authPageInfo.x0())) {
                    configBuilder
                            .N2(l_2.s0(
                                    authPageInfo.o0(),
                                    authPageInfo.l0(),
                                    customAgreement1)
                            )
                            .S2(authPageInfo.x0());
                    if (authPageInfo.Z1()) {
                        configBuilder
                                .b4(l_2.u0(authPageInfo.i0(), mainColor));
                    } else {
                        configBuilder
                                .b4(l_2.u0(authPageInfo.m(), mainColor));
                    }
                }
            }
            // 自定义协议2
            if (authPageInfo.p0() > 0 || !TextUtils.isEmpty(authPageInfo.m0())) {
                if (!TextUtils.isEmpty(authPageInfo.y0())) {
                    configBuilder
                            .X2(l_2.s0(
                                    authPageInfo.p0(),
                                    authPageInfo.m0(),
                                    customAgreement2)
                            )
                            .c3(authPageInfo.y0());
                    if (authPageInfo.a2()) {
                        configBuilder
                                .f4(l_2.u0(authPageInfo.j0(), mainColor));
                    } else {
                        configBuilder
                                .f4(l_2.u0(authPageInfo.m(), mainColor));
                    }
                }
            }
            // 自定义协议3
            if (authPageInfo.q0() > 0 || !TextUtils.isEmpty(authPageInfo.n0())) {
                if (!TextUtils.isEmpty(authPageInfo.z0())) {
                    configBuilder
                            .h3(l_2.s0(
                                    authPageInfo.q0(),
                                    authPageInfo.n0(),
                                    customAgreement3)
                            )
                            .l3(authPageInfo.z0());
                    if (authPageInfo.b2()) {
                        configBuilder
                                .k4(l_2.u0(authPageInfo.k0(), mainColor));
                    } else {
                        configBuilder
                                .k4(l_2.u0(authPageInfo.m(), mainColor));
                    }
                }
            }

            // Only non-null values replace v0 and x0.
            if (authPageInfo.H() != null) {
                configBuilder.v0(authPageInfo.H());
            }
            if (authPageInfo.W() != null) {
                configBuilder.x0(authPageInfo.W());
            }

            // The animation flags work as in buildDialogUiConfig.
            if (authPageInfo.M1()) {
                configBuilder
                        .R3(true)
                        .B(l_2.z0(
                                authPageInfo.B1(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_in"
                                )
                        ))
                        .F(l_2.z0(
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
                        .I(l_2.z0(
                                authPageInfo.G0(),
                                ResourceIds.getAnimId(
                                        AppContext.getContext(),
                                        "sec_verify_translate_in"
                                )
                        ))
                        .L(l_2.z0(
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
                configBuilder.i0(l_2.p0(authPageInfo.F0(), dialogWidth))
                        .k0(l_2.p0(authPageInfo.B0(), dialogHeight))
                        .e0(l_2.p0(authPageInfo.D0(), dialogOffsetX))
                        .g0(l_2.p0(authPageInfo.E0(), dialogOffsetY))
                        .b3(l_2.r0(
                                authPageInfo.C0(),
                                authPageInfo.A0(),
                                dialogBackground)
                        )
                        .y4(authPageInfo.d2())
                        .A3(l_2.p0(authPageInfo.a1(), logoDialogOffsetY))
                        .I3(l_2.p0(authPageInfo.t1(), numberFieldDialogOffsetY))
                        .s(l_2.p0(authPageInfo.H1(), switchAccDialogOffsetY))
                        .A4(l_2.p0(authPageInfo.O0(), loginButtonDialogOffsetY))
                        .T3(l_2.p0(authPageInfo.v(), agreementDialogOffsetY));
                // 弹窗底部对齐
                if (authPageInfo.c2()) {
                    // Applies only inside dialog mode. Unlike landscape, it leaves the dialog
                    // height and slogan d/h untouched, and it adds X offsets.
                    configBuilder
                            .v3(l_2.p0(authPageInfo.Z0(), logoDialogOffsetX))
                            .A3(l_2.p0(authPageInfo.a1(), logoAlignBottomDialogOffsetY))
                            .D3(l_2.p0(authPageInfo.s1(), numberFieldDialogOffsetX))
                            .I3(l_2.p0(authPageInfo.t1(), numberAlignBottomDialogOffsetY))
                            .q(l_2.p0(authPageInfo.G1(), switchAccDialogOffsetX))
                            .s(l_2.p0(authPageInfo.H1(), switchAccAlignBottomDialogOffsetY))
                            .A4(l_2.p0(authPageInfo.O0(), loginButtonAlignBottomDialogOffsetY))
                            .T3(l_2.p0(authPageInfo.v(), agreementAlignBottomDialogOffsetY))
                            .L3(l_2.p0(authPageInfo.u(), agreementAlignBottomDialogOffsetX));
                }
            }
        }
        // Returned unbuilt, as in buildDialogUiConfig.
        return configBuilder;
    }


}
