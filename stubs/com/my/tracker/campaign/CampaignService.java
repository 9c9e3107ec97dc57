package com.my.tracker.campaign;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for the myTracker service CampaignService; it binds to nothing and does no work. */
public class CampaignService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The posted half of handling a campaign; the stand-in service does no work. */
    public static void a(CampaignService service, String campaign, Runnable then) {
    }
}
