package standin;

import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.Set;

/**
 * Заглушка внешних серверов FCM, APNS, песочницы APNS и сервиса доставляемых уведомлений на локальном адресе.
 * Путь называет сервис (/fcm, /apns, /apns-sandbox, /service); сертификат APNS приходит в Base64.
 */
public final class PushServerStandIn {
    public static HttpServer start(int port, Set<String> credentials, Set<String> devices) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String service = exchange.getRequestURI().getPath().substring(1);
            String key = exchange.getRequestHeaders().getFirst("Authorization");
            // Real APNS checks a certificate as a TLS client certificate during the handshake;
            // this stub instead Base64-decodes the Authorization header on any path starting with
            // apns and compares the text with the accepted credentials.
            boolean accepted = credentials.contains(
                    service.startsWith("apns") ? new String(Base64.getMimeDecoder().decode(key)) : key);
            JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), UTF_8))
                    .getAsJsonObject();
            JsonArray unknown = new JsonArray();
            for (JsonElement receiver : accepted ? request.getAsJsonArray("receivers") : new JsonArray()) {
                String device = receiver.getAsJsonObject().get("mobileDeviceID").getAsString();
                if (devices.contains(device)) {
                    System.out.println(service + ": " + device + ": " + request.get("title"));
                } else {
                    unknown.add(device);
                }
            }
            JsonObject answer = new JsonObject();
            if (!unknown.isEmpty()) {
                answer.add("unknown", unknown);
            }
            byte[] bytes = answer.toString().getBytes(UTF_8);
            exchange.sendResponseHeaders(accepted ? HTTP_OK : HTTP_UNAUTHORIZED, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Set.of(args[1].split(",")), Set.of(args[2].split(",")));
    }
}
