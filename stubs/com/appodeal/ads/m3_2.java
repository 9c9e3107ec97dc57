package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class: an ad unit with its request result. */
public class m3_2 implements AdUnit {
    private final String status;
    private final String adUnitName;
    private final double ecpm;
    private final boolean precache;
    private u3_2 requestResult;

    public m3_2(String status, String adUnitName, double ecpm, boolean precache) {
        this.status = status;
        this.adUnitName = adUnitName;
        this.ecpm = ecpm;
        this.precache = precache;
    }

    @Override
    public boolean isPrecache() {
        return precache;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getAdUnitName() {
        return adUnitName;
    }

    @Override
    public double getEcpm() {
        return ecpm;
    }

    public u3_2 getRequestResult() {
        return requestResult;
    }

    public void setRequestResult(u3_2 requestResult) {
        this.requestResult = requestResult;
    }
}
