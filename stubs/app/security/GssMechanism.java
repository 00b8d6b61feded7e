package app.security;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

import session.SessionContext;

/** Stands in for the GSS-API mechanism base of KerberosMechanism; tokens come from JGSS. */
public abstract class GssMechanism {
    public abstract byte[] createToken(byte[] challenge, String tgs_id, SessionContext kpr) throws GSSException;

    public abstract boolean isAvailable();

    public abstract String getMechanismName();

    public abstract String getAltName();

    /** Starts a security context with the service named by target under mechanism and returns its token. */
    protected byte[] initToken(byte[] input, Oid mechanism, String target) throws GSSException {
        GSSManager manager = GSSManager.getInstance();
        GSSName name = manager.createName(target, GSSName.NT_HOSTBASED_SERVICE);
        GSSContext context = manager.createContext(name, mechanism, null, GSSContext.DEFAULT_LIFETIME);
        byte[] token = input == null ? new byte[0] : input;
        return context.initSecContext(token, 0, token.length);
    }
}
