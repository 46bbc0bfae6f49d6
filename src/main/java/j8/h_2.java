package j8;

/** The app's overrides for the landscape / dialog login page: the same set as o_2. */
public class h_2 extends o_2 {
}
