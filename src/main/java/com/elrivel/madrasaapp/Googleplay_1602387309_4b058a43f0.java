package com.elrivel.madrasaapp;

import android.content.Context;
import android.widget.Toast;

public class Googleplay_1602387309_4b058a43f0 {

 public void runIntent(Context context) {
    // The sublink is read on each call and carries no scheme, so every branch below prefixes its
    // own.
    String androidmarketsublinkwithoutscheme = context.getApplicationContext().getResources().getString(R.string.Googleplay_1602387309_4b058a43f0_sublink);
    if (MarketLinkOpener.isAmazonDevice()){
        String asin = MarketLinkOpener.getAmazonAsin(androidmarketsublinkwithoutscheme);
        // An empty ASIN shows a toast instead, and nothing is opened or logged.
        if (asin.length() > 0)
        {
            String fullscheme = "amzn://apps/"+asin;
            String fallbackurl = "http://www.amazon.com/gp/mas/dl/"+asin;
            MarketLinkOpener.openLink(context,fullscheme,fallbackurl);
            EventTracker.logEvent("Market",fullscheme,null);
        }
        else
            Toast.makeText(context,R.string.unable_to_open_market_link,Toast.LENGTH_SHORT).show();
    }
    else if (MarketLinkOpener.isSamsungDevice()){
        String fullscheme = MarketLinkOpener.getSamsungAppId(context,androidmarketsublinkwithoutscheme);
        // No toast here when no link is found
        if (fullscheme != null && !fullscheme.equals(""))
        {
            // The looked-up link doubles as its own fallback; a null or empty result ends the call
            // silently.
            MarketLinkOpener.openLink(context,fullscheme,fullscheme);
            EventTracker.logEvent("Market",fullscheme,null);
        }
    }
    else
    {
        String fullscheme = "market://"+androidmarketsublinkwithoutscheme;
        String fallbackurl;
        if (androidmarketsublinkwithoutscheme.startsWith("details?") || androidmarketsublinkwithoutscheme.startsWith("developer?"))
            fallbackurl  = "http://play.google.com/store/apps/" + androidmarketsublinkwithoutscheme;
        else if (androidmarketsublinkwithoutscheme.startsWith("dev?"))
            fallbackurl  = "https://play.google.com/store/apps/" + androidmarketsublinkwithoutscheme;
        else
            fallbackurl  = "http://play.google.com/store/" + androidmarketsublinkwithoutscheme;
        MarketLinkOpener.openLink(context,fullscheme,fallbackurl);
        EventTracker.logEvent("Market",fullscheme,null);
    }
}



 }
