package com.lorrerio.core.utility;

import android.content.Context;
import android.content.Intent;

/**
 * Intent helpers; callers add the flags they need.
 */
public class ActivityUtils {

    private ActivityUtils() {
    }

    public static Intent createIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }
}
