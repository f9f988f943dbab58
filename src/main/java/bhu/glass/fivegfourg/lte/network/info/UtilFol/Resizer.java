package bhu.glass.fivegfourg.lte.network.info.UtilFol;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Scales sizes given in the units of a 1080x1920 design screen to the real screen. The screen
 * must be measured with getheightandwidth before setSize or setMargin.
 */
public class Resizer {

    /**
     * Static and shared by every screen, so the last measured context sets the scale for all later
     * setSize calls.
     */
    public static int width;
    public static int height;

    public static void getheightandwidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    /**
     * With sameRatio true both sides scale by the width, so the width:height ratio is kept.
     */
    public static void setSize(View view, int w, int h, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Integer arithmetic multiplies before dividing, so 54 on a 720-wide screen gives 720 * 54
        // / 1080 = 36 px.
        params.width = width * w / 1080;
        params.height = sameRatio ? width * h / 1080 : height * h / 1920;
        view.setLayoutParams(params);
    }

    public static void setMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Left and right margins scale by width and top and bottom by height. For example, top 96
        // on a 1280-high screen gives 64 px.
        params.setMargins(width * left / 1080, height * top / 1920, width * right / 1080, height * bottom / 1920);
        view.setLayoutParams(params);
    }
}
