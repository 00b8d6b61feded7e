package crypto;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;

import java.security.GeneralSecurityException;
import java.util.List;

/** Stands in for grpc-alts' ChannelCrypterNetty: encrypts the plaintext slices into the output, tag included. */
public interface FrameCrypter {
    void encrypt(ByteBuf out, List<ByteBuf> plain) throws GeneralSecurityException;
}
