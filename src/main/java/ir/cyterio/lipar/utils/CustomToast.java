/*
 * Shows short custom toasts in an activity. Each method inflates a toast layout and writes the
 * message into its toastTitle text view, using a string resource when the message is null or
 * empty. It then shows a Toast whose content is that layout. The top and bottom variants differ in
 * layout and placement, while toast also tints the background according to a numeric kind.
 */
package ir.cyterio.lipar.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import ir.cyterio.lipar.R;

public class CustomToast {


    public static void toastCustomTop(Activity activity, View view, String str) {

        LayoutInflater inflater = activity.getLayoutInflater();
        // When no custom_toast_layout view exists under view, the root is null and inflate returns
        // the newly inflated layout unattached.
        View layout = inflater.inflate(R.layout.custom_toast, view.findViewById(R.id.custom_toast_layout));
        TextView text = layout.findViewById(R.id.toastTitle);

        // TextUtils.isEmpty treats null and the empty string alike, so both show the app name
        // instead.
        if (!TextUtils.isEmpty(str))
            text.setText(str);
        else
            text.setText(activity.getResources().getText(R.string.app_name));

        Toast toast = new Toast(activity);
        // FILL_HORIZONTAL stretches the toast across the screen width at the top, and the zero
        // offsets and margins keep it flush with the edges.
        toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP, 0, 0);
        toast.setMargin(0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();


    }

    public static void toastCustomBottom(Activity activity, View view, String str) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast_bottom, view.findViewById(R.id.custom_toast_layout));
        TextView text = layout.findViewById(R.id.toastTitle);

        if (!TextUtils.isEmpty(str))
            text.setText(str);


        else
            text.setText(activity.getResources().getText(R.string.app_name));

        Toast toast = new Toast(activity);

        // Horizontally centered at the bottom and raised by 20 pixels through the y offset.
        toast.setGravity(Gravity.BOTTOM, 0, 20);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    public static void toast(Activity activity, View view, int which, String str) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, view.findViewById(R.id.custom_toast_layout));
        TextView text = layout.findViewById(R.id.toastTitle);


        // which picks the background color; for example, 2 gives failedColor. Values other than 0
        // to 3 keep the layout's own background.
        switch (which) {
            case 0:
                layout.setBackgroundColor(activity.getResources().getColor(R.color.successTransactionColor));
                text.setText(str);
                break;


            case 1:
                layout.setBackgroundColor(activity.getResources().getColor(R.color.colorDakYellow));
                text.setText(str);

                break;

            case 2:
                layout.setBackgroundColor(activity.getResources().getColor(R.color.failedColor));
                text.setText(str);
                break;

            case 3:
                layout.setBackgroundColor(activity.getResources().getColor(R.color.app_blue_title));
                text.setText(str);
                break;
        }

        // This assignment decides the final text for every value of which: a non-empty str,
        // otherwise failNotRecognize rather than the app name used by the other two methods.
        if (!TextUtils.isEmpty(str))
            text.setText(str);
        else
            text.setText(activity.getResources().getText(R.string.failNotRecognize));

        Toast toast = new Toast(activity);
        toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP, 0, 0);
        toast.setMargin(0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }


}
