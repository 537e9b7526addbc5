// Stand-in for the report server: answers 200.
package security.core.report.net.request;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class ReportServer {

    public static void start() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> exchange.sendResponseHeaders(200, -1));
        server.start();
        ApiRequest.reportUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/report";
    }
}
