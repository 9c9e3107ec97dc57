package netstack;

import com.android.volley.VolleyError;

/** Stand-in for Volley's Network interface (renamed): performs one request. */
public interface RequestExecutor {
    NetResponse performRequest(NetRequest request) throws VolleyError;
}
