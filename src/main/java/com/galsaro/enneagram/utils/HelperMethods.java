package com.galsaro.enneagram.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galsaro.enneagram.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HelperMethods {

    private static final String CONTACT_EMAIL = "YOUR_CONTACT_EMAIL";

    /**
     * Looks a resource up by its name, e.g. ("char3", "color") gives R.color.char3; 0 when none.
     */
    public static int getResourceId(Context context, String name, String type, String packageName) {
        return context.getResources().getIdentifier(name, type, packageName);
    }

    /**
     * Turns a Drive share link (https://drive.google.com/file/d/ID/view...) into its direct
     * download URL; any other URL comes back as it is.
     */
    public static String getDriveURL(String url) {
        Matcher matcher = Pattern.compile("drive\\.google\\.com/file/d/([^/?]+)").matcher(url);
        if (matcher.find()) {
            return "https://drive.google.com/uc?export=download&id=" + matcher.group(1);
        }
        return url;
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.nav_share)));
    }

    public static void sendEmail(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CONTACT_EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.nav_contact_with_us)));
    }

    /**
     * Opens the store app's page of this app, or the web store page when no app handles market://.
     */
    public static void rateUs(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
