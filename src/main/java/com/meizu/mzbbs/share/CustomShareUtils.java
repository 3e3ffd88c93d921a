package com.meizu.mzbbs.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * One text share intent per app that takes one, aimed at that app: the subject is the bundle's
 * "web_page_title" and the text its "web_page_desc".
 */
public class CustomShareUtils {

    public static List<Intent> getShareIntentList(Context context, Bundle bundle) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        List<Intent> intents = new ArrayList<Intent>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(send, 0)) {
            Intent intent = new Intent(send);
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            intent.putExtra(Intent.EXTRA_SUBJECT, bundle.getString("web_page_title"));
            intent.putExtra(Intent.EXTRA_TEXT, bundle.getString("web_page_desc"));
            intents.add(intent);
        }
        return intents;
    }
}
