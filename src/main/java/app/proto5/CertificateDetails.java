package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy HttpConnectionManager.SetCurrentClientCertDetails, kept whole as wire fields.
 */
public final class CertificateDetails extends OpaqueMessage {
    /**
     * Built with no builder; serves as the shared empty instance of this message.
     */
    public static final CertificateDetails DEFAULT_INSTANCE = new CertificateDetails(null);

    public CertificateDetails(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Lets the shared base produce instances of this concrete type.
     */
    @Override
    protected CertificateDetails create(OpaqueBuilder<?> builder) {
        return new CertificateDetails(builder);
    }
}
