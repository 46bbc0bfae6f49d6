package j8;

/** The app's overrides for the landscape / dialog login page: the same set as AuthPageInfo. */
public class DialogAuthInfo extends AuthPageInfo {
}
