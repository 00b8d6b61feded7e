package imagehost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the image host that the cut search uploads to: each POSTed image is kept and served back by GET at
 * the URL the POST answers with.
 */
public final class ImageHost {
    private final HttpServer server;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicInteger count = new AtomicInteger();

    /** Listens on the loopback address; port 0 takes a free one. */
    public ImageHost(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to upload to, as the app's "image_host" setting holds it. */
    public String address() {
        InetSocketAddress bound = server.getAddress();
        return "http://" + bound.getAddress().getHostAddress() + ":" + bound.getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            String path = "/images/" + count.incrementAndGet() + ".png";
            images.put(path, exchange.getRequestBody().readAllBytes());
            String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + path;
            send(exchange, 200, "text/plain", url.getBytes(StandardCharsets.UTF_8));
        } else {
            byte[] image = images.get(exchange.getRequestURI().getPath());
            if (image == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, "image/png", image);
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the host on the port given (8080, the app's default, without one) until the process ends. */
    public static void main(String[] args) throws IOException {
        ImageHost host = new ImageHost(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("image host at " + host.address());
    }
}
