/*
 * Supplies the Kerberos variant of GssMechanism, building its token through initToken with the
 * Kerberos v5 GSS-API mechanism OID. It always reports itself available and has no alternative
 * name.
 */
package app.security;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.Oid;

import session.SessionContext;

public final class KerberosMechanism extends GssMechanism {
    @Override
    public byte[] createToken(byte[] challenge, String tgs_id, SessionContext kpr) throws GSSException {
        return initToken(challenge, new Oid("1.2.840.113554.1.2.2"), tgs_id);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public String getMechanismName() {
        return "Kerberos";
    }

    @Override
    public String getAltName() {
        return null;
    }
}
