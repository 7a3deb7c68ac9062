package com.elrivel.madrasaapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

/**
 * Tells the device's store apart by its maker, maps a store sublink (a link without its scheme) to
 * the Amazon or Samsung form, and opens a store link or its fallback.
 */
final class MarketLinkOpener {
    
    private static final String DETAILS = "details?id=";
    private static final String SEARCH = "search?q=";
    
    private MarketLinkOpener() {
    }
    
    public static boolean isAmazonDevice() {
        // Matched without case, so "AMAZON" also counts.
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }
    
    public static boolean isSamsungDevice() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }
    
    /** The Amazon Appstore part of the sublink, or "" when it cannot be mapped. */
    public static String getAmazonAsin(final String sublink) {
        // The sublink must not be null. "details?id=com.x" gives "android?p=com.x" and
        // "search?q=abc" gives "android?s=abc". Other sublinks, such as developer pages, give "".
        if(sublink.startsWith(DETAILS))
            return "android?p=" + sublink.substring(DETAILS.length());
        if(sublink.startsWith(SEARCH))
            return "android?s=" + sublink.substring(SEARCH.length());
        return "";
    }
    
    /** The Samsung Galaxy Store link of the sublink, or "" when it names no app. */
    public static String getSamsungAppId(final Context context, final String sublink) {
        // Only app detail pages map. Search and developer sublinks give "".
        if(sublink.startsWith(DETAILS))
            return "samsungapps://ProductDetail/" + sublink.substring(DETAILS.length());
        return "";
    }
    
    /** Opens the link, else its fallback, else shows a toast. */
    public static void openLink(final Context context, final String link, final String fallback) {
        // The fallback is tried only when the link has no handler. The toast shows only when both
        // fail.
        if(!start(context, link) && !start(context, fallback))
            Toast.makeText(context, R.string.unable_to_open_market_link, Toast.LENGTH_SHORT).show();
    }
    
    private static boolean start(final Context context, final String link) {
        try {
            // Callers may pass any Context, not only an Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // Only ActivityNotFoundException counts as failure; other exceptions reach the caller.
            return true;
        } catch(final ActivityNotFoundException e) {
            return false;
        }
    }
}
