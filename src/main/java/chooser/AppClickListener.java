package chooser;

import android.content.DialogInterface;

import com.smaato.sdk.core.remoteconfig.publisher.b;

import maps.MapWithDefault;

import model.AppItem;

import java.util.ArrayList;

/** A pick in the app's own share chooser: the holder's share request is sent to the picked app. */
public final class AppClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final b holder;
    public final ArrayList<AppItem> items;

    public AppClickListener(int kind, b holder, ArrayList<AppItem> items) {
        this.kind = kind;
        this.holder = holder;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppItem item = items.get(which);
        ((MapWithDefault) holder.d).launch(item.packageName, item.className);
    }
}
