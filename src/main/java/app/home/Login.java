/*
 * A stateless HomeAction singleton: every Login equals every other and shares one constant hash.
 * HomeFragmentHandler answers it by opening AuthActivity.
 */
package app.home;

public final class Login extends HomeAction {
    public static final Login instance = new Login();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Login;
    }

    public final int hashCode() {
        return 777396416;
    }

    public final String toString() {
        return "Login";
    }
}
