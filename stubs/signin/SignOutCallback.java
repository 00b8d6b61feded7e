package signin;

/** Stand-in for the Play services sign-out callback: target is the client connection it belongs to. */
public final class SignOutCallback {
    public Object target;
}
