/*
 * Collects preference keys, database names and limits, plus static helpers built on one private
 * SharedPreferences file named by SharePreferences. Each save or get helper opens that file afresh
 * from the context it is passed, so a key written by one helper can be read by another of matching
 * type. ShowAd and isWebViewClickLimitReached keep counters in that file and compare them with the
 * BuildConfig limits. The remaining helpers cover version lookup, stream reading and date
 * arithmetic.
 */
package com.pririlin.MaharashtraLandRevenueCode1966;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Constants {

    /**
     * Every helper here reads and writes this one preferences file, so renaming it makes
     * previously saved values unreachable.
     */
    public static final String SharePreferences="maharashtralandrevenue1966actnotesandadvertisment";
    public static final String LOOPAUDIO="LoopAudio";
    public static final String ANDROID_UPGRADE_ALERT_ONCE="android_alert_once";
    public static final String PERMISSIONPROMPT="UserPermissionPrompt";
    public static final String UPGRADEPROMPT_DATE="UpgradePromptDate";
    public static final String UPGRADEPROMPT_DATE_NEXT_CLICK="UpgradePromptDateNextClick";
    public static final String Android_UPGRADE_DATE_FORMAT="dd-MMM-yyyy";
    public static final String TREE_EXPAND="TreeExpand";
    public static final String TREE_COLLAPSE="TreeCollapse";
    public static final String ADLOADCNT = "AdLoadCnt";
    public static final String PROGRESS_REPORT="ProgressReport";
    public static final String AUDIOSPEED="AudioSpeed";
    public static final String USERLOCALE="UserLocale";
    public static final String LOCALEFAVDATA="UserLocaleFavData";
    public static final int RateUSTimesUse = 10;
    public static final int RateUSLaunchDays=3;
    public static final int RewardAdAfterCount = 1;
    public final static String InAppPurchaseId="maharashtralandrevenue1966actnotesandadvertisment";

	public static final String ANDROID_WEBVIEW_ALLOW_SELECTION="androidwebviewallowselection";


    public static final String AUTOSCROLL_SETTING="AutoScrollValue";
    public static final String SHOW_ALERT_ONCE="AlertOnce";

    private static final String InAppPass="YOUR_IN_APP_PASS";

    //ALL DB Constant Names Are To Be Here
    public static final String DB_MAIN_TABLE_FOR_JSON="incometaxact1961";
    public static final String DB_MAIN_TABLE="MLRC1966";
    public static final String DB_IND_PASS ="OiSiEXNJGk6KoUsNrZqMZxQYQTFvCfm+yIS5dEmxdBWHtQpkUAtcwN8yIC+83Uvj";
    public static final String DB_UIFANCY_ADAPTER_NAME="andrUIFancyAdapter";
    public static final String DB_UICASE_NAME="andrUICase";
    public static final String DB_UIMAP_NAME="andrUIMap";
    public static final String DB_ACTMAP_NAME="ActMap";
    public static final String DB_NOTE_NAME="PersonalNote";

    public static final String DBNAME_ENCRYPTED ="cpio44il20";
    public static final String SHOW_THEME_SELECTION_ONCE="ThemeSelector";

    public static void SavePref(String key, String value, Context context) {
        SharedPreferences mSharedPref = context.getSharedPreferences(
                SharePreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = mSharedPref.edit();
        e.putString(key, value);
        // commit writes synchronously and blocks until the value is saved; SavePrefFloat and
        // SavePrefListArray use apply, which returns before the write reaches disk.
        e.commit();
    }

    public static void SavePrefBool(String key, boolean value, Context context) {
        SharedPreferences mSharedPref = context.getSharedPreferences(
                SharePreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = mSharedPref.edit();
        e.putBoolean(key, value);
        e.commit();
    }

    public static void SavePrefFloat(String key, float value, Context context) {
        SharedPreferences mSharedPref = context.getSharedPreferences(
                SharePreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = mSharedPref.edit();
        e.putFloat(key, value);
        e.apply();
    }

    public static void SavePrefInt(String key, int value, Context context) {
        SharedPreferences mSharedPref = context.getSharedPreferences(
                SharePreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = mSharedPref.edit();
        e.putInt(key, value);
        e.commit();
    }

    public static void SavePrefListArray(String key, List<String> list, Context context)
    {

        // A null or empty list writes nothing, so whatever JSON was saved earlier under the key
        // remains.
        if(list!=null && !list.isEmpty()) {
            SharedPreferences mSharedPref = context.getSharedPreferences(
                    SharePreferences, Context.MODE_PRIVATE);
            SharedPreferences.Editor e = mSharedPref.edit();
            Gson gson = new Gson();
            // The list is stored as a JSON array string such as ["a","b"], which getPrefListArray
            // parses back.
            String json = gson.toJson(list);
            e.putString(key, json);
            e.apply();
        }

    }

    public static boolean ShowAd(Context context)
    {
        boolean result=false;
        int currentLoadCount = getPreferencesInt(Constants.ADLOADCNT, context);
        // Counts calls up to BuildConfig.AdLoadCnt (5). Starting from the default of 0, calls one
        // to five store 1 to 5 and return false. The sixth and later calls find 5, return true,
        // and rewrite 5, so the counter stops growing.
        if (currentLoadCount >= BuildConfig.AdLoadCnt)
        {
            Constants.SavePrefInt(Constants.ADLOADCNT, BuildConfig.AdLoadCnt, context);
            result=true;
        }
        else
        {
            Constants.SavePrefInt(Constants.ADLOADCNT, (currentLoadCount +1), context);
            result=false;
        }
        return result;

    }
    public static String getPreferences(String key, Context context) {

        SharedPreferences mSharedPref = context.getSharedPreferences(
                SharePreferences, Context.MODE_PRIVATE);
        // A missing key yields an empty string.
        return mSharedPref.getString(key, "");


    }

    public static Boolean getPreferencesBoolean(String key, Context context) {

        SharedPreferences mSharedPref = context.getSharedPreferences(
                SharePreferences, Context.MODE_PRIVATE);
        return mSharedPref.getBoolean(key, false);

    }

    public static float getPreferencesFloat(String key, Context context) {

        SharedPreferences mSharedPref = context.getSharedPreferences(
                SharePreferences, Context.MODE_PRIVATE);
        // A missing key reads as 1, unlike getPreferencesInt, which defaults to 0.
        return mSharedPref.getFloat(key, 1);


    }

    public static int getPreferencesInt(String key, Context context) {
        SharedPreferences mSharedPref = context.getSharedPreferences(
                SharePreferences, Context.MODE_PRIVATE);

        return mSharedPref.getInt(key, 0);
    }

    public static List<String> getPrefListArray(String key, Context context)
    {
        SharedPreferences mSharedPref = context.getSharedPreferences(
                SharePreferences, Context.MODE_PRIVATE);
        String value=mSharedPref.getString(key,null);

        List<String> temp=new ArrayList<>();
        // A missing value gives an empty list, and text that is not valid JSON is also turned into
        // an empty list instead of an exception.
        if(value!=null)
        {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<String>>() {}.getType();
            try {
                temp=gson.fromJson(value, type);
            } catch (JsonSyntaxException e) {
                temp=new ArrayList<>();
            }
        }
        return temp;

    }

    public static String getInAppPass()
    {
        return InAppPass;
    }
    public static String getCurrentVersionCode(Context context)
    {
        String versionNumber="";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Reads versionName from the package info; if the lookup fails, the result is "1.0".
            versionNumber = pInfo.versionName;
        }
        catch(PackageManager.NameNotFoundException ex)
        {
            ex.printStackTrace();
            versionNumber="1.0";
        }
        return versionNumber;
    }
    public static boolean isWebViewClickLimitReached(Context mContext)
    {

        boolean result = false;
        int currentCount = getPreferencesInt(Constants.ANDROID_WEBVIEW_ALLOW_SELECTION, mContext);
        // Uses the same counting as ShowAd with BuildConfig.MAXWEBVIEWCONTEXTALLOWED (10): the
        // first ten calls return false, and the eleventh and later calls return true.
        if (currentCount >= BuildConfig.MAXWEBVIEWCONTEXTALLOWED)
        {
            Constants.SavePrefInt(Constants.ANDROID_WEBVIEW_ALLOW_SELECTION, BuildConfig.MAXWEBVIEWCONTEXTALLOWED, mContext);
            result=true;
        }
        else
        {
            Constants.SavePrefInt(Constants.ANDROID_WEBVIEW_ALLOW_SELECTION, (currentCount +1), mContext);
            result=false;
        }

        return result;

    }

    public static String convertStreamToString(InputStream is) throws Exception {
        // Bytes are decoded with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        // Each line gets a trailing \n, so \r\n endings become \n, and the result ends with a
        // newline whenever the stream is non-empty.
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        // Closing the reader also closes the stream that was passed in.
        reader.close();
        return sb.toString();
    }

    public static  String getCurrentDate() {
        // The month is written as an abbreviated name in the default locale, so the text differs
        // between device languages.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Constants.Android_UPGRADE_DATE_FORMAT);
        Date d1 = new Date();
        String dateStr1 = simpleDateFormat.format(d1);
        return dateStr1;
    }

    public static long getUnitBetweenDates(Date startDate, Date endDate, TimeUnit unit) {
        long timeDiff = endDate.getTime() - startDate.getTime();
        // convert truncates toward zero: 36 hours in DAYS gives 1, and an endDate before startDate
        // gives a negative count.
        return unit.convert(timeDiff, TimeUnit.MILLISECONDS);
    }


}
