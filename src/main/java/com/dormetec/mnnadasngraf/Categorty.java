/*
 * Shows a fixed list of twenty numbered parts and opens VideoItemActivity with the tapped part's
 * id, surrounding that with ads whose type and ids come from entry index 9 of the server list held
 * by SharedPref. onCreate first sets up the toolbar, the banner (adfunction), the StartApp ad
 * (showStartUpAds) and the AdMob interstitial, then fills the list and attaches the adapter and
 * the click listener. A tap counter kept in the click listener decides when the interstitial is
 * shown in "admob" mode. onPause and onResume forward lifecycle events to the StartApp ad object.
 */
package com.dormetec.mnnadasngraf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.dormetec.mnnadasngraf.Adapter.CategoryItemAdapter;
import com.dormetec.mnnadasngraf.AdsModel.SharedPref;
import com.dormetec.mnnadasngraf.Model.Category;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class Categorty extends AppCompatActivity {

    private RecyclerView rv;
    private List<Category> categoryList;

    Context context;
    private SharedPref sharedPref;
    AdView mAdView;
    private AdView adView;
    private com.facebook.ads.AdView adViewfb;
    private InterstitialAd mInterstitialAd;
    /**
     * Built at field initialisation with this activity, before onCreate runs, so showStartUpAds
     * and the lifecycle forwards all use the same instance.
     */
    private StartAppAd startAppAd= new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorty);

        // Must be created before adfunction, showStartUpAds and the interstitial setup, since each
        // reads its settings through it.
        sharedPref=new SharedPref(this);


        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Enables the toolbar up arrow whose home item id is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ক্যাটেগোরী তালিকা");

        adfunction();

        showStartUpAds();

        // Only the ad unit and listener are set here; the first load happens in
        // requestNewInterstitial further down.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(9).getAdmobInterAdsId());

        // Reload the interstitial whenever it is closed
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {

                super.onAdLoaded();


            }


            // Loading a fresh ad on close means a later tap can find isLoaded true again without
            // waiting for another request.
            public void onAdClosed() {


                requestNewInterstitial();

            }

        });

        requestNewInterstitial();


        rv=findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        LinearLayoutManager llm=new LinearLayoutManager(context);
        rv.setLayoutManager(llm);

        // initializeData must run before initializeAdapter, because the adapter is built from
        // categoryList and would otherwise receive null.
        initializeData();
        initializeAdapter();

        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
            // Belongs to this one listener instance, so it counts taps across the whole life of
            // the screen and starts at zero on each onCreate.
            int counter=0;
            @Override
            public void onItemClick(View view, final int position) {


                // Taps are handled only when the block control reads exactly "no"; any other value
                // just logs and ignores the tap.
                if (sharedPref.getInfoData().getVideoApplicationServer().get(9).getCategoryBlockControl().equals("no")){

                    if (sharedPref.getInfoData().getVideoApplicationServer().get(9).getFacebookAdsStutus().equals("admob")) {

                        // The status string is parsed as an int on every tap, so a non-numeric
                        // value throws NumberFormatException. With "2", taps one and two raise
                        // counter to 1 and 2 and navigate, and tap three matches and shows the ad
                        // if loaded.
                        if (counter==Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(9).getAdmobAdsStatus())){
                            if (mInterstitialAd.isLoaded()) {
                                Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                                intent.putExtra("id", categoryList.get(position).getId());
                                startActivity(intent);
                                mInterstitialAd.show();
                                counter=0;
                            }else{
                                Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                                intent.putExtra("id",categoryList.get(position).getId());
                                startActivity(intent);
                            }

                        }else {
                            counter++;
                            Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                            intent.putExtra("id",categoryList.get(position).getId());
                            startActivity(intent);
                        }

                    }else{

                        Intent intent=new Intent(Categorty.this, VideoItemActivity.class);
                        intent.putExtra("id",categoryList.get(position).getId());
                        startActivity(intent);
                    }
                }else{

                    Log.d("Block Tag", "This function is block");

                }





            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));



    }

    private void initializeData(){

        // Ids run 1 to 20 in list order, so the item at position p sends id p + 1 to
        // VideoItemActivity.
        categoryList=new ArrayList<>();
        categoryList.add(new Category("পার্ট-১",1));
        categoryList.add(new Category("পার্ট-২",2));
        categoryList.add(new Category("পার্ট-৩",3));
        categoryList.add(new Category("পার্ট-৪",4));
        categoryList.add(new Category("পার্ট-৫",5));
        categoryList.add(new Category("পার্ট-৬",6));
        categoryList.add(new Category("পার্ট-৭",7));
        categoryList.add(new Category("পার্ট-৮",8));
        categoryList.add(new Category("পার্ট-৯",9));
        categoryList.add(new Category("পার্ট-১০",10));
        categoryList.add(new Category("পার্ট-১১",11));
        categoryList.add(new Category("পার্ট-১২",12));
        categoryList.add(new Category("পার্ট-১৩",13));
        categoryList.add(new Category("পার্ট-১৪",14));
        categoryList.add(new Category("পার্ট-১৫",15));
        categoryList.add(new Category("পার্ট-১৬",16));
        categoryList.add(new Category("পার্ট-১৭",17));
        categoryList.add(new Category("পার্ট-১৮",18));
        categoryList.add(new Category("পার্ট-১৯",19));
        categoryList.add(new Category("পার্ট-২০",20));

    }

    private void initializeAdapter(){
        CategoryItemAdapter classAdapter=new CategoryItemAdapter(categoryList);
        rv.setAdapter(classAdapter);
    }

    // Request for interstitial ads
    private void requestNewInterstitial() {

        // Each request is built fresh and registers the given test device id before loading into
        // mInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();


        mInterstitialAd.loadAd(adRequest);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up arrow behaves the same as the back button; other items fall through to the
            // superclass.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Picks the banner by BannerAdsControl: "admob" gives a smart AdMob banner, "fbbanner" a
     * 50-high Facebook banner, and any other value leaves the container untouched. The local
     * adView shadows the field of the same name.
     */
    private void adfunction() {

        if (sharedPref.getInfoData().getVideoApplicationServer().get(9).getBannerAdsControl().equals("admob")) {
            FrameLayout adplace = findViewById(R.id.adView);
            // Clearing the container first keeps only the newly created banner inside it.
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

    @Override
    protected void onPause() {
        super.onPause();
        // StartApp needs these pause and resume calls to track the activity's lifecycle.
        startAppAd.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    private void showStartUpAds() {

        // The SDK is initialised with the app id from resources each time this screen is created,
        // and its splash ad is disabled.
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        StartAppAd.disableSplash();

        // The same status field also picks "admob" for the interstitial, so a single value enables
        // at most one of the StartApp ad and the counted interstitial.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(9).getFacebookAdsStutus().equals("startup")) {
            startAppAd.showAd();
        }



    }
}
