/*
 * Static helpers for sharing the app, checking connectivity and SIM presence, and showing short
 * toasts. ShareApp builds its text from the app name, AppManagerHelper.rate_url and the package
 * name, then clears AppManagerHelper.IS_SHOW_APP_OPEN_AD. isOnline stores its latest answer in the
 * static is_online flag. The static context is set both by the constructor and by ShareApp.
 */
package bhu.glass.fivegfourg.lte.network.info.UtilFol;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import bhu.glass.fivegfourg.lte.network.info.R;

public class AppManagerClass {

    /**
     * This reflects only the last isOnline call; nothing here updates it when connectivity changes
     * later.
     */
    public static boolean is_online=false;
	private static Context mContext;

    public AppManagerClass(Context ctx) {
        mContext = ctx;
    }

    public static void ShareApp(Context ctx) {
		try {
            mContext = ctx;

            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            // The package name is appended to the URL prefix, so the shared link ends with this
            // app's own ID.
            i.putExtra(Intent.EXTRA_TEXT, mContext.getResources().getString(R.string.app_name)+ " :\n"+AppManagerHelper.rate_url+mContext.getPackageName());
            mContext.startActivity(Intent.createChooser(i, "Share via"));
            // This runs only after startActivity returns; if an earlier step throws, the catch
            // skips it and the flag keeps its value.
            AppManagerHelper.IS_SHOW_APP_OPEN_AD=false;
		}catch (Exception e){
			e.printStackTrace();
		}
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();

         // The null check must come first because the later checks call methods on the same
         // active network.
         if (activeNetworkInfo != null
                && activeNetworkInfo.isConnectedOrConnecting()
                && activeNetworkInfo.isAvailable()
                && activeNetworkInfo.isConnected()) {
            is_online=true;
            return true;
        } else {
             is_online=false;
             return false;
        }
    }

    public static boolean isSimSupport(Context ctx) {
        TelephonyManager tm = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // Every SIM state other than SIM_STATE_ABSENT counts as supported, including locked or
        // unknown states.
        return (!(tm.getSimState()== TelephonyManager.SIM_STATE_ABSENT));
    }




    /**
     * All four toast helpers behave the same way: each shows msg for LENGTH_SHORT, with no
     * difference in look between them.
     */
    public static void ShowSuccessToast(Context context,String msg){

        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void ShowInfoToast(Context context,String msg){

        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

    }

    public static void ShowWarningToast(Context context,String msg){

        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
    public static void ShowErrorToast(Context context,String msg){

        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

    }

	}
