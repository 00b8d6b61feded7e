/*
 * Bundles unrelated helpers in one class. Static routines delete text under DeletableSpan spans
 * around a cursor, pack width and height bounds into one long, interpolate over a lookup table,
 * check a package's signing certificate and decide HTTP connection reuse. Instances implement
 * several callback interfaces, and the type chosen at construction picks what extract, toString,
 * create and close do. For type 17, create builds a plaintext channel with its own event loop
 * group and close tears both down; other types get a cached thread pool instead.
 */
package app.util;

import model.TextRequest;

import shapes.Shape;
import shapes.SimpleMessageBuilder;

import io.grpc.ManagedChannel;

import support.Rects;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import text.DeletableSpan;

import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutures;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.PageContext;
import com.google.api.gax.rpc.PagedListResponseFactory;
import com.google.api.gax.rpc.RequestParamsExtractor;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.MoreExecutors;

import io.grpc.internal.GrpcUtil;
import io.grpc.internal.SharedResourceHolder;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.netty.channel.nio.NioEventLoopGroup;
import io.grpc.netty.shaded.io.netty.channel.socket.nio.NioSocketChannel;
import io.grpc.netty.shaded.io.netty.util.concurrent.DefaultThreadFactory;

import java.io.Serializable;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpVersion;
import org.apache.http.ParseException;
import org.apache.http.ProtocolVersion;
import org.apache.http.message.BasicTokenIterator;
import org.apache.http.protocol.HttpContext;


public class ServiceHelper implements httpcore.ReuseStrategy, time.Clock, callbacks.Callback, RequestParamsExtractor, PagedListResponseFactory, Shape, SharedResourceHolder.Resource, lifecycle.LifecycleListener {
    /**
     * Fixed per instance. extract reacts to 12 and 13, toString to 16 and 17, and create and close
     * to 17; every other value takes the default branch.
     */
    public final int type;
    public static ServiceHelper firstInstance = null;

    public static volatile ServiceHelper volatileInstance;

    public static ServiceHelper lastInstance;

    public ServiceHelper(int type) {
        this.type = type;
    }

    /**
     * Deletes text only when it overlaps a DeletableSpan. The range around a collapsed cursor is
     * grown by beforeLength and afterLength, widened to the spans it touches and removed,
     * returning true. With no spans nothing is deleted and the result is false. isComposing true
     * counts lengths in code points, false counts chars.
     */
    public static boolean removeSpansAtSelection(InputConnection batchUpdates, Editable source, int beforeLength, int afterLength, boolean isComposing) {
        if (source == null || (beforeLength < 0) || (afterLength < 0)) return false;


        int selStart = Selection.getSelectionStart(source);
        int selEnd = Selection.getSelectionEnd(source);

        // A missing selection or a non-empty one returns false, so only a plain cursor is handled.
        if (selStart == -1 || selEnd == -1 || selStart != selEnd) return false;

        if (isComposing) {
            // Step back over beforeLength code points; -1 marks a broken surrogate pair
            int codePointsToRemove = Math.max(beforeLength, 0);
            int deleteStart = -1;

            if (0 <= selStart && selStart <= source.length() && codePointsToRemove >= 0) {
                int idx = selStart;
                boolean awaitingHigh = false;
                while (true) {
                    if (codePointsToRemove == 0) {
                        deleteStart = idx;
                        break;
                    }
                    // Example: text "a" followed by a surrogate pair, cursor at 3, beforeLength 1.
                    // Index 2 is a low surrogate and sets awaitingHigh, then index 1 is its high
                    // half and uses up the count, so deleteStart becomes 1 and the whole pair is
                    // covered.
                    idx--;
                    if (idx < 0) {
                        // Running off the start is accepted unless a low surrogate is still
                        // waiting for its high half.
                        if (!awaitingHigh) {
                            deleteStart = 0;
                        }
                        break;
                    }
                    char c = source.charAt(idx);
                    if (awaitingHigh) {
                        if (!Character.isHighSurrogate(c)) break;
                        codePointsToRemove--;
                        awaitingHigh = false;
                    } else if (!Character.isSurrogate(c)) {
                        codePointsToRemove--;
                    } else if (Character.isHighSurrogate(c)) {
                        break;
                    } else {
                        awaitingHigh = true;
                    }
                }
            }

            // May store -1 here; the check after the forward walk rejects it.
            selStart = deleteStart;
        }else {
            // In char mode the start is clamped at 0, so a beforeLength larger than the text
            // before the cursor reaches back to the start.
            selStart = Math.max(selStart - beforeLength, 0);
        }

        if (isComposing) {
            // Step forward over afterLength code points; -1 marks a broken surrogate pair
            int codePointsToRemove = Math.max(afterLength, 0);
            int length = source.length();
            int deleteEnd = -1;

            if (0 <= selEnd && selEnd <= length && codePointsToRemove >= 0) {
                int idx = selEnd;
                boolean awaitingLow = false;
                while (true) {
                    if (codePointsToRemove == 0) {
                        deleteEnd = idx;
                        break;
                    }
                    if (idx >= length) {
                        if (!awaitingLow) {
                            deleteEnd = length;
                        }
                        break;
                    }
                    char c = source.charAt(idx);
                    if (awaitingLow) {
                        if (!Character.isLowSurrogate(c)) break;
                        codePointsToRemove--;
                        idx++;
                        awaitingLow = false;
                    } else if (!Character.isSurrogate(c)) {
                        codePointsToRemove--;
                        idx++;
                    } else if (Character.isLowSurrogate(c)) {
                        break;
                    } else {
                        // A high surrogate is stepped over at once, and its low half, checked
                        // next, consumes the count. A high surrogate at the very end leaves
                        // deleteEnd at -1.
                        idx++;
                        awaitingLow = true;
                    }
                }
            }

            // An unpaired surrogate in either walk cancels the whole deletion rather than
            // splitting a pair.
            if (selStart == -1 || deleteEnd == -1) return false;
            selEnd = deleteEnd;

        }
        else {
            selEnd = Math.min(selEnd + afterLength, source.length());
        }


        // Spans are queried over the grown range, so a span lying only partly inside still counts.
        DeletableSpan[] spans = source.getSpans(selStart, selEnd, DeletableSpan.class);
        if (spans != null && spans.length > 0) {
            // Widen the range to cover every span it touches
            for (DeletableSpan span : spans) {
                int spanStart = source.getSpanStart(span);
                int spanEnd = source.getSpanEnd(span);
                selStart = Math.min(spanStart, selStart);
                selEnd = Math.max(spanEnd, selEnd);
            }
            selStart = Math.max(selStart, 0);
            selEnd = Math.min(selEnd, source.length());

            // Delete the text under the spans in one batch edit
            batchUpdates.beginBatchEdit();
            source.delete(selStart, selEnd);

            batchUpdates.endBatchEdit();
            return true;
        }

        return false;
    }

    /**
     * Returns how many bits a dimension needs: below 8191 gives 13, below 32767 gives 15, below
     * 65535 gives 16 and below 262143 gives 18, while anything larger throws. Example: 100 gives
     * 13, 10000 gives 15 and 70000 gives 18.
     */
    public static int encodeDimension(int x) {
        int constraintSize;
        if (x < 8191) {
            constraintSize = 13;
        } else if (x < 32767) {
            constraintSize = 15;
        } else if (x < 65535) {
            constraintSize = 16;
        } else if (x < 262143) {
            constraintSize = 18;
        } else {
            throw new IllegalArgumentException(strings.StringUtil.concat("Can't represent a size of ", x, " in Constraints"));
        }
        return constraintSize;
    }

    /**
     * Packs four bounds into one long. Bits 0-1 hold a mode chosen from the width's bit count and
     * minWidth starts at bit 2. maxWidth+1 sits at bit 33, minHeight at a table offset picked by
     * mode, and maxHeight+1 31 bits above that. Bit counts come from maxWidth and maxHeight, or
     * from the minimum when the maximum is Integer.MAX_VALUE.
     */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        boolean hasBoundedWidth = maxWidth != Integer.MAX_VALUE;
        boolean hasBoundedHeight = maxHeight != Integer.MAX_VALUE;
        int width = hasBoundedWidth ? maxWidth : minWidth;
        int height = hasBoundedHeight ? maxHeight : minHeight;
        int heightConstraint = encodeDimension(height);
        int widthConstraint = encodeDimension(width);
        // Width and height share 31 bits of size: two 18-bit sizes (36) throw, while 13 plus 18
        // fits.
        if (widthConstraint + heightConstraint > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height + " in Constraints");
        }
        long mode;
        switch (widthConstraint) {
            case 13:
                mode = 0b011;
                break;
            case 15:
                mode = 0b010;
                break;
            case 16:
                mode = 0b000;
                break;
            case 18:
                mode = 0b001;
                break;
            default:
                throw new IllegalStateException("Should only have the provided constants.");
        }

        int minWidthWeCareAbout = minWidth;
        // Example via packSize(100, 200): both sides need 13 bits and mode is 0b011. This step
        // gives 400, and ORing in the mode makes 403.
        long out = (long) minWidthWeCareAbout << 2;
        out |= mode;

        int heightOffset = unit.ConstraintTables.heightOffsets[(int)mode];
        out |= ((long) minHeight << heightOffset);
        // Maximums are stored plus one, so 0 can mean unbounded (Integer.MAX_VALUE); in the
        // example maxWidth 100 is stored as 101 and maxHeight 200 as 201.
        int maxWidthWeCareAbout = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        out |= ((long) maxWidthWeCareAbout << 33);

        int maxHeightWeCareAbout = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
        out |= ((long) maxHeightWeCareAbout << (heightOffset + 31));

        return out;
    }

    /**
     * Negative sizes throw; otherwise each dimension is exact, with min equal to max on both axes.
     */
    public static long packSize(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("width(" + width + ") and height(" + height + ") must be >= 0");
        }
        return packConstraints(width, width, height, height);
    }

    /**
     * Maps value through a piecewise-linear table. big holds x points in ascending order, as
     * Arrays.binarySearch requires, and must be non-empty; small holds the outputs at the same
     * indexes. The magnitude of value is looked up and its sign applied to the result, and an
     * exact hit returns the table value directly.
     */
    public static final float interpolate(float value, float[] big, float[] small) {
        float absX = Math.abs(value);
        float signum = Math.signum(value);
        int i = Arrays.binarySearch(big, absX);
        if (i < 0) {
            int insertionPoint = -(i + 1); // Punto de inserción
            int lowerIndex = insertionPoint - 1;   // Antes del punto de inserción

            // Past the last point the output follows the line from the origin through the last
            // point, using the signed value. Example: with big {1,2,4} and small {10,20,30}, value
            // 8 gives 30/4*8 = 60; a last point of 0 gives 0.
            if (lowerIndex >= big.length - 1) {
                float extrapolated = 0.0f;
                if (big[big.length - 1] != 0.0f) {
                    extrapolated = small[big.length - 1] / big[big.length - 1] * value;
                }
                return extrapolated;
            }

            float coefficient;
            float minBoundKa;
            float minBoundCoa;
            float minBoundCa;
            // Below the first point the segment starts at (0, 0): with the example table, value
            // 0.5 gives 0 + 0.5*10 = 5.
            if (lowerIndex == -1) {
                coefficient = 0.0f;
                minBoundKa = 0.0f;
                minBoundCoa = big[insertionPoint];
                minBoundCa = small[insertionPoint];
            } else {
                coefficient = big[lowerIndex];
                minBoundKa = small[lowerIndex];
                minBoundCoa = big[lowerIndex + 1];
                minBoundCa = small[lowerIndex + 1];
            }

            float proporcion;
            if (minBoundCoa == coefficient) {
                proporcion = 0.0f;
            } else {
                proporcion = (absX - coefficient) / (minBoundCoa - coefficient);
            }

            // Clamping t to [0, 1] keeps the result on the segment. Example: value -3 lies between
            // 2 and 4, so t = 0.5 and the result is -(20 + 0.5*10) = -25.
            float minT = Math.min(1.0f, proporcion);
            float delta = minBoundCa - minBoundKa;
            float pureE = Math.max(0.0f, minT) * delta;
            return signum * (minBoundKa + pureE);

        } else {
            // El punto es exactamente uno de los soportados
            return signum * small[i];
        }
    }

    /**
     * A null packageInfo or missing signatures give false. For the two listed package names, any
     * entry of KnownCertificates.all is accepted only when applicationInfo exists and its flags
     * share a bit with 129; otherwise only the first entry is. Every other package may match any
     * entry.
     */
    public static final boolean isGooglePackage(PackageInfo packageInfo) {
        ApplicationInfo applicationInfo;
        boolean matchAnyCertificate = true;
        if (packageInfo != null && ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName))) {
            matchAnyCertificate = (applicationInfo = packageInfo.applicationInfo) != null && (applicationInfo.flags & 129) != 0;
        }
        return packageInfo != null && packageInfo.signatures != null && (matchAnyCertificate ? findMatchingSignature(packageInfo, KnownCertificates.all) : findMatchingSignature(packageInfo, KnownCertificates.all[0])) != null;
    }

    /**
     * Returns the first candidate equal to the package's sole signature wrapped as
     * ByteCertificateData. The result is null when signatures is null, when there is not exactly
     * one signature, or when no candidate matches.
     */
    public static final CertificateData findMatchingSignature(PackageInfo packageInfo, CertificateData... candidates) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr != null) {
            if (signatureArr.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            ByteCertificateData actual = new ByteCertificateData(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].equals(actual)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }


    @Override
    public ImmutableMap extract(Object obj) {
        switch (type) {
            case 12:
                model.AudioRequest audio = (model.AudioRequest)obj;
                ImmutableMap.Builder metaTags = ImmutableMap.builder();
                metaTags.put("name",String.valueOf(audio.getName()));
                return metaTags.build();
            case 13:
                model.VideoRequest video = (model.VideoRequest)obj;
                ImmutableMap.Builder metaTagsV = ImmutableMap.builder();
                metaTagsV.put("name",String.valueOf(video.getName()));
                return metaTagsV.build();

        }


        TextRequest text = (TextRequest)obj;
        ImmutableMap.Builder metaTags = ImmutableMap.builder();
        metaTags.put("name",String.valueOf(text.getName()));
        return metaTags.build();
    }






    public boolean isSelectable(CharSequence text) {
        return false;
    }


    @Override
    public long currentElapsedTime() {
        // Milliseconds since boot, counting deep sleep, so wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public SimpleMessageBuilder createResponse(long timeMillis, unit.LayoutDirection request, F0.b_2 response) {
        // The long first argument is passed as the size of a rectangle at offset zero; the
        // direction and last argument are ignored.
        shapes.RectangleOutline out = new shapes.RectangleOutline(Rects.fromOffsetAndSize(geometry.Offsets.ZERO, timeMillis));
        return out;
    }

    @Override
    public void onNotify(int state, Serializable data) {
    }

    @Override
    public void onStop() {

    }


    @Override
    public ApiFuture getFuturePagedResponse(UnaryCallable passedListRequestsUnaryCallable, Object request, ApiCallContext context, ApiFuture pageDescriptor) {
        model.ListTextRequest listTextRequest = (model.ListTextRequest)request;
        PageContext pageContext =
                PageContext.create(passedListRequestsUnaryCallable, stub.TextDescriptors.LIST_TEXTS, listTextRequest, context);
        model.TextPageFactory pagedListResponseFactory = new model.TextPageFactory(null);

        return ApiFutures.transform(ApiFutures.transform(pageDescriptor, new paging.PageFunction(pagedListResponseFactory, pageContext), MoreExecutors.directExecutor()), new common.TypedFunction(11), MoreExecutors.directExecutor());


    }

    @Override
    public String toString() {
        switch (type) {
            case 16:
                return "RectangleShape";
            case 17:
                return "grpc-alts-handshaker-service-channel";
        }

        return super.toString();
    }

    @Override
    public void close(Object executor) {
        switch (type) {
            case 17:
                handshaker.HandshakerChannel handshakeResources = (handshaker.HandshakerChannel)executor;
                ManagedChannel channel = handshakeResources.channel;
                channel.shutdown();

                boolean shutdown = false;
                try {
                    shutdown = channel.awaitTermination(2, TimeUnit.SECONDS);
                } catch (InterruptedException exception) {
                    // Treated as not terminated
                }

                // A channel that terminated within 2 seconds lets the event loop group shut down
                // with no quiet period. Otherwise it waits for 1 second of quiet, with 10 seconds
                // as the overall limit.
                long quietPeriod = shutdown ? 0L : 1L;
                handshakeResources.eventLoopGroup.shutdownGracefully(quietPeriod, 10L, TimeUnit.SECONDS);
                break;
            default:
                ((ExecutorService) executor).shutdown();
        }
    }


    @Override
    public Object create() {
        // Type 17 builds a single-thread daemon event loop and a plaintext channel to a fixed
        // target that runs on it, returning both so close can release them together. Every other
        // type gets a new cached thread pool.
        switch (type) {
            case 17:
                NioEventLoopGroup eventLoopGroup = new NioEventLoopGroup(1,
                        new DefaultThreadFactory("handshaker pool", true));

                ManagedChannel channel = NettyChannelBuilder.forTarget("metadata.google.internal.:8080")
                        .channelType(NioSocketChannel.class, InetSocketAddress.class)
                        .directExecutor()
                        .eventLoopGroup(eventLoopGroup)
                        .usePlaintext()
                        .build();

                return new handshaker.HandshakerChannel(channel, eventLoopGroup);
        }

        // With daemon set to true, the factory names threads from the pattern and does not keep
        // the JVM alive.
        return Executors.newCachedThreadPool(GrpcUtil.getThreadFactory("grpc-okhttp-%d", true));
    }

    /**
     * Scans Keep-Alive header elements in order and returns the first timeout parameter times
     * 1000, treating it as seconds. Example: an element whose b matches timeout ignoring case,
     * with f of 5, yields 5000. Unparsable values are skipped, and -1 means none was found.
     */
    public long parseKeepAliveTimeout(org.apache.http.message.g_2 response) {
        org.apache.http.message.d_2 it = new org.apache.http.message.d_2(response.headerIterator("Keep-Alive"));
        while (it.hasNext()) {
            // The iterator's g field holds the pending element, and a() is called only when it is
            // empty; clearing g after reading means the next pass calls a() again.
            if (it.g == null) {
                it.a();
            }
            org.apache.http.message.c_2 elem = it.g;
            if (elem == null) {
                throw new NoSuchElementException("No more header elements available");
            }
            it.g = null;
            String param = elem.b;
            String value = elem.f;
            if (value != null && param.equalsIgnoreCase("timeout")) {
                try {
                    return Long.parseLong(value) * 1000;
                } catch (NumberFormatException ignore) {
                }
            }
        }
        return -1;
    }

    /**
     * Decides whether the connection may be reused after this response. An explicit refusal or an
     * unclear body length returns false, and a Keep-Alive connection token returns true. Otherwise
     * reuse depends on the protocol version.
     */
    public boolean canKeepAlive(org.apache.http.message.g_2 response, HttpContext context) {
        // When a().f is 204, a positive Content-Length or any Transfer-Encoding header refuses
        // reuse; an unparsable length is left to the later checks.
        if (response.a().f == 204) {
            Header clen = response.getFirstHeader("Content-Length");
            if (clen != null) {
                try {
                    int contentLen = Integer.parseInt(clen.getValue());
                    if (contentLen > 0) {
                        return false;
                    }
                } catch (NumberFormatException ex) {
                    // A malformed length does not decide here
                }
            }
            if (response.getFirstHeader("Transfer-Encoding") != null) {
                return false;
            }
        }

        httpcore.HttpRequestMessage request = (httpcore.HttpRequestMessage)
                context.getAttribute("http.request");

        // A Close token in the request's Connection header, or a malformed header, refuses reuse
        // whatever the response says.
        if (request != null) {
            try {
                BasicTokenIterator requestTokens = new BasicTokenIterator(request.headerIterator("Connection"));
                while (requestTokens.hasNext()) {
                    if ("Close".equalsIgnoreCase(requestTokens.nextToken())) {
                        return false;
                    }
                }
            } catch (ParseException x) {
                return false;
            }
        }

        ProtocolVersion version = response.a().b;
        Header teh = response.getFirstHeader("Transfer-Encoding");
        boolean headRequest;
        // Only chunked transfer encoding is accepted here; any other encoding refuses reuse.
        if (teh != null) {
            if (!"chunked".equalsIgnoreCase(
                    teh.getValue())) {
                return false;
            }
        } else {
            if (request != null) {
                headRequest = request.getRequestLine().f.equalsIgnoreCase("HEAD");
            } else {
                headRequest = false;
            }
            if (!headRequest) {
                int status = response.a().f;
                // Without Transfer-Encoding, a body-bearing response to a non-HEAD request needs
                // exactly one Content-Length that parses as a non-negative long. Statuses below
                // 200, and 204, 205 and 304, skip this check.
                if (status >= 200 && status != 204 && status != 304 && status != 205) {
                    Header[] clen = response.getHeaders("Content-Length");
                    if (clen.length != 1) {
                        return false;
                    }
                    Header contentLen = clen[0];
                    try {
                        long contentLen2 = Long.parseLong(contentLen.getValue());
                        if (contentLen2 < 0) {
                            return false;
                        }
                    } catch (NumberFormatException ex2) {
                        return false;
                    }
                }
            }
        }

        // Proxy-Connection is consulted only when there is no Connection header.
        HeaderIterator connectionHeaders = response.headerIterator("Connection");
        if (!connectionHeaders.hasNext()) {
            connectionHeaders = response.headerIterator("Proxy-Connection");
        }

        if (connectionHeaders.hasNext()) {
            try {
                boolean keepAlive = false;
                BasicTokenIterator tokens = new BasicTokenIterator(connectionHeaders);
                while (tokens.hasNext()) {
                    String token = tokens.nextToken();
                    // Close decides as soon as it is seen, even after a Keep-Alive token, while
                    // Keep-Alive decides only once every token has been read.
                    if ("Close".equalsIgnoreCase(token)) {
                        return false;
                    } else if ("Keep-Alive".equalsIgnoreCase(token)) {
                        keepAlive = true;
                    }
                }
                if (keepAlive) {
                    return true;
                }
            } catch (ParseException ex) {
                return false;
            }
        }

        // With no decisive token, responses above HTTP/1.0 stay open. An HTTP/1.0 reply without a
        // Keep-Alive token returns false.
        return !version.lessEquals(HttpVersion.HTTP_1_0);
    }

}
