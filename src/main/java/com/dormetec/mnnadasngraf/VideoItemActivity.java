/*
 * Shows a two-column grid of the videos in one category and opens a tapped video in YoutubePlay,
 * passing its video string as the "url" extra. The category is the integer "id" extra of the
 * launching intent. onCreate reads that id, initializeData builds a fixed catalog and copies the
 * matching entries into newlist in catalog order, and newlist goes to VideoItemAdapter. The click
 * listener indexes the same newlist, so adapter positions and list indices match. Taps and ads
 * depend on the tenth entry of the server data in SharedPref, which holds a block flag, an ad
 * status string ("fb" or "startup") and a click threshold. Facebook interstitials are recreated
 * per request and destroyed on replacement and in onDestroy, while the StartApp ad is forwarded
 * the activity's pause and resume.
 */
package com.dormetec.mnnadasngraf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import com.dormetec.mnnadasngraf.Adapter.VideoItemAdapter;
import com.dormetec.mnnadasngraf.AdsModel.SharedPref;
import com.dormetec.mnnadasngraf.Model.VideoItemModel;
import com.dormetec.mnnadasngraf.yt.YoutubePlay;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one video category. It depends on SharedPref already holding server data with at
 * least ten entries, because every ad and block decision reads the entry at index 9.
 */
public class VideoItemActivity extends AppCompatActivity {
    /**
     * Full catalog of every category, rebuilt on each onCreate and used only as the source for
     * filtering into newlist.
     */
    private List<VideoItemModel> videoItemModelList;
    private RecyclerView rv;
    private com.facebook.ads.AdView adViewfb;
    private InterstitialAd faceinterstitialAd;
    private AdView adView;

    private SharedPref sharedPref;

    /**
     * Videos of the selected category in catalog order. The adapter and the click listener share
     * this list, so item i on screen is newlist.get(i).
     */
    List<VideoItemModel> newlist;
    /**
     * Application context, used only to build the RecyclerItemClickListener.
     */
    Context context;
    /**
     * Created with the activity instance as soon as the activity object is constructed, before
     * onCreate runs, so the lifecycle forwarding in onPause and onResume always has an object to
     * call.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Category number that filters the catalog. It is compared with each VideoItemModel's getId().
     */
    private int vid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar installed on the line above. The up arrow it
        // enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        setTitle("ভিডিও তালিকা");

        context = getApplicationContext();

        // Needed before initializeAdapter and the click listener, because both read ad and block
        // settings from it.
        sharedPref = new SharedPref(this);

        // The caller must put an int extra named "id". Bundle.getInt returns 0 when the key is
        // missing, and no catalog entry uses 0, so the grid would then be empty.
        vid = getIntent().getExtras().getInt("id");

        // Must exist before initializeData, which appends to it instead of creating it.
        newlist = new ArrayList<>();


        rv = findViewById(R.id.rv);

        // Two columns. The same count is passed to GridSpacingItemDecoration so the spacing maths
        // uses the same column index as the layout.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        rv.setLayoutManager(gridLayoutManager);
        // 10 dp is converted to pixels once here, so the decoration works purely in pixels.
        rv.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(10), true));
        rv.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // relayout of itself when items change.
        rv.setHasFixedSize(true);

        // Order matters: newlist must be filled before the adapter is created, and vid must
        // already be read, or the filter keeps nothing.
        initializeData();
        initializeAdapter();


        // Tap handling lives in a touch listener rather than in the adapter. The position it
        // reports indexes newlist directly.
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
            // Clicks since the last interstitial was requested
            public int counter = 0;

            // Opens the tapped video unless the server marks videos as blocked. With the "fb"
            // status it also counts taps and requests an interstitial once the count reaches the
            // server threshold.
            @Override public void onItemClick(View view, final int i)
            {


                // Only the exact string "no" lets videos open. Any other value, including a
                // different case, falls through to the log line and nothing starts.
                if (sharedPref.getInfoData().getVideoApplicationServer().get(9).getVideoBlockControl().equals("no"))
                {

                    if (sharedPref.getInfoData().getVideoApplicationServer().get(9).getFacebookAdsStutus().equals("fb"))
                    {

                        // The threshold must parse as an integer, or parseInt throws. Example with
                        // threshold 3: the first three taps raise counter to 1, 2 and 3 through
                        // the else branch, and the fourth tap sees 3 == 3, requests an ad and
                        // resets. So an ad comes on every fourth tap. With threshold 0, every tap
                        // requests one.
                        if (counter == Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(9).getAdmobAdsStatus()))
                        {

                            // The interstitial loads asynchronously, so the video activity below
                            // starts without waiting. The ad appears whenever its load finishes.
                            adfunction();
                            Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                            intent.putExtra("url",newlist.get(i).getVideoUrl());
                            startActivity(intent);
                            // Reset after the ad request, so counting starts again from the next
                            // tap.
                            counter=0;
                        }
                        else
                        {
                            // Counted before launching the video, so the tap that reaches the
                            // threshold still opens its video normally. The ad comes on the tap
                            // after.
                            counter++;
                            Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                            intent.putExtra("url",newlist.get(i).getVideoUrl());
                            startActivity(intent);

                        }

                    }
                    else
                    {

                        // Any status other than "fb", such as "startup", opens the video without
                        // counting taps or requesting interstitials.
                        Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                        intent.putExtra("url",newlist.get(i).getVideoUrl());
                        startActivity(intent);
                    }

                }
                else
                {
                    // A blocked tap only writes a debug log. The user sees no message and no
                    // activity starts.
                    Log.d("Block Tag", "This Video is block");
                }



            }

            // Long presses do nothing on this screen.
            @Override public void onLongItemClick(View view, int position) {

            }
        }));

        //startup ads
        showStartUpAds();

    }


    /**
     * Builds the catalog as (category number, title, video string) entries, then keeps those whose
     * category equals vid. Nothing is sorted, so a category's grid order is exactly the order of
     * its add calls below.
     */
    private void initializeData() {


        // A new list on each call, so a recreated activity does not accumulate earlier entries.
        videoItemModelList = new ArrayList<>();

        // 1st Video Category
        videoItemModelList.add(new VideoItemModel(1,"খুব জানতে ইচ্ছে করে","trz2C20Vz14"));
        videoItemModelList.add(new VideoItemModel(1,"সবাই তো সুখী হতে চায়","HPUXaEY2nkI"));
        videoItemModelList.add(new VideoItemModel(1,"মান্না দে সবচেয়ে সেরা গানগুলোর এলবাম ","NZ1jKJw3kUg"));
        videoItemModelList.add(new VideoItemModel(1,"কফি হউজ","eygaFCOGxCY"));
        videoItemModelList.add(new VideoItemModel(1,"দীপ ছিলো শিখা ছিলো","cWikbkWzSLQ"));
        videoItemModelList.add(new VideoItemModel(1,"কতদীন দেখিনা তোমায়","TkOnJtnV-Po"));
        videoItemModelList.add(new VideoItemModel(1,"দুঃখ আমাকে দূখী করেনি","WkAs6GbGnLg"));
        videoItemModelList.add(new VideoItemModel(1,"বেষ্ট অব মান্না-দে","iH4ZmnIDg4w"));
        videoItemModelList.add(new VideoItemModel(1,"মান্না দে বাংলা ছবির গান","XGodOyPInAM"));
        videoItemModelList.add(new VideoItemModel(1,"বেস্ট অফ মান্না দে - ভলিউম ৩","4mMuMXHxFwU"));
        videoItemModelList.add(new VideoItemModel(1,"কি দেখলে তুমি আমাতে","8Iz-fxM6LdI"));
        videoItemModelList.add(new VideoItemModel(1,"অভিমানে চলে যেও না","TFRCWndUsaw"));
        videoItemModelList.add(new VideoItemModel(1,"কথায় কথায় যে রাত হয়ে যায়","AS6H8qQ6t2E"));
        videoItemModelList.add(new VideoItemModel(1,"পাপ কা সামান্দার","AjNO_rkD2nY"));
        videoItemModelList.add(new VideoItemModel(1,"যাও যাও মেরে সাদু","-zWuKitZNSY"));
        videoItemModelList.add(new VideoItemModel(1,"লীলা তোমহারি শ্যাম","u9HdxMImSqM"));
        videoItemModelList.add(new VideoItemModel(1,"এ রাম হামারে","5wp9c2UZS8A"));
        videoItemModelList.add(new VideoItemModel(1,"ছাম ছাম বাজে রে পায়েলিয়া","pTuavNrww-I"));
        videoItemModelList.add(new VideoItemModel(1,"সানওয়ারিয়া সানওয়ারিয়া","ePHAnHuSOxg"));
        videoItemModelList.add(new VideoItemModel(1,"নদীয়া চলে চলে এ ধারা","xaxNurIcFXM"));


        // 2nd Video Category
        videoItemModelList.add(new VideoItemModel(2,"পুচো না কেসে","0vh8_1ruoRo"));
        videoItemModelList.add(new VideoItemModel(2,"সুর না সাজে","hpVvfPKyjLM"));
        videoItemModelList.add(new VideoItemModel(2,"তু পেয়ার কা সাগার এ","e2D-kjOMNF0"));
        videoItemModelList.add(new VideoItemModel(2,"মুসকরা লাদকে মুসকরা","vGQN0xwx9V0"));
        videoItemModelList.add(new VideoItemModel(2,"লাগা চুনরি মে","uD5Pe4k3myI"));
        videoItemModelList.add(new VideoItemModel(2,"ঝানাক ঝানাক বাজে ","0qpIQygF-VQ"));
        videoItemModelList.add(new VideoItemModel(2,"সুখ বলে শারী রে তোর","vdngJcVmYuQ"));
        videoItemModelList.add(new VideoItemModel(2,"শুন এ এ্যান্টনি","OJKHpIjHsZA"));
        videoItemModelList.add(new VideoItemModel(2,"ছরি ছরি ইন","WNPAABBkk7M"));
        videoItemModelList.add(new VideoItemModel(2,"শ্রেষ্ঠ মান্না দে","O5EMOxdxkOg"));

        // 3rd Video Catgory
        videoItemModelList.add(new VideoItemModel(3,"মান্না দের বাংলা গান","Z1oM3Vh4SrQ&t=2s"));
        videoItemModelList.add(new VideoItemModel(3,"চিরদিনের সেই গান- পর্ব ১","3n2nghhOp08"));
        videoItemModelList.add(new VideoItemModel(3,"মান্না দের বাচাই করা সব গান","iZq7XG_6NqY"));
        videoItemModelList.add(new VideoItemModel(3,"মান্না দের বেস্ট সব দুঃখের গান","r6_U2qJy5CI"));
        videoItemModelList.add(new VideoItemModel(3,"সবাই তো সুখী হতে চাই","R5U6LxkGDRI"));
        videoItemModelList.add(new VideoItemModel(3,"এই কূলে আমি আর","D4xRQ4yRr7c"));
        videoItemModelList.add(new VideoItemModel(3,"মান্না দে শ্রেষ্ঠ সব দুঃখিত গান","r6_U2qJy5CI"));
        videoItemModelList.add(new VideoItemModel(3,"মান্না দের গান","NZ1jKJw3kUg"));
        videoItemModelList.add(new VideoItemModel(3,"টপ ২৫ বাঙ্গালি গান","iZq7XG_6NqY"));
        videoItemModelList.add(new VideoItemModel(3,"চিরদিনের সেই গান -পর্ব ২","3n2nghhOp08"));

        // 4th Video Category
        videoItemModelList.add(new VideoItemModel(4,"চিরদিনের সেই গান -পর্ব ৩","btXNItPKBqo"));
        videoItemModelList.add(new VideoItemModel(4,"হিন্দি আধুনিক গান","fUjS-uZq0Bg"));
        videoItemModelList.add(new VideoItemModel(4,"ডুয়েটস অফ লতা মঙ্গেশকার & মান্না দে ","TKo5nY9Ei2w"));
        videoItemModelList.add(new VideoItemModel(4,"বেস্ট অফ মান্না দে -ভলিউম ২","qHJcB0ReuL8"));
        videoItemModelList.add(new VideoItemModel(4,"খুব জানতে ইচ্ছে করে","RIQ6oyRCE1A"));
        videoItemModelList.add(new VideoItemModel(4,"কফি হাউজের সেই আড্ডা টা","xfRAXIsFJcg"));
        videoItemModelList.add(new VideoItemModel(4,"সারা জীবনের গান","0cEuIzhLcuI"));
        videoItemModelList.add(new VideoItemModel(4,"মান্না দে জনপ্রিয় গান","Z1oM3Vh4SrQ"));
        videoItemModelList.add(new VideoItemModel(4,"চিরহরিত হিন্দি গান","iH4ZmnIDg4w"));
        videoItemModelList.add(new VideoItemModel(4,"মাস্তি ভারা এই সামা","fbXiAJT4Bzs"));



        // 5th Video Category
        videoItemModelList.add(new VideoItemModel(5,"বিগি হাওয়াও মে","xjV0fuf1Df0"));
        videoItemModelList.add(new VideoItemModel(5,"দিল কি ঘিরা কুল দু","tKBFf6tdTWs"));
        videoItemModelList.add(new VideoItemModel(5,"পিয়ার হুয়া হিকরার হুয়া","oXLzfldeDcM"));
        videoItemModelList.add(new VideoItemModel(5,"দূর এ কিনারা","mCdSap_E6-4"));
        videoItemModelList.add(new VideoItemModel(5,"কাসমে ওয়াদা পিয়ার","Z_4h3xhtWUk"));
        videoItemModelList.add(new VideoItemModel(5,"ভারত আমার ভারত বর্ষ ","XeknQfyhNVw"));
        videoItemModelList.add(new VideoItemModel(5,"খালি ডাব্বা খালি বোতল ","XYm8tLfK83E"));
        videoItemModelList.add(new VideoItemModel(5,"ঝিসকা কহি নাহি","gXPVyhxGVYg"));
        videoItemModelList.add(new VideoItemModel(5,"কেতাকি গুলাব জুহি","FseICrhx-W0"));
        videoItemModelList.add(new VideoItemModel(5,"কন আয়া মেরে","Vd2FnIFkiBw"));

        // 6th Video Category
        videoItemModelList.add(new VideoItemModel(6,"হ্রদয়ের গান","Z83EG_U19o4"));
        videoItemModelList.add(new VideoItemModel(6,"বাজো গো বীণা","lIVEZg2yfyk"));
        videoItemModelList.add(new VideoItemModel(6,"বেঁধো না ফুলমালা","R9g0xq3ZHQQ"));
        videoItemModelList.add(new VideoItemModel(6,"২৫ হিট হিন্দি গান মান্না দে","iH4ZmnIDg4w"));
        videoItemModelList.add(new VideoItemModel(6,"দুঃখ আমায় দুখী করেনি ","WkAs6GbGnLg"));
        videoItemModelList.add(new VideoItemModel(6,"শুধু একদিন ভালবাসা","UeB6vCW6vWc"));
        videoItemModelList.add(new VideoItemModel(6,"না না যেওনা","umYl3Nmp8Zs"));
        videoItemModelList.add(new VideoItemModel(6,"অনেক কথা বলেও তবু সব কথা কি শেষ করা যায়","l-P4lRUMb54"));
        videoItemModelList.add(new VideoItemModel(6,"গভীর হয়েছে রাত,পৃথিবী ঘুমায়","-I2IRrVYKHA"));
        videoItemModelList.add(new VideoItemModel(6,"মিষ্টি একটা গন্ধ ","Ef82YtDVieY"));

        // 7th Video Category
        videoItemModelList.add(new VideoItemModel(7,"আমি সারা রাত শুধু","TqUf0wttzE8"));
        videoItemModelList.add(new VideoItemModel(7,"তুমি একজনই শুধু বন্ধু আমার","cUmemNhP1I8"));
        videoItemModelList.add(new VideoItemModel(7,"তুমি নয় নাই কাছে","JcG9ncjxZok"));
        videoItemModelList.add(new VideoItemModel(7," আমার ভালবাসার রাজপ্রসাদ ","mp-rRz5g-rs"));
        videoItemModelList.add(new VideoItemModel(7,"খেলা ফুটবল খেলা","6aloEm-uVDc"));
        videoItemModelList.add(new VideoItemModel(7,"দশ বছরের বংশির  ছেলে","WuBaRlKcuC0"));
        videoItemModelList.add(new VideoItemModel(7,"আমাই একটু যায়গা দাও","tjbqjOQ2GAQ"));
        videoItemModelList.add(new VideoItemModel(7,"সে আমার ছোট বোন","oaezx0Npioc"));
        videoItemModelList.add(new VideoItemModel(7,"যখন কেউ আমাকে পাগল বলে","AuEXFl2pPYg"));
        videoItemModelList.add(new VideoItemModel(7,"আমি ফুল না হয়ে কাঁটা হয়ে বেশ ছিলাম","piGAAkZot9M"));


        // 8th Video Category
        videoItemModelList.add(new VideoItemModel(8,"আমি আজীবন শুধু ভুল করে গেছি","GDIrMkj41TE"));
        videoItemModelList.add(new VideoItemModel(8,"দরদী গো,কি চেয়েছি আর কি পেলাম","ZSGyqINCeW4"));
        videoItemModelList.add(new VideoItemModel(8,"যে ক্ষতি আমি নিয়েছিলাম মনে","ZnQ6PgjqDEQ"));
        videoItemModelList.add(new VideoItemModel(8,"যদি হিমালয় আল্পসে","YzjVXuQlgrQ"));
        videoItemModelList.add(new VideoItemModel(8,"হয়ত তোমারি জন্য","9wSDeHmABjc"));
        videoItemModelList.add(new VideoItemModel(8,"মাঝ রাতে ঘুম ভেঙ্গে যায়","bVfWtRw0u4o"));
        videoItemModelList.add(new VideoItemModel(8,"আমার এক দিকে শুধু তুমি","drAjuoLVkF4"));
        videoItemModelList.add(new VideoItemModel(8,"বড় একা লাগে এই অাঁধারে","0aEV3UhP0Tk"));
        videoItemModelList.add(new VideoItemModel(8,"লাল মেহেদীর নকশা হাতে","bIHgX0wCaL4"));

        // 9th Video Category
        videoItemModelList.add(new VideoItemModel(9,"গোলাপের অলি আছে","0EXyEmTABxs"));
        videoItemModelList.add(new VideoItemModel(9,"স্বপনে বাজে গো বাঁশি","FkF0E7KSXjQ"));
        videoItemModelList.add(new VideoItemModel(9,"এ নদী এমন নদী","U1T92HOAEOM"));
        videoItemModelList.add(new VideoItemModel(9,"ওগো বর্ষা তুমি","xGzqmQIscRw"));
        videoItemModelList.add(new VideoItemModel(9,"এ তো রাগ নয়","TmZzPNdNtbk"));
        videoItemModelList.add(new VideoItemModel(9,"জড়োয়ার ঝুমকো থেকে","6HYkihUOSHA"));
        videoItemModelList.add(new VideoItemModel(9,"কে তুমি তন্দ্রাহরিণী","tq6XVOXVSQM"));
        videoItemModelList.add(new VideoItemModel(9,"আজ শরতের কাশেরর বনে","GPBTaJNfIcs"));
        videoItemModelList.add(new VideoItemModel(9,"জানি জানি হলো যাবার আয়োজন ","xCcZxBK0L5k"));
        videoItemModelList.add(new VideoItemModel(9,"নেই ঘুম নেই","O-de0l1UkBA"));


        // 10th Video Category
        videoItemModelList.add(new VideoItemModel(10,"সজনী গো যদি এলে","lXm0Q1t5Lm4"));
        videoItemModelList.add(new VideoItemModel(10,"সোনার এই দিনগুলি","VQ-8dL7FVjA"));
        videoItemModelList.add(new VideoItemModel(10,"কাল কিছুতে ঘুম এলনা","3eptvXMGu5w"));
        videoItemModelList.add(new VideoItemModel(10,"মনে মনে যদি এত দুর","ZWqMPzYNUyk"));
        videoItemModelList.add(new VideoItemModel(10,"কথা দাও আবার আসবে","uuOOCDvHtVA"));
        videoItemModelList.add(new VideoItemModel(10,"জিন্দিগি কিসি হে পেয়েলি","3vgDb4TQneA"));
        videoItemModelList.add(new VideoItemModel(10,"এই মেরি জুয়ারযাবি","Zm7vxgjrRAU"));
        videoItemModelList.add(new VideoItemModel(10,"দিল কা হাল শুনে দিলওয়ালা","uBlBBJWBSQw"));
        videoItemModelList.add(new VideoItemModel(10,"রাম কৃষ্ণ হরি","4IglO0VuEPU"));
        videoItemModelList.add(new VideoItemModel(10,"মুর মুর কে না দেখ","R3D3YNmg-Ak"));

        // 11th Video Category
        videoItemModelList.add(new VideoItemModel(11,"উপর গগন বিশাল","j1t8arGCtPI"));
        videoItemModelList.add(new VideoItemModel(11,"ইনসান ছে ইনসান","JeVCuf8T0TY"));
        videoItemModelList.add(new VideoItemModel(11,"মেরি এ দিল বাতা","AAQQqll6Ofg"));
        videoItemModelList.add(new VideoItemModel(11,"তুঝসে হামনে","pd0vbRRFqZI"));
        videoItemModelList.add(new VideoItemModel(11,"এ ভাই ঝারা","rH4OcJ-NAj4"));
        videoItemModelList.add(new VideoItemModel(11,"ফির কাহি কয় ফুল","JbMJieHdR1o"));
        videoItemModelList.add(new VideoItemModel(11,"আপনে লিয়ে জিয়ে তু","FDNo2TIqSgk"));
        videoItemModelList.add(new VideoItemModel(11,"কাল কা পাহিয়া","hd-2T2WsxIc"));
        videoItemModelList.add(new VideoItemModel(11,"প্রিতাম দারজও ধিকাও","koCcAQKaKzU"));
        videoItemModelList.add(new VideoItemModel(11,"তুমি অনেক যত্ন করে","EUrZKupaEmM"));

        // 12th Video Category
        videoItemModelList.add(new VideoItemModel(12,"সবাই তো সুখী হতে চাই","3pui_HGbkMw"));
        videoItemModelList.add(new VideoItemModel(12,"তীর ভাঙা ঢেউ","uVABygUJCoc"));
        videoItemModelList.add(new VideoItemModel(12,"এই কূলে আমি","zC9qQjhbh4U"));
        videoItemModelList.add(new VideoItemModel(12,"দীপ ছিল শিখা ছিল","cWikbkWzSLQ"));
        videoItemModelList.add(new VideoItemModel(12,"পৌষের কাছাকাছি","k31db3vmtqs"));
        videoItemModelList.add(new VideoItemModel(12,"ও কেন এত সুন্দরি হল","AmCyXDbh0GE"));
        videoItemModelList.add(new VideoItemModel(12,"শাওন ও রাতে যদি","4QnPnh25mDg"));
        videoItemModelList.add(new VideoItemModel(12,"মেরা সাব কুচ মেরা","pFoVLyRZzqo"));
        videoItemModelList.add(new VideoItemModel(12,"লাপাক যাপাক","yDr9g_x2nYk"));
        videoItemModelList.add(new VideoItemModel(12,"তেরি গালিও মে হাম","PTkx3RxDVRE"));

        // 13th Video Category
        videoItemModelList.add(new VideoItemModel(13,"আল্লাহ জানে মে কুন হু","v5rqVsE5iHY"));
        videoItemModelList.add(new VideoItemModel(13,"কেসে দেখা হে মুজে","rSU9Yf0dX8Y"));
        videoItemModelList.add(new VideoItemModel(13,"আহু টুইস্ট কারে","k4OaVW6zfEA"));
        videoItemModelList.add(new VideoItemModel(13,"এইতো সেদিন তুমি","yO2ivlN5238"));
        videoItemModelList.add(new VideoItemModel(13,"যদি কাগজে লেখা নাম","kAI8hAZKrDE"));
        videoItemModelList.add(new VideoItemModel(13,"আবার হবে তো দেখা","dSDmn4SzLwg"));
        videoItemModelList.add(new VideoItemModel(13,"ক ফোটা চোখের জল ফেলেছ","T1YCax7u338"));
        videoItemModelList.add(new VideoItemModel(13,"তুমি নিজের মুখে","bptSCP3oxsI"));
        videoItemModelList.add(new VideoItemModel(13,"অামি আজ আকাশের মত একলা","tsDCzEIJAdk"));
        videoItemModelList.add(new VideoItemModel(13,"বন্ধু জানি না তুমি কেমন আছ","t7Jhx8JD7i0"));

        // 14th Video Category
        videoItemModelList.add(new VideoItemModel(14,"গভীর হয়েছে রাত","kJLHpUun638"));
        videoItemModelList.add(new VideoItemModel(14,"আমি সারারাত শুধু","TqUf0wttzE8"));
        videoItemModelList.add(new VideoItemModel(14,"জানি তোমার প্রেমের যোগ্য","G5-rXtFfmbk"));
        videoItemModelList.add(new VideoItemModel(14,"রঙ্গিণী কত মন,মন দিতে চায়","PULyqtT-HI0"));
        videoItemModelList.add(new VideoItemModel(14,"ললীতা গু ও কে আজ","eKS37viKJgY"));
        videoItemModelList.add(new VideoItemModel(14,"ও চাঁদ সামলে রাখো ","zvLRMv47Lns"));
        videoItemModelList.add(new VideoItemModel(14,"আমার না যদি থাকে সুর","doKgCXuAkbM"));
        videoItemModelList.add(new VideoItemModel(14,"তুমি আর ডেকো না","SN71yzqbwFc"));
        videoItemModelList.add(new VideoItemModel(14,"আমি সাগরের ও বেলা তুমি","LcQhAvT8sHY"));
        videoItemModelList.add(new VideoItemModel(14,"ও আমার মন যমুনা","jKsTNjVXiLE"));

        // 15th Video Category
        videoItemModelList.add(new VideoItemModel(15," আমি হারিয়েছি ছোট্টবেলা","VnaJ4-z-Jl4"));
        videoItemModelList.add(new VideoItemModel(15,"তুমি মোর পাও না পরিচয়","ex_nW8Xxi7k"));
        videoItemModelList.add(new VideoItemModel(15,"অনেক কথা যাও যে বলে","FO1NPen-DnE"));
        videoItemModelList.add(new VideoItemModel(15,"দীপ নিভে গেছে মম","TMVz0ECbvCA"));
        videoItemModelList.add(new VideoItemModel(15,"আজি ঝর ঝর মুখর","e1-Pl7NdzUc"));
        videoItemModelList.add(new VideoItemModel(15,"আমায় আকাশ বলল","BU2gJqkS9T4"));
        videoItemModelList.add(new VideoItemModel(15,"যদি প্রশ্ন করি","ya9uGVukPic"));
        videoItemModelList.add(new VideoItemModel(15,"তোমার চোখের জল","0bEgY3SVwpc"));
        videoItemModelList.add(new VideoItemModel(15,"তোমাকে নিয়ে","PFOgT-qYuss"));
        videoItemModelList.add(new VideoItemModel(15,"এই জীবনের বেশীটাই দুঃখ","UqYQ9BvWeXE"));

        // 16th Video Category
        videoItemModelList.add(new VideoItemModel(16,"আমি আজীবন শুধু ভুল করে গেছি","CSvY63Mhcgw"));
        videoItemModelList.add(new VideoItemModel(16,"তুমি তো আমাকে বুঝলে না","x9C1pjk-3k0"));
        videoItemModelList.add(new VideoItemModel(16,"যে ভালবাসা","jH32jeKuK2c"));
        videoItemModelList.add(new VideoItemModel(16,"সব তোমারই জন্য,সব তোমারই জন্য","XU8HURxzyhc"));
        videoItemModelList.add(new VideoItemModel(16,"সহেলী গো কি নামে","KFjjBAwDpQk"));
        videoItemModelList.add(new VideoItemModel(16,"সে কি ভোলা যায়","fF7XsPQwqUY"));
        videoItemModelList.add(new VideoItemModel(16,"না চাইলে যারে পাওয়া যায়","H5F5KP2utqY"));
        videoItemModelList.add(new VideoItemModel(16,"আমার জীবন পাএ","ephVjx5uGqo"));
        videoItemModelList.add(new VideoItemModel(16,"তোমার নিঃশ্বাসে বিষ ছিল","sfc3rT8xNe0"));
        videoItemModelList.add(new VideoItemModel(16,"এরই নাম প্রেম","S-ENR9-BRiM"));

        // 17th Video Category
        videoItemModelList.add(new VideoItemModel(17,"কেন ফিরে যায় বেদনায় অভিমানিনী ","hSa7QBZjgrE"));
        videoItemModelList.add(new VideoItemModel(17,"ও আমার মন যমুনার অঙ্গে অঙ্গে","TGLHKfbfyLw"));
        videoItemModelList.add(new VideoItemModel(17,"রঙ্গিণী কত মন","EnU7x8Y9Xj0"));
        videoItemModelList.add(new VideoItemModel(17,"তোমার ওই হাসিতে","EosszU6bNHA"));
        videoItemModelList.add(new VideoItemModel(17,"তোমার কান্না যেন আবেগ জরানো ","Xc2utYig-Ag"));
        videoItemModelList.add(new VideoItemModel(17,"আমায় আকাশ বললো","MUsDh3UiEho"));
        videoItemModelList.add(new VideoItemModel(17,"আমি যে জলসা ঘরে","nge2hWSQyEc"));
        videoItemModelList.add(new VideoItemModel(17,"আমি যামিনী তুমি শশী হে","WRvG6Jnhdew"));
        videoItemModelList.add(new VideoItemModel(17,"ঝরনা ঝর জড়িয়ে ","Yr9mU9nRhbg"));
        videoItemModelList.add(new VideoItemModel(17,"এক নির্জন সৈকতে বসেছিলে ","iDXbB-hvqGM"));

        // 18th Video Category
        videoItemModelList.add(new VideoItemModel(18,"যেতে যেতে ","7hwWU7RY3h4"));
        videoItemModelList.add(new VideoItemModel(18,"এই আছি বেশ","wn8Vr3j4SKE"));
        videoItemModelList.add(new VideoItemModel(18,"চম্পা চামেলি গোলাপের বাগেই","0IHE7139mH0"));
        videoItemModelList.add(new VideoItemModel(18,"কাশ্মীরে নয় শীলংয়েও নয়","JYJ-YWkG4bc"));
        videoItemModelList.add(new VideoItemModel(18,"একদিন দলবেঁধে ","1V8cJMvWQb0"));
        videoItemModelList.add(new VideoItemModel(18,"কে প্রথম কাছে এসেছি ","MUYxN2ZWZoU"));
        videoItemModelList.add(new VideoItemModel(18,"পাগলা গারুধ কোথায় আছে","IbN5WVHVYig"));
        videoItemModelList.add(new VideoItemModel(18,"জীবনে কি পাবো না","GU1n86Ge1qU"));
        videoItemModelList.add(new VideoItemModel(18,"সব খেলার সেরা বাঙ্গালীর","YD8HC886UkI"));
        videoItemModelList.add(new VideoItemModel(18,"এই শহর থেকে আরও দূরে","Q1zkZfmXoAk"));

        // 19th Video Category
        videoItemModelList.add(new VideoItemModel(19,"গহন মেঘের ছায়া ঘনায়ে","NkCILQ7s3xE"));
        videoItemModelList.add(new VideoItemModel(19,"পৃথিবী তাকিয়ে দেখো ","dyWk3KuILqk"));
        videoItemModelList.add(new VideoItemModel(19,"রাত জাগা দুটি চোখ","p0ARgxsvGMg"));
        videoItemModelList.add(new VideoItemModel(19,"আজ বুজি পাখিরা","gZB1LNWmvAM"));
        videoItemModelList.add(new VideoItemModel(19,"ভালবাসার আগুন জালাও","QDwX2fPh2dU"));
        videoItemModelList.add(new VideoItemModel(19,"টুকরো হাসির তোল ফোয়ারা","uw4iXPAZ0RA"));
        videoItemModelList.add(new VideoItemModel(19,"এবার মরলে সুতো হব","w94dT4cJjIw"));
        videoItemModelList.add(new VideoItemModel(19,"রিম ঝিম ঝিম","XWyA2xY1pLY"));
        videoItemModelList.add(new VideoItemModel(19,"আমি তার ঠিকানা রাখেনি","MtiDO-l2gt8"));
        videoItemModelList.add(new VideoItemModel(19,"আজ আবার সেই পথে দেখা","p_dhZP-5Y_U"));

        // 20th Video Category
        videoItemModelList.add(new VideoItemModel(20,"আকাশ পানে  চেয়ে চেয়ে","wPQbwaCwiV4"));
        videoItemModelList.add(new VideoItemModel(20,"এই জীবনের বেশী টাই দুঃখ","UqYQ9BvWeXE"));
        videoItemModelList.add(new VideoItemModel(20,"যে ভালবাসা ","jH32jeKuK2c"));
        videoItemModelList.add(new VideoItemModel(20,"তুমি তো আমাকে বুঝলে না","x9C1pjk-3k0"));
        videoItemModelList.add(new VideoItemModel(20,"যদি এখনো আমাকে","qjnKAbdT5GE"));
        videoItemModelList.add(new VideoItemModel(20,"মনে পরে সেইদিন ","4GFXAOLH_oA"));
        videoItemModelList.add(new VideoItemModel(20,"মনে কি দ্বিধা রেখে গেলে","1d34Xi8zvGs"));
        videoItemModelList.add(new VideoItemModel(20,"ওরে সাবধানি পথিক","Yu1tTEQEpoo"));
        videoItemModelList.add(new VideoItemModel(20,"আমি নিরালায় বসে","drUQxIjvR0I"));
        videoItemModelList.add(new VideoItemModel(20,"মেনেছি গু হার মেনেছি ","H4fkMQteCzI"));
        videoItemModelList.add(new VideoItemModel(20,"জাগো নতুন প্রভাত জাগো ","_LBCQ4Q72-k"));
        videoItemModelList.add(new VideoItemModel(20,"সুন্দরী গু","NP4wg6HMDvc"));


        // These extra entries belong to categories 1 to 10 but are added after category 20.
        // Because filtering keeps insertion order, they show at the end of their category's grid.
        videoItemModelList.add(new VideoItemModel(1,"আমি যে","yGolODs81yg"));
        videoItemModelList.add(new VideoItemModel(1,"দিনের প্রহার","dUyaLp8wpkw"));
        videoItemModelList.add(new VideoItemModel(2,"ভোর গল জগত জাগিল ","nzsasGoljic"));
        videoItemModelList.add(new VideoItemModel(2,"হাঁটি হাঁটি পা পা","N_ZtBnbrlGg"));
        videoItemModelList.add(new VideoItemModel(3,"মা মাগু মা আমি এলাম","7_qQUbASY8o"));
        videoItemModelList.add(new VideoItemModel(3,"তুমি আর আমি আর","CLGSJeRzPWw"));
        videoItemModelList.add(new VideoItemModel(4,"আমি রাজি রাখো বাজি","WsTeuTBH9uo"));
        videoItemModelList.add(new VideoItemModel(4,"এসো যৌবন এসো এ","9aoR9fs5HII"));
        videoItemModelList.add(new VideoItemModel(5,"গোলাপে কাঁটা বলে","HYd5wG9aZTQ"));
        videoItemModelList.add(new VideoItemModel(5,"মন চল নিজে নিকতনে","XT0VRDBXEXI"));
        videoItemModelList.add(new VideoItemModel(6,"জুরাইতে চাই","QUyMYjcLqSE"));
        videoItemModelList.add(new VideoItemModel(6,"আজি ঝর ঝর মুখর","e1-Pl7NdzUc"));
        videoItemModelList.add(new VideoItemModel(7,"আমি সারারাত শুধু কেঁদেছিলাম","jvmhi59sNko"));
        videoItemModelList.add(new VideoItemModel(7,"ওই মহাসিন্ধুর ওপার থেকে","ixnZjlg0CcA"));
        videoItemModelList.add(new VideoItemModel(8,"কাহারবা নয় দাদরা বাজাও","nneBTrHbd94"));
        videoItemModelList.add(new VideoItemModel(8,"যা আছে","NSppTe_nQms"));
        videoItemModelList.add(new VideoItemModel(9,"বিষের ও চুমুকে ভরা","RwDbeqSz7Wg"));
        videoItemModelList.add(new VideoItemModel(9,"আয় আয় গু রাত যায়","LRmut41Lsw4"));
        videoItemModelList.add(new VideoItemModel(10,"আমি কখনো হয় চন্ডীদাস","WzWB1rBzv6o"));
        videoItemModelList.add(new VideoItemModel(10,"লেগেছে অচেনা কি অনেক দিনের","2FjhJ-ERAIw"));


        // Keep only the videos of the selected category
        for (VideoItemModel videoItemModel : videoItemModelList) {

            // Plain int equality on the first constructor argument. One entry can only ever match
            // one category, even if the same video string appears under several numbers.
            if (videoItemModel.getId() == vid) {

                newlist.add(videoItemModel);
            }

        }
    }

    /**
     * Passes newlist itself rather than a copy, which keeps adapter positions aligned with the
     * indices the click listener reads.
     */
    private void initializeAdapter() {

        VideoItemAdapter adapter = new VideoItemAdapter(this, newlist,sharedPref);
        rv.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar's up arrow, android.R.id.home, is handled here. Every other id goes to
        // the superclass.
        int id = item.getItemId();

        if (id == android.R.id.home){
            // Reuses back navigation, so the up arrow closes this screen just as the back button
            // would.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests a fresh Facebook interstitial, destroying the previous one, and shows it once it has
     * loaded. It checks the "fb" status itself, so it does nothing when the setting holds any other
     * value.
     */
    private void adfunction()
    {
        // The check is repeated here although the only caller already tested for "fb", so the
        // method is harmless if called from elsewhere.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(9).getFacebookAdsStutus().equals("fb"))
        {
            // Each request builds a new InterstitialAd. The old one is destroyed first so its SDK
            // resources are released before the field is overwritten.
            if (faceinterstitialAd != null) {
                faceinterstitialAd.destroy();
            }
            // The placement id comes from the same server entry as the status, so changing it on
            // the server needs no app change.
            faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getVideoApplicationServer().get(9).getFbInterAdsId());
            faceinterstitialAd.loadAd();
            // Only onAdLoaded acts. Every other callback is empty, so a failed load leaves no
            // visible effect and the next threshold tap simply tries again.
            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                // Shown straight from the load callback, which can be after the video activity has
                // opened.
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    // Show the ad
                    faceinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });
        }

    }

    /**
     * Adds equal pixel gaps around items in a grid with spanCount columns. Each item's share of a
     * gap is computed from its column, so neighbouring offsets add up to the full spacing. It is
     * an inner class only for convenience and uses no activity state.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Must match the GridLayoutManager column count, or the column worked out from position is
         * wrong.
         */
        private int spanCount;
        /**
         * Gap size in pixels, already converted from dp by the caller.
         */
        private int spacing;
        /**
         * When true, the outer left, right and top edges of the grid also get the full gap. When
         * false, gaps appear only between items.
         */
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Uses the item's adapter position to find its column and row, then fills outRect with the
         * left, right, top and bottom insets.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Column comes from position because every item fills one span. Position 5 with two
            // columns gives column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Example with two columns and spacing 30. Column 0 gets left 30 and right 15, and
                // column 1 gets left 15 and right 30. Each outer edge has 30, and the inner gap is
                // 15 + 15 = 30. Multiplying before dividing keeps integer rounding consistent:
                // with spacing 25, column 0 has right 12 and column 1 has left 25 - 12 = 13, which
                // still sum to 25.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row, positions below spanCount, gets a top inset. Every item gets
                // a bottom inset, so rows are separated by exactly one gap.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, using two columns and spacing 30: column 0 gets left 0 and right
                // 15, and column 1 gets left 15 and right 0. The outer edges get nothing and the
                // inner gap is 30.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // The first row has no top inset here, so the grid starts flush with the top.
                // Later rows get their gap above them.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
    /**
     * Converts using the current display density and rounds to the nearest pixel. At density 2.0,
     * 10 dp becomes 20 px, and at 1.5 it becomes 15 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }


    /**
     * Initialises StartApp on every onCreate and shows its ad only when the server status is
     * "startup". Since that status is the same field that enables Facebook interstitials, at most
     * one of the two ad paths is active.
     */
    private void showStartUpAds()
    {
        //Startapp Ads Integration
        StartAppSDK.init(this, this.getResources().getString(R.string.startappid), true);
        // Turns off StartApp's own splash screen.
        StartAppAd.disableSplash();

        // Compared exactly, so "fb" or any other value shows no startup ad.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(9).getFacebookAdsStutus().equals("startup"))
        {
            startAppAd.showAd();
        }

    }
    /**
     * Forwards the pause to StartAppAd so its ad state follows the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    /**
     * Forwards the resume to StartAppAd to pair with onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    /**
     * Releases the last interstitial before the activity is torn down. The null check covers
     * sessions where no ad was ever requested.
     */
    @Override
    protected void onDestroy() {
        if (faceinterstitialAd != null) {
            faceinterstitialAd.destroy();
        }
        super.onDestroy();
    }

}
