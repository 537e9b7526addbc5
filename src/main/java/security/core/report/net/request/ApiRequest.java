/*
 * Sends a single GET report on its own thread, carrying the app's package name and a state string,
 * and sets SdkState.ready when the server answers 200.
 */
package security.core.report.net.request;

import android.content.Context;

import com.welvarix.sys.scheduler.SdkState;

import java.net.HttpURLConnection;
import java.net.URL;

public class ApiRequest {
    /**
     * Mutable, so a test server can redirect reports to its own port.
     */
    public static String reportUrl = "http://127.0.0.1:8089/report";

    private final String query;

    public ApiRequest(Context context, String state) {
        // state is appended as given, so it should already be key=value, e.g.
        // "?package=com.soltara.sougou&ready=false".
        query = "?package=" + context.getPackageName() + "&" + state;
    }

    public void execute(int connectSeconds, int readSeconds, Runnable onDone) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(reportUrl + query).openConnection();
                // Converts seconds to milliseconds; HttpURLConnection treats zero as no timeout.
                connection.setConnectTimeout(connectSeconds * 1000);
                connection.setReadTimeout(readSeconds * 1000);
                // getResponseCode sends the request. A timeout or any other failure leaves ready
                // unchanged, and onDone still runs afterwards.
                if (connection.getResponseCode() == 200) SdkState.ready = true;
            } catch (Exception ignored) {}
            if (onDone != null) onDone.run();
        }).start();
    }
}
