package signin;

/** Stand-in for the Play services sign-out callback: target is the client connection it belongs to. */
public final class SignOutCallback {
    public final Object target;

    public SignOutCallback(Object target) {
        this.target = target;
    }
}
