package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputConnection;
import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutures;
import com.google.api.gax.grpc.GrpcCallContext;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.UnaryCallable;
import geometry.Bounds;
import httpcore.HttpRequestMessage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import model.AudioRequest;
import model.ListTextRequest;
import model.ListTextResponse;
import model.TextPagedResponse;
import model.TextRequest;
import org.apache.http.HttpVersion;
import org.apache.http.message.BasicHttpRequest;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.g_2;
import org.apache.http.protocol.BasicHttpContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shapes.RectangleOutline;
import text.DeletableSpan;

@RunWith(RobolectricTestRunner.class)
public class ServiceHelperTest {

    /**
     * A bare marker span with no members.
     */
    private static final class Span implements DeletableSpan {
    }

    @Test
    public void deletingNextToASpanRemovesTheWholeSpan() {
        List<String> edits = new ArrayList<>();
        InputConnection connection = new BaseInputConnection(new View(RuntimeEnvironment.getApplication()), false) {
            @Override
            public boolean beginBatchEdit() {
                return edits.add("begin");
            }

            @Override
            public boolean endBatchEdit() {
                return edits.add("end");
            }
        };
        // The two chars at 2..4 form one surrogate pair, and the span covers exactly them.
        SpannableStringBuilder text = new SpannableStringBuilder("ab\uD83D\uDE00ef");
        text.setSpan(new Span(), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The caret sits just after the span. Deleting one char before it removes the whole span
        // in a single batch edit.
        Selection.setSelection(text, 4);
        assertTrue(ServiceHelper.removeSpansAtSelection(connection, text, 1, 0, true));
        assertEquals("abef", text.toString());
        assertEquals(List.of("begin", "end"), edits);
        // Without a span in reach, or with a selection that is not collapsed, nothing is deleted.
        assertFalse(ServiceHelper.removeSpansAtSelection(connection, text, 1, 0, false));
        Selection.setSelection(text, 0, 2);
        assertFalse(ServiceHelper.removeSpansAtSelection(connection, text, 1, 0, false));
        assertEquals("abef", text.toString());
    }

    @Test
    public void constraintsPackTheirBoundsByTheWidthsSize() {
        // Unbounded width and height pack to 3.
        assertEquals(3L, ServiceHelper.packConstraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        assertEquals((1L << 2) | 3 | (2L << 15) | (2L << 33) | (3L << 46), ServiceHelper.packSize(1, 2));
        assertEquals(18, ServiceHelper.encodeDimension(100000));
        // A width of 8000 fits together with a height of 100000, but 20000 does not, so the room
        // left for the height depends on the width.
        ServiceHelper.packSize(8000, 100000);
        try {
            ServiceHelper.packSize(20000, 100000);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // 100000 encodes, but 262143 is rejected with the size in the message.
            ServiceHelper.encodeDimension(262143);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Can't represent a size of 262143 in Constraints", e.getMessage());
        }
    }

    @Test
    public void interpolateMapsAlongTheTable() {
        // Inputs within the table map linearly: 3 lies halfway between 2 and 4, so it maps to 5.
        // Below the first entry, 1 scales by 4/2 to 2. Past the last entry, 8 scales by 6/4 to 12.
        // Negative inputs mirror, so -3 gives -5.
        float[] big = {2, 4};
        float[] small = {4, 6};
        assertEquals(2f, ServiceHelper.interpolate(1, big, small), 0);
        assertEquals(5f, ServiceHelper.interpolate(3, big, small), 0);
        assertEquals(-5f, ServiceHelper.interpolate(-3, big, small), 0);
        assertEquals(6f, ServiceHelper.interpolate(4, big, small), 0);
        assertEquals(12f, ServiceHelper.interpolate(8, big, small), 0);
    }

    /**
     * Builds a package with the given flags and one Signature per byte array.
     */
    private static PackageInfo signed(String name, int flags, byte[]... signatures) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.flags = flags;
        info.signatures = new Signature[signatures.length];
        for (int i = 0; i < signatures.length; i++) {
            info.signatures[i] = new Signature(signatures[i]);
        }
        return info;
    }

    @Test
    public void googlePackagesMustBeSignedByAKnownCertificate() {
        byte[] release = {1, 2};
        byte[] other = {3, 4};
        KnownCertificates.all = new CertificateData[] {new CertificateData(release), new CertificateData(other)};
        assertTrue(ServiceHelper.isGooglePackage(signed("x.y", 0, other)));
        assertFalse(ServiceHelper.isGooglePackage(signed("x.y", 0, new byte[] {9})));
        // Two signatures are rejected even when both are known.
        assertFalse(ServiceHelper.isGooglePackage(signed("x.y", 0, release, other)));
        // Play services that is not a system app only passes with the first certificate.
        assertFalse(ServiceHelper.isGooglePackage(signed("com.google.android.gms", 0, other)));
        assertTrue(ServiceHelper.isGooglePackage(signed("com.google.android.gms", 0, release)));
        // Flag 1 is ApplicationInfo.FLAG_SYSTEM. The system store app passes with the second
        // certificate.
        assertTrue(ServiceHelper.isGooglePackage(signed("com.android.vending", 1, other)));
        // A null package is not a Google package.
        assertFalse(ServiceHelper.isGooglePackage(null));
    }

    @Test
    public void requestsAndShapesByType() throws Exception {
        assertEquals(Map.of("name", "a"), new ServiceHelper(12).extract(new AudioRequest("a")));
        // With a null name, the value is the string "null".
        assertEquals(Map.of("name", "null"), new ServiceHelper(0).extract(new TextRequest(null)));
        RectangleOutline outline = (RectangleOutline) new ServiceHelper(16)
                .createResponse(geometry.Offsets.of(3, 4), unit.LayoutDirection.Ltr, null);
        Bounds rect = outline.rect;
        assertEquals(3f, rect.right, 0);
        assertEquals(4f, rect.bottom, 0);
        assertEquals("RectangleShape", new ServiceHelper(16).toString());

        ListTextResponse response = new ListTextResponse(List.of(new TextRequest("t")), "next");
        TextPagedResponse paged = (TextPagedResponse) new ServiceHelper(0).getFuturePagedResponse(
                new UnaryCallable() {
                    @Override
                    public ApiFuture futureCall(Object request, ApiCallContext context) {
                        return ApiFutures.immediateFuture(null);
                    }
                }, new ListTextRequest("", 10), GrpcCallContext.createDefault(), ApiFutures.immediateFuture(response)).get();
        assertEquals("next", paged.page.getNextPageToken());
        assertSame(response, paged.page.getResponse());

        ServiceHelper pool = new ServiceHelper(0);
        ExecutorService executor = (ExecutorService) pool.create();
        // close shuts down the executor that create returned.
        pool.close(executor);
        assertTrue(executor.isShutdown());
    }

    /**
     * Headers are given as name, value pairs.
     */
    private static g_2 response(HttpVersion version, int status, String... headers) {
        BasicHttpResponse response = new BasicHttpResponse(version, status, "");
        for (int i = 0; i < headers.length; i += 2) {
            response.addHeader(headers[i], headers[i + 1]);
        }
        return new g_2(response);
    }

    @Test
    public void connectionsAreKeptOnlyWhenTheBodyIsFramedAndNoOneCloses() {
        ServiceHelper strategy = new ServiceHelper(0);
        // timeout=5 is seconds and comes back as 5000 ms. max is ignored. Without the header the
        // result is -1.
        assertEquals(5000, strategy.parseKeepAliveTimeout(response(HttpVersion.HTTP_1_1, 200, "Keep-Alive", "max=3, timeout=5")));
        assertEquals(-1, strategy.parseKeepAliveTimeout(response(HttpVersion.HTTP_1_1, 200)));

        BasicHttpRequest get = new BasicHttpRequest("GET", "/");
        BasicHttpContext context = new BasicHttpContext();
        // The request stored under "http.request" lets the strategy check the method. A HEAD
        // response needs no framed body.
        context.setAttribute("http.request", new HttpRequestMessage(get));
        assertTrue(strategy.canKeepAlive(response(HttpVersion.HTTP_1_1, 200, "Content-Length", "3"), context));
        // A body with neither a length nor chunked encoding can only end at close.
        assertFalse(strategy.canKeepAlive(response(HttpVersion.HTTP_1_1, 200), context));
        assertFalse(strategy.canKeepAlive(response(HttpVersion.HTTP_1_1, 200, "Content-Length", "3", "Connection", "close"), context));
        // HTTP/1.0 keeps the connection only when the response sends Connection: Keep-Alive.
        assertFalse(strategy.canKeepAlive(response(HttpVersion.HTTP_1_0, 200, "Content-Length", "3"), context));
        assertTrue(strategy.canKeepAlive(response(HttpVersion.HTTP_1_0, 200, "Content-Length", "3", "Connection", "Keep-Alive"), context));
        // A 204 that declares a Content-Length is not kept.
        assertFalse(strategy.canKeepAlive(response(HttpVersion.HTTP_1_1, 204, "Content-Length", "5"), context));
        // Only chunked transfer encoding counts as framing.
        assertFalse(strategy.canKeepAlive(response(HttpVersion.HTTP_1_1, 200, "Transfer-Encoding", "gzip"), context));
        assertTrue(strategy.canKeepAlive(response(HttpVersion.HTTP_1_1, 200, "Transfer-Encoding", "chunked"), context));
        BasicHttpContext head = new BasicHttpContext();
        head.setAttribute("http.request", new HttpRequestMessage(new BasicHttpRequest("HEAD", "/")));
        assertTrue(strategy.canKeepAlive(response(HttpVersion.HTTP_1_1, 200), head));
        // Connection: close on the request also ends keep-alive, even for a framed response.
        get.addHeader("Connection", "close");
        assertFalse(strategy.canKeepAlive(response(HttpVersion.HTTP_1_1, 200, "Content-Length", "3"), context));
    }
}
