/*
 * Home screen whose buttons open the category list, share the app's Play Store link, rate it, list
 * more apps or compose a feedback email, all dispatched from one onClick switch on the view id. On
 * creation adfunction may start a Facebook interstitial that shows itself once loaded, and places
 * a banner chosen by the server settings at index 9 of the SharedPref data. The AdMob interstitial
 * gets its unit id in onCreate but is loaded only when the read button is tapped in "admob" mode,
 * and the category screen opens after that ad closes or fails to load.
 */
package com.dormetec.mnnadasngraf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import com.dormetec.mnnadasngraf.AdsModel.SharedPref;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.plus.PlusShare;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    Button openstory, fivestar, moreapps;
    ImageButton  feedback,share,fbshare,googleplusshare;
    /**
     * Request code passed to startActivityForResult for the share intent.
     */
    private static final int REQUEST_CODE = 0;
    private SharedPref sharedPref;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private InterstitialAd faceinterstitialAd;
    private AdView adView;
    private com.facebook.ads.AdView adViewfb;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_activty);

        sharedPref=new SharedPref(this);

        openstory = findViewById(R.id.read_story);
        fivestar = findViewById(R.id.fivestartbutton);
        moreapps = findViewById(R.id.moreapps);
        fbshare=findViewById(R.id.shareonfb);
        feedback=findViewById(R.id.feedback) ;
        share=findViewById(R.id.share);

        share.setOnClickListener(this);
        openstory.setOnClickListener(this);
        fivestar.setOnClickListener(this);
        moreapps.setOnClickListener(this);
        fbshare.setOnClickListener(this);
        feedback.setOnClickListener(this);

        // No listener or load yet; both are attached per tap in onClick.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(9).getAdmobInterAdsId());

        adfunction();



    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.read_story:
                if (sharedPref.getInfoData().getVideoApplicationServer().get(9).getFacebookAdsStutus().equals("admob")) {

                    // A new ad is requested on every tap, and a new listener replaces the previous
                    // one, so each tap drives its own show-then-navigate cycle.
                    requestNewInterstitial();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {

                            // Shown as soon as it loads, so navigation waits for the ad instead of
                            // happening on the tap itself.
                            mInterstitialAd.show();
                        }

                        @Override
                        public void onAdClosed() {
                            // Closing the ad and failing to load both open Categorty, so the user
                            // reaches the list either way.
                            Intent i = new Intent(MainActivity.this, Categorty.class);
                            startActivity(i);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent i = new Intent(MainActivity.this, Categorty.class);
                            startActivity(i);
                        }
                    });
                    }else {
                        // Modes other than "admob" open the category list immediately without any
                        // interstitial.
                        Intent intent = new Intent(this, Categorty.class);
                        startActivity(intent);

                    }
                break;
            case R.id.shareonfb:
                // Builds a share intent carrying a fixed text and the Play Store URL formed from
                // this app's package name.
                Intent share= new PlusShare.Builder(this)
                        .setType("text/plain")
                        .setText("Just tried this Awesome App ")
                        .setContentUrl(Uri.parse("http://play.google.com/store/apps/details?id="+
                                getApplicationContext().getPackageName())).getIntent();


                startActivityForResult(share, REQUEST_CODE);
                break;
            case R.id.share:


                // Plain text share of the same store link, offered through the system chooser.
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                intent2.putExtra(Intent.EXTRA_SUBJECT,"Check out this Application !");
                startActivity(Intent.createChooser(intent2, "Share"));



                break;
            case R.id.fivestartbutton:
                String app_package_name = getApplicationContext().getPackageName();
                // The market scheme targets an installed store app; when no activity handles it,
                // ActivityNotFoundException triggers the web URL fallback.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_package_name)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }

                break;

            case R.id.moreapps:
                // The link for the other apps comes from a string resource, so it can change
                // without code edits.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_more_apps))));
                break;

            case R.id.feedback:


                // The message/rfc822 type narrows the chooser to email apps; the recipient is read
                // from a string resource and the subject is the app name followed directly by
                // "feedback".
                final Intent _Intent = new Intent(android.content.Intent.ACTION_SEND);
                _Intent.setType("message/rfc822");
                _Intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getString(R.string.email)});
                _Intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + "feedback");
                _Intent.putExtra(android.content.Intent.EXTRA_TEXT, "Write Down Your FeedBack");
                try {
                    startActivity(Intent.createChooser(_Intent, "Send mail..."));
                    _Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (android.content.ActivityNotFoundException ex) {
                    // Reached when no activity can handle the chooser launch, so the user gets a
                    // toast instead of a crash.
                    Toast.makeText(MainActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
        }

    }







    private void requestNewInterstitial() {

        // Same request as in Categorty: built fresh each time and registering the given test
        // device id.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();


        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * Sets up the Facebook interstitial when the status is "fb" or "fbsome", then a banner chosen
     * independently by BannerAdsControl.
     */
    private void adfunction() {

        if (sharedPref.getInfoData().getVideoApplicationServer().get(9).getFacebookAdsStutus().equals("fb") ||
                sharedPref.getInfoData().getVideoApplicationServer().get(9).getFacebookAdsStutus().equals("fbsome")) {

            faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getVideoApplicationServer().get(9).getFbInterAdsId());
            faceinterstitialAd.loadAd();
            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // Shows the interstitial the moment it loads, so it appears over the home
                    // screen without any user action.
                    faceinterstitialAd.show();

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        }

        // Banner choice mirrors Categorty: "admob" and "fbbanner" each replace the container's
        // contents, and other values leave it as is.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(9).getBannerAdsControl().equals("admob")) {
            FrameLayout adplace = findViewById(R.id.adView);
            adplace.removeAllViews();
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(9).getAdmobBannerAdsId());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adplace.addView(adView);
        }else if(sharedPref.getInfoData().getVideoApplicationServer().get(9).getBannerAdsControl().equals("fbbanner")){
            FrameLayout adplace=findViewById(R.id.adView);
            adplace.removeAllViews();
            adViewfb = new com.facebook.ads.AdView(this, sharedPref.getInfoData().getVideoApplicationServer().get(9).getFbBannerAdsId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            adplace.addView(adViewfb);
            adViewfb.loadAd();
        }
    }

}
