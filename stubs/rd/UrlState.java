package rd;

import net.BufferPool;

/** Stand-in for the HTTP library's mutable URL state (renamed library class) used by the ad SDK: its parts. */
public class UrlState {
    public Object scheme;
    public String host;
    public Object timestamp;
    public Object segments;
    public int port;
    public String user;
    public BufferPool handler;
    public Object adapter;
    public Object path;
    public Object query;
}
