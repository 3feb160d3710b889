/*
 * Shows one bundled HTML page of a multi-page item in a WebView, with a title, a banner ad and
 * four buttons. Page state arrives only as intent extras: itemno is the current page, itemkacsayfa
 * the last page number, itemharf the asset file prefix and itembaslik the title. The next and
 * previous buttons pass these extras, plus a gorev command, to Kontrol, which computes the new
 * page and opens a new instance of this screen while this one finishes. Back, the header text and
 * butona all lead to AnaAk.
 */
package com.elvovo.androidsuite;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class WebSayfa extends AppCompatActivity {

    WebView web;
    TextView baslikalani;

    private static final Random rand = new Random();
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_detay_ic);

        // Each page change creates a new activity instance, so a fresh banner request is sent for
        // every page shown.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequests = new AdRequest.Builder().build();
        mAdView.loadAd(adRequests);

        Button butona = findViewById(R.id.butona);
        Button butonb = findViewById(R.id.butonb);
        Button butonc = findViewById(R.id.butonc);
        Button butond = findViewById(R.id.butond);
        TextView titleyazisi = findViewById(R.id.header_text);

        Intent k = getIntent();
        String itemno = k.getStringExtra("itemno");
        String itembaslik = k.getStringExtra("itembaslik");
        String itemkacsayfa = k.getStringExtra("itemkacsayfa");
        String itemharf = k.getStringExtra("itemharf");

        baslikalani = findViewById(R.id.textTitle);
        baslikalani.setText(itembaslik);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle.getString("itemno");
        }

        //Kaç Sayfayı Geçti Kontrol
        int sayi = Integer.parseInt(itemno);
        // Both itemno and itemkacsayfa must be integer strings, or parseInt throws
        // NumberFormatException.
        int sonsayi = Integer.parseInt(itemkacsayfa);

        // Hiding previous on page 1 and next on the last page keeps step-by-step navigation within
        // 1..itemkacsayfa. INVISIBLE keeps each button's layout space. For a one-page item, where
        // itemno and itemkacsayfa are both "1", both buttons are hidden.
        if (sayi == 1) {
            butond.setVisibility(View.INVISIBLE);
        }

        if (sayi == sonsayi) {
            butonc.setVisibility(View.INVISIBLE);
        }

        web = findViewById(R.id.webview1);
        String url = "file:///android_asset/" + itemharf + itemno + ".html";
        web.loadUrl(url);
        web.getSettings().setJavaScriptEnabled(true);
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // A wide viewport with overview mode fits the page width to the screen, and the zoom
        // settings below let the user enlarge it.
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setUseWideViewPort(true);

        web.getSettings().setSupportZoom(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(true);

        titleyazisi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Behaves like the Back key, which this class sends to AnaAk rather than to the
                // previous activity.
                onBackPressed();
            }
        });

        butona.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        butonb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a plain-text Play Store link from this app's own package name and sends
                // it with ACTION_SEND to an app that accepts shared text.
                String PACKAGE_NAME = getApplicationContext().getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + PACKAGE_NAME);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        //Sonraki Sayfaya Geç
        butonc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the extras again from the launching intent, so Kontrol receives the
                // current page number, which it increments for sayiekle.
                Intent k = getIntent();
                Intent altsayfa = new Intent(WebSayfa.this, Kontrol.class);
                String itemno = k.getStringExtra("itemno");
                String itembaslik = k.getStringExtra("itembaslik");
                String itemkacsayfa = k.getStringExtra("itemkacsayfa");
                String itemharf = k.getStringExtra("itemharf");
                altsayfa.putExtra("itemno", itemno);
                altsayfa.putExtra("itembaslik", itembaslik);
                altsayfa.putExtra("itemkacsayfa", itemkacsayfa);
                altsayfa.putExtra("itemharf", itemharf);
                altsayfa.putExtra("gorev", "sayiekle");
                startActivity(altsayfa);
                finish();
            }
        });

        //Önceki Sayfaya Geç
        butond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches the next button except that gorev is sayicikar, so Kontrol decrements
                // itemno.
                Intent k = getIntent();
                Intent altsayfa = new Intent(WebSayfa.this, Kontrol.class);
                String itemno = k.getStringExtra("itemno");
                String itembaslik = k.getStringExtra("itembaslik");
                String itemkacsayfa = k.getStringExtra("itemkacsayfa");
                String itemharf = k.getStringExtra("itemharf");
                altsayfa.putExtra("itemno", itemno);
                altsayfa.putExtra("itembaslik", itembaslik);
                altsayfa.putExtra("itemkacsayfa", itemkacsayfa);
                altsayfa.putExtra("itemharf", itemharf);
                altsayfa.putExtra("gorev", "sayicikar");
                startActivity(altsayfa);
                finish();
            }
        });
    }


    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces default Back handling by opening AnaAk and finishing this page. Kontrol, Ads and
     * the page buttons each finish their screen when moving on, so Back from any page goes to
     * AnaAk instead of an earlier page.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), AnaAk.class);
        startActivity(intent);
        finish();
    }


}
