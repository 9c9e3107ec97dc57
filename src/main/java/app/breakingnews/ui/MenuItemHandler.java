/*
 * Maps each overflow-menu item id to an action on the main activity: open settings, share a store
 * link as text, open the market page, show the promo, about or more-apps dialog, or open a
 * feedback mail chooser. Dialogs are built from the activity field of MainActivity and inflated
 * with a null parent. Each button inside them gets its own listener that carries an index. Every
 * branch, including unknown ids, returns false.
 */
package app.breakingnews.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import com.ironsource.adapters.aps.R;
import com.obletix.brnewsmemes.MainActivity;
import com.obletix.brnewsmemes.SettingsActivity;

import anim.Animation;
import sheets.DismissListener;
import app.util3.AppUtils;
import util.PromoClickListener;

/**
 * Handles the items of the main screen's overflow menu.
 */
public final class MenuItemHandler implements PopupMenu.OnMenuItemClickListener {
    /**
     * Screen whose activity field supplies the context for intents, strings and dialogs.
     */
    public final MainActivity activity;

    public MenuItemHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int id = menuItem.getItemId();
        MainActivity main = activity;
        switch (id) {
            case R.id.action_settings:
                main.startActivity(new Intent(main, SettingsActivity.class));
                return false;
            case R.id.action_share:
                Context shareContext = main.activity;
                Intent i1 = new Intent();
                String appName2 = shareContext.getString(R.string.app_name);
                // The share text is the localized message followed by the app's store page
                // address; it is sent as plain text with the app name as the subject.
                String shareText = shareContext.getString(R.string.share_app_text)
                        + " https://play.google.com/store/apps/details?id=com.obletix.brnewsmemes";
                i1.setAction("android.intent.action.SEND");
                i1.putExtra("android.intent.extra.SUBJECT", appName2);
                i1.putExtra("android.intent.extra.TEXT", shareText);
                i1.setType("text/plain");
                // A chooser with no title lets the user pick the target app each time.
                shareContext.startActivity(Intent.createChooser(i1, null));
                return false;
            case R.id.action_rate:
                AppUtils.openMarketPage(main.activity);
                return false;
            case R.id.action_promo:
                MainActivity promoHost = main.activity;
                // The dialog is created before the buttons so that each PromoClickListener can be
                // given it.
                AlertDialog dialog2 = new AlertDialog.Builder(promoHost).create();
                View promoView = promoHost.getLayoutInflater()
                        .inflate(R.layout.dialog_promo, (ViewGroup) null);
                ImageButton b1 = (ImageButton) promoView.findViewById(R.id.promoItem1);
                ImageButton b2 = (ImageButton) promoView.findViewById(R.id.promoItem2);
                ImageButton b3 = (ImageButton) promoView.findViewById(R.id.promoItem3);
                ImageButton b4 = (ImageButton) promoView.findViewById(R.id.promoItem4);
                // Indexes 0 to 3 tell the four promo buttons apart.
                b1.setOnClickListener(new PromoClickListener(promoHost, dialog2, 0));
                b2.setOnClickListener(new PromoClickListener(promoHost, dialog2, 1));
                b3.setOnClickListener(new PromoClickListener(promoHost, dialog2, 2));
                b4.setOnClickListener(new PromoClickListener(promoHost, dialog2, 3));
                // -1 is AlertDialog.BUTTON_POSITIVE; the OK button gets a NoOpDialogClickListener
                // built with 15.
                dialog2.setButton(-1, promoHost.getString(R.string.ok), new NoOpDialogClickListener(15));
                dialog2.setView(promoView);
                dialog2.show();
                return false;
            case R.id.action_about:
                Context aboutContext = main.activity;
                AlertDialog dialog3 = new AlertDialog.Builder(aboutContext).create();
                String appName5 = aboutContext.getString(R.string.app_name);
                // The title is the app name, then the separator v, then the version name read from
                // the package manager.
                StringBuilder sb4 = Animation.buildVersionString(appName5, " v");
                String versionName = null;
                // A NameNotFoundException is swallowed, so versionName stays null and the dialog
                // is still shown.
                try {
                    String packageName = aboutContext.getPackageName();
                    versionName = aboutContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                }
                sb4.append(versionName);
                dialog3.setTitle(sb4.toString());
                dialog3.setIcon(R.mipmap.ic_launcher);
                String msg = aboutContext.getString(R.string.about_text);
                dialog3.setMessage(msg);
                String ok = aboutContext.getString(R.string.ok);
                // The about dialog shows the launcher icon, the about text and an OK button whose
                // NoOpDialogClickListener is built with 16.
                dialog3.setButton(-1, ok, new NoOpDialogClickListener(16));
                dialog3.show();
                return false;
            case R.id.action_feedback:
                Context feedbackContext = main.activity;
                StringBuilder sb5 = new StringBuilder()
                        .append(feedbackContext.getString(R.string.app_name)).append(" v");
                String versionName2 = null;
                try {
                    String packageName2 = feedbackContext.getPackageName();
                    versionName2 = feedbackContext.getPackageManager()
                            .getPackageInfo(packageName2, 0).versionName;
                } catch (PackageManager.NameNotFoundException e2) {
                }
                sb5.append(versionName2);
                String sb6 = sb5.toString();
                // SENDTO with bare mailto data limits the chooser to email apps; the recipient and
                // subject come from extras, and the subject is the app name plus the version.
                Intent i2 = new Intent("android.intent.action.SENDTO");
                i2.setData(Uri.parse("mailto:"));
                i2.putExtra("android.intent.extra.EMAIL",
                        new String[]{"feedback@example.com"});
                i2.putExtra("android.intent.extra.SUBJECT", sb6);
                feedbackContext.startActivity(Intent.createChooser(i2, null));
                return false;
            case R.id.action_more_apps:
                MainActivity appsHost = main.activity;
                AlertDialog dialog4 = new AlertDialog.Builder(appsHost).create();
                View appsView = appsHost.getLayoutInflater()
                        .inflate(R.layout.dialog_more_apps, (ViewGroup) null);
                // More-apps buttons 1 to 6 map to StoreLinkClickListener kinds 2 to 7.
                appsView.findViewById(R.id.moreApp1)
                        .setOnClickListener(new StoreLinkClickListener(appsHost, 2));
                appsView.findViewById(R.id.moreApp2)
                        .setOnClickListener(new StoreLinkClickListener(appsHost, 3));
                appsView.findViewById(R.id.moreApp3)
                        .setOnClickListener(new StoreLinkClickListener(appsHost, 4));
                appsView.findViewById(R.id.moreApp4)
                        .setOnClickListener(new StoreLinkClickListener(appsHost, 5));
                appsView.findViewById(R.id.moreApp5)
                        .setOnClickListener(new StoreLinkClickListener(appsHost, 6));
                // The close button dismisses this dialog through DismissListener.
                appsView.findViewById(R.id.moreAppsClose)
                        .setOnClickListener(new DismissListener(dialog4, 1));
                appsView.findViewById(R.id.moreApp6)
                        .setOnClickListener(new StoreLinkClickListener(appsHost, 7));
                dialog4.setView(appsView);
                dialog4.show();
                return false;
            default:
                return false;
        }
    }
}
