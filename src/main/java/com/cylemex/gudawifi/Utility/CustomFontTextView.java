/*
 * Text view that loads a typeface named by a layout attribute. The file name is taken from the
 * first TextViewPlus attribute and prefixed with "fonts/".
 */
package com.cylemex.gudawifi.Utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lorrerio.core.EliteSession;
import com.cylemex.gudawifi.R;

/**
 * This class provide initialization and define text view properties.
 */
public final class CustomFontTextView extends TextView {

    /* For Used residence class information in logcat */
    private String MODULE = CustomFontTextView.class.getSimpleName();

    public CustomFontTextView(Context context) {
        super(context);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the constructors given attributes apply a custom font; the one-argument constructor
        // keeps the default typeface.
        init(context, attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Skipped in the layout editor preview.
        if (!isInEditMode()) {
            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
            // If the attribute is absent, getString returns null, and the path becomes
            // "fonts/null".
            final String customFont = "fonts/" + array.getString(0);
            setCustomFont(context, customFont);
            // Recycling returns the TypedArray for reuse, so it must not be read after this line.
            array.recycle();
        }
    }

    /**
     * Returns false only when FontCache.get throws. A null typeface leaves the current one
     * unchanged and still returns true, and init ignores the result.
     */
    private boolean setCustomFont(Context ctx, String asset) {
        boolean boolFlag = true;
        try {
            Typeface tf = FontCache.get(asset, ctx);
            if (tf != null) {
                setTypeface(tf);
            }
            boolFlag = true;
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error to load custom fonts");
            boolFlag = false;
        }
        return boolFlag;
    }
}
